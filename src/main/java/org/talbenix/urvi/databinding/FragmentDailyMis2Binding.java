/*
 * Declares the typed handle for the fragment_daily_mis2 layout. It holds direct references to
 * fifteen text views and to six child bindings of type AnalyticsRowItemsLayoutBinding. It declares
 * no bindable variables and no abstract setters, so it carries no data of its own, only these
 * references. Instances come from the static inflate methods, which build the tree from
 * R.layout.fragment_daily_mis2, or from bind, which wraps a view already inflated from that
 * layout.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

public abstract class FragmentDailyMis2Binding extends ViewDataBinding {
  @NonNull
  public final TextView c1Acres;

  /**
   * Typed as AnalyticsRowItemsLayoutBinding rather than as a view, as are the other five Container
   * fields. The instance is created outside this class and handed to the constructor.
   */
  @NonNull
  public final AnalyticsRowItemsLayoutBinding c1Container;

  @NonNull
  public final AnalyticsRowItemsLayoutBinding dkg365Container;

  @NonNull
  public final TextView farmerSureveyedText;

  @NonNull
  public final TextView farmerSurvey;

  @NonNull
  public final TextView farmerTillDate;

  @NonNull
  public final TextView farmerToday;

  @NonNull
  public final TextView misSurvey;

  @NonNull
  public final AnalyticsRowItemsLayoutBinding pmdsContainer;

  @NonNull
  public final AnalyticsRowItemsLayoutBinding rdsContainer;

  @NonNull
  public final AnalyticsRowItemsLayoutBinding s2sContainer;

  @NonNull
  public final TextView s2sCount;

  @NonNull
  public final TextView s2sCountText;

  @NonNull
  public final AnalyticsRowItemsLayoutBinding s2sWContainer;

  @NonNull
  public final TextView sureceyTodayText;

  @NonNull
  public final TextView surveyedUnderMisText;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tillDateText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTodayProgress;

  /**
   * Stores the located views and child bindings in final fields. Arguments follow field order, and
   * many share the type TextView, so two swapped TextView arguments would still compile and
   * silently land in the wrong fields.
   */
  protected FragmentDailyMis2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView c1Acres, AnalyticsRowItemsLayoutBinding c1Container,
      AnalyticsRowItemsLayoutBinding dkg365Container, TextView farmerSureveyedText,
      TextView farmerSurvey, TextView farmerTillDate, TextView farmerToday, TextView misSurvey,
      AnalyticsRowItemsLayoutBinding pmdsContainer, AnalyticsRowItemsLayoutBinding rdsContainer,
      AnalyticsRowItemsLayoutBinding s2sContainer, TextView s2sCount, TextView s2sCountText,
      AnalyticsRowItemsLayoutBinding s2sWContainer, TextView sureceyTodayText,
      TextView surveyedUnderMisText, TextView textView3, TextView textView7, TextView tillDateText,
      TextView tvDate, TextView tvTodayProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1Acres = c1Acres;
    this.c1Container = c1Container;
    this.dkg365Container = dkg365Container;
    this.farmerSureveyedText = farmerSureveyedText;
    this.farmerSurvey = farmerSurvey;
    this.farmerTillDate = farmerTillDate;
    this.farmerToday = farmerToday;
    this.misSurvey = misSurvey;
    this.pmdsContainer = pmdsContainer;
    this.rdsContainer = rdsContainer;
    this.s2sContainer = s2sContainer;
    this.s2sCount = s2sCount;
    this.s2sCountText = s2sCountText;
    this.s2sWContainer = s2sWContainer;
    this.sureceyTodayText = sureceyTodayText;
    this.surveyedUnderMisText = surveyedUnderMisText;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.tillDateText = tillDateText;
    this.tvDate = tvDate;
    this.tvTodayProgress = tvTodayProgress;
  }

  @NonNull
  public static FragmentDailyMis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the new tree is added to
    // root; with false, it stays detached and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDailyMis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three- and four-argument inflate forms end here, with R.layout.fragment_daily_mis2
    // selecting the view tree to build.
    return ViewDataBinding.<FragmentDailyMis2Binding>inflateInternal(inflater, R.layout.fragment_daily_mis2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyMis2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDailyMis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentDailyMis2Binding>inflateInternal(inflater, R.layout.fragment_daily_mis2, null, false, component);
  }

  public static FragmentDailyMis2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDailyMis2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one. The layout id tells ViewDataBinding
    // which binding to create, and the result is cast to this type.
    return (FragmentDailyMis2Binding)bind(component, view, R.layout.fragment_daily_mis2);
  }
}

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

/**
 * Abstract binding for the fragment_monthly_mis layout. It mixes plain TextViews with bindings of
 * included layouts.
 */
public abstract class FragmentMonthlyMisBinding extends ViewDataBinding {
  @NonNull
  public final TextView c1Acres;

  /**
   * The AnalyticsRowItemsLayoutBinding fields are bindings of included layouts, not views. Their
   * inner views are reached through each binding's own fields, and each container has its own
   * instance.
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
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTodayProgress;

  /**
   * Twenty-one parameters, many of them TextViews, must match the field order exactly. Swapping
   * two TextView or two AnalyticsRowItemsLayoutBinding parameters still compiles but binds the
   * wrong views.
   */
  protected FragmentMonthlyMisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView c1Acres, AnalyticsRowItemsLayoutBinding c1Container,
      AnalyticsRowItemsLayoutBinding dkg365Container, TextView farmerSureveyedText,
      TextView farmerSurvey, TextView farmerTillDate, TextView farmerToday, TextView misSurvey,
      AnalyticsRowItemsLayoutBinding pmdsContainer, AnalyticsRowItemsLayoutBinding rdsContainer,
      AnalyticsRowItemsLayoutBinding s2sContainer, TextView s2sCount, TextView s2sCountText,
      AnalyticsRowItemsLayoutBinding s2sWContainer, TextView sureceyTodayText,
      TextView surveyedUnderMisText, TextView textView3, TextView textView7,
      TextView tillDateText, TextView tvMonth, TextView tvTodayProgress) {
    // The parent is built first with the tracked local field count.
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
    this.tvMonth = tvMonth;
    this.tvTodayProgress = tvTodayProgress;
  }

  @NonNull
  public static FragmentMonthlyMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use data binding default
   * component if you don't have custom components.<br />
   * <pre>. DataBindingUtil is used if you don't have access to a binding component instance.
   * . Default component should be used unless there is a reason not to.
   * . Custom binding components should be passed in via DataBindingUtil inflate calls in order for them to be used in binding inflation.
   *
   */
  @NonNull
  @Deprecated
  public static FragmentMonthlyMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_monthly_mis, so the included row bindings come from that
    // layout.
    return ViewDataBinding.<FragmentMonthlyMisBinding>inflateInternal(inflater, R.layout.fragment_monthly_mis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthlyMisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use data binding default
   * component if you don't have custom components.<br />
   * <pre>. DataBindingUtil is used if you don't have access to a binding component instance.
   * . Default component should be used unless there is a reason not to.
   * . Custom binding components should be passed in via DataBindingUtil inflate calls in order for them to be used in binding inflation.
   *
   */
  @NonNull
  @Deprecated
  public static FragmentMonthlyMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false return a detached view without parent layout params.
    return ViewDataBinding.<FragmentMonthlyMisBinding>inflateInternal(inflater, R.layout.fragment_monthly_mis, null, false, component);
  }

  @NonNull
  public static FragmentMonthlyMisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use data binding default
   * component if you don't have custom components.<br />
   * <pre>. DataBindingUtil is used if you don't have access to a binding component instance.
   * . Default component should be used unless there is a reason not to.
   * . Custom binding components should be passed in via DataBindingUtil inflate calls in order for them to be used in binding inflation.
   *
   */
  @Deprecated
  @NonNull
  public static FragmentMonthlyMisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_monthly_mis; another layout cannot
    // supply these fields.
    return (FragmentMonthlyMisBinding)bind(component, view, R.layout.fragment_monthly_mis);
  }
}

/*
 * Abstract binding base for the overall analytics screen. Six nested bindings of the same row
 * layout and one principals binding hold the grouped figures, and six text views hold the shared
 * counts and the year. All of them are final and set once by the constructor, and the layout
 * declares no bindable variables. The inflate overloads build the layout together with this
 * binding, and bind wraps a view that is already inflated; the non-deprecated forms forward to the
 * deprecated ones with the default binding component.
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

/**
 * Views of R.layout.fragment_overall_mis.
 */
public abstract class FragmentOverallMisBinding extends ViewDataBinding {
  /**
   * The six containers typed AnalyticsOverallRowItemLayoutBinding share one row layout, so each
   * exposes the same inner field names. Which figures a row shows depends on how the caller fills
   * it.
   */
  @NonNull
  public final AnalyticsOverallRowItemLayoutBinding c1Container;

  @NonNull
  public final TextView c1FarmerCount;

  @NonNull
  public final TextView coveredShg;

  @NonNull
  public final AnalyticsOverallRowItemLayoutBinding dkg365Container;

  /**
   * Of a different binding type from the six rows, so it carries its own field set.
   */
  @NonNull
  public final NfPrincipalsLayoutBinding nfPrincipalsContainer;

  @NonNull
  public final AnalyticsOverallRowItemLayoutBinding pmdsContainer;

  @NonNull
  public final AnalyticsOverallRowItemLayoutBinding rdsContainer;

  @NonNull
  public final AnalyticsOverallRowItemLayoutBinding s2sContainer;

  @NonNull
  public final TextView s2sFarmerCount;

  @NonNull
  public final AnalyticsOverallRowItemLayoutBinding s2sWContainer;

  @NonNull
  public final TextView totalFarmers;

  @NonNull
  public final TextView totalShg;

  @NonNull
  public final TextView tvYear;

  protected FragmentOverallMisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalyticsOverallRowItemLayoutBinding c1Container, TextView c1FarmerCount,
      TextView coveredShg, AnalyticsOverallRowItemLayoutBinding dkg365Container,
      NfPrincipalsLayoutBinding nfPrincipalsContainer,
      AnalyticsOverallRowItemLayoutBinding pmdsContainer,
      AnalyticsOverallRowItemLayoutBinding rdsContainer,
      AnalyticsOverallRowItemLayoutBinding s2sContainer, TextView s2sFarmerCount,
      AnalyticsOverallRowItemLayoutBinding s2sWContainer, TextView totalFarmers, TextView totalShg,
      TextView tvYear) {
    // The superclass keeps component and root and sizes its observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.c1Container = c1Container;
    this.c1FarmerCount = c1FarmerCount;
    this.coveredShg = coveredShg;
    this.dkg365Container = dkg365Container;
    this.nfPrincipalsContainer = nfPrincipalsContainer;
    this.pmdsContainer = pmdsContainer;
    this.rdsContainer = rdsContainer;
    this.s2sContainer = s2sContainer;
    this.s2sFarmerCount = s2sFarmerCount;
    this.s2sWContainer = s2sWContainer;
    this.totalFarmers = totalFarmers;
    this.totalShg = totalShg;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentOverallMisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root, layout params come from it, and attachToRoot true also adds the view
    // as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverallMisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding class inflateInternal returns.
    return ViewDataBinding.<FragmentOverallMisBinding>inflateInternal(inflater, R.layout.fragment_overall_mis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverallMisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverallMisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout params are applied.
    return ViewDataBinding.<FragmentOverallMisBinding>inflateInternal(inflater, R.layout.fragment_overall_mis, null, false, component);
  }

  public static FragmentOverallMisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverallMisBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind resolves the binding for this layout id; the cast narrows its generic
    // result.
    return (FragmentOverallMisBinding)bind(component, view, R.layout.fragment_overall_mis);
  }
}

/*
 * Declares the dashboard layout's view fields and the factory methods that produce a binding for
 * them. inflate inflates R.layout.fragment_dashboard through ViewDataBinding.inflateInternal,
 * which builds the concrete subclass and fills these fields. bind wraps a view that is already
 * inflated. The two-argument inflate and the one-argument bind use the default component; the
 * overloads that take an explicit component are deprecated and forward straight to the library.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.fragment_dashboard. It declares no variables, so the fragment fills these views itself.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circularProgress;

  @NonNull
  public final TextView dataNotUptoDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout lnOverallProgress;

  @NonNull
  public final LinearLayout lnSelectFilter;

  @NonNull
  public final LottieAnimationView noData;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv2023Year;

  @NonNull
  public final TextView tvC1Farmers;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvS2SWFarmers;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvSelectedHabitat;

  @NonNull
  public final TextView tvTotalS2SWFarmers;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout voVillage;

  /**
   * Views arrive in the same order as the parameters, and each is assigned once to a final field.
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar circularProgress, TextView dataNotUptoDate, ImageView ivBack,
      LinearLayout linearLayout, LinearLayout lnOverallProgress, LinearLayout lnSelectFilter,
      LottieAnimationView noData, TextView noDataText, TextView refreshBtn, TabLayout tabLayout,
      TextView tv2023Year, TextView tvC1Farmers, TextView tvProgress, TextView tvRefreshTime,
      TextView tvS2SWFarmers, TextView tvSelectTitle, TextView tvSelectedHabitat,
      TextView tvTotalS2SWFarmers, View view2, ViewPager2 viewPager, LinearLayout voVillage) {
    // The superclass must be constructed first, so the fields are set only after it has stored the
    // root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
    this.dataNotUptoDate = dataNotUptoDate;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.lnOverallProgress = lnOverallProgress;
    this.lnSelectFilter = lnSelectFilter;
    this.noData = noData;
    this.noDataText = noDataText;
    this.refreshBtn = refreshBtn;
    this.tabLayout = tabLayout;
    this.tv2023Year = tv2023Year;
    this.tvC1Farmers = tvC1Farmers;
    this.tvProgress = tvProgress;
    this.tvRefreshTime = tvRefreshTime;
    this.tvS2SWFarmers = tvS2SWFarmers;
    this.tvSelectTitle = tvSelectTitle;
    this.tvSelectedHabitat = tvSelectedHabitat;
    this.tvTotalS2SWFarmers = tvTotalS2SWFarmers;
    this.view2 = view2;
    this.viewPager = viewPager;
    this.voVillage = voVillage;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated view but the
    // view is not added to it.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a detached view that the caller must
    // add itself.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_dashboard, for example one handed to a fragment's
    // onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or builds a binding for the view using this layout id; the result is
    // cast to this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}

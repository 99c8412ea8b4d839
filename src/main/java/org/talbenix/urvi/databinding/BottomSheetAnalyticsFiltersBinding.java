/*
 * Gives typed access to the widgets of the analytics filter bottom sheet. A caller gets an
 * instance from an inflate overload, which builds a new view tree, or from bind, which wraps a
 * tree that already exists, and then reads the widgets through the public final fields. Every
 * overload ends in a ViewDataBinding call with the same layout id, and a concrete subclass fills
 * the fields once through the protected constructor.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

public abstract class BottomSheetAnalyticsFiltersBinding extends ViewDataBinding {
  @NonNull
  public final TextView ClearFilter;

  @NonNull
  public final NestedScrollView bottomSheetContainer;

  @NonNull
  public final Button btnLoadAnalytics;

  @NonNull
  public final LinearLayout lnCadre;

  @NonNull
  public final LinearLayout lnSHG;

  @NonNull
  public final LinearLayout lnVO;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarMandal;

  @NonNull
  public final TextView spinnerCadre;

  @NonNull
  public final TextView spinnerSHG;

  @NonNull
  public final TextView spinnerVO;

  /**
   * Widgets arrive in this declared order, not in layout order. Three parameters are TextView,
   * three are LinearLayout and two are ProgressBar, so a subclass that swaps two of the same type
   * still compiles but wires the wrong view to a field.
   */
  protected BottomSheetAnalyticsFiltersBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView ClearFilter, NestedScrollView bottomSheetContainer,
      Button btnLoadAnalytics, LinearLayout lnCadre, LinearLayout lnSHG, LinearLayout lnVO,
      ProgressBar progressBar, ProgressBar progressBarMandal, TextView spinnerCadre,
      TextView spinnerSHG, TextView spinnerVO) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClearFilter = ClearFilter;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnLoadAnalytics = btnLoadAnalytics;
    this.lnCadre = lnCadre;
    this.lnSHG = lnSHG;
    this.lnVO = lnVO;
    this.progressBar = progressBar;
    this.progressBarMandal = progressBarMandal;
    this.spinnerCadre = spinnerCadre;
    this.spinnerSHG = spinnerSHG;
    this.spinnerVO = spinnerVO;
  }

  @NonNull
  public static BottomSheetAnalyticsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. If root is given, it provides layout parameters, and
    // it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAnalyticsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAnalyticsFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_analytics_filters, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAnalyticsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new tree stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAnalyticsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAnalyticsFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_analytics_filters, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new one.
   */
  public static BottomSheetAnalyticsFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAnalyticsFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetAnalyticsFiltersBinding)bind(component, view, R.layout.bottom_sheet_analytics_filters);
  }
}

/*
 * Gives typed access to the widgets of the bottom_sheet_vo_filters layout: five LinearLayout, five
 * ProgressBar and five Spinner fields, plus a Button and a NestedScrollView. A caller gets an
 * instance from an inflate overload, which builds a new tree, or from bind, which wraps one
 * already built. Each path passes the same layout id to ViewDataBinding, and a concrete subclass
 * sets all seventeen final fields once through the protected constructor.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

public abstract class BottomSheetVoFiltersBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheetContainer;

  @NonNull
  public final Button btnLoadVos;

  @NonNull
  public final LinearLayout lnDistrict;

  @NonNull
  public final LinearLayout lnHabitat;

  @NonNull
  public final LinearLayout lnMandal;

  @NonNull
  public final LinearLayout lnVillage;

  @NonNull
  public final LinearLayout lnVoList;

  @NonNull
  public final ProgressBar progressBarDisctrict;

  @NonNull
  public final ProgressBar progressBarHabitat;

  @NonNull
  public final ProgressBar progressBarMandal;

  @NonNull
  public final ProgressBar progressBarVillage;

  @NonNull
  public final ProgressBar progressBarVoList;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerHabitat;

  @NonNull
  public final Spinner spinnerMandal;

  @NonNull
  public final Spinner spinnerVillage;

  @NonNull
  public final Spinner spinnerVoList;

  /**
   * Parameters are ordered by field name, and the compiler cannot tell apart the five parameters
   * of each widget type. A subclass must therefore match each argument to its named slot by hand,
   * because a swap would compile and bind, for example, the mandal spinner to spinnerVillage.
   */
  protected BottomSheetVoFiltersBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, NestedScrollView bottomSheetContainer, Button btnLoadVos,
      LinearLayout lnDistrict, LinearLayout lnHabitat, LinearLayout lnMandal, LinearLayout lnVillage,
      LinearLayout lnVoList, ProgressBar progressBarDisctrict, ProgressBar progressBarHabitat,
      ProgressBar progressBarMandal, ProgressBar progressBarVillage, ProgressBar progressBarVoList,
      Spinner spinnerDistrict, Spinner spinnerHabitat, Spinner spinnerMandal, Spinner spinnerVillage,
      Spinner spinnerVoList) {
    // The parent is built first. _localFieldCount sizes its table of watched observables, which
    // BottomSheetVoFiltersBindingImpl sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnLoadVos = btnLoadVos;
    this.lnDistrict = lnDistrict;
    this.lnHabitat = lnHabitat;
    this.lnMandal = lnMandal;
    this.lnVillage = lnVillage;
    this.lnVoList = lnVoList;
    this.progressBarDisctrict = progressBarDisctrict;
    this.progressBarHabitat = progressBarHabitat;
    this.progressBarMandal = progressBarMandal;
    this.progressBarVillage = progressBarVillage;
    this.progressBarVoList = progressBarVoList;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerHabitat = spinnerHabitat;
    this.spinnerMandal = spinnerMandal;
    this.spinnerVillage = spinnerVillage;
    this.spinnerVoList = spinnerVoList;
  }

  @NonNull
  public static BottomSheetVoFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If root is given, it supplies layout parameters and is
    // made the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVoFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVoFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_vo_filters, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVoFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree gets no container layout parameters and stays detached until it
    // is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVoFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVoFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_vo_filters, null, false, component);
  }

  public static BottomSheetVoFiltersBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVoFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout id.
    return (BottomSheetVoFiltersBinding)bind(component, view, R.layout.bottom_sheet_vo_filters);
  }
}

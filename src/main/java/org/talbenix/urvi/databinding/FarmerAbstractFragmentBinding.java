/*
 * Declares the typed view handles and the bindable model slot for bindings of the
 * farmer_abstract_fragment layout, plus static factories that create them. The inflate and bind
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those call the library with R.layout.farmer_abstract_fragment. A concrete
 * subclass supplies setModel and the code that writes model values into these views; this class
 * only holds the views passed to its constructor and the model reference.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.endorsements.model.AbstractDataNew;

public abstract class FarmerAbstractFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is public and final: callers read the views directly but cannot replace them
   * after construction.
   */
  @NonNull
  public final TextView aGradeCurrentYear;

  @NonNull
  public final TextView aGradePreviousYear;

  @NonNull
  public final LinearLayout abstractLayout;

  @NonNull
  public final LinearLayout agradeLl;

  @NonNull
  public final TextView atmCurrentYear;

  @NonNull
  public final LinearLayout atmLl;

  @NonNull
  public final TextView atmPreviousYear;

  @NonNull
  public final TextView c1CurrentYear;

  @NonNull
  public final LinearLayout c1ExtentLayout;

  @NonNull
  public final LinearLayout c1Layout;

  @NonNull
  public final TextView c1PreviousYear;

  @NonNull
  public final TextView categoryData;

  @NonNull
  public final TextView desiCowCurrentYear;

  @NonNull
  public final LinearLayout desiCowLl;

  @NonNull
  public final TextView desiCowPreviousYear;

  @NonNull
  public final LinearLayout kitchenGardenLl;

  @NonNull
  public final TextView ktichenGardenCurrentYear;

  @NonNull
  public final TextView ktichenGardenPreviousYear;

  @NonNull
  public final LinearLayout landExtentLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout nfExtentCompactBlockLl;

  @NonNull
  public final TextView nfExtentCurrentYear;

  @NonNull
  public final TextView nfExtentPreviousYear;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView pmdsCurrentYear;

  @NonNull
  public final TextView pmdsCurrentYearr;

  @NonNull
  public final LinearLayout pmdsExtentLayout;

  @NonNull
  public final TextView pndsPreviousYear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView s2sCurrentYear;

  @NonNull
  public final LinearLayout s2sExtentLayout;

  @NonNull
  public final TextView s2swCurrentYear;

  @NonNull
  public final LinearLayout s2swExtentLayout;

  @NonNull
  public final TextView s2swPreviousYear;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Marked bindable so notifyPropertyChanged(BR.model) refers to this property. It is protected so
   * the subclass's setModel can assign it before scheduling a rebind.
   */
  @Bindable
  protected AbstractDataNew mModel;

  /**
   * Parameters are assigned to fields strictly by position. Many share the type TextView, so a
   * subclass passing views in a different order would swap fields with no compile error.
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  protected FarmerAbstractFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aGradeCurrentYear, TextView aGradePreviousYear, LinearLayout abstractLayout,
      LinearLayout agradeLl, TextView atmCurrentYear, LinearLayout atmLl, TextView atmPreviousYear,
      TextView c1CurrentYear, LinearLayout c1ExtentLayout, LinearLayout c1Layout,
      TextView c1PreviousYear, TextView categoryData, TextView desiCowCurrentYear,
      LinearLayout desiCowLl, TextView desiCowPreviousYear, LinearLayout kitchenGardenLl,
      TextView ktichenGardenCurrentYear, TextView ktichenGardenPreviousYear,
      LinearLayout landExtentLayout, LinearLayout linearLayout4, LinearLayout nfExtentCompactBlockLl,
      TextView nfExtentCurrentYear, TextView nfExtentPreviousYear, TextView noData,
      TextView pmdsCurrentYear, TextView pmdsCurrentYearr, LinearLayout pmdsExtentLayout,
      TextView pndsPreviousYear, ProgressBar progressBar, TextView s2sCurrentYear,
      LinearLayout s2sExtentLayout, TextView s2swCurrentYear, LinearLayout s2swExtentLayout,
      TextView s2swPreviousYear, TextView statusText, TextView title, View view10, View view11,
      View view13, View view14, View view15, View view3, View view4, View view6, View view7,
      View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aGradeCurrentYear = aGradeCurrentYear;
    this.aGradePreviousYear = aGradePreviousYear;
    this.abstractLayout = abstractLayout;
    this.agradeLl = agradeLl;
    this.atmCurrentYear = atmCurrentYear;
    this.atmLl = atmLl;
    this.atmPreviousYear = atmPreviousYear;
    this.c1CurrentYear = c1CurrentYear;
    this.c1ExtentLayout = c1ExtentLayout;
    this.c1Layout = c1Layout;
    this.c1PreviousYear = c1PreviousYear;
    this.categoryData = categoryData;
    this.desiCowCurrentYear = desiCowCurrentYear;
    this.desiCowLl = desiCowLl;
    this.desiCowPreviousYear = desiCowPreviousYear;
    this.kitchenGardenLl = kitchenGardenLl;
    this.ktichenGardenCurrentYear = ktichenGardenCurrentYear;
    this.ktichenGardenPreviousYear = ktichenGardenPreviousYear;
    this.landExtentLayout = landExtentLayout;
    this.linearLayout4 = linearLayout4;
    this.nfExtentCompactBlockLl = nfExtentCompactBlockLl;
    this.nfExtentCurrentYear = nfExtentCurrentYear;
    this.nfExtentPreviousYear = nfExtentPreviousYear;
    this.noData = noData;
    this.pmdsCurrentYear = pmdsCurrentYear;
    this.pmdsCurrentYearr = pmdsCurrentYearr;
    this.pmdsExtentLayout = pmdsExtentLayout;
    this.pndsPreviousYear = pndsPreviousYear;
    this.progressBar = progressBar;
    this.s2sCurrentYear = s2sCurrentYear;
    this.s2sExtentLayout = s2sExtentLayout;
    this.s2swCurrentYear = s2swCurrentYear;
    this.s2swExtentLayout = s2swExtentLayout;
    this.s2swPreviousYear = s2swPreviousYear;
    this.statusText = statusText;
    this.title = title;
    this.view10 = view10;
    this.view11 = view11;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Returns whatever the subclass last stored, which is null until a model is set.
   */
  public @Nullable AbstractDataNew getModel() {
    return mModel;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setModel(@Nullable AbstractDataNew Model);

  @NonNull
  public static FarmerAbstractFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FarmerAbstractFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent and returns the binding attached
    // to the new root view.
    return ViewDataBinding.<FarmerAbstractFragmentBinding>inflateInternal(inflater, R.layout.farmer_abstract_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FarmerAbstractFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached, and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FarmerAbstractFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the result is a detached view tree.
    return ViewDataBinding.<FarmerAbstractFragmentBinding>inflateInternal(inflater, R.layout.farmer_abstract_fragment, null, false, component);
  }

  /**
   * Used on a view tree already inflated from this layout, for example one created without data
   * binding, to obtain its binding.
   */
  public static FarmerAbstractFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FarmerAbstractFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast assumes that class
    // derives from this one.
    return (FarmerAbstractFragmentBinding)bind(component, view, R.layout.farmer_abstract_fragment);
  }
}

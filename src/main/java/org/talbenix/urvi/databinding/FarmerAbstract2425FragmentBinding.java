/*
 * Gives typed access to the views of the farmer_abstract_2425_fragment layout and to one bindable
 * variable, model, of type AbstractDataNew. Callers create it through the static inflate or bind
 * factories, then read the view fields or call setModel, which the concrete binding implements;
 * getModel returns the value last stored. Fields are TextView, LinearLayout, one ProgressBar and
 * several plain View references, and this class itself writes nothing to any of them.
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

public abstract class FarmerAbstract2425FragmentBinding extends ViewDataBinding {
  /**
   * aGradeCurrentYear and aGradePreviousYear start the current-year and previous-year TextView
   * naming that runs through the atm, c1, desiCow, ktichenGarden, nfExtent, pmds, s2s and s2sw
   * fields below.
   */
  @NonNull
  public final TextView aGradeCurrentYear;

  @NonNull
  public final TextView aGradePreviousYear;

  @NonNull
  public final LinearLayout abstractLayout;

  /**
   * LinearLayout fields such as agradeLl give one handle on a view and all its children, so
   * setVisibility(View.GONE) on it hides every child at once without touching them one by one.
   */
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

  /**
   * c1, desiCow, nfExtent, pmds, s2s and s2sw have two previous-year TextViews, PrePopulated and
   * Updated, where aGrade, atm and ktichenGarden have a single PreviousYear view; code that fills
   * both kinds must handle the two shapes.
   */
  @NonNull
  public final TextView c1PreviousYearPrePopulated;

  @NonNull
  public final TextView c1PreviousYearUpdated;

  @NonNull
  public final TextView categoryData;

  @NonNull
  public final TextView desiCowCurrentYear;

  @NonNull
  public final LinearLayout desiCowLl;

  @NonNull
  public final TextView desiCowPreviousYearPrePopulated;

  @NonNull
  public final TextView desiCowPreviousYearUpdated;

  @NonNull
  public final LinearLayout kitchenGardenLl;

  /**
   * These fields keep the spelling ktichenGarden while their container is kitchenGardenLl; using
   * either spelling for the other will not compile.
   */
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
  public final TextView nfExtentPreviousYearPrePopulated;

  @NonNull
  public final TextView nfExtentPreviousYearUpdated;

  /**
   * noData here is a TextView, unlike the LottieAnimationView field of the same name in
   * EmptyStateBinding, so code cannot treat the two fields as one type.
   */
  @NonNull
  public final TextView noData;

  /**
   * The name ends in a double r; callers must use it exactly as written.
   */
  @NonNull
  public final TextView pmdsCurrentYearr;

  @NonNull
  public final LinearLayout pmdsExtentLayout;

  @NonNull
  public final TextView pmdsPreviousYearPrePopulated;

  @NonNull
  public final TextView pmdsPreviousYearUpdated;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView s2sCurrentYear;

  @NonNull
  public final LinearLayout s2sExtentLayout;

  @NonNull
  public final TextView s2sPreviousYearPrePopulated;

  @NonNull
  public final TextView s2sPreviousYearUpdated;

  @NonNull
  public final TextView s2swCurrentYear;

  @NonNull
  public final LinearLayout s2swExtentLayout;

  @NonNull
  public final TextView s2swPreviousYearPrePopulated;

  @NonNull
  public final TextView s2swPreviousYearUpdated;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  /**
   * view3 through view15 skip some numbers, with no view5 or view12, and are declared as plain
   * View, so calls specific to a widget subclass need a cast to the real type.
   */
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

  @Bindable
  protected AbstractDataNew mModel;

  /**
   * Every view is assigned purely by position, sorted by field name as strings, so view10 precedes
   * view3; since most share the TextView, LinearLayout or View type, two swapped arguments still
   * compile and leave fields pointing at the wrong views, so this order and the subclass call must
   * stay in step.
   */
  protected FarmerAbstract2425FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aGradeCurrentYear, TextView aGradePreviousYear,
      LinearLayout abstractLayout, LinearLayout agradeLl, TextView atmCurrentYear,
      LinearLayout atmLl, TextView atmPreviousYear, TextView c1CurrentYear,
      LinearLayout c1ExtentLayout, LinearLayout c1Layout, TextView c1PreviousYearPrePopulated,
      TextView c1PreviousYearUpdated, TextView categoryData, TextView desiCowCurrentYear,
      LinearLayout desiCowLl, TextView desiCowPreviousYearPrePopulated,
      TextView desiCowPreviousYearUpdated, LinearLayout kitchenGardenLl,
      TextView ktichenGardenCurrentYear, TextView ktichenGardenPreviousYear,
      LinearLayout landExtentLayout, LinearLayout linearLayout4,
      LinearLayout nfExtentCompactBlockLl, TextView nfExtentCurrentYear,
      TextView nfExtentPreviousYearPrePopulated, TextView nfExtentPreviousYearUpdated,
      TextView noData, TextView pmdsCurrentYearr, LinearLayout pmdsExtentLayout,
      TextView pmdsPreviousYearPrePopulated, TextView pmdsPreviousYearUpdated,
      ProgressBar progressBar, TextView s2sCurrentYear, LinearLayout s2sExtentLayout,
      TextView s2sPreviousYearPrePopulated, TextView s2sPreviousYearUpdated,
      TextView s2swCurrentYear, LinearLayout s2swExtentLayout, TextView s2swPreviousYearPrePopulated,
      TextView s2swPreviousYearUpdated, TextView statusText, TextView title, View view10,
      View view11, View view13, View view14, View view15, View view3, View view4, View view6,
      View view7, View view8, View view9) {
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
    this.c1PreviousYearPrePopulated = c1PreviousYearPrePopulated;
    this.c1PreviousYearUpdated = c1PreviousYearUpdated;
    this.categoryData = categoryData;
    this.desiCowCurrentYear = desiCowCurrentYear;
    this.desiCowLl = desiCowLl;
    this.desiCowPreviousYearPrePopulated = desiCowPreviousYearPrePopulated;
    this.desiCowPreviousYearUpdated = desiCowPreviousYearUpdated;
    this.kitchenGardenLl = kitchenGardenLl;
    this.ktichenGardenCurrentYear = ktichenGardenCurrentYear;
    this.ktichenGardenPreviousYear = ktichenGardenPreviousYear;
    this.landExtentLayout = landExtentLayout;
    this.linearLayout4 = linearLayout4;
    this.nfExtentCompactBlockLl = nfExtentCompactBlockLl;
    this.nfExtentCurrentYear = nfExtentCurrentYear;
    this.nfExtentPreviousYearPrePopulated = nfExtentPreviousYearPrePopulated;
    this.nfExtentPreviousYearUpdated = nfExtentPreviousYearUpdated;
    this.noData = noData;
    this.pmdsCurrentYearr = pmdsCurrentYearr;
    this.pmdsExtentLayout = pmdsExtentLayout;
    this.pmdsPreviousYearPrePopulated = pmdsPreviousYearPrePopulated;
    this.pmdsPreviousYearUpdated = pmdsPreviousYearUpdated;
    this.progressBar = progressBar;
    this.s2sCurrentYear = s2sCurrentYear;
    this.s2sExtentLayout = s2sExtentLayout;
    this.s2sPreviousYearPrePopulated = s2sPreviousYearPrePopulated;
    this.s2sPreviousYearUpdated = s2sPreviousYearUpdated;
    this.s2swCurrentYear = s2swCurrentYear;
    this.s2swExtentLayout = s2swExtentLayout;
    this.s2swPreviousYearPrePopulated = s2swPreviousYearPrePopulated;
    this.s2swPreviousYearUpdated = s2swPreviousYearUpdated;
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
   * Abstract; the concrete binding supplies the body, and getModel reads mModel back.
   */
  public abstract void setModel(@Nullable AbstractDataNew model);

  @Nullable
  public AbstractDataNew getModel() {
    return mModel;
  }

  @NonNull
  public static FarmerAbstract2425FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmerAbstract2425FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the tree is added to root; otherwise root, if
    // given, only supplies layout parameters for the new root view.
    return ViewDataBinding.<FarmerAbstract2425FragmentBinding>inflateInternal(inflater, R.layout.farmer_abstract_2425_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FarmerAbstract2425FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmerAbstract2425FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached and its layout_ attributes are not applied, since
    // no parent builds layout parameters from them.
    return ViewDataBinding.<FarmerAbstract2425FragmentBinding>inflateInternal(inflater, R.layout.farmer_abstract_2425_fragment, null, false, component);
  }

  public static FarmerAbstract2425FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmerAbstract2425FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of inflating a new tree; the layout
    // id selects which binding the base class builds.
    return (FarmerAbstract2425FragmentBinding)bind(component, view, R.layout.farmer_abstract_2425_fragment);
  }
}

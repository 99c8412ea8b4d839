/*
 * Abstract binding for the item_atm layout row: it holds one final reference per view with an id
 * in that layout, plus one bindable ATMBinder variable. Callers get an instance through the static
 * inflate overloads, which inflate R.layout.item_atm, or through bind, which wraps a view already
 * inflated from that layout. Both routes delegate to ViewDataBinding, which returns the concrete
 * subclass. The subclass fills every view field through the protected constructor and supplies
 * setConfig, while getConfig here only reads the stored field.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.atm.ATMBinder;

/**
 * Each public view field is set once at construction and never reassigned, so a binding instance
 * stays tied to the one inflated row it was built from.
 */
public abstract class ItemAtmBinding extends ViewDataBinding {
  @NonNull
  public final Chip Tileid;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnGeofencing;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final LinearLayout lnCreated;

  @NonNull
  public final LinearLayout lnCrops;

  @NonNull
  public final LinearLayout lnErrortext;

  @NonNull
  public final LinearLayout lnIncomeGeneration;

  @NonNull
  public final LinearLayout lnLandDetails;

  @NonNull
  public final LinearLayout lnMaizeCultivation;

  @NonNull
  public final LinearLayout lnPractices;

  @NonNull
  public final LinearLayout lnPulseCrops;

  @NonNull
  public final LinearLayout lnRaisedbeds;

  @NonNull
  public final LinearLayout lnRelayCropping;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvCropsList;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvIncomeGeneration;

  @NonNull
  public final TextView tvIncomeGenerationDetails;

  @NonNull
  public final TextView tvLandDetails;

  @NonNull
  public final TextView tvLastModified;

  @NonNull
  public final TextView tvLastModifiedTitle;

  @NonNull
  public final TextView tvMaizeCultivation;

  @NonNull
  public final TextView tvPractices;

  @NonNull
  public final TextView tvPulseCrops;

  @NonNull
  public final TextView tvRaisedBeds;

  @NonNull
  public final TextView tvRelayCropping;

  @NonNull
  public final TextView tvRelayCroppingDetails;

  @NonNull
  public final TextView tvSyncError;

  @NonNull
  public final TextView tvTotalCrops;

  @NonNull
  public final TextView tvTotalPulseCrops;

  @Bindable
  protected ATMBinder mConfig;

  /**
   * _localFieldCount sizes the table of watched local fields in ViewDataBinding; the subclass
   * passes 0. The view arguments follow the order of the field declarations, not the layout order,
   * so when the list changes each argument must be matched by name.
   */
  protected ItemAtmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip Tileid, MaterialButton btnEdit, MaterialButton btnGeofencing, CardView cardContainer,
      LinearLayout lnCreated, LinearLayout lnCrops, LinearLayout lnErrortext,
      LinearLayout lnIncomeGeneration, LinearLayout lnLandDetails, LinearLayout lnMaizeCultivation,
      LinearLayout lnPractices, LinearLayout lnPulseCrops, LinearLayout lnRaisedbeds,
      LinearLayout lnRelayCropping, TextView tvCreatedDate, TextView tvCropsList, TextView tvId,
      TextView tvIdTitle, TextView tvIncomeGeneration, TextView tvIncomeGenerationDetails,
      TextView tvLandDetails, TextView tvLastModified, TextView tvLastModifiedTitle,
      TextView tvMaizeCultivation, TextView tvPractices, TextView tvPulseCrops,
      TextView tvRaisedBeds, TextView tvRelayCropping, TextView tvRelayCroppingDetails,
      TextView tvSyncError, TextView tvTotalCrops, TextView tvTotalPulseCrops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tileid = Tileid;
    this.btnEdit = btnEdit;
    this.btnGeofencing = btnGeofencing;
    this.cardContainer = cardContainer;
    this.lnCreated = lnCreated;
    this.lnCrops = lnCrops;
    this.lnErrortext = lnErrortext;
    this.lnIncomeGeneration = lnIncomeGeneration;
    this.lnLandDetails = lnLandDetails;
    this.lnMaizeCultivation = lnMaizeCultivation;
    this.lnPractices = lnPractices;
    this.lnPulseCrops = lnPulseCrops;
    this.lnRaisedbeds = lnRaisedbeds;
    this.lnRelayCropping = lnRelayCropping;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCropsList = tvCropsList;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvIncomeGeneration = tvIncomeGeneration;
    this.tvIncomeGenerationDetails = tvIncomeGenerationDetails;
    this.tvLandDetails = tvLandDetails;
    this.tvLastModified = tvLastModified;
    this.tvLastModifiedTitle = tvLastModifiedTitle;
    this.tvMaizeCultivation = tvMaizeCultivation;
    this.tvPractices = tvPractices;
    this.tvPulseCrops = tvPulseCrops;
    this.tvRaisedBeds = tvRaisedBeds;
    this.tvRelayCropping = tvRelayCropping;
    this.tvRelayCroppingDetails = tvRelayCroppingDetails;
    this.tvSyncError = tvSyncError;
    this.tvTotalCrops = tvTotalCrops;
    this.tvTotalPulseCrops = tvTotalPulseCrops;
  }

  /**
   * The subclass implements this and decides whether storing the variable also schedules a rebind;
   * a null config is accepted.
   */
  public abstract void setConfig(@Nullable ATMBinder Config);

  /**
   * Returns whatever setConfig last stored, or null before any call.
   */
  @Nullable
  public ATMBinder getConfig() {
    return mConfig;
  }

  /**
   * Uses the default binding component held by DataBindingUtil; root and attachToRoot follow
   * LayoutInflater.inflate, so with attachToRoot true the new row is added to root.
   */
  @NonNull
  public static ItemAtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; inflateInternal inflates R.layout.item_atm
   * and returns the binding built for it, typed as this class.
   */
  @Deprecated
  @NonNull
  public static ItemAtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAtmBinding>inflateInternal(inflater, R.layout.item_atm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ItemAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is attached nowhere and
   * the caller must add it to a parent.
   */
  @Deprecated
  @NonNull
  public static ItemAtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAtmBinding>inflateInternal(inflater, R.layout.item_atm, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_atm, using the default component.
   */
  public static ItemAtmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_atm for the cast to this type to succeed.
   */
  @Deprecated
  public static ItemAtmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAtmBinding)bind(component, view, R.layout.item_atm);
  }
}

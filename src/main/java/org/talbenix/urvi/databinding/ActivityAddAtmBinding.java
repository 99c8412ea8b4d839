/*
 * Declares the view handles and the one bindable Config variable of the activity_add_atm layout,
 * whose views include yes/no radio groups, free-text inputs wrapped in TextInputLayouts, three
 * lists with add buttons and a submit button. A concrete subclass supplies the views in a fixed
 * parameter order and implements setConfig, while getConfig reads the protected mConfig field that
 * the subclass writes. Callers obtain an instance through the static inflate or bind factories.
 * Each factory resolves to R.layout.activity_add_atm and falls back to the default binding
 * component when none is passed.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.atm.ATMBinder;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

public abstract class ActivityAddAtmBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so the references
   * cannot be swapped after binding.
   */
  @NonNull
  public final MaterialButton btnAddCrop;

  @NonNull
  public final MaterialButton btnAddPractices;

  @NonNull
  public final MaterialButton btnAddPulseCrop;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardLand;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final LinearLayout llLeasedAcres;

  @NonNull
  public final LinearLayout lnIncomeGeneration;

  @NonNull
  public final LinearLayout lnLandDetails;

  @NonNull
  public final LinearLayout lnLandDetailsForFarmer;

  @NonNull
  public final LinearLayout lnMaizeCultivation;

  @NonNull
  public final LinearLayout lnPractices;

  @NonNull
  public final LinearLayout lnPulseCrops;

  @NonNull
  public final LinearLayout lnRaisedBeds;

  @NonNull
  public final LinearLayout lnRelayCropping;

  @NonNull
  public final LinearLayout lnVegetableCrops;

  /**
   * Radio buttons are declared in No/Yes pairs, one pair for each RadioGroup field below, and No
   * comes before Yes. A subclass passing them by position must keep that order.
   */
  @NonNull
  public final MaterialRadioButton rbtnIncomeGenerationNo;

  @NonNull
  public final MaterialRadioButton rbtnIncomeGenerationYes;

  @NonNull
  public final MaterialRadioButton rbtnMaizeCultivationNo;

  @NonNull
  public final MaterialRadioButton rbtnMaizeCultivationYes;

  @NonNull
  public final MaterialRadioButton rbtnRaisedBedsNo;

  @NonNull
  public final MaterialRadioButton rbtnRaisedBedsYes;

  @NonNull
  public final MaterialRadioButton rbtnRelayCroppingNo;

  @NonNull
  public final MaterialRadioButton rbtnRelayCroppingYes;

  @NonNull
  public final RadioGroup rgIncomeGeneration;

  @NonNull
  public final RadioGroup rgMaizeCultivation;

  @NonNull
  public final RadioGroup rgRaisedBedsGroup;

  @NonNull
  public final RadioGroup rgRelayCropping;

  /**
   * The three text inputs use the project's NoEmojiTextInputEditText type rather than a plain
   * EditText, and three TextInputLayout fields with the same stems follow.
   */
  @NonNull
  public final NoEmojiTextInputEditText rtIncomeGeneration;

  @NonNull
  public final NoEmojiTextInputEditText rtLandDetails;

  @NonNull
  public final NoEmojiTextInputEditText rtRelayDetails;

  /**
   * These fields only expose the lists: this class sets no adapter or layout manager, so the
   * owning screen must attach them before anything shows.
   */
  @NonNull
  public final RecyclerView rvPractices;

  @NonNull
  public final RecyclerView rvPulseCrops;

  @NonNull
  public final RecyclerView rvVegetablecrops;

  @NonNull
  public final TextInputLayout tilIncomeGenerationDetails;

  @NonNull
  public final TextInputLayout tilLandDetails;

  @NonNull
  public final TextInputLayout tilRelayDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvLandExceedWarning;

  @NonNull
  public final TextView tvLandLabel;

  @NonNull
  public final TextView tvLandSizeLabel;

  @NonNull
  public final TextView tvLeasedLandSize;

  @NonNull
  public final TextView tvSelectedLand;

  @Bindable
  protected ATMBinder mConfig;

  /**
   * The parameters after _localFieldCount arrive in the alphabetical order of the fields, not in
   * layout order, so a subclass must pass each view in exactly this position. Swapping two views
   * of the same type would still compile but would bind the wrong view.
   */
  protected ActivityAddAtmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddCrop, MaterialButton btnAddPractices, MaterialButton btnAddPulseCrop,
      MaterialButton btnSubmit, MaterialCardView cardLand, ImageView ivDownArrow,
      LinearLayout llLeasedAcres, LinearLayout lnIncomeGeneration, LinearLayout lnLandDetails,
      LinearLayout lnLandDetailsForFarmer, LinearLayout lnMaizeCultivation,
      LinearLayout lnPractices, LinearLayout lnPulseCrops, LinearLayout lnRaisedBeds,
      LinearLayout lnRelayCropping, LinearLayout lnVegetableCrops,
      MaterialRadioButton rbtnIncomeGenerationNo, MaterialRadioButton rbtnIncomeGenerationYes,
      MaterialRadioButton rbtnMaizeCultivationNo, MaterialRadioButton rbtnMaizeCultivationYes,
      MaterialRadioButton rbtnRaisedBedsNo, MaterialRadioButton rbtnRaisedBedsYes,
      MaterialRadioButton rbtnRelayCroppingNo, MaterialRadioButton rbtnRelayCroppingYes,
      RadioGroup rgIncomeGeneration, RadioGroup rgMaizeCultivation, RadioGroup rgRaisedBedsGroup,
      RadioGroup rgRelayCropping, NoEmojiTextInputEditText rtIncomeGeneration,
      NoEmojiTextInputEditText rtLandDetails, NoEmojiTextInputEditText rtRelayDetails,
      RecyclerView rvPractices, RecyclerView rvPulseCrops, RecyclerView rvVegetablecrops,
      TextInputLayout tilIncomeGenerationDetails, TextInputLayout tilLandDetails,
      TextInputLayout tilRelayDetails, MaterialToolbar toolbar, TextView tvLandExceedWarning,
      TextView tvLandLabel, TextView tvLandSizeLabel, TextView tvLeasedLandSize,
      TextView tvSelectedLand) {
    // The superclass records the binding component, the root and the number of observed local
    // fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCrop = btnAddCrop;
    this.btnAddPractices = btnAddPractices;
    this.btnAddPulseCrop = btnAddPulseCrop;
    this.btnSubmit = btnSubmit;
    this.cardLand = cardLand;
    this.ivDownArrow = ivDownArrow;
    this.llLeasedAcres = llLeasedAcres;
    this.lnIncomeGeneration = lnIncomeGeneration;
    this.lnLandDetails = lnLandDetails;
    this.lnLandDetailsForFarmer = lnLandDetailsForFarmer;
    this.lnMaizeCultivation = lnMaizeCultivation;
    this.lnPractices = lnPractices;
    this.lnPulseCrops = lnPulseCrops;
    this.lnRaisedBeds = lnRaisedBeds;
    this.lnRelayCropping = lnRelayCropping;
    this.lnVegetableCrops = lnVegetableCrops;
    this.rbtnIncomeGenerationNo = rbtnIncomeGenerationNo;
    this.rbtnIncomeGenerationYes = rbtnIncomeGenerationYes;
    this.rbtnMaizeCultivationNo = rbtnMaizeCultivationNo;
    this.rbtnMaizeCultivationYes = rbtnMaizeCultivationYes;
    this.rbtnRaisedBedsNo = rbtnRaisedBedsNo;
    this.rbtnRaisedBedsYes = rbtnRaisedBedsYes;
    this.rbtnRelayCroppingNo = rbtnRelayCroppingNo;
    this.rbtnRelayCroppingYes = rbtnRelayCroppingYes;
    this.rgIncomeGeneration = rgIncomeGeneration;
    this.rgMaizeCultivation = rgMaizeCultivation;
    this.rgRaisedBedsGroup = rgRaisedBedsGroup;
    this.rgRelayCropping = rgRelayCropping;
    this.rtIncomeGeneration = rtIncomeGeneration;
    this.rtLandDetails = rtLandDetails;
    this.rtRelayDetails = rtRelayDetails;
    this.rvPractices = rvPractices;
    this.rvPulseCrops = rvPulseCrops;
    this.rvVegetablecrops = rvVegetablecrops;
    this.tilIncomeGenerationDetails = tilIncomeGenerationDetails;
    this.tilLandDetails = tilLandDetails;
    this.tilRelayDetails = tilRelayDetails;
    this.toolbar = toolbar;
    this.tvLandExceedWarning = tvLandExceedWarning;
    this.tvLandLabel = tvLandLabel;
    this.tvLandSizeLabel = tvLandSizeLabel;
    this.tvLeasedLandSize = tvLeasedLandSize;
    this.tvSelectedLand = tvSelectedLand;
  }

  /**
   * Left to the subclass, so code holding this abstract type can set Config without knowing the
   * concrete class.
   */
  public abstract void setConfig(@Nullable ATMBinder Config);

  @Nullable
  public ATMBinder getConfig() {
    // Returns whatever the last setConfig stored, or null before any call.
    return mConfig;
  }

  @NonNull
  public static ActivityAddAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_atm under root and returns the binding typed
    // as this class; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityAddAtmBinding>inflateInternal(inflater, R.layout.activity_add_atm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no container layout
    // parameters, which the caller must add itself or set as content.
    return ViewDataBinding.<ActivityAddAtmBinding>inflateInternal(inflater, R.layout.activity_add_atm, null, false, component);
  }

  public static ActivityAddAtmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAtmBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for this layout id, so the result is cast to
    // this type; the view is expected to be the root inflated from activity_add_atm.
    return (ActivityAddAtmBinding)bind(component, view, R.layout.activity_add_atm);
  }
}

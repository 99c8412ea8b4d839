/*
 * Wraps one inflated dialog layout for adding or editing an asset and gives code typed access to
 * its views and data-binding variables. Instances are created only through the static inflate or
 * bind methods, which pass R.layout.dialog_add_ie_asset_new to the ViewDataBinding helpers; the
 * protected constructor then stores each located view in a final field. Besides the views, the
 * binding holds eight bindable variables: the asset being edited, several lists, a header string
 * and a new-asset flag. Their getters read the protected fields directly, while the setters are
 * abstract, so all writes go through a concrete subclass. Obtain the binding first, then set the
 * variables before relying on the bound values.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.talbenix.urvi.R;
import org.talbenix.urvi.datasource.database.entity.IeAsset;
import org.talbenix.urvi.view.common.NoEmojiAutoCompleteTextView;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

/**
 * Abstract, so code never constructs it with new; the static inflate and bind methods return the
 * concrete instance for the dialog layout.
 */
public abstract class DialogAddIeAssetNewBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned once in the constructor. By prefix, ll
   * fields are container rows, til fields are TextInputLayout wrappers, tv fields are mostly the
   * input views inside them, and the Progress fields are spinners shown beside individual inputs.
   */
  @NonNull
  public final LinearLayout authenticateButton;

  @NonNull
  public final TextView authenticatedText;

  @NonNull
  public final MaterialButton btnDisable;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final RadioButton cultivatorRadio;

  @NonNull
  public final ProgressBar districtProgress;

  @NonNull
  public final ProgressBar farmerLeasedToProgress;

  @NonNull
  public final ProgressBar farmerProgress;

  @NonNull
  public final ProgressBar habitatProgress;

  @NonNull
  public final RadioButton irrigatedRadio;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final CheckBox landAuthenticationCheckbox;

  @NonNull
  public final TextView landTypeLabel;

  @NonNull
  public final LinearLayout llAcere;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llFarmerName;

  @NonNull
  public final LinearLayout llHabitat;

  @NonNull
  public final LinearLayout llKathaNumber;

  @NonNull
  public final LinearLayout llLandOwnerType;

  @NonNull
  public final LinearLayout llLeasedLand;

  @NonNull
  public final LinearLayout llLeasedLandDetails;

  @NonNull
  public final LinearLayout llLeasedTo;

  @NonNull
  public final LinearLayout llMandal;

  @NonNull
  public final LinearLayout llSHG;

  @NonNull
  public final LinearLayout llSurveyNumber;

  @NonNull
  public final LinearLayout llVillage;

  @NonNull
  public final LinearLayout llVo;

  @NonNull
  public final ProgressBar loadingprogress;

  @NonNull
  public final ProgressBar mandalProgress;

  @NonNull
  public final RadioButton ownerRadio;

  @NonNull
  public final TextView ownershipTypeLabel;

  @NonNull
  public final ProgressBar progressLandDetails;

  @NonNull
  public final RadioButton rainfedRadio;

  @NonNull
  public final RadioGroup rgLandOwnership;

  @NonNull
  public final RadioGroup rgWaterSource;

  @NonNull
  public final RecyclerView rvLandDetails;

  @NonNull
  public final ProgressBar shgProgress;

  @NonNull
  public final TextInputLayout tilAcre;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilFarmerName;

  @NonNull
  public final TextInputLayout tilKathaNumber;

  @NonNull
  public final TextInputLayout tilLeasedLandFrom;

  @NonNull
  public final TextInputLayout tilLeasedLandTo;

  @NonNull
  public final TextInputLayout tilMandal;

  @NonNull
  public final TextInputLayout tilSHG;

  @NonNull
  public final TextInputLayout tilSurveyNumber;

  @NonNull
  public final TextInputLayout tilVillage;

  @NonNull
  public final TextInputLayout tilVo;

  @NonNull
  public final TextInputLayout tilhabitat;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final NoEmojiTextInputEditText tvAcre;

  /**
   * Despite its tv prefix, this field is typed as a TextInputLayout wrapper, not an edit text.
   * Code that needs the typed description text must go through this layout.
   */
  @NonNull
  public final TextInputLayout tvDescription;

  @NonNull
  public final NoEmojiAutoCompleteTextView tvDistrict;

  @NonNull
  public final NoEmojiTextInputEditText tvFarmerName;

  @NonNull
  public final NoEmojiAutoCompleteTextView tvHabitat;

  @NonNull
  public final NoEmojiTextInputEditText tvKathaNumber;

  @NonNull
  public final TextView tvKathaNumberTitle;

  @NonNull
  public final NoEmojiAutoCompleteTextView tvLeasedLandFrom;

  @NonNull
  public final NoEmojiAutoCompleteTextView tvLeasedLandTo;

  @NonNull
  public final NoEmojiAutoCompleteTextView tvMandal;

  @NonNull
  public final NoEmojiAutoCompleteTextView tvSHG;

  @NonNull
  public final NoEmojiTextInputEditText tvSurveyNumber;

  @NonNull
  public final TextView tvSurveyNumberTitle;

  @NonNull
  public final NoEmojiAutoCompleteTextView tvVillage;

  @NonNull
  public final NoEmojiAutoCompleteTextView tvVo;

  @NonNull
  public final ProgressBar villageProgress;

  @NonNull
  public final ProgressBar voProgress;

  @NonNull
  public final TextView waterSourceLabel;

  /**
   * The asset shown in the dialog. It stays null until setObj is called, and getObj returns
   * whatever was stored last.
   */
  @Bindable
  protected IeAsset mObj;

  /**
   * This and the other List variables use raw types, so element types are not checked at compile
   * time. Code reading them must cast elements itself, and a wrong cast fails only at run time.
   */
  @Bindable
  protected List mAssetCategoryItems;

  @Bindable
  protected List mAssetSubCategoryItems;

  @Bindable
  protected List mAssetFunctionalityItems;

  /**
   * Text for the dialog header. Null until setHeaderName is called.
   */
  @Bindable
  protected String mHeaderName;

  @Bindable
  protected List mAreaUOM;

  @Bindable
  protected List mItemCategory;

  /**
   * A boxed Boolean that stays null until setIsNewAsset is called. Unboxing it directly, for
   * example in an if test, throws NullPointerException while it is still unset.
   */
  @Bindable
  protected Boolean mIsNewAsset;

  /**
   * Receives each view already located in the inflated hierarchy. The arguments are positional, so
   * they must follow the field order exactly: two views of the same type swapped here would
   * compile and then bind to the wrong widgets.
   */
  protected DialogAddIeAssetNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authenticateButton, TextView authenticatedText, MaterialButton btnDisable,
      MaterialButton btnSave, Spinner categorySpinner, RadioButton cultivatorRadio,
      ProgressBar districtProgress, ProgressBar farmerLeasedToProgress, ProgressBar farmerProgress,
      ProgressBar habitatProgress, RadioButton irrigatedRadio, ImageView ivFilter,
      CheckBox landAuthenticationCheckbox, TextView landTypeLabel, LinearLayout llAcere,
      LinearLayout llDescription, LinearLayout llDistrict, LinearLayout llFarmerName,
      LinearLayout llHabitat, LinearLayout llKathaNumber, LinearLayout llLandOwnerType,
      LinearLayout llLeasedLand, LinearLayout llLeasedLandDetails, LinearLayout llLeasedTo,
      LinearLayout llMandal, LinearLayout llSHG, LinearLayout llSurveyNumber, LinearLayout llVillage,
      LinearLayout llVo, ProgressBar loadingprogress, ProgressBar mandalProgress,
      RadioButton ownerRadio, TextView ownershipTypeLabel, ProgressBar progressLandDetails,
      RadioButton rainfedRadio, RadioGroup rgLandOwnership, RadioGroup rgWaterSource,
      RecyclerView rvLandDetails, ProgressBar shgProgress, TextInputLayout tilAcre,
      TextInputLayout tilDistrict, TextInputLayout tilFarmerName, TextInputLayout tilKathaNumber,
      TextInputLayout tilLeasedLandFrom, TextInputLayout tilLeasedLandTo, TextInputLayout tilMandal,
      TextInputLayout tilSHG, TextInputLayout tilSurveyNumber, TextInputLayout tilVillage,
      TextInputLayout tilVo, TextInputLayout tilhabitat, MaterialToolbar toolbar,
      NoEmojiTextInputEditText tvAcre, TextInputLayout tvDescription,
      NoEmojiAutoCompleteTextView tvDistrict, NoEmojiTextInputEditText tvFarmerName,
      NoEmojiAutoCompleteTextView tvHabitat, NoEmojiTextInputEditText tvKathaNumber,
      TextView tvKathaNumberTitle, NoEmojiAutoCompleteTextView tvLeasedLandFrom,
      NoEmojiAutoCompleteTextView tvLeasedLandTo, NoEmojiAutoCompleteTextView tvMandal,
      NoEmojiAutoCompleteTextView tvSHG, NoEmojiTextInputEditText tvSurveyNumber,
      TextView tvSurveyNumberTitle, NoEmojiAutoCompleteTextView tvVillage,
      NoEmojiAutoCompleteTextView tvVo, ProgressBar villageProgress, ProgressBar voProgress,
      TextView waterSourceLabel) {
    // Java requires the super call first. It hands the binding component, the root view and the
    // count of observed local fields to ViewDataBinding before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticateButton = authenticateButton;
    this.authenticatedText = authenticatedText;
    this.btnDisable = btnDisable;
    this.btnSave = btnSave;
    this.categorySpinner = categorySpinner;
    this.cultivatorRadio = cultivatorRadio;
    this.districtProgress = districtProgress;
    this.farmerLeasedToProgress = farmerLeasedToProgress;
    this.farmerProgress = farmerProgress;
    this.habitatProgress = habitatProgress;
    this.irrigatedRadio = irrigatedRadio;
    this.ivFilter = ivFilter;
    this.landAuthenticationCheckbox = landAuthenticationCheckbox;
    this.landTypeLabel = landTypeLabel;
    this.llAcere = llAcere;
    this.llDescription = llDescription;
    this.llDistrict = llDistrict;
    this.llFarmerName = llFarmerName;
    this.llHabitat = llHabitat;
    this.llKathaNumber = llKathaNumber;
    this.llLandOwnerType = llLandOwnerType;
    this.llLeasedLand = llLeasedLand;
    this.llLeasedLandDetails = llLeasedLandDetails;
    this.llLeasedTo = llLeasedTo;
    this.llMandal = llMandal;
    this.llSHG = llSHG;
    this.llSurveyNumber = llSurveyNumber;
    this.llVillage = llVillage;
    this.llVo = llVo;
    this.loadingprogress = loadingprogress;
    this.mandalProgress = mandalProgress;
    this.ownerRadio = ownerRadio;
    this.ownershipTypeLabel = ownershipTypeLabel;
    this.progressLandDetails = progressLandDetails;
    this.rainfedRadio = rainfedRadio;
    this.rgLandOwnership = rgLandOwnership;
    this.rgWaterSource = rgWaterSource;
    this.rvLandDetails = rvLandDetails;
    this.shgProgress = shgProgress;
    this.tilAcre = tilAcre;
    this.tilDistrict = tilDistrict;
    this.tilFarmerName = tilFarmerName;
    this.tilKathaNumber = tilKathaNumber;
    this.tilLeasedLandFrom = tilLeasedLandFrom;
    this.tilLeasedLandTo = tilLeasedLandTo;
    this.tilMandal = tilMandal;
    this.tilSHG = tilSHG;
    this.tilSurveyNumber = tilSurveyNumber;
    this.tilVillage = tilVillage;
    this.tilVo = tilVo;
    this.tilhabitat = tilhabitat;
    this.toolbar = toolbar;
    this.tvAcre = tvAcre;
    this.tvDescription = tvDescription;
    this.tvDistrict = tvDistrict;
    this.tvFarmerName = tvFarmerName;
    this.tvHabitat = tvHabitat;
    this.tvKathaNumber = tvKathaNumber;
    this.tvKathaNumberTitle = tvKathaNumberTitle;
    this.tvLeasedLandFrom = tvLeasedLandFrom;
    this.tvLeasedLandTo = tvLeasedLandTo;
    this.tvMandal = tvMandal;
    this.tvSHG = tvSHG;
    this.tvSurveyNumber = tvSurveyNumber;
    this.tvSurveyNumberTitle = tvSurveyNumberTitle;
    this.tvVillage = tvVillage;
    this.tvVo = tvVo;
    this.villageProgress = villageProgress;
    this.voProgress = voProgress;
    this.waterSourceLabel = waterSourceLabel;
  }

  /**
   * Abstract, so the write to mObj and any refresh of bound views happen in the concrete subclass.
   * getObj below only returns the stored field.
   */
  public abstract void setObj(@Nullable IeAsset obj);

  @Nullable
  public IeAsset getObj() {
    return mObj;
  }

  /**
   * Same pattern as setObj: the subclass stores the list, and the getter returns it as last set,
   * possibly null.
   */
  public abstract void setAssetCategoryItems(@Nullable List assetCategoryItems);

  @Nullable
  public List getAssetCategoryItems() {
    return mAssetCategoryItems;
  }

  public abstract void setAssetSubCategoryItems(@Nullable List assetSubCategoryItems);

  @Nullable
  public List getAssetSubCategoryItems() {
    return mAssetSubCategoryItems;
  }

  public abstract void setAssetFunctionalityItems(@Nullable List assetFunctionalityItems);

  @Nullable
  public List getAssetFunctionalityItems() {
    return mAssetFunctionalityItems;
  }

  /**
   * Changing the header goes through this setter. Assigning mHeaderName directly would bypass
   * whatever update the subclass performs.
   */
  public abstract void setHeaderName(@Nullable String headerName);

  @Nullable
  public String getHeaderName() {
    return mHeaderName;
  }

  public abstract void setAreaUOM(@Nullable List areaUOM);

  @Nullable
  public List getAreaUOM() {
    return mAreaUOM;
  }

  public abstract void setItemCategory(@Nullable List itemCategory);

  @Nullable
  public List getItemCategory() {
    return mItemCategory;
  }

  /**
   * Passing null is allowed by the annotation, and it leaves getIsNewAsset returning null, not
   * false.
   */
  public abstract void setIsNewAsset(@Nullable Boolean isNewAsset);

  @Nullable
  public Boolean getIsNewAsset() {
    return mIsNewAsset;
  }

  /**
   * Convenience overload that uses the default binding component from DataBindingUtil. When
   * attachToRoot is true the inflated view is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogAddIeAssetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_add_ie_asset_new through ViewDataBinding.inflateInternal with an
   * explicit component. The other inflate overloads all end up here or in the overload below.
   */
  @Deprecated
  @NonNull
  public static DialogAddIeAssetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddIeAssetNewBinding>inflateInternal(inflater, R.layout.dialog_add_ie_asset_new, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view. It delegates with the default component, which leads to a
   * null root and no attaching.
   */
  @NonNull
  public static DialogAddIeAssetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root null and attachToRoot false, the inflated root view gets no layout parameters from a
   * parent. The caller must add it to a container or hand it to a dialog.
   */
  @Deprecated
  @NonNull
  public static DialogAddIeAssetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddIeAssetNewBinding>inflateInternal(inflater, R.layout.dialog_add_ie_asset_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component. Call it
   * on the layout's root view, not on one of its children.
   */
  @NonNull
  public static DialogAddIeAssetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with this layout's id and casts the result to this binding type, so
   * the returned object exposes the typed fields above.
   */
  @Deprecated
  public static DialogAddIeAssetNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddIeAssetNewBinding)bind(component, view, R.layout.dialog_add_ie_asset_new);
  }
}

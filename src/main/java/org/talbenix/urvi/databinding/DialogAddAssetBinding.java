/*
 * Holds typed references to the views of the dialog_add_asset layout and two bindable values, an
 * IeAsset and a Boolean marking the asset as new, and offers static ways to inflate or bind that
 * layout. Every inflate and bind call ends in ViewDataBinding, which uses
 * R.layout.dialog_add_asset to pick the concrete subclass. That subclass fills these fields and
 * pushes setAsset and setIsNewAsset values into the views.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

import org.talbenix.urvi.R;
import org.talbenix.urvi.datasource.database.entity.IeAsset;
import org.talbenix.urvi.view.common.NoEmojiAutoCompleteTextView;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

/**
 * Abstract because the setters for the two bindable values must also record what changed and
 * schedule a rebind, which the subclass does; this type only stores and returns the values.
 */
public abstract class DialogAddAssetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton ChemicalType;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextView landTypeText;

  @NonNull
  public final LinearLayout lnLandHolder;

  @NonNull
  public final MaterialRadioButton nfType;

  @NonNull
  public final MaterialRadioButton rbCultivator;

  @NonNull
  public final MaterialRadioButton rbOwner;

  @NonNull
  public final TextInputLayout tiLandLeasedFrom;

  @NonNull
  public final TextInputLayout tilAccountNumber;

  @NonNull
  public final TextInputLayout tilSurveyNumber;

  @NonNull
  public final NoEmojiTextInputEditText tvAccountNumber;

  @NonNull
  public final NoEmojiTextInputEditText tvAcre;

  @NonNull
  public final TextInputLayout tvLandType;

  @NonNull
  public final NoEmojiTextInputEditText tvName;

  @NonNull
  public final NoEmojiTextInputEditText tvSurveyNumber;

  @NonNull
  public final NoEmojiAutoCompleteTextView tvleasedLandFromId;

  /**
   * The asset last given to setAsset; it starts as null until the first call, and getAsset returns
   * it as is.
   */
  @Bindable
  protected IeAsset mAsset;

  /**
   * Boxed so it can be null; the subclass reads a null value as false when it chooses the dialog's
   * action label.
   */
  @Bindable
  protected Boolean mIsNewAsset;

  /**
   * Receives each view already located in the inflated hierarchy and keeps it in a final field;
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected DialogAddAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton ChemicalType, MaterialButton btnSave, TextView landTypeText,
      LinearLayout lnLandHolder, MaterialRadioButton nfType, MaterialRadioButton rbCultivator,
      MaterialRadioButton rbOwner, TextInputLayout tiLandLeasedFrom,
      TextInputLayout tilAccountNumber, TextInputLayout tilSurveyNumber,
      NoEmojiTextInputEditText tvAccountNumber, NoEmojiTextInputEditText tvAcre,
      TextInputLayout tvLandType, NoEmojiTextInputEditText tvName,
      NoEmojiTextInputEditText tvSurveyNumber,
      NoEmojiAutoCompleteTextView tvleasedLandFromId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChemicalType = ChemicalType;
    this.btnSave = btnSave;
    this.landTypeText = landTypeText;
    this.lnLandHolder = lnLandHolder;
    this.nfType = nfType;
    this.rbCultivator = rbCultivator;
    this.rbOwner = rbOwner;
    this.tiLandLeasedFrom = tiLandLeasedFrom;
    this.tilAccountNumber = tilAccountNumber;
    this.tilSurveyNumber = tilSurveyNumber;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAcre = tvAcre;
    this.tvLandType = tvLandType;
    this.tvName = tvName;
    this.tvSurveyNumber = tvSurveyNumber;
    this.tvleasedLandFromId = tvleasedLandFromId;
  }

  /**
   * Implementations store the asset and schedule a rebind, so callers should use this rather than
   * writing mAsset directly.
   */
  public abstract void setAsset(@Nullable IeAsset asset);

  @Nullable
  public IeAsset getAsset() {
    return mAsset;
  }

  public abstract void setIsNewAsset(@Nullable Boolean isNewAsset);

  @Nullable
  public Boolean getIsNewAsset() {
    return mIsNewAsset;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToParent false the root is not
   * added to parent, though parent can still supply its layout params.
   */
  @NonNull
  public static DialogAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, both passing the same
   * layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogAddAssetBinding>inflateInternal(inflater, R.layout.dialog_add_asset, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static DialogAddAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddAssetBinding>inflateInternal(inflater, R.layout.dialog_add_asset, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_add_asset layout, because the layout id
   * decides which binding class is built.
   */
  public static DialogAddAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because that layout id maps to a DialogAddAssetBinding subclass.
    return (DialogAddAssetBinding)bind(component, view, R.layout.dialog_add_asset);
  }
}

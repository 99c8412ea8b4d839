/*
 * Exposes the views of the fragment_add_ie_asset form as public final fields: text fields for
 * asset name, area, quantities and notes, spinners with matching label views for category,
 * sub-category and functionality, an area layout, a save button and a progress view. It also
 * carries four bindable values: an IeAsset object, a header name, and two lists, one for area
 * units and one for item categories. Values go in through abstract setters left to the concrete
 * subclass and come out through getters that return the stored field. The static inflate and bind
 * methods all pass the fragment_add_ie_asset resource to the base class.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.talbenix.urvi.R;
import org.talbenix.urvi.datasource.database.entity.IeAsset;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

public abstract class FragmentAddIeAssetBinding extends ViewDataBinding {
  @NonNull
  public final NoEmojiTextInputEditText allocatedQuantityValue;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final Spinner areaSpinner;

  @NonNull
  public final NoEmojiTextInputEditText areaValue;

  @NonNull
  public final Spinner assetCategory;

  @NonNull
  public final TextView assetCategoryTV;

  @NonNull
  public final Spinner assetFunctionality;

  @NonNull
  public final TextView assetFunctionalityTV;

  @NonNull
  public final NoEmojiTextInputEditText assetName;

  @NonNull
  public final Spinner assetSubCategory;

  @NonNull
  public final TextView assetSubCategoryTV;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as plain View, so only View methods such as setVisibility work without a cast.
   */
  @NonNull
  public final View llProgressBar;

  @NonNull
  public final NoEmojiTextInputEditText notes;

  /**
   * Typed as TextInputLayout, so calls on the layout itself, such as setError, are available here
   * and not only on the edit text.
   */
  @NonNull
  public final TextInputLayout totalQuantityLayout;

  @NonNull
  public final NoEmojiTextInputEditText totalQuantityValue;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected IeAsset mObj;

  @Bindable
  protected String mHeaderName;

  /**
   * Both lists are raw: no element type is fixed here, so callers cast the elements they read.
   */
  @Bindable
  protected List mAreaUOM;

  @Bindable
  protected List mItemCategory;

  /**
   * Takes seventeen views in alphabetical order of field name. Each is stored once, so a field
   * never points at a different view later.
   */
  protected FragmentAddIeAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoEmojiTextInputEditText allocatedQuantityValue, LinearLayout areaLayout, Spinner areaSpinner,
      NoEmojiTextInputEditText areaValue, Spinner assetCategory, TextView assetCategoryTV,
      Spinner assetFunctionality, TextView assetFunctionalityTV,
      NoEmojiTextInputEditText assetName, Spinner assetSubCategory,
      TextView assetSubCategoryTV, Button btnSave, View llProgressBar,
      NoEmojiTextInputEditText notes, TextInputLayout totalQuantityLayout,
      NoEmojiTextInputEditText totalQuantityValue, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocatedQuantityValue = allocatedQuantityValue;
    this.areaLayout = areaLayout;
    this.areaSpinner = areaSpinner;
    this.areaValue = areaValue;
    this.assetCategory = assetCategory;
    this.assetCategoryTV = assetCategoryTV;
    this.assetFunctionality = assetFunctionality;
    this.assetFunctionalityTV = assetFunctionalityTV;
    this.assetName = assetName;
    this.assetSubCategory = assetSubCategory;
    this.assetSubCategoryTV = assetSubCategoryTV;
    this.btnSave = btnSave;
    this.llProgressBar = llProgressBar;
    this.notes = notes;
    this.totalQuantityLayout = totalQuantityLayout;
    this.totalQuantityValue = totalQuantityValue;
    this.tvHeader = tvHeader;
  }

  /**
   * Abstract: storing the value and any refresh of the views is left to the subclass.
   */
  public abstract void setObj(@Nullable IeAsset Obj);

  /**
   * Returns the field as last stored, which is null until a setter has run.
   */
  @Nullable
  public IeAsset getObj() {
    return mObj;
  }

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

  public abstract void setItemCategory(@Nullable List ItemCategory);

  @Nullable
  public List getItemCategory() {
    return mItemCategory;
  }

  /**
   * Fills in the default component. With attachToRoot false the parent only supplies layout
   * params, and the caller adds the returned root.
   */
  @NonNull
  public static FragmentAddIeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddIeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddIeAssetBinding>inflateInternal(inflater, R.layout.fragment_add_ie_asset, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root is returned on its own.
   */
  @NonNull
  public static FragmentAddIeAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddIeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddIeAssetBinding>inflateInternal(inflater, R.layout.fragment_add_ie_asset, null, false, component);
  }

  /**
   * For a view already inflated from fragment_add_ie_asset; the base result is cast to this type.
   */
  public static FragmentAddIeAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddIeAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddIeAssetBinding)bind(component, view, R.layout.fragment_add_ie_asset);
  }
}

/*
 * Connects the fragment_add_ie_inventory layout to Java code. It holds final references to its
 * save button, progress view, product and quantity spinners, quantity inputs and header, plus four
 * layout variables: a header string, a product list, a unit list and an IeInventory record.
 * Instances come only from the static inflate or bind factories, which route to ViewDataBinding
 * with this layout's resource id. Data is then supplied through the abstract setters of the
 * concrete subclass.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import org.talbenix.urvi.datasource.database.entity.IeInventory;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

/**
 * As with any abstract class, callers receive a concrete subclass that implements the four
 * setters.
 */
public abstract class FragmentAddIeInventoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final View llProgressBar;

  @NonNull
  public final Spinner productSKUName;

  @NonNull
  public final TextView productSKUNameTV;

  @NonNull
  public final NoEmojiTextInputEditText quantity;

  @NonNull
  public final Spinner quantitySpinner;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final NoEmojiTextInputEditText usableQuantity;

  @NonNull
  public final Spinner usableQuantitySpinner;

  /**
   * These fields are null until their setters run. The subclass's setters write them, and the
   * getters only read them.
   */
  @Bindable
  protected String mHeaderName;

  /**
   * The raw List type means elements are read as Object and must be cast by the caller.
   */
  @Bindable
  protected List mItemProduct;

  @Bindable
  protected List mQuantityUOM;

  @Bindable
  protected IeInventory mObj;

  /**
   * Views are matched to fields by argument position, so the subclass must supply them in this
   * exact order. Same-typed Spinners or input fields that were swapped would compile without
   * error.
   */
  protected FragmentAddIeInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, View llProgressBar, Spinner productSKUName,
      TextView productSKUNameTV, NoEmojiTextInputEditText quantity, Spinner quantitySpinner,
      TextView tvHeader, NoEmojiTextInputEditText usableQuantity, Spinner usableQuantitySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.llProgressBar = llProgressBar;
    this.productSKUName = productSKUName;
    this.productSKUNameTV = productSKUNameTV;
    this.quantity = quantity;
    this.quantitySpinner = quantitySpinner;
    this.tvHeader = tvHeader;
    this.usableQuantity = usableQuantity;
    this.usableQuantitySpinner = usableQuantitySpinner;
  }

  public abstract void setHeaderName(@Nullable String headerName);

  /**
   * There is no check here that the list is non-empty; what an empty or null list does to the
   * spinner depends on the subclass.
   */
  public abstract void setItemProduct(@Nullable List ItemProduct);

  public abstract void setQuantityUOM(@Nullable List QuantityUOM);

  @Nullable
  public IeInventory getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable IeInventory obj);

  @Nullable
  public String getHeaderName() {
    return mHeaderName;
  }

  @Nullable
  public List getItemProduct() {
    return mItemProduct;
  }

  @Nullable
  public List getQuantityUOM() {
    return mQuantityUOM;
  }

  /**
   * Uses the default binding component, which is null unless DataBindingUtil.setDefaultComponent
   * was called.
   */
  @NonNull
  public static FragmentAddIeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddIeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params. With true, the inflated view is
    // added to root at once.
    return ViewDataBinding.<FragmentAddIeInventoryBinding>inflateInternal(inflater, org.talbenix.urvi.R.layout.fragment_add_ie_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddIeInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddIeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment leaves the root view without parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<FragmentAddIeInventoryBinding>inflateInternal(inflater, org.talbenix.urvi.R.layout.fragment_add_ie_inventory, null, false, component);
  }

  @NonNull
  public static FragmentAddIeInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddIeInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_add_ie_inventory. A view from
    // another layout would fail here.
    return (FragmentAddIeInventoryBinding)bind(component, view, org.talbenix.urvi.R.layout.fragment_add_ie_inventory);
  }
}

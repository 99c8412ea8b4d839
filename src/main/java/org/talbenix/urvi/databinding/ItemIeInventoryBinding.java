/*
 * Abstract binding for the item_ie_inventory layout, holding one bindable IeInventory that
 * subclasses render through setItem. Every inflate and bind overload ends in ViewDataBinding with
 * this layout id. Overloads without a component argument pass DataBindingUtil's default component.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;
import org.talbenix.urvi.datasource.database.entity.IeInventory;

public abstract class ItemIeInventoryBinding extends ViewDataBinding {
  @Bindable
  protected IeInventory mItem;

  protected ItemIeInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes no view references, so callers reach this layout's views only through the root view.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entry and schedule a rebind; the views change only when that pass
   * runs.
   */
  public abstract void setItem(@Nullable IeInventory item);

  @Nullable
  public IeInventory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ie_inventory under the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemIeInventoryBinding>inflateInternal(inflater, R.layout.item_ie_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIeInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ItemIeInventoryBinding>inflateInternal(inflater, R.layout.item_ie_inventory, null, false, component);
  }

  public static ItemIeInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIeInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_ie_inventory, whose id is passed
    // to the lookup.
    return (ItemIeInventoryBinding)bind(component, view, R.layout.item_ie_inventory);
  }
}

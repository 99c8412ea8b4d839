/*
 * Abstract binding for the item_ie_asset layout, holding one bindable IeAsset that subclasses
 * render through setItem. Every inflate and bind overload ends in ViewDataBinding with this layout
 * id. Overloads without a component argument pass DataBindingUtil's default component.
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
import org.talbenix.urvi.datasource.database.entity.IeAsset;

public abstract class ItemIeAssetBinding extends ViewDataBinding {
  @Bindable
  protected IeAsset mItem;

  protected ItemIeAssetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IeAsset item);

  @Nullable
  public IeAsset getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers supply only the
    // inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIeAssetBinding>inflateInternal(inflater, R.layout.item_ie_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIeAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached (root null, attachToRoot false), and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemIeAssetBinding>inflateInternal(inflater, R.layout.item_ie_asset, null, false, component);
  }

  public static ItemIeAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIeAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ie_asset; the layout id lets the binding
    // lookup check that.
    return (ItemIeAssetBinding)bind(component, view, R.layout.item_ie_asset);
  }
}

/*
 * Gives typed access to the views of the asset item: header and total text, item list, add button
 * and tooltip icon. The static inflate and bind methods create or wrap item_asset, and each
 * overload without a component argument uses DataBindingUtil's default component. The subclass
 * passes the five views to the protected constructor in alphabetical parameter order, and they
 * stay fixed in final fields from then on.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.item_asset.
 */
public abstract class ItemAssetBinding extends ViewDataBinding {
  /**
   * The add button, never null once constructed.
   */
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ImageView ivToolTip;

  /**
   * The nested list inside the item; its adapter is set up outside this binding.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTotal;

  protected ItemAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, ImageView ivToolTip, RecyclerView rvItems, TextView tvHeader,
      TextView tvTotal) {
    // The parent stores the root and the observable field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivToolTip = ivToolTip;
    this.rvItems = rvItems;
    this.tvHeader = tvHeader;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root immediately, as with LayoutInflater.
    return ViewDataBinding.<ItemAssetBinding>inflateInternal(inflater, R.layout.item_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemAssetBinding>inflateInternal(inflater, R.layout.item_asset, null, false, component);
  }

  public static ItemAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_asset.
    return (ItemAssetBinding)bind(component, view, R.layout.item_asset);
  }
}

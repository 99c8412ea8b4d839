/*
 * Binding for the item_atm_crop layout that exposes a delete icon and a crop-name text as final
 * fields, with no bindable variable. The static inflate and bind methods delegate to
 * ViewDataBinding for R.layout.item_atm_crop. The object returned is the concrete binding built
 * for that layout, which passes both views through the protected constructor.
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

import org.talbenix.urvi.R;

public abstract class ItemAtmCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCropName;

  /**
   * Takes only the two views; _localFieldCount comes from the concrete class.
   */
  protected ItemAtmCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvCropName = tvCropName;
  }

  @NonNull
  public static ItemAtmCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit binding component; the other forms pass DataBindingUtil's
   * default component.
   */
  @Deprecated
  @NonNull
  public static ItemAtmCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAtmCropBinding>inflateInternal(inflater, R.layout.item_atm_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAtmCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root.
   */
  @Deprecated
  @NonNull
  public static ItemAtmCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAtmCropBinding>inflateInternal(inflater, R.layout.item_atm_crop, null, false, component);
  }

  public static ItemAtmCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_atm_crop for the cast to hold.
   */
  @Deprecated
  public static ItemAtmCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAtmCropBinding)bind(component, view, R.layout.item_atm_crop);
  }
}

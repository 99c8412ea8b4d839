/*
 * Exposes the two TextViews of the crop name item layout, tvCropName and tvAcres, along with the
 * static entry points that inflate R.layout.item_crops_name or bind to a view already inflated
 * from it. The layout declares no bindable variables, so callers write the crop name and acreage
 * text directly into the public fields.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.item_crops_name.
 */
public abstract class ItemCropsNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAcres;

  @NonNull
  public final TextView tvCropName;

  /**
   * Parameters come in the order tvAcres then tvCropName, and the subclass must pass its slots in
   * that order; swapping them would cross the two public fields.
   */
  protected ItemCropsNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAcres, TextView tvCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAcres = tvAcres;
    this.tvCropName = tvCropName;
  }

  @NonNull
  public static ItemCropsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component registered through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_crops_name and returns the binding created for it.
    return ViewDataBinding.<ItemCropsNameBinding>inflateInternal(inflater, R.layout.item_crops_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropsNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCropsNameBinding>inflateInternal(inflater, R.layout.item_crops_name, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_crops_name; DataBindingUtil picks the binding
   * class by the layout id.
   */
  public static ItemCropsNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropsNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCropsNameBinding)bind(component, view, R.layout.item_crops_name);
  }
}

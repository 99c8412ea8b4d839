/*
 * Gives typed access to the chip of the add-crop item and holds the label it shows. The static
 * inflate and bind methods create the item from item_add_crop, falling back to DataBindingUtil's
 * default component when none is given. setLabel is left to the subclass, which stores the value,
 * flags it and schedules the pass that writes it into the chip, while getLabel reads the stored
 * value back.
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

import com.google.android.material.chip.Chip;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.item_add_crop, with the variables its screen sets.
 */
public abstract class ItemAddCropBinding extends ViewDataBinding {
  /**
   * The chip whose text comes from the label.
   */
  @NonNull
  public final Chip chip;

  @Bindable
  protected String mLabel;

  protected ItemAddCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    // The parent records the root and the number of observable fields before the chip is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  /**
   * Implementations must store the value and schedule a rebind; storing it alone would leave the
   * chip text unchanged.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    // Returns the last value passed to setLabel, or null if it was never called.
    return mLabel;
  }

  @NonNull
  public static ItemAddCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddCropBinding>inflateInternal(inflater, R.layout.item_add_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the item is returned detached.
    return ViewDataBinding.<ItemAddCropBinding>inflateInternal(inflater, R.layout.item_add_crop, null, false, component);
  }

  public static ItemAddCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_add_crop.
    return (ItemAddCropBinding)bind(component, view, R.layout.item_add_crop);
  }
}

/*
 * Gives typed access to the single RecyclerView of the compact_block_crop_details layout, obtained
 * either by inflating a new tree or by binding to an existing one. Each overload passes the same
 * layout id to ViewDataBinding, and a concrete subclass sets the field once.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.talbenix.urvi.R;

public abstract class CompactBlockCropDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCBCropsList;

  /**
   * The only widget argument is the RecyclerView, which is stored in a final field and never
   * reassigned.
   */
  protected CompactBlockCropDetailsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView rvCBCropsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCBCropsList = rvCBCropsList;
  }

  @NonNull
  public static CompactBlockCropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and is made the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompactBlockCropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompactBlockCropDetailsBinding>inflateInternal(inflater, R.layout.compact_block_crop_details, root, attachToRoot, component);
  }

  @NonNull
  public static CompactBlockCropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompactBlockCropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompactBlockCropDetailsBinding>inflateInternal(inflater, R.layout.compact_block_crop_details, null, false, component);
  }

  public static CompactBlockCropDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompactBlockCropDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping the layout id to this binding's concrete class.
    return (CompactBlockCropDetailsBinding)bind(component, view, R.layout.compact_block_crop_details);
  }
}

/*
 * Wraps the item_compact_block_crops layout: a CardView, a RecyclerView for crops and two text
 * views, with no bindable variables. Callers inflate it or bind an existing view, then work with
 * the public fields directly. For instance, rvCrops needs an adapter and a layout manager attached
 * before it shows any items.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.talbenix.urvi.R;

public abstract class ItemCompactBlockCropsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPracticesAndCrops;

  @NonNull
  public final RecyclerView rvCrops;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPractices;

  /**
   * Stores the four views handed over by a concrete binding and passes _localFieldCount on to
   * ViewDataBinding unchanged.
   */
  protected ItemCompactBlockCropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPracticesAndCrops, RecyclerView rvCrops, TextView tvNoData, TextView tvPractices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPracticesAndCrops = cardPracticesAndCrops;
    this.rvCrops = rvCrops;
    this.tvNoData = tvNoData;
    this.tvPractices = tvPractices;
  }

  @NonNull
  public static ItemCompactBlockCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompactBlockCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompactBlockCropsBinding>inflateInternal(inflater, R.layout.item_compact_block_crops, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompactBlockCropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompactBlockCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater drops the root element's layout_ attributes, so the caller
    // should supply layout parameters when adding the returned view.
    return ViewDataBinding.<ItemCompactBlockCropsBinding>inflateInternal(inflater, R.layout.item_compact_block_crops, null, false, component);
  }

  public static ItemCompactBlockCropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompactBlockCropsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_compact_block_crops on the view and casts it to this type.
    return (ItemCompactBlockCropsBinding)bind(component, view, R.layout.item_compact_block_crops);
  }
}

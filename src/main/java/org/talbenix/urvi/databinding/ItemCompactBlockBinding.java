/*
 * Declares the view fields of the item_compact_block card: a CardView container, five LinearLayout
 * fields and ten TextView fields. It also declares a single bindable config of type
 * CompactBlockBinder. The concrete subclass decides what setConfig does, and getConfig returns
 * whatever that subclass last stored in mConfig. Instances come from the inflate overloads, which
 * expand R.layout.item_compact_block, or from bind on a view already inflated from it.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.compactblock.CompactBlockBinder;

public abstract class ItemCompactBlockBinding extends ViewDataBinding {
  /**
   * The layout's root view, held in slot 0 of the concrete binding's mapping array.
   */
  @NonNull
  public final CardView cardContainer;

  /**
   * The five ln rows are located by id in the concrete binding rather than through binding
   * expressions.
   */
  @NonNull
  public final LinearLayout lnInactive;

  @NonNull
  public final LinearLayout lnLandLimit;

  @NonNull
  public final LinearLayout lnNotFarmer;

  @NonNull
  public final LinearLayout lnNotS2S;

  @NonNull
  public final LinearLayout lnUpdatedOn;

  @NonNull
  public final TextView tvCBCount;

  @NonNull
  public final TextView tvCBId;

  @NonNull
  public final TextView tvCBTileId;

  @NonNull
  public final TextView tvCBname;

  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvInactive;

  @NonNull
  public final TextView tvLandLimit;

  @NonNull
  public final TextView tvNotFarmer;

  @NonNull
  public final TextView tvNotS2S;

  @NonNull
  public final TextView tvUpdateON;

  /**
   * Stores the object passed to setConfig. getConfig hands back the same reference, or null before
   * any call.
   */
  @Bindable
  protected CompactBlockBinder mConfig;

  /**
   * The argument order must match the casts in the subclass constructor, since each argument is
   * taken from a fixed slot of the bindings array.
   */
  protected ItemCompactBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, LinearLayout lnInactive, LinearLayout lnLandLimit,
      LinearLayout lnNotFarmer, LinearLayout lnNotS2S, LinearLayout lnUpdatedOn, TextView tvCBCount,
      TextView tvCBId, TextView tvCBTileId, TextView tvCBname, TextView tvCreated,
      TextView tvInactive, TextView tvLandLimit, TextView tvNotFarmer, TextView tvNotS2S,
      TextView tvUpdateON) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.lnInactive = lnInactive;
    this.lnLandLimit = lnLandLimit;
    this.lnNotFarmer = lnNotFarmer;
    this.lnNotS2S = lnNotS2S;
    this.lnUpdatedOn = lnUpdatedOn;
    this.tvCBCount = tvCBCount;
    this.tvCBId = tvCBId;
    this.tvCBTileId = tvCBTileId;
    this.tvCBname = tvCBname;
    this.tvCreated = tvCreated;
    this.tvInactive = tvInactive;
    this.tvLandLimit = tvLandLimit;
    this.tvNotFarmer = tvNotFarmer;
    this.tvNotS2S = tvNotS2S;
    this.tvUpdateON = tvUpdateON;
  }

  public abstract void setConfig(@Nullable CompactBlockBinder config);

  @Nullable
  public CompactBlockBinder getConfig() {
    return mConfig;
  }

  @NonNull
  public static ItemCompactBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompactBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompactBlockBinding>inflateInternal(inflater, R.layout.item_compact_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompactBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompactBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller sizes the returned root and
    // adds it to a parent.
    return ViewDataBinding.<ItemCompactBlockBinding>inflateInternal(inflater, R.layout.item_compact_block, null, false, component);
  }

  public static ItemCompactBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompactBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for item_compact_block on this view.
    return (ItemCompactBlockBinding)bind(component, view, R.layout.item_compact_block);
  }
}

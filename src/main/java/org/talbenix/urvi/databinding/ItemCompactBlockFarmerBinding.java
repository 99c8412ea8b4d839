/*
 * Declares the views of the item_compact_block_farmer layout: an expand icon, an expandable
 * LinearLayout, a RecyclerView for land details and three name text views. It also declares four
 * bindable variables: isChecked, label, isEnabled and config. Each variable has a protected field,
 * an abstract setter for a concrete subclass to implement and a getter that returns the field as
 * stored. Instances come from the inflate overloads for R.layout.item_compact_block_farmer or from
 * bind on a view inflated from it.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.compactblock.FarmerBinder;

public abstract class ItemCompactBlockFarmerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llExpandedCollapase;

  @NonNull
  public final RecyclerView rvLandDetails;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvShgName;

  @NonNull
  public final TextView tvVoName;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any set. Callers that
   * unbox the getter's result must handle null.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected String mLabel;

  /**
   * Follows the same three-state rule as mIsChecked.
   */
  @Bindable
  protected Boolean mIsEnabled;

  /**
   * Typed FarmerBinder; how it reaches the views is decided by the subclass's setConfig.
   */
  @Bindable
  protected FarmerBinder mConfig;

  /**
   * Stores the six views located by a concrete binding, whose arguments must follow this order.
   */
  protected ItemCompactBlockFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpand, LinearLayout llExpandedCollapase, RecyclerView rvLandDetails,
      TextView tvFarmerName, TextView tvShgName, TextView tvVoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.llExpandedCollapase = llExpandedCollapase;
    this.rvLandDetails = rvLandDetails;
    this.tvFarmerName = tvFarmerName;
    this.tvShgName = tvShgName;
    this.tvVoName = tvVoName;
  }

  /**
   * Abstract: the concrete subclass stores the value in mIsChecked, which getIsChecked then
   * returns.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setConfig(@Nullable FarmerBinder config);

  @Nullable
  public FarmerBinder getConfig() {
    return mConfig;
  }

  @NonNull
  public static ItemCompactBlockFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompactBlockFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompactBlockFarmerBinding>inflateInternal(inflater, R.layout.item_compact_block_farmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompactBlockFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompactBlockFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached, so the caller must add the
    // returned view.
    return ViewDataBinding.<ItemCompactBlockFarmerBinding>inflateInternal(inflater, R.layout.item_compact_block_farmer, null, false, component);
  }

  public static ItemCompactBlockFarmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompactBlockFarmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for item_compact_block_farmer on the view.
    return (ItemCompactBlockFarmerBinding)bind(component, view, R.layout.item_compact_block_farmer);
  }
}

/*
 * Holds typed references to the views of an asset list row built from R.layout.item_view_asset,
 * together with the IeAsset shown in it. It creates itself by inflating that layout or by wrapping
 * a view already inflated from it. The subclass implements setAsset and copies asset fields into
 * the views; this class only stores the views handed to its constructor and returns the current
 * asset. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.talbenix.urvi.R;
import org.talbenix.urvi.datasource.database.entity.IeAsset;

public abstract class ItemViewAssetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCaptureGeoFencing;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAcre;

  @NonNull
  public final TextView tvAppCreatedOn;

  @NonNull
  public final TextView tvAppModifiedOn;

  @NonNull
  public final TextView tvAuthenticatedStatus;

  @NonNull
  public final ImageView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSurveyNumber;

  @NonNull
  public final TextView tvSyncedOn;

  @NonNull
  public final View viewBar;

  @Bindable
  protected IeAsset mAsset;

  protected ItemViewAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCaptureGeoFencing, TextView tvAccountNumber, TextView tvAcre,
      TextView tvAppCreatedOn, TextView tvAppModifiedOn, TextView tvAuthenticatedStatus,
      ImageView tvInfo, TextView tvName, TextView tvSurveyNumber, TextView tvSyncedOn,
      View viewBar) {
    // The base constructor runs first and records how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptureGeoFencing = btnCaptureGeoFencing;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAcre = tvAcre;
    this.tvAppCreatedOn = tvAppCreatedOn;
    this.tvAppModifiedOn = tvAppModifiedOn;
    this.tvAuthenticatedStatus = tvAuthenticatedStatus;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSurveyNumber = tvSurveyNumber;
    this.tvSyncedOn = tvSyncedOn;
    this.viewBar = viewBar;
  }

  /**
   * Implementations store the asset and schedule a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setAsset(@Nullable IeAsset asset);

  @Nullable
  public IeAsset getAsset() {
    return mAsset;
  }

  @NonNull
  public static ItemViewAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the row is added to root
    // now or later by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes the inflated view map onto these fields.
    return ViewDataBinding.<ItemViewAssetBinding>inflateInternal(inflater, R.layout.item_view_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false matches the three-argument overload called with no parent.
    return ViewDataBinding.<ItemViewAssetBinding>inflateInternal(inflater, R.layout.item_view_asset, null, false, component);
  }

  public static ItemViewAssetBinding bind(@NonNull View view) {
    // Reuses an already inflated item_view_asset view and its binding tags instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewAssetBinding)bind(component, view, R.layout.item_view_asset);
  }
}

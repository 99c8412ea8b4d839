/*
 * Holds typed references to the views of the row layout R.layout.item_view_asset_new and the
 * IeAsset bound to it. It creates itself by inflating that layout or by wrapping a view already
 * inflated from it. Compared with the item_view_asset row, it adds tvId, llLeasedFrom, llLeasedTo,
 * tvLeasedFromDetails and tvLeasedToDetails, and has no tvInfo. setAsset and the binding work
 * belong to the concrete subclass; this class stores the views passed to its constructor and
 * returns the current asset. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.talbenix.urvi.R;
import org.talbenix.urvi.datasource.database.entity.IeAsset;

public abstract class ItemViewAssetNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCaptureGeoFencing;

  @NonNull
  public final LinearLayout llLeasedFrom;

  @NonNull
  public final LinearLayout llLeasedTo;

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
  public final TextView tvId;

  @NonNull
  public final TextView tvLeasedFromDetails;

  @NonNull
  public final TextView tvLeasedToDetails;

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

  protected ItemViewAssetNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCaptureGeoFencing, LinearLayout llLeasedFrom, LinearLayout llLeasedTo,
      TextView tvAccountNumber, TextView tvAcre, TextView tvAppCreatedOn, TextView tvAppModifiedOn,
      TextView tvAuthenticatedStatus, TextView tvId, TextView tvLeasedFromDetails,
      TextView tvLeasedToDetails, TextView tvName, TextView tvSurveyNumber, TextView tvSyncedOn,
      View viewBar) {
    // The base constructor runs first. _localFieldCount is the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptureGeoFencing = btnCaptureGeoFencing;
    this.llLeasedFrom = llLeasedFrom;
    this.llLeasedTo = llLeasedTo;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAcre = tvAcre;
    this.tvAppCreatedOn = tvAppCreatedOn;
    this.tvAppModifiedOn = tvAppModifiedOn;
    this.tvAuthenticatedStatus = tvAuthenticatedStatus;
    this.tvId = tvId;
    this.tvLeasedFromDetails = tvLeasedFromDetails;
    this.tvLeasedToDetails = tvLeasedToDetails;
    this.tvName = tvName;
    this.tvSurveyNumber = tvSurveyNumber;
    this.tvSyncedOn = tvSyncedOn;
    this.viewBar = viewBar;
  }

  /**
   * Implementations store the asset and request a rebind, so the views update on the next pass.
   */
  public abstract void setAsset(@Nullable IeAsset asset);

  @Nullable
  public IeAsset getAsset() {
    return mAsset;
  }

  @NonNull
  public static ItemViewAssetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If a parent is given but attachToRoot is false, the parent only provides layout parameters
    // and the caller attaches the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAssetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what binds this type to item_view_asset_new; the other row layout maps to
    // ItemViewAssetBinding instead.
    return ViewDataBinding.<ItemViewAssetNewBinding>inflateInternal(inflater, R.layout.item_view_asset_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewAssetNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAssetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false matches the three-argument overload called with no parent.
    return ViewDataBinding.<ItemViewAssetNewBinding>inflateInternal(inflater, R.layout.item_view_asset_new, null, false, component);
  }

  public static ItemViewAssetNewBinding bind(@NonNull View view) {
    // Wraps a view inflated from item_view_asset_new. The cast relies on the layout id passed to
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAssetNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewAssetNewBinding)bind(component, view, R.layout.item_view_asset_new);
  }
}

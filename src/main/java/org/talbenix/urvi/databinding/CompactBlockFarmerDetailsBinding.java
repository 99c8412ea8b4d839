/*
 * Gives typed access to the eight id-carrying views of the farmer details layout: add and
 * geofencing-preview buttons, a search box, a farmer list, a submit and cancel row, and a loading
 * view. Instances come from an inflate overload for R.layout.compact_block_farmer_details or from
 * bind on an already inflated root. Both routes end in ViewDataBinding, which passes the views to
 * the protected constructor, and they then stay fixed in final fields.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.compact_block_farmer_details.
 */
public abstract class CompactBlockFarmerDetailsBinding extends ViewDataBinding {
  /**
   * btnAddFarmer and btnPreviewGeofencing are typed as MaterialButton, while btnCancel and
   * btnSubmit are plain Button. Material-specific methods are only available on the first two.
   */
  @NonNull
  public final MaterialButton btnAddFarmer;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final MaterialButton btnPreviewGeofencing;

  @NonNull
  public final Button btnSubmit;

  /**
   * lnSubmitFarmerListButtons is the container holding the submit and cancel buttons, so it can
   * hide or show them together.
   */
  @NonNull
  public final LinearLayout lnSubmitFarmerListButtons;

  /**
   * loading is typed as View only, so just View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView rvFarmer;

  /**
   * searchView is the AppCompat SearchView, not the framework android.widget.SearchView, which
   * matters for listener and query method types.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Each view is stored as passed. The two MaterialButton and two Button parameters are told apart
   * only by position, so a swapped argument compiles but links the wrong button.
   */
  protected CompactBlockFarmerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddFarmer, Button btnCancel, MaterialButton btnPreviewGeofencing,
      Button btnSubmit, LinearLayout lnSubmitFarmerListButtons, View loading,
      RecyclerView rvFarmer, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFarmer = btnAddFarmer;
    this.btnCancel = btnCancel;
    this.btnPreviewGeofencing = btnPreviewGeofencing;
    this.btnSubmit = btnSubmit;
    this.lnSubmitFarmerListButtons = lnSubmitFarmerListButtons;
    this.loading = loading;
    this.rvFarmer = rvFarmer;
    this.searchView = searchView;
  }

  @NonNull
  public static CompactBlockFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompactBlockFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout joins root. When false, root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<CompactBlockFarmerDetailsBinding>inflateInternal(inflater, R.layout.compact_block_farmer_details, root, attachToRoot, component);
  }

  @NonNull
  public static CompactBlockFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompactBlockFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and does not attach, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<CompactBlockFarmerDetailsBinding>inflateInternal(inflater, R.layout.compact_block_farmer_details, null, false, component);
  }

  public static CompactBlockFarmerDetailsBinding bind(@NonNull View view) {
    // view must be the root of a compact_block_farmer_details layout, since the lookup is by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompactBlockFarmerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id. This method is not annotated @NonNull.
    return (CompactBlockFarmerDetailsBinding)bind(component, view, R.layout.compact_block_farmer_details);
  }
}

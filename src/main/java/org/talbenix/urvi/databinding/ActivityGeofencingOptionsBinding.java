/*
 * Holds typed references to the views of the geofencing options layout and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. The
 * constructor only stores views that a subclass has already found. The inflate and bind variants
 * without a component fetch the default component from DataBindingUtil and forward it to the
 * variants that take one. Those variants hand the layout id to ViewDataBinding. bind wraps an
 * existing tree instead of creating one, so the view passed in must come from this same layout.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.activity_geofencing_options.
 */
public abstract class ActivityGeofencingOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoogleEarthCapture;

  @NonNull
  public final MaterialButton btnOSMFixedCapture;

  @NonNull
  public final MaterialButton btnOSMMotionCapture;

  @NonNull
  public final MaterialButton btnOSMTapCapture;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final CardView cdFixedCapture;

  @NonNull
  public final CardView cdGoogleEarthCapture;

  @NonNull
  public final CardView cdMotionCapture;

  @NonNull
  public final CardView cdTapCapture;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvGeoFencingCreatedOn;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The fourteen
   * views are stored exactly as received, so a subclass must pass them in this parameter order and
   * not in the order they appear in the layout.
   */
  protected ActivityGeofencingOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGoogleEarthCapture, MaterialButton btnOSMFixedCapture,
      MaterialButton btnOSMMotionCapture, MaterialButton btnOSMTapCapture,
      MaterialButton btnPreview, MaterialButton btnUpload, CardView cdFixedCapture,
      CardView cdGoogleEarthCapture, CardView cdMotionCapture, CardView cdTapCapture,
      MaterialToolbar toolbar, TextView tvGeoFencingCreatedOn, TextView tvId, TextView tvIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogleEarthCapture = btnGoogleEarthCapture;
    this.btnOSMFixedCapture = btnOSMFixedCapture;
    this.btnOSMMotionCapture = btnOSMMotionCapture;
    this.btnOSMTapCapture = btnOSMTapCapture;
    this.btnPreview = btnPreview;
    this.btnUpload = btnUpload;
    this.cdFixedCapture = cdFixedCapture;
    this.cdGoogleEarthCapture = cdGoogleEarthCapture;
    this.cdMotionCapture = cdMotionCapture;
    this.cdTapCapture = cdTapCapture;
    this.toolbar = toolbar;
    this.tvGeoFencingCreatedOn = tvGeoFencingCreatedOn;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
  }

  @NonNull
  public static ActivityGeofencingOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component is installed on DataBindingUtil, so callers get it without
    // naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeofencingOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot false, root only supplies layout parameters
    // and the caller adds the returned root view itself. With true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityGeofencingOptionsBinding>inflateInternal(inflater, R.layout.activity_geofencing_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeofencingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeofencingOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root carries no layout parameters from a container until it
    // is added somewhere.
    return ViewDataBinding.<ActivityGeofencingOptionsBinding>inflateInternal(inflater, R.layout.activity_geofencing_options, null, false, component);
  }

  public static ActivityGeofencingOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeofencingOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind resolving the binding for activity_geofencing_options. A
    // view from another layout does not yield this type.
    return (ActivityGeofencingOptionsBinding)bind(component, view, R.layout.activity_geofencing_options);
  }
}

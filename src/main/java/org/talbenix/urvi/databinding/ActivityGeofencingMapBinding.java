/*
 * Exposes the geofencing-map screen's views as final fields: an osmdroid MapView, six button
 * controls, a button row, a progress bar and a toolbar. The protected constructor fills every
 * field once with views that a subclass finds in the inflated layout. Callers get an instance from
 * inflate, which builds R.layout.activity_geofencing_map, or from bind, which wraps a view already
 * inflated from that layout.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.osmdroid.views.MapView;
import org.talbenix.urvi.R;

public abstract class ActivityGeofencingMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPoint;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final Button btnCaptureLocation;

  /**
   * Typed as a FloatingActionButton, while btnCancel is a MaterialButton and the remaining four
   * button fields are plain Buttons.
   */
  @NonNull
  public final FloatingActionButton btnCurrentLocation;

  @NonNull
  public final Button btnStartCapture;

  @NonNull
  public final Button btnStopCapture;

  @NonNull
  public final LinearLayout btns;

  /**
   * This is osmdroid's MapView, not a platform widget.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A subclass must pass the views in this exact order. Four of the parameters are plain Buttons,
   * so swapping two of them would still compile.
   */
  protected ActivityGeofencingMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPoint, MaterialButton btnCancel, Button btnCaptureLocation,
      FloatingActionButton btnCurrentLocation, Button btnStartCapture, Button btnStopCapture,
      LinearLayout btns, MapView map, ProgressBar progressBar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPoint = btnAddPoint;
    this.btnCancel = btnCancel;
    this.btnCaptureLocation = btnCaptureLocation;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnStartCapture = btnStartCapture;
    this.btnStopCapture = btnStopCapture;
    this.btns = btns;
    this.map = map;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGeofencingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeofencingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivityGeofencingMapBinding>inflateInternal(inflater, R.layout.activity_geofencing_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeofencingMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeofencingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is attached nowhere.
    return ViewDataBinding.<ActivityGeofencingMapBinding>inflateInternal(inflater, R.layout.activity_geofencing_map, null, false, component);
  }

  public static ActivityGeofencingMapBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeofencingMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared helper returns the general ViewDataBinding type.
    return (ActivityGeofencingMapBinding)bind(component, view, R.layout.activity_geofencing_map);
  }
}

/*
 * Binds the geofencing map screen: a RelativeLayout root with ten views. These are four Buttons, a
 * MaterialButton, a FloatingActionButton, a LinearLayout btns, an osmdroid MapView, a ProgressBar
 * and a toolbar. The views are resolved once through mapBindings and stored by the superclass.
 * With no variables bound, the class keeps only a dirty bit, which is set on construction and by
 * invalidateAll and cleared by executeBindings.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class ActivityGeofencingMapBindingImpl extends ActivityGeofencingMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 10 in order, so btnAddPoint is bindings[1] and toolbar is
    // bindings[10]; the constructor casts depend on this order.
    sViewsWithIds.put(R.id.btnAddPoint, 1);
    sViewsWithIds.put(R.id.btnCancel, 2);
    sViewsWithIds.put(R.id.btnCaptureLocation, 3);
    sViewsWithIds.put(R.id.btnCurrentLocation, 4);
    sViewsWithIds.put(R.id.btnStartCapture, 5);
    sViewsWithIds.put(R.id.btnStopCapture, 6);
    sViewsWithIds.put(R.id.btns, 7);
    sViewsWithIds.put(R.id.map, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * -1 has every bit set, so the binding reads as pending from the start.
   */
  private long mDirtyFlags = -1L;

  public ActivityGeofencingMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus ten views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityGeofencingMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.Button) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (org.osmdroid.views.MapView) bindings[8]
        , (android.widget.ProgressBar) bindings[9]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[10]);
    // Slot 0 is the root, a RelativeLayout here.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Swaps the flags to zero under the lock; no view is updated.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

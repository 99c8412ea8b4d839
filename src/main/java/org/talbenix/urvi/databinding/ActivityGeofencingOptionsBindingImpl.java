/*
 * Concrete binding for the geofencing options layout. A static table assigns each view id a slot.
 * mapBindings walks the root tree once to fill a 15-slot array, and the private constructor passes
 * those slots to the parent's fields. The layout declares no variables and no observed fields, so
 * the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * one bit and never writes to a view.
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

public class ActivityGeofencingOptionsBindingImpl extends ActivityGeofencingOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so ids
   * start at 1. The highest slot, 14, is why the array size passed to mapBindings is 15.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnPreview, 1);
    sViewsWithIds.put(R.id.tvGeoFencingCreatedOn, 2);
    sViewsWithIds.put(R.id.tvIdTitle, 3);
    sViewsWithIds.put(R.id.tvId, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.btnOSMMotionCapture, 6);
    sViewsWithIds.put(R.id.btnOSMFixedCapture, 7);
    sViewsWithIds.put(R.id.btnGoogleEarthCapture, 8);
    sViewsWithIds.put(R.id.btnUpload, 9);
    sViewsWithIds.put(R.id.btnOSMTapCapture, 10);
    sViewsWithIds.put(R.id.cdFixedCapture, 11);
    sViewsWithIds.put(R.id.cdMotionCapture, 12);
    sViewsWithIds.put(R.id.cdGoogleEarthCapture, 13);
    sViewsWithIds.put(R.id.cdTapCapture, 14);
  }

  /**
   * The parent has no field for the root, so it is kept here.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityGeofencingOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 15 must be one more than the highest slot in sViewsWithIds, or a mapped view would
    // fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityGeofencingOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not the slot numbers. For example,
    // btnGoogleEarthCapture is first but reads slot 8, and btnPreview is fifth but reads slot 1.
    // The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one bit is ever used because there are no variables that would need bits of their
      // own.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings has run once after the latest
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the same lock as invalidateAll. An invalidation that races
    // with this step is either consumed here or left set for the next pass. The captured value
    // drives no view updates.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

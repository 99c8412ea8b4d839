/*
 * Concrete binding for the home layout. A static id-to-slot table lets mapBindings fill a 5-slot
 * array in one walk of the tree. The private constructor casts each slot into the parent's fields
 * and keeps the CoordinatorLayout root itself. There are no variables or observed fields, so the
 * dirty-flag cycle only sets and clears one bit.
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

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 0 is the root, so the ids take slots 1 to 4. The highest slot, 4, gives the array size 5
   * used below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 1);
    sViewsWithIds.put(R.id.tabs, 2);
    sViewsWithIds.put(R.id.bottom_app_bar, 3);
    sViewsWithIds.put(R.id.fab_bottom_main, 4);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * All bits set at first, which keeps hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 must stay one more than the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order differs from slot order. bottomAppBar comes first but reads slot 3, and
    // fragmentContainer reads slot 1.
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomappbar.BottomAppBar) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (android.view.View) bindings[2]);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit, since no variables need bits of their own.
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
    // Returns true for any id and keeps nothing, because there are no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Consumes the flags under the lock shared with invalidateAll. The captured value updates no
    // views.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

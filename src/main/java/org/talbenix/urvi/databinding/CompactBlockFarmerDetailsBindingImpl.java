/*
 * Supplies the concrete binding for the farmer details layout. A static table gives each of the
 * eight view ids a slot after the root, ViewDataBinding fills the array from the inflated tree,
 * and the constructor casts each slot to the parent's field type. A single dirty bit records a
 * pending pass. executeBindings only clears that bit, as no variables are bound.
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

public class CompactBlockFarmerDetailsBindingImpl extends CompactBlockFarmerDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Numbers start at 1 because slot 0 holds the root LinearLayout. Each is the index read back
    // in the constructor.
    sViewsWithIds.put(R.id.btnAddFarmer, 1);
    sViewsWithIds.put(R.id.btnPreviewGeofencing, 2);
    sViewsWithIds.put(R.id.rvFarmer, 3);
    sViewsWithIds.put(R.id.searchView, 4);
    sViewsWithIds.put(R.id.lnSubmitFarmerListButtons, 5);
    sViewsWithIds.put(R.id.btnSubmit, 6);
    sViewsWithIds.put(R.id.btnCancel, 7);
    sViewsWithIds.put(R.id.loading, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CompactBlockFarmerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 9 is the root slot plus the eight ids in sViewsWithIds, and it must grow with the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CompactBlockFarmerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order. btnAddFarmer, in slot 1, goes first,
    // btnCancel comes from slot 7, and searchView, in slot 4, is last.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.Button) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.SearchView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit, so a first pass is reported pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released; ViewDataBinding runs executeBindings later.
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
    // Any variableId yields true, with nothing stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The count 0 passed to super leaves nothing observed, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the flags under the lock shared with invalidateAll, so no concurrent
      // invalidate is dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

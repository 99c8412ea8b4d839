/*
 * Binds the assessment history layout to typed fields: the root ConstraintLayout and the
 * RecyclerView found by id. The layout declares no variables, so its dirty flag only carries one
 * pending refresh: the constructor raises it through invalidateAll, hasPendingBindings reports it,
 * and executeBindings clears it without writing to any view.
 */
package com.talbenix.android.lib.assessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbenix.android.lib.assessment.BR;
import com.talbenix.android.lib.assessment.R;

public class FragmentAssessmentHistoryBindingImpl extends FragmentAssessmentHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView goes to slot 1 and the root takes slot 0, hence the slot count of 2 passed
    // to mapBindings.
    sViewsWithIds.put(R.id.rvHistory, 1);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then leaves just 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentAssessmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentAssessmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.rootLayout.setTag(null);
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
    // Reads and clears the flag under the lock; with no variables there is nothing to push to
    // views.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

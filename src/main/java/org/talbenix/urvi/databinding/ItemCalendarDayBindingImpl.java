/*
 * Binds the calendar day item layout. Its root FrameLayout, day TextView and dot CardView are
 * found once at construction and passed to the parent binding. The layout declares no variables,
 * so after construction the dirty-flag word holds just the invalidate-all bit 0x1, and a rebind
 * clears that bit without changing any view.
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

public class ItemCalendarDayBindingImpl extends ItemCalendarDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the numbering
    // here starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendarDayText, 1);
    sViewsWithIds.put(R.id.cardDot, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemCalendarDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree once and fills an array of 3 slots: the root plus the
    // two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCalendarDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]);
    // Clears the tag that identified the root during mapBindings, so that setRootTag can then
    // record this binding on the root view.
    this.calendarDayRoot.setTag(null);
    setRootTag(root);
    // Starts with everything dirty, so hasPendingBindings reports true until the first
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables in the layout, 0x1 is the only bit this binding uses.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags under the same lock invalidateAll takes, so an invalidation
      // that arrives during a rebind sets its bit again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for the heading layout, which copies the stored heading into its single
 * TextView. setHeading and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes the flags and clears them under the lock, then updates the text if
 * either bit is set. The layout has two views, a RelativeLayout root and the TextView, with no
 * includes and no views looked up by id.
 */
package com.talbenix.android.lib.assessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbenix.android.lib.assessment.BR;

public class ItemHeadingSectionBindingImpl extends ItemHeadingSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  // automatic invalidate flag
  private long mDirtyFlags = -1L;

  public ItemHeadingSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHeadingSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means refresh everything, and it replaces the -1 start value so only known bits
        // remain. With 0x1 for the heading, the mask 0x3 in executeBindings covers both bits.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.heading == variableId) {
      // A non-String value throws ClassCastException here, while a matching id with null clears
      // the heading.
      setHeading((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHeading(@Nullable String Heading) {
    this.mHeading = Heading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.heading);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared before the view is touched. A setHeading arriving during the update
      // therefore sets its bit again and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String heading = mHeading;

    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, heading);
    }
  }
}

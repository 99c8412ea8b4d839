/*
 * Shows one LoginHistoryDTO in a row of three TextViews: the login name, the attempt date and the
 * different-devices value. setBinder stores the record, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits under a lock and, if any bit was set, writes the
 * three texts. mDirtyFlags is the only state that the setter path and the binding pass share.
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

public class ItemLoginHistoryBindingImpl extends ItemLoginHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Bit 0x1 marks a changed binder and bit 0x2 a full rebind. All bits start set until the
   * constructor's invalidateAll sets exactly 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemLoginHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 4 sizes the bindings array: index 0 is the root LinearLayout and indexes 1 to 3
    // are the three TextViews cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLoginHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag was needed only to find the view in mapBindings, so it is cleared once the view is
    // stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.binder is accepted, and its value is cast to LoginHistoryDTO. Any other id stores
    // nothing and returns false.
    if (BR.binder == variableId) {
      setBinder((org.talbenix.urvi.datasource.network.responsedto.LoginHistoryDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBinder(@Nullable org.talbenix.urvi.datasource.network.responsedto.LoginHistoryDTO Binder) {
    this.mBinder = Binder;
    synchronized(this) {
      // ORed so that a pending 0x2 is kept; a setBinder call right after construction leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.binder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super constructor got a field count of 0, so nothing is observed. Changes inside the DTO
    // show only after setBinder or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags under the lock lets a concurrent setter's new bits schedule a
      // later pass instead of being lost.
      mDirtyFlags = 0;
    }
    org.talbenix.urvi.datasource.network.responsedto.LoginHistoryDTO binder = mBinder;
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String binderLoginName = null;
      java.lang.String binderAttemptedDate = null;
      java.lang.String binderDifferentDevices = null;
      if (binder != null) {
        binderLoginName = binder.getLoginName();
        binderAttemptedDate = binder.getAttemptedDate();
        // Converted only when present, so a missing value leaves the third text null.
        if (binder.getDifferentDevices() != null) {
          binderDifferentDevices = String.valueOf(binder.getDifferentDevices());
        }
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, binderLoginName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, binderAttemptedDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, binderDifferentDevices);
    }
  }
}

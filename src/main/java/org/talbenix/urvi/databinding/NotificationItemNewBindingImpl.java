/*
 * Shows one notification row from a NotificationBinder. Setting the binder marks bit 0x1 dirty and
 * schedules a rebind, and executeBindings then copies the farmer name, ieId, body and time stamp
 * into four TextViews. invalidateAll uses bit 0x2 instead, and either bit makes all four texts be
 * rewritten. The flag word is read and cleared under the instance lock, so a change made during a
 * rebind sets a fresh bit for the next pass.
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

public class NotificationItemNewBindingImpl extends NotificationItemNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFarmerName, 1);
    sViewsWithIds.put(R.id.tvIeId, 2);
    sViewsWithIds.put(R.id.tvMessage, 3);
    sViewsWithIds.put(R.id.tvTimeStamp, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public NotificationItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NotificationItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh. It is separate from the binder bit 0x1, but both fall inside
      // the 0x3 mask that executeBindings tests.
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
    // Any other id returns false. A value of the wrong type throws ClassCastException on the cast.
    if (BR.binder == variableId) {
      setBinder((org.talbenix.urvi.view.notification.NotificationBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBinder(@Nullable org.talbenix.urvi.view.notification.NotificationBinder Binder) {
    this.mBinder = Binder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that binder changed, then schedules executeBindings.
    notifyPropertyChanged(BR.binder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared, so the latest binder is used even if it was set twice
    // before one rebind.
    org.talbenix.urvi.view.notification.NotificationBinder binder = mBinder;
    // Example: after setBinder alone the flags are 0x1, 0x1 & 0x3 is 1, and all four texts are
    // set.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String farmerName = null;
      java.lang.String ieId = null;
      java.lang.String body = null;
      java.lang.String timeStamp = null;
      // With a null binder, all four strings stay null and the four TextViews are given null text.
      if (binder != null) {
        farmerName = binder.getFarmerName();
        ieId = binder.getIeId();
        body = binder.getBody();
        timeStamp = binder.getTimeStamp();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmerName, farmerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIeId, ieId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, body);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStamp, timeStamp);
    }
  }
}

/*
 * Concrete binding for the error log item. setBinder, or setVariable with BR.binder, stores the
 * ErrorLogBinder, sets dirty bit 0x1 and requests a rebind; invalidateAll uses bit 0x2.
 * executeBindings takes and clears the flags under lock. If either bit is set, it writes the
 * binder's farmer name and id into two TextViews that have no ids, which this class therefore
 * holds as private fields. The five views that have ids are looked up once and handed to the
 * parent, which exposes them.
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

public class ItemErrorLogBindingImpl extends ItemErrorLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvCropActualTitle gets slot 3 and tvATMTitle gets slot 4.
    sViewsWithIds.put(R.id.ivError, 1);
    sViewsWithIds.put(R.id.ivProcessed, 2);
    sViewsWithIds.put(R.id.tvCropActualTitle, 3);
    sViewsWithIds.put(R.id.tvATMTitle, 4);
    sViewsWithIds.put(R.id.tvErrorText, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  private long mDirtyFlags = -1L;

  public ItemErrorLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0, the five views with ids at 1 to 5, and the two unnamed bound
    // TextViews at 6 and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemErrorLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 4 then 3 because the parent takes tvATMTitle before tvCropActualTitle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mboundView6 receives the farmer name and mboundView7 the id; both tags are cleared like the
    // root's.
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, one place above binder's 0x1.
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
    // Any other variable id returns false; a value that is not an ErrorLogBinder throws
    // ClassCastException at the cast.
    if (BR.binder == variableId) {
      setBinder((org.talbenix.urvi.view.home.error_log.ErrorLogBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBinder(@Nullable org.talbenix.urvi.view.home.error_log.ErrorLogBinder Binder) {
    this.mBinder = Binder;
    synchronized(this) {
      // OR keeps a pending 0x2, so the first pass still treats every binding as invalid.
      mDirtyFlags |= 0x1L;
    }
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
    // Read after the flags are cleared; a setBinder that runs during this pass sets 0x1 again for
    // another pass.
    org.talbenix.urvi.view.home.error_log.ErrorLogBinder binder = mBinder;
    // 0x3 is binder 0x1 | invalidate-all 0x2, so the construction pass enters this branch even
    // before any binder is set.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String binderFarmerName = null;
      java.lang.String binderIeId = null;
      // A null binder leaves both strings null, which shows both views empty.
      if (binder != null) {
        binderFarmerName = binder.getFarmerName();
        binderIeId = binder.getIeId();
      }
      // One bit covers the whole binder, so both texts are set together. The adapter skips setText
      // when the content has not changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, binderFarmerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, binderIeId);
    }
  }
}

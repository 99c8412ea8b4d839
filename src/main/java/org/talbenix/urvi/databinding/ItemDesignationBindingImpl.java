/*
 * Concrete binding for the designation item. It tracks three variables with one dirty bit each,
 * 0x1 for isChecked, 0x2 for label and 0x4 for isEnabled, plus 0x8 for invalidate-all. Each setter
 * stores its value, ORs in its bit and requests a rebind. executeBindings takes and clears the
 * flags under lock, then updates only the CheckBox properties whose own bit or the invalidate-all
 * bit is set. As a result, a label change alone never calls setChecked and does not overwrite the
 * box's current state.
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

public class ItemDesignationBindingImpl extends ItemDesignationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chk_role, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemDesignationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root LinearLayout at 0 and chk_role at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDesignationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 sits above the three variable bits, and every mask in executeBindings includes it, so
      // the first pass writes all three properties.
      mDirtyFlags = 0x8L;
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
    // Dispatches on the variable id. An unknown id returns false, and a value of the wrong type
    // throws ClassCastException at the cast.
    if (BR.isChecked == variableId) {
      setIsChecked((java.lang.Boolean) variable);
    }
    else if (BR.label == variableId) {
      setLabel((java.lang.String) variable);
    }
    else if (BR.isEnabled == variableId) {
      setIsEnabled((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
    this.mIsChecked = IsChecked;
    synchronized(this) {
      // OR keeps bits set by other setters, so several changes made before one rebind are all
      // applied in that pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isChecked);
    super.requestRebind();
  }

  @Override
  public void setLabel(@Nullable java.lang.String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }

  @Override
  public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
    this.mIsEnabled = IsEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isEnabled);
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
    // Read after the flags are cleared; a setter that runs during this pass sets its bit again for
    // the next one.
    java.lang.Boolean isChecked = mIsChecked;
    java.lang.String label = mLabel;
    java.lang.Boolean isEnabled = mIsEnabled;
    // 0xa is label 0x2 | invalidate-all 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkRole, label);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // 0x9 is isChecked 0x1 | invalidate-all 0x8. safeUnbox turns a null isChecked into false, so
      // an unset value leaves the box unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkRole, androidx.databinding.ViewDataBinding.safeUnbox(isChecked));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // 0xc is isEnabled 0x4 | invalidate-all 0x8. A null isEnabled unboxes to false and disables
      // the box.
      this.chkRole.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(isEnabled));
    }
  }
}

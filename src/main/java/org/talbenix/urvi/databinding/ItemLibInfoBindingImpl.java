/*
 * Shows a library's name, notice and license name in item_lib_info from a LibInfo. The constructor
 * maps four views through their tags: the root LinearLayout, license and two private TextViews for
 * name and notice. It clears each tag and then invalidates. setLib sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, if
 * either bit is set, writes the three strings, treating a null lib or a null license info as null
 * text.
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

public class ItemLibInfoBindingImpl extends ItemLibInfoBinding {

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

  /**
   * Slot 2 of the mapped views; it receives the lib's name.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Slot 3 of the mapped views; it receives the lib's notice.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Bit 0x1 means the lib changed and bit 0x2 means a full invalidate; the starting value of -1
   * keeps a pass pending until the first one runs.
   */
  private long mDirtyFlags = -1L;

  public ItemLibInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, license 1, name 2, notice 3, all found by tag because sViewsWithIds is
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLibInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.license.setTag(null);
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
      // This assignment replaces the flags instead of OR-ing into them, but 0x2 alone still passes
      // the 0x3 test in executeBindings.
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
    // Returns false for any id other than BR.lib, telling the caller the variable is not part of
    // this layout.
    if (BR.lib == variableId) {
      setLib((org.talbenix.urvi.vo.LibInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLib(@Nullable org.talbenix.urvi.vo.LibInfo Lib) {
    this.mLib = Lib;
    synchronized(this) {
      // The OR keeps any invalidate bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers that the lib property changed, then schedules executeBindings.
    notifyPropertyChanged(BR.lib);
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
    org.talbenix.urvi.vo.LibInfo lib = mLib;
    // Example: setLib leaves the flags at 0x1, and 0x1 & 0x3 = 1, so all three texts are
    // rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String libName = null;
      java.lang.String libNotice = null;
      java.lang.String libLicenseInfoName = null;
      if (lib != null) {
        libName = lib.getName();
        libNotice = lib.getNotice();
        // A lib without license info still shows its name and notice; only the license text
        // becomes null.
        if (lib.getLicenseInfo() != null) {
          libLicenseInfoName = lib.getLicenseInfo().getName();
        }
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, libName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, libNotice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.license, libLicenseInfoName);
    }
  }
}

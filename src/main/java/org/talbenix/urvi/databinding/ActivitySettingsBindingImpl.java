/*
 * Supplies the concrete settings binding. A static table maps each view id in the layout to an
 * array slot, and the constructor has ViewDataBinding fill those slots from the inflated tree
 * before passing them to the parent's fields. A single dirty bit records whether a rebind is
 * pending. No variables or observed fields exist here, so executeBindings only clears the flag and
 * writes nothing to any view.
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

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root LinearLayout, so ids are numbered from 1. Each number is the
    // array index read back in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.forceSync, 1);
    sViewsWithIds.put(R.id.tvVersionName, 2);
    sViewsWithIds.put(R.id.reportSyncIssueTV, 3);
    sViewsWithIds.put(R.id.notificationTV, 4);
    sViewsWithIds.put(R.id.backupTV, 5);
    sViewsWithIds.put(R.id.internetSpeedTestTV, 6);
    sViewsWithIds.put(R.id.changeLanguageTV, 7);
    sViewsWithIds.put(R.id.loadVillageDataTV, 8);
    sViewsWithIds.put(R.id.openSourceLicenseTV, 9);
    sViewsWithIds.put(R.id.privacyTV, 10);
    sViewsWithIds.put(R.id.termsOfUseTV, 11);
    sViewsWithIds.put(R.id.backButtonIMG, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 13 covers slot 0 for the root plus the twelve ids in sViewsWithIds. Adding an id
    // to the table needs this count raised as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, backButtonIMG
    // sits in slot 12, so bindings[12] comes first, and tvVersionName from slot 2 comes last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit so that hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Runs outside the lock. ViewDataBinding decides when executeBindings actually runs.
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
    // No variable id is handled, yet true is returned for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observed object can mark this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the same lock as invalidateAll. An invalidate that races
      // with this is either consumed here or left set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

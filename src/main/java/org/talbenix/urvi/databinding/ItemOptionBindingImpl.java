/*
 * Fills an option row, an ImageView for the icon and a TextView for the label, from an Option.
 * setSettings, reached directly or through setVariable with BR.settings, stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits under a
 * lock. If any bit was set, it passes the icon to the app's bindImageDrawable adapter and the
 * label to the TextView.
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

public class ItemOptionBindingImpl extends ItemOptionBinding {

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
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bit 0x1 marks a new Option and bit 0x2 a full rebind. All bits start set until the
   * constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 3: the root LinearLayout at 0, the ImageView at 1 and the TextView at 2. All
    // three are found by binding tag, since no ids are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Any other id stores nothing and returns false; a value that is not an Option throws on the
    // cast.
    if (BR.settings == variableId) {
      setSettings((org.talbenix.urvi.vo.Option) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettings(@Nullable org.talbenix.urvi.vo.Option Settings) {
    this.mSettings = Settings;
    synchronized(this) {
      // ORed so that a pending full rebind is kept; right after construction this leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.settings);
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
    org.talbenix.urvi.vo.Option settings = mSettings;
    // Either bit refreshes both views; a null Option binds a null icon and a null label.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String settingsLabel = null;
      java.lang.Integer settingsIcon = null;
      if (settings != null) {
        settingsLabel = settings.getLabel();
        settingsIcon = settings.getIcon();
      }
      org.talbenix.urvi.view.common.BindingAdapters.bindImageDrawable(this.mboundView1, settingsIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, settingsLabel);
    }
  }
}

/*
 * Gives typed access to the thirteen views of the SHG endorsement layout, including the back and
 * arrow images, the bulk-endorse button and progress bar, the swipe-refresh container and the
 * list. mapBindings fills a fourteen-slot array, slot 0 becomes the root LinearLayout, and slots 1
 * to 13 go to the parent constructor. No variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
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

public class FragmentShgEndorsementBindingImpl extends FragmentShgEndorsementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets a fixed slot from 1 to 13, and the private constructor casts those slots to
    // their view types.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arroGreenBtn, 1);
    sViewsWithIds.put(R.id.btnBulkEndorse, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.lnBulkEndorse, 4);
    sViewsWithIds.put(R.id.lnSelectedHabitat, 5);
    sViewsWithIds.put(R.id.otherSurveyll, 6);
    sViewsWithIds.put(R.id.progressBulkEndorse, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
    sViewsWithIds.put(R.id.rvVo, 9);
    sViewsWithIds.put(R.id.titleText, 10);
    sViewsWithIds.put(R.id.tvHabitatTitle, 11);
    sViewsWithIds.put(R.id.tvSelectedHabitat, 12);
    sViewsWithIds.put(R.id.voVillage, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentShgEndorsementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 14 covers the root slot plus the thirteen ids; adding an id means raising this
    // count and adding the matching cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentShgEndorsementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the slots are passed in order 1 to 13 because that order matches the parent's parameter
    // list; each cast must match the view type of its id in the layout, or construction fails with
    // a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag after mapping; setRootTag then stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough, since there are no per-variable changes to track.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the bit set by the constructor before the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count given to the parent is 0, so no observable field can call this and it
    // always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together under the lock marks the pass as done; nothing is
      // bound afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

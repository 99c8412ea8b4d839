/*
 * Wires the IE list screen's layout to typed views. The static table numbers eleven ids in slots 1
 * to 11. The private constructor then reorders those slots into the superclass's parameter order,
 * which follows field names rather than slot numbers. Rebinds only set and clear a dirty flag,
 * because the layout declares no variables.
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

public class FragmentIeBindingImpl extends FragmentIeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this listing order, for example rv is 1 and btnfilter is 8, which differs from
    // the superclass argument order.
    sViewsWithIds.put(R.id.rv, 1);
    sViewsWithIds.put(R.id.loader_refresh, 2);
    sViewsWithIds.put(R.id.searchView, 3);
    sViewsWithIds.put(R.id.notificationBtn, 4);
    sViewsWithIds.put(R.id.tvMessage, 5);
    sViewsWithIds.put(R.id.cardProgress, 6);
    sViewsWithIds.put(R.id.hideview, 7);
    sViewsWithIds.put(R.id.btnfilter, 8);
    sViewsWithIds.put(R.id.progress, 9);
    sViewsWithIds.put(R.id.filterTxtCount, 10);
    sViewsWithIds.put(R.id.tvNotificationCount, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentIeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root plus eleven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentIeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are taken out of slot order to match the superclass parameters: btnfilter comes
    // first from slot 8, then cardProgress from slot 6, and rv from slot 1 is eighth.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.SearchView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on the view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the single dirty bit that drives the rebind pass.
      mDirtyFlags = 0x1L;
    }
    // Called after the flag is set, so the scheduled pass finds it pending.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Stays true until executeBindings resets the flag to 0.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // This layout defines no variables, so any id is accepted and its value is ignored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are registered, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and reset share one lock, so a request made during a pass is not silently
      // lost.
      mDirtyFlags = 0;
    }
  }
}

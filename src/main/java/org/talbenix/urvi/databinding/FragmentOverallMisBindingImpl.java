/*
 * Concrete binding for the overall analytics layout. It composes six included row bindings with
 * its own views. A static table gives the root six includes of the row layout in slots 8 to 13 and
 * seven id-mapped views in slots 1 to 7. The constructor picks slots out of order, so for example
 * c1Container comes from slot 8 and dkg365Container from slot 13. Slot 7 is wrapped by the
 * principals binding's own bind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to the six row bindings in slot order 8 to 13. The principals
 * binding is left out of these calls.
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

public class FragmentOverallMisBindingImpl extends FragmentOverallMisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 14 slots: the root at 0, mapped views at 1 to 7 and included rows at 8 to 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Each include gets a layout name, a slot index and a layout resource. Position i in each
    // array describes the same include, so slot 8 through slot 13 are all the row layout.
    sIncludes.setIncludes(0,
        new String[] {"analytics_overall_row_item_layout", "analytics_overall_row_item_layout", "analytics_overall_row_item_layout", "analytics_overall_row_item_layout", "analytics_overall_row_item_layout", "analytics_overall_row_item_layout"},
        new int[] {8, 9, 10, 11, 12, 13},
        new int[] {R.layout.analytics_overall_row_item_layout, R.layout.analytics_overall_row_item_layout, R.layout.analytics_overall_row_item_layout, R.layout.analytics_overall_row_item_layout, R.layout.analytics_overall_row_item_layout, R.layout.analytics_overall_row_item_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coveredShg, 1);
    sViewsWithIds.put(R.id.totalShg, 2);
    sViewsWithIds.put(R.id.totalFarmers, 3);
    sViewsWithIds.put(R.id.c1FarmerCount, 4);
    sViewsWithIds.put(R.id.s2sFarmerCount, 5);
    sViewsWithIds.put(R.id.tvYear, 6);
    sViewsWithIds.put(R.id.nfPrincipalsContainer, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentOverallMisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 14 must match the IncludedLayouts size above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentOverallMisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 6 gives onFieldChange ids 0 to 5. bindings[7] is wrapped only when
    // present, so nfPrincipalsContainer may be null if that view is missing.
    super(bindingComponent, root, 6
        , (org.talbenix.urvi.databinding.AnalyticsOverallRowItemLayoutBinding) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (org.talbenix.urvi.databinding.AnalyticsOverallRowItemLayoutBinding) bindings[13]
        , (bindings[7] != null) ? org.talbenix.urvi.databinding.NfPrincipalsLayoutBinding.bind((View) bindings[7]) : null
        , (org.talbenix.urvi.databinding.AnalyticsOverallRowItemLayoutBinding) bindings[9]
        , (org.talbenix.urvi.databinding.AnalyticsOverallRowItemLayoutBinding) bindings[12]
        , (org.talbenix.urvi.databinding.AnalyticsOverallRowItemLayoutBinding) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (org.talbenix.urvi.databinding.AnalyticsOverallRowItemLayoutBinding) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]);
    // Registers each row binding as a child of this one, in the same order as its slot numbers.
    setContainedBinding(this.c1Container);
    setContainedBinding(this.pmdsContainer);
    setContainedBinding(this.s2sContainer);
    setContainedBinding(this.s2sWContainer);
    setContainedBinding(this.rdsContainer);
    setContainedBinding(this.dkg365Container);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is 1<<6, one bit above the six field bits 0 to 5, so the invalidate-all flag never
      // coincides with a field flag.
      mDirtyFlags = 0x40L;
    }
    // Each row binding is invalidated too, so one call on this binding refreshes every row.
    c1Container.invalidateAll();
    pmdsContainer.invalidateAll();
    s2sContainer.invalidateAll();
    s2sWContainer.invalidateAll();
    rdsContainer.invalidateAll();
    dkg365Container.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The binding is pending if its own flags are set or any row binding is pending. The checks
    // stop at the first row that reports true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (c1Container.hasPendingBindings()) {
      return true;
    }
    if (pmdsContainer.hasPendingBindings()) {
      return true;
    }
    if (s2sContainer.hasPendingBindings()) {
      return true;
    }
    if (s2sWContainer.hasPendingBindings()) {
      return true;
    }
    if (rdsContainer.hasPendingBindings()) {
      return true;
    }
    if (dkg365Container.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to each row binding, so they all follow the lifecycle of this one.
    super.setLifecycleOwner(lifecycleOwner);
    c1Container.setLifecycleOwner(lifecycleOwner);
    pmdsContainer.setLifecycleOwner(lifecycleOwner);
    s2sContainer.setLifecycleOwner(lifecycleOwner);
    s2sWContainer.setLifecycleOwner(lifecycleOwner);
    rdsContainer.setLifecycleOwner(lifecycleOwner);
    dkg365Container.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes of local fields 0 to 5 are taken. For example, id 3 sets bit 1<<3
    // = 0x8, while id 6 or a specific field id returns false.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes that arrive during execution set
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This binding's own flags update no view here; only the rows run their pending bindings, in
    // slot order.
    executeBindingsOn(c1Container);
    executeBindingsOn(pmdsContainer);
    executeBindingsOn(s2sContainer);
    executeBindingsOn(s2sWContainer);
    executeBindingsOn(rdsContainer);
    executeBindingsOn(dkg365Container);
  }
}

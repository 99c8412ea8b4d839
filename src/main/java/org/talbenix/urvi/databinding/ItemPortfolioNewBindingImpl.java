/*
 * Maps a card layout's 23 id-bearing views into the binding's fields and tracks whether a rebind
 * is pending. The static id table gives each view its slot in the array that mapBindings fills
 * from the inflated tree, and the private constructor casts those slots into the superclass
 * fields. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under
 * the instance lock: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * no view text is set from the binder.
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

public class ItemPortfolioNewBindingImpl extends ItemPortfolioNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. Slot 0 is the root card, so
    // the 23 ids fill slots 1 to 23 and mapBindings is sized 24. For example, btnEdit lands in
    // bindings[9].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llCrop, 1);
    sViewsWithIds.put(R.id.llBioDiversityCrops, 2);
    sViewsWithIds.put(R.id.llAssociatedCrops, 3);
    sViewsWithIds.put(R.id.lnBioDiversityCropList, 4);
    sViewsWithIds.put(R.id.lnAssociatedCropList, 5);
    sViewsWithIds.put(R.id.ivImage, 6);
    sViewsWithIds.put(R.id.llAction, 7);
    sViewsWithIds.put(R.id.btnHarvest, 8);
    sViewsWithIds.put(R.id.btnEdit, 9);
    sViewsWithIds.put(R.id.btnGeofencing, 10);
    sViewsWithIds.put(R.id.tvPortfolioLineTile, 11);
    sViewsWithIds.put(R.id.tvPortfolioLineId, 12);
    sViewsWithIds.put(R.id.lnServerCreatedOn, 13);
    sViewsWithIds.put(R.id.tvServerCreatedOn, 14);
    sViewsWithIds.put(R.id.lnAppCreatedOn, 15);
    sViewsWithIds.put(R.id.tvAppCreatedOn, 16);
    sViewsWithIds.put(R.id.lnAppModifiedOn, 17);
    sViewsWithIds.put(R.id.tvAppModifiedOn, 18);
    sViewsWithIds.put(R.id.lnSeason, 19);
    sViewsWithIds.put(R.id.tvSeasonName, 20);
    sViewsWithIds.put(R.id.tvHasSyncError, 21);
    sViewsWithIds.put(R.id.ChipCompactBlock, 22);
    sViewsWithIds.put(R.id.tvLandDisableError, 23);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Every bit is set at construction, so hasPendingBindings reports true even before the
   * constructor's invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemPortfolioNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ItemPortfolioNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero tracked observable fields. Each cast must match the class of that view in the layout,
    // or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[22]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[14]);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's layout tag after mapping; setRootTag then tags the root with this binding
    // so later lookups of the view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Only BR.binder is accepted, and any other id returns false. A value that is not a
    // PortfolioBinder throws ClassCastException on the cast.
    if (BR.binder == variableId) {
      setBinder((org.talbenix.urvi.view.portfolio.PortfolioBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBinder(@Nullable org.talbenix.urvi.view.portfolio.PortfolioBinder Binder) {
    // Only stores the binder: no dirty flag is set, no rebind is requested, and executeBindings
    // reads nothing from it.
    this.mBinder = Binder;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step makes hasPendingBindings turn false; no
      // view is written afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

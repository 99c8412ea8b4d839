/*
 * Shows a crop's name and acre value from a PortfolioCropBinder in a row whose delete icon is
 * found by id and left untouched. setBinder, also reached through setVariable with BR.binder,
 * stores the binder, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits under a lock and writes both texts when any bit was set.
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

public class ItemPortfolioAgradeCropsBindingImpl extends ItemPortfolioAgradeCropsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivDelete is found by id; the root and both TextViews are found by binding tag.
    sViewsWithIds.put(R.id.ivDelete, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemPortfolioAgradeCropsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 4: the root at 0, ivDelete at 1, tvCropName at 2 and tvCropAcre at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPortfolioAgradeCropsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order (ivDelete, tvCropAcre, tvCropName), so
    // slot 3 goes to tvCropAcre and slot 2 to tvCropName. Swapping them would put each text in the
    // other's view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These two views were found by their binding tags, so their tags are cleared; ivDelete's tag
    // is not touched.
    this.tvCropName.setTag(null);
    this.tvCropAcre.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 asks for a full rebind; setBinder later ORs in 0x1.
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
    if (BR.binder == variableId) {
      setBinder((org.talbenix.urvi.view.portfolio.PortfolioCropBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBinder(@Nullable org.talbenix.urvi.view.portfolio.PortfolioCropBinder Binder) {
    this.mBinder = Binder;
    synchronized(this) {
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
    org.talbenix.urvi.view.portfolio.PortfolioCropBinder binder = mBinder;
    // Either bit refreshes both texts; a null binder writes null to both.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String binderCropName = null;
      java.lang.String binderCropAcre = null;
      if (binder != null) {
        binderCropName = binder.getCropName();
        binderCropAcre = binder.getCropAcre();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCropName, binderCropName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCropAcre, binderCropAcre);
    }
  }
}

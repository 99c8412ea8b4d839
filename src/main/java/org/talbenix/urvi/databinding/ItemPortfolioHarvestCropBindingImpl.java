/*
 * Binds a harvest row: a crop-name TextView and an acre input field filled from a
 * PortfolioCropBinder, with three other views found by id and handed to the base class. setBinder,
 * also reached through setVariable with BR.binder, stores the binder, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under a lock and writes the crop
 * name and acre value when any bit was set.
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

public class ItemPortfolioHarvestCropBindingImpl extends ItemPortfolioHarvestCropBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every view but the root is found by id, and slots 1 to 5 match the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.etAcre, 1);
    sViewsWithIds.put(R.id.harvestText, 2);
    sViewsWithIds.put(R.id.ivImportant, 3);
    sViewsWithIds.put(R.id.tilAcre, 4);
    sViewsWithIds.put(R.id.tvCropName, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemPortfolioHarvestCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 6: the root at 0 plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPortfolioHarvestCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot types must match the layout, with slot 1 a NoEmojiTextInputEditText and slot 4 a
    // TextInputLayout; otherwise the cast fails during construction.
    super(bindingComponent, root, 0
        , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root's tag is cleared; the other views were found by id.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces the first pass to write both texts even if no binder is ever set.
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
      // ORed so that a pending full rebind is kept.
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
    // Either bit rewrites both views.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String cropName = null;
      java.lang.String cropAcre = null;
      if (binder != null) {
        cropName = binder.getCropName();
        cropAcre = binder.getCropAcre();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCropName, cropName);
      // The acre value is written into the editable field, so each pass with a dirty bit replaces
      // whatever the field holds. A null binder sets both texts to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAcre, cropAcre);
    }
  }
}

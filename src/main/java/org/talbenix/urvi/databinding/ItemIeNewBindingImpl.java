/*
 * Fills the name, mobile and SHG-name texts of the item_ie_new row from an IEFlatEntity and hands
 * the layout's other views to the parent's fields. The constructor finds each view once: fifteen
 * through the id table and three (the root, tvName and tvMobile) through their tags. setItem sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2; each then schedules a pass. executeBindings takes
 * and clears the flags under the lock and, if either bit is set, writes the three strings to their
 * TextViews.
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

public class ItemIeNewBindingImpl extends ItemIeNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 1 to 15 come from this table,
    // slot 0 is the root, and slots 16 and 17 are the tagged tvName and tvMobile.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvShg, 1);
    sViewsWithIds.put(R.id.chipATM, 2);
    sViewsWithIds.put(R.id.chipAgrade, 3);
    sViewsWithIds.put(R.id.ChipCompactBlock, 4);
    sViewsWithIds.put(R.id.ivInfo, 5);
    sViewsWithIds.put(R.id.view_bar, 6);
    sViewsWithIds.put(R.id.tvLastPortfolioCreatedDate, 7);
    sViewsWithIds.put(R.id.tvMonths, 8);
    sViewsWithIds.put(R.id.profilePic, 9);
    sViewsWithIds.put(R.id.tvFarmerStatus, 10);
    sViewsWithIds.put(R.id.cardContainer, 11);
    sViewsWithIds.put(R.id.endorsement_status, 12);
    sViewsWithIds.put(R.id.endorsementStatusTimeStamp, 13);
    sViewsWithIds.put(R.id.ivC4C5Image, 14);
    sViewsWithIds.put(R.id.ChipAAP, 15);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full invalidate; the starting value of -1
   * sets every bit, so a pass is pending from the start.
   */
  private long mDirtyFlags = -1L;

  public ItemIeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the number of slots, indexes 0 to 17, matching the highest index read in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemIeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: for example, ChipAAP comes
    // from slot 15 and tvName from slot 16.
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.Chip) bindings[15]
        , (com.google.android.material.chip.Chip) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (com.google.android.material.chip.Chip) bindings[2]
        , (com.google.android.material.chip.Chip) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // tvName and tvMobile were found through their tags, so those tags are cleared once the views
    // are mapped.
    this.tvName.setTag(null);
    this.tvMobile.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assignment replaces the flags instead of OR-ing into them. Any pending 0x1 is
      // dropped, but 0x2 alone still passes the 0x3 test in executeBindings.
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
    if (BR.item == variableId) {
      setItem((org.quavedex.app.agricultor.data.entity.IEFlatEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable org.quavedex.app.agricultor.data.entity.IEFlatEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps any invalidate bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the item changed, then schedules executeBindings.
    notifyPropertyChanged(BR.item);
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
    org.quavedex.app.agricultor.data.entity.IEFlatEntity item = mItem;
    // After setItem the flags are 0x1 and after invalidateAll they are 0x2. Both 0x1 & 0x3 and 0x2
    // & 0x3 are nonzero, so either path refreshes all three texts.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String itemFullName = null;
      java.lang.String itemMemberPhno = null;
      java.lang.String itemSHGName = null;
      // With a null item the three strings stay null, so each TextView is given null text and
      // cleared.
      if (item != null) {
        itemFullName = item.getFullName();
        itemMemberPhno = item.getMemberPhno();
        itemSHGName = item.getSHGName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFullName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, itemMemberPhno);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShg, itemSHGName);
    }
  }
}

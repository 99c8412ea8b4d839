/*
 * Shows an IeAsset on a card as three formatted lines: name, category and total quantity. setItem
 * stores the asset, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings
 * takes both bits under the lock, reads the asset's fields when either is set, formats each
 * through a string resource, and writes the three text views. A null asset or a null quantity
 * still produces text, because the format strings then receive null arguments.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class ItemIeAssetBindingImpl extends ItemIeAssetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // status bit map
    private long mDirtyFlags = -1L;

    public ItemIeAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the CardView root at 0 and the three text views at 1 to 3. No view is
        // collected by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIeAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so only setItem or invalidateAll can schedule work.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
                // Replaces the pending bits with 0x2; the 0x3 mask in executeBindings treats it
                // the same as a changed item.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false, and a value that is not an
        // IeAsset fails the cast.
        if (BR.item == variableId) {
            setItem((org.talbenix.urvi.datasource.database.entity.IeAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.talbenix.urvi.datasource.database.entity.IeAsset Item) {
        // The asset is stored before its bit is set, so a binding pass triggered by the bit always
        // sees the new reference.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshotting and clearing under the lock lets a setItem that arrives during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.talbenix.urvi.datasource.database.entity.IeAsset item = mItem;
        java.lang.String itemTotalQuantityValue = null;
        java.lang.String itemAssetCategory = null;
        java.lang.String ieAssetObjectItemAssetName = null;
        org.talbenix.urvi.datasource.database.entity.IeAsset.TotalQuantity itemTotalQuantity = null;

        // 0x3 covers both a new item (0x1) and a full invalidate (0x2). Either way, all three
        // strings are rebuilt from scratch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null asset, all three fields stay null and the quantity value is also
                // null, so every format string is filled with null.
                if (item != null) {
                    // read item.totalQuantity
                    itemTotalQuantity = item.getTotalQuantity();
                    // read item.assetCategory
                    itemAssetCategory = item.getAssetCategory();
                    // read item.assetName
                    ieAssetObjectItemAssetName = item.getAssetName();
                }


                // read item.totalQuantity.value
                itemTotalQuantityValue = (itemTotalQuantity) != null ? itemTotalQuantity.getValue() : null;

                // Each value is an argument to its own string resource. The view's resources are
                // used so the text follows that view's configuration.
                itemAssetCategory = mboundView2.getResources().getString(R.string.asset_category, itemAssetCategory);
                ieAssetObjectItemAssetName = mboundView1.getResources().getString(R.string.asset_name_label, ieAssetObjectItemAssetName);
                itemTotalQuantityValue = mboundView3.getResources().getString(R.string.asset_total_quantity, itemTotalQuantityValue);
        }
        // Writes the three formatted strings in one block, because the computing block above
        // always fills all three together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ieAssetObjectItemAssetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAssetCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTotalQuantityValue);
        }
    }
}

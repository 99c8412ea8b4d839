/*
 * Maps the sixteen views of item_compact_block into an array, hands them to the base class and
 * runs binding passes that update no view. The CardView root sits in slot 0, and the other fifteen
 * views are found by id through sViewsWithIds in slots 1 to 15. A single dirty bit, 0x2, is set by
 * invalidateAll and cleared by executeBindings. setConfig stores the CompactBlockBinder reference
 * without touching that bit, so hasPendingBindings reflects only invalidation.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;

public class ItemCompactBlockBindingImpl extends ItemCompactBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is registered here, so mapBindings fills slots 1 to 15 by view id.
        // These slot numbers must agree with the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvCBId, 1);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvCBname, 2);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvCBCount, 3);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvCBTileId, 4);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvCreated, 5);
        sViewsWithIds.put(org.talbenix.urvi.R.id.lnUpdatedOn, 6);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvUpdateON, 7);
        sViewsWithIds.put(org.talbenix.urvi.R.id.lnNotS2S, 8);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvNotS2S, 9);
        sViewsWithIds.put(org.talbenix.urvi.R.id.lnInactive, 10);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvInactive, 11);
        sViewsWithIds.put(org.talbenix.urvi.R.id.lnNotFarmer, 12);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvNotFarmer, 13);
        sViewsWithIds.put(org.talbenix.urvi.R.id.lnLandLimit, 14);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvLandLimit, 15);
    }

    public ItemCompactBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCompactBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root's tag is cleared here; every other view is mapped by id.
        this.cardContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing the all-ones starting value of mDirtyFlags with
                // the single bit this class uses.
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
        // Only config's id is accepted and other ids return false. A value that is not a
        // CompactBlockBinder throws ClassCastException.
        if (BR.config == variableId) {
            setConfig((org.talbenix.urvi.view.compactblock.CompactBlockBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable org.talbenix.urvi.view.compactblock.CompactBlockBinder Config) {
        // Sets no dirty bit and calls no requestRebind, so this call leaves hasPendingBindings
        // unchanged.
        this.mConfig = Config;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock and updates no view. Example: after construction the
        // flags are 0x2 and hasPendingBindings returns true; after this runs it returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

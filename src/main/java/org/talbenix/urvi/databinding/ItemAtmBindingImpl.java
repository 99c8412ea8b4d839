/*
 * Concrete binding for item_atm: it locates the 32 views of the row, hands them to ItemAtmBinding,
 * and tracks pending work in one dirty-flag word. The constructor runs mapBindings over the root
 * with the id table built in the static block, then clears the root's tag, registers this binding
 * on the root and calls invalidateAll. setConfig only stores the ATMBinder and executeBindings
 * only clears the flags, so this class writes no view from the config.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class ItemAtmBindingImpl extends ItemAtmBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed because it holds
     * the root card.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Tileid, 1);
        sViewsWithIds.put(R.id.tvIdTitle, 2);
        sViewsWithIds.put(R.id.tvId, 3);
        sViewsWithIds.put(R.id.lnLandDetails, 4);
        sViewsWithIds.put(R.id.tvLandDetails, 5);
        sViewsWithIds.put(R.id.lnRaisedbeds, 6);
        sViewsWithIds.put(R.id.tvRaisedBeds, 7);
        sViewsWithIds.put(R.id.lnCrops, 8);
        sViewsWithIds.put(R.id.tvTotalCrops, 9);
        sViewsWithIds.put(R.id.tvCropsList, 10);
        sViewsWithIds.put(R.id.lnMaizeCultivation, 11);
        sViewsWithIds.put(R.id.tvMaizeCultivation, 12);
        sViewsWithIds.put(R.id.lnPulseCrops, 13);
        sViewsWithIds.put(R.id.tvTotalPulseCrops, 14);
        sViewsWithIds.put(R.id.tvPulseCrops, 15);
        sViewsWithIds.put(R.id.lnRelayCropping, 16);
        sViewsWithIds.put(R.id.tvRelayCropping, 17);
        sViewsWithIds.put(R.id.tvRelayCroppingDetails, 18);
        sViewsWithIds.put(R.id.lnIncomeGeneration, 19);
        sViewsWithIds.put(R.id.tvIncomeGeneration, 20);
        sViewsWithIds.put(R.id.tvIncomeGenerationDetails, 21);
        sViewsWithIds.put(R.id.lnPractices, 22);
        sViewsWithIds.put(R.id.tvPractices, 23);
        sViewsWithIds.put(R.id.lnCreated, 24);
        sViewsWithIds.put(R.id.tvCreatedDate, 25);
        sViewsWithIds.put(R.id.tvLastModifiedTitle, 26);
        sViewsWithIds.put(R.id.tvLastModified, 27);
        sViewsWithIds.put(R.id.lnErrortext, 28);
        sViewsWithIds.put(R.id.tvSyncError, 29);
        sViewsWithIds.put(R.id.btnEdit, 30);
        sViewsWithIds.put(R.id.btnGeofencing, 31);
    }

    /**
     * 32 is the array size: the root at slot 0 plus the 31 id-mapped views in slots 1 to 31.
     */
    public ItemAtmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout, or construction fails with
     * ClassCastException; for example, slot 1 is mapped from R.id.Tileid and is cast to Chip. The
     * super call passes 0 local fields, which matches onFieldChange ignoring every change.
     */
    private ItemAtmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag mapBindings used to find the root card; setRootTag then stores this
        // binding on the root so bind can return it for that view later.
        this.cardContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings; this also replaces the
        // all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Sets only flag 0x2, the 'null' flag in the mapping below, then asks the framework to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags; setConfig sets no flag, so it
     * never makes this return true by itself.
     */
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
        // Any other id than config's returns false, which tells the caller that this
        // layout has no such variable.
        if (BR.config == variableId) {
            setConfig((org.talbenix.urvi.view.atm.ATMBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no flag is raised and no rebind is requested, so getConfig sees it
     * immediately and no view changes.
     */
    @Override
    public void setConfig(@Nullable org.talbenix.urvi.view.atm.ATMBinder Config) {
        this.mConfig = Config;
    }

    /**
     * Returns false because the local field count is 0, so no observable field is ever registered
     * to report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock; no view is written here, so a rebind leaves
     * every view as it was.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}

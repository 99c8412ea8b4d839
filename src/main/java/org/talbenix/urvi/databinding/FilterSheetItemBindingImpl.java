/*
 * Concrete binding for filter_sheet_item with no variables and no binding expressions: it only
 * locates the layout's views and hands them to FilterSheetItemBinding. The constructor builds a
 * 29-slot array through mapBindings, with slot 0 for the CoordinatorLayout root and slots 1 to 28
 * for the views listed in sViewsWithIds. It then passes those slots to the base constructor,
 * clears the root tag and calls invalidateAll. The dirty flag only records that a pass is pending;
 * executeBindings clears it and writes nothing to any view.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

public class FilterSheetItemBindingImpl extends FilterSheetItemBinding {

    /**
     * Stays null because the layout has no included bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every non-root view is located by its resource id, so slots 1 to 28 are all assigned here
     * and no binding tags are involved except the root's.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnselectSHG, 1);
        sViewsWithIds.put(R.id.tvselectedSHG, 2);
        sViewsWithIds.put(R.id.btnSelectSHG, 3);
        sViewsWithIds.put(R.id.lnFarmerStatus, 4);
        sViewsWithIds.put(R.id.rgFarmerStatus, 5);
        sViewsWithIds.put(R.id.rbFarmerStatusAll, 6);
        sViewsWithIds.put(R.id.rbFarmerStatusActive, 7);
        sViewsWithIds.put(R.id.rbFarmerStatusInActive, 8);
        sViewsWithIds.put(R.id.btnClearFarmerStatus, 9);
        sViewsWithIds.put(R.id.endorsementCheckBoxGroup, 10);
        sViewsWithIds.put(R.id.cbEndorsed, 11);
        sViewsWithIds.put(R.id.cbPending, 12);
        sViewsWithIds.put(R.id.cbFlagged, 13);
        sViewsWithIds.put(R.id.cbForReview, 14);
        sViewsWithIds.put(R.id.btnClearFilterEndorsement, 15);
        sViewsWithIds.put(R.id.lnModel, 16);
        sViewsWithIds.put(R.id.rgModel, 17);
        sViewsWithIds.put(R.id.cbATM, 18);
        sViewsWithIds.put(R.id.cbAGrade, 19);
        sViewsWithIds.put(R.id.cbCompactBlock, 20);
        sViewsWithIds.put(R.id.btnClearFilterModel, 21);
        sViewsWithIds.put(R.id.lnTrade, 22);
        sViewsWithIds.put(R.id.rgIntrestedInTrade, 23);
        sViewsWithIds.put(R.id.rbIntrestedInTrade, 24);
        sViewsWithIds.put(R.id.rbNotIntrestedInTrade, 25);
        sViewsWithIds.put(R.id.btnClearFilterInterestedInTrade, 26);
        sViewsWithIds.put(R.id.btnClearAll, 27);
        sViewsWithIds.put(R.id.btnSubmit, 28);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 29 is the root slot plus the 28 slots in sViewsWithIds; a new entry there needs this size
     * raised.
     */
    public FilterSheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gave that id. Example: R.id.btnClearAll maps to
     * 27, so bindings[27] is the first view argument and becomes btnClearAll.
     */
    private FilterSheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[28]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.GridLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.GridLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout root, kept only here since the base class has no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks a pass as pending right after construction.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this layout has, and it stands for a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings.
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

    /**
     * The layout declares no variables; the argument is ignored, nothing is stored and true is
     * returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, since the base constructor was given a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is all the pass does, so hasPendingBindings turns false after the first
     * pass and the views stay as inflated.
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
        flag 0 (0x1L): null
    flag mapping end*/
}

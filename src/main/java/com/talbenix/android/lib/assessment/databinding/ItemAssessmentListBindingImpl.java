/*
 * Concrete binding for item_assessment_list that shows an AssessmentInstanceEntity in a
 * MaterialTextView inside a CardView. setAssessmentNameAllData stores the entity, sets dirty bit
 * 0x1 under synchronized(this), notifies observers and requests a rebind; invalidateAll sets 0x2
 * instead. executeBindings takes and clears the bits and, if either bit is set, passes the entity
 * to setTextFromInternalData.
 */
package com.talbenix.android.lib.assessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbenix.android.lib.assessment.BR;

public class ItemAssessmentListBindingImpl extends ItemAssessmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public ItemAssessmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the CardView root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAssessmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the catch-all bit; it falls inside the 0x3L mask in executeBindings,
                // forcing the text to be rebound.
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
        // Any other id returns false, so callers can tell the variable is not declared here.
        if (BR.assessmentNameAllData == variableId) {
            setAssessmentNameAllData((com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssessmentNameAllData(@Nullable com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity AssessmentNameAllData) {
        this.mAssessmentNameAllData = AssessmentNameAllData;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so an invalidateAll before this call is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assessmentNameAllData);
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
            // Reading and zeroing the flags in one locked step means a setter that runs after this
            // point sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity assessmentNameAllData = mAssessmentNameAllData;
        // 0x3L covers both bits: dirtyFlags of 0x1 after a setter or 0x2 after invalidateAll both
        // give a non-zero result, so the adapter runs even when the entity is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talbenix.android.lib.assessment.utils.BindingAdaptersKt.setTextFromInternalData(this.mboundView1, assessmentNameAllData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assessmentNameAllData
        flag 1 (0x2L): null
    flag mapping end*/
}

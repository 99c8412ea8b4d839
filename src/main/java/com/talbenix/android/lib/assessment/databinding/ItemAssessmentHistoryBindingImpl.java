/*
 * Concrete binding for item_assessment_history that writes a name and a date-time into two
 * TextViews inside a CardView. Each setter stores its value, sets a dirty bit under
 * synchronized(this), notifies observers and requests a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose bits are set. The bits are 0x1 for name, 0x2
 * for dateTime and 0x4, set by invalidateAll.
 */
package com.talbenix.android.lib.assessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbenix.android.lib.assessment.BR;

public class ItemAssessmentHistoryBindingImpl extends ItemAssessmentHistoryBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAssessmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssessmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the catch-all bit: it matches both masks in executeBindings, so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave variableSet false, letting callers tell whether this layout declares
        // the variable.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.dateTime == variableId) {
            setDateTime((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending dateTime or invalidateAll bit
            // survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setDateTime(@Nullable Long DateTime) {
        this.mDateTime = DateTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateTime);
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
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // this pass sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Long dateTime = mDateTime;
        // 0x5L is name or catch-all: after only setName, dirtyFlags is 0x1, so 0x1 & 0x5 updates
        // the name view, while 0x1 & 0x6 is 0 and leaves the date view untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The date view is written by the project's longToDateString adapter, which receives
            // dateTime even when it is null.
            com.talbenix.android.lib.assessment.utils.BindingAdaptersKt.longToDateString(this.mboundView2, dateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): dateTime
        flag 2 (0x4L): null
    flag mapping end*/
}

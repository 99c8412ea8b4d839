/*
 * Concrete binding for the analytics filter sheet that finds each widget by id and hands it to the
 * parent constructor. The static table maps each view id to a slot in the array that mapBindings
 * fills, with slot 0 holding the root, and the private constructor casts each slot to its widget
 * type. No data is bound, so the rebind cycle only sets and clears a dirty flag.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

public class BottomSheetAnalyticsFiltersBindingImpl extends BottomSheetAnalyticsFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 here plus root slot 0 give the size 11 passed to mapBindings. Adding an id
        // means raising that size and adding a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Clear_filter, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.lnCadre, 3);
        sViewsWithIds.put(R.id.spinnerCadre, 4);
        sViewsWithIds.put(R.id.lnVO, 5);
        sViewsWithIds.put(R.id.spinnerVO, 6);
        sViewsWithIds.put(R.id.lnSHG, 7);
        sViewsWithIds.put(R.id.spinnerSHG, 8);
        sViewsWithIds.put(R.id.progressBarMandal, 9);
        sViewsWithIds.put(R.id.btnLoadAnalytics, 10);
    }

    public BottomSheetAnalyticsFiltersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetAnalyticsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the table. For example, R.id.Clear_filter maps to slot 1, so
        // bindings[1] becomes ClearFilter; a cast type that disagrees with the actual view throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.bottomSheetContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, so it narrows the flags to 1
        // and schedules a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again; no views are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the VO filter sheet. mapBindings walks the view tree once and fills a
 * 17-slot array: the static id table places each of sixteen widgets in slots 1 to 16, and the root
 * goes in slot 0. The private constructor then casts those slots into the parent's fields. Nothing
 * is bound to data, so the rebind cycle only moves a dirty flag between set and clear.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

public class BottomSheetVoFiltersBindingImpl extends BottomSheetVoFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table guides the lookup.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnDistrict, 1);
        sViewsWithIds.put(R.id.spinnerDistrict, 2);
        sViewsWithIds.put(R.id.progressBarDisctrict, 3);
        sViewsWithIds.put(R.id.lnMandal, 4);
        sViewsWithIds.put(R.id.spinnerMandal, 5);
        sViewsWithIds.put(R.id.progressBarMandal, 6);
        sViewsWithIds.put(R.id.lnVillage, 7);
        sViewsWithIds.put(R.id.spinnerVillage, 8);
        sViewsWithIds.put(R.id.progressBarVillage, 9);
        sViewsWithIds.put(R.id.lnVoList, 10);
        sViewsWithIds.put(R.id.spinnerVoList, 11);
        sViewsWithIds.put(R.id.progressBarVoList, 12);
        sViewsWithIds.put(R.id.lnHabitat, 13);
        sViewsWithIds.put(R.id.spinnerHabitat, 14);
        sViewsWithIds.put(R.id.progressBarHabitat, 15);
        // The highest slot, 16, plus the root slot gives the 17 passed to mapBindings. A new id
        // needs both a larger count and a matching cast below.
        sViewsWithIds.put(R.id.btnLoadVos, 16);
    }

    public BottomSheetVoFiltersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetVoFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table. For example, R.id.btnLoadVos is slot 16, so
        // bindings[16] is cast to Button and becomes btnLoadVos. The arguments follow the parent's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[11]
            );
        this.bottomSheetContainer.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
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
        // Only resets the flags, so after the first rebind hasPendingBindings flips from true to
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

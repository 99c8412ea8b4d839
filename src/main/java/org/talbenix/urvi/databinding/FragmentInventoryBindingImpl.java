/*
 * Maps the fragment_inventory view tree into typed fields: a RelativeLayout root wrapping a
 * LinearLayout content area with a header row, a progress view, a list and an included empty-state
 * layout. No variable is bound to any view here. setSelectedCategoryCode only stores its value,
 * and executeBindings just clears mDirtyFlags and runs the included binding. Change tracking
 * covers only the include, whose whole-object changes set bit 0x1.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class FragmentInventoryBindingImpl extends FragmentInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the content layout, 3 the included empty state, and 2 and 4
        // to 9 the views in the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside layout index 1, the LinearLayout, rather than in the root.
        sIncludes.setIncludes(1, 
            new String[] {"empty_state"},
            new int[] {3},
            new int[] {R.layout.empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 2);
        sViewsWithIds.put(R.id.rlHeader, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.user_profile_photo, 6);
        sViewsWithIds.put(R.id.tvHeader, 7);
        sViewsWithIds.put(R.id.tvIeId, 8);
        sViewsWithIds.put(R.id.rvViews, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, the first
        // two come from slots 3 and 5.
        super(bindingComponent, root, 1
            , (org.talbenix.urvi.databinding.EmptyStateBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        setContainedBinding(this.includeEmpty);
        // Slots 0 and 1 are held only in this class, and their tags are cleared once resolved.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 remains, and executeBindings clears it without reading it.
                mDirtyFlags = 0x4L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only selectedCategoryCode is recognised; any other id returns false and its value is
        // ignored.
        if (BR.selectedCategoryCode == variableId) {
            setSelectedCategoryCode((String) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedCategoryCode(@Nullable String SelectedCategoryCode) {
        // The value is stored without setting a dirty bit, notifying listeners or scheduling a
        // rebind.
        this.mSelectedCategoryCode = SelectedCategoryCode;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((org.talbenix.urvi.databinding.EmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(org.talbenix.urvi.databinding.EmptyStateBinding IncludeEmpty, int fieldId) {
        // Only BR._all sets bit 0x1; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no view in this class depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}

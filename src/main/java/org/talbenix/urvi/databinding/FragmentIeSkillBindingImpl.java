/*
 * Ties the fragment_ie_skill view tree to the typed fields of its base binding and shows the
 * headerName variable in the header text view. The constructor fills seven slots through
 * mapBindings, hands them to the parent and invalidates everything. setHeaderName and whole-object
 * changes in the included empty-state binding set bits in mDirtyFlags under the lock.
 * executeBindings clears the bits, updates the header when bit 0x2 or 0x4 was set, and then runs
 * the included binding.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class FragmentIeSkillBindingImpl extends FragmentIeSkillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root, layout index 0, includes empty_state into slot 2; slot 1 is the header and
        // slots 3 to 6 come from the ids below.
        sIncludes.setIncludes(0, 
            new String[] {"empty_state"},
            new int[] {2},
            new int[] {R.layout.empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.error, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentIeSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must cover every slot index used here, from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIeSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: index 0, the included empty-state binding.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (org.talbenix.urvi.databinding.EmptyStateBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registering the include routes its changes into onFieldChange as local field 0.
        setContainedBinding(this.includeEmpty);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 stays set, which is enough for the 0x6 mask to rewrite the header.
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
        if (BR.headerName == variableId) {
            // A variable that is not a String makes this cast throw ClassCastException.
            setHeaderName((String) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderName(@Nullable String HeaderName) {
        this.mHeaderName = HeaderName;
        synchronized(this) {
            // From flags 0x0 this gives 0x2, which the 0x6 mask in executeBindings matches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerName);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a bit set by a setter during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerText = null;
        java.lang.String headerName = mHeaderName;

        // Both tests use 0x6: the header bit 0x2 or the invalidate bit 0x4. A pass with only 0x1
        // leaves headerText null and skips setText.
        if ((dirtyFlags & 0x6L) != 0) {
                headerText = headerName;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerText);
        }
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): headerName
        flag 2 (0x4L): null
    flag mapping end*/
}

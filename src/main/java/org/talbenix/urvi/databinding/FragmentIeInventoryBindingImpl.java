/*
 * Binds a layout whose RelativeLayout root holds a header TextView, a list, two Lottie animations,
 * a floating action button and an included empty-state layout, and keeps the header text in step
 * with a headerName variable. The constructor maps the view tree into seven slots, passes them to
 * the parent by position and marks everything dirty. Setters and changes in the included binding
 * OR bits into mDirtyFlags under the instance lock. executeBindings takes and clears those bits,
 * writes the header when its bit or the full-invalidate bit is set, and then runs the included
 * binding.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class FragmentIeInventoryBindingImpl extends FragmentIeInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the header text view, 2 the included empty state, and 3 to
        // 6 the views in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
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

    public FragmentIeInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the seven-slot array from sIncludes and sViewsWithIds,
        // and the private constructor casts each slot by position, so slot numbers here and in the
        // cast list must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIeInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (org.talbenix.urvi.databinding.EmptyStateBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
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
                // The flags are assigned rather than ORed, so only the full-invalidate bit 0x4
                // remains, which the 0x6 mask in executeBindings picks up.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerName);
        // Bit 0x2 is set before the rebind is scheduled, so that pass sees the header as changed.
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
        // Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false
        // and leaves the flags alone.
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
            // The flags are read and cleared in one locked step, so a setter running meanwhile
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerName = mHeaderName;

        // 0x6 covers the headerName bit 0x2 and the invalidate bit 0x4. After setHeaderName the
        // flags are 0x2 and 0x2 & 0x6 = 0x2, so the text is written; flags of only 0x1 (an include
        // change) skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerName);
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

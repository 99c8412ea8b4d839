/*
 * Connects the fragment_ie_portfolio view tree to typed fields and writes the headerName variable
 * into the header text view. Construction maps the tree into seven slots, passes them to the
 * parent by position, registers the included empty-state binding and marks everything dirty.
 * Setters and changes in the included binding set bits in mDirtyFlags under the instance lock.
 * executeBindings takes and clears the bits, copies headerName into the text view when bit 0x2 or
 * 0x4 is set, and then runs the included binding.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class FragmentIePortfolioBindingImpl extends FragmentIePortfolioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Root layout index 0 includes empty_state into slot 2; slot 1 is the header text view,
        // and slots 3 to 6 come from the id table.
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

    public FragmentIePortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIePortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent's parameter order: error 5, fab 6, include 2,
        // progress 4, list 3, header 1.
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
        // Runs last, so every field is assigned before invalidateAll reaches includeEmpty and
        // schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any earlier bits and leaves only the full-invalidate bit
                // 0x4.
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
        // An included binding with pending work also counts, even when this binding's own flags
        // are zero.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only headerName is handled. Any other id returns false.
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
        // Listeners registered for BR.headerName are told before the rebind is scheduled.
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
        // Only BR._all marks bit 0x1; a single property id from the include returns false.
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
            // Swapping the flags to zero inside the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerText = null;
        java.lang.String headerName = mHeaderName;

        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so headerText takes
        // headerName and the view is written; with only 0x1 set, headerText stays null and the
        // view is left untouched.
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

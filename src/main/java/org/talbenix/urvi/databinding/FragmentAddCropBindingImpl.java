/*
 * Concrete binding for fragment_add_crop that keeps tvHeader's text in step with the headerName
 * variable. Setting headerName, through setHeaderName or through setVariable with its BR id,
 * stores the value, sets dirty bit 0x2 and requests a rebind; invalidateAll sets bit 0x4 instead.
 * executeBindings later takes and clears the flags under the lock, and copies the header name into
 * tvHeader when either bit was set.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class FragmentAddCropBindingImpl extends FragmentAddCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here, yet the constructor reads tvHeader from bindings[1], so
        // mapBindings fills that slot without this table.
        sViewsWithIds.put(R.id.llProgressBar, 2);
        sViewsWithIds.put(R.id.ic_done, 3);
        sViewsWithIds.put(R.id.category, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.error, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentAddCropBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 is tvHeader, and 2 to 7 follow the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvHeader's tag is cleared, as the root's is, once the view has been mapped.
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It lies inside the 0x6 mask tested in
                // executeBindings, so the header is rewritten on the next pass even if
                // setHeaderName was never called; in that case the text is null.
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
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (BR.itemCategory == variableId) {
            setItemCategory((List) variable);
        }
        else if (BR.headerName == variableId) {
            setHeaderName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCategory(@Nullable List ItemCategory) {
        // Only stores the list; executeBindings reads nothing from it.
        this.mItemCategory = ItemCategory;
    }

    @Override
    public void setHeaderName(@Nullable String HeaderName) {
        this.mHeaderName = HeaderName;
        synchronized(this) {
            // OR keeps any bits already pending; for example, 0x4 | 0x2 = 0x6 while a full refresh
            // is still waiting.
            mDirtyFlags |= 0x2L;
        }
        // Property observers learn of the new headerName before the rebind is requested.
        notifyPropertyChanged(BR.headerName);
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
            // Because the flags are copied and then zeroed under the lock, a setter that runs
            // after this point sets fresh bits and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerName = mHeaderName;
        // Example: after setHeaderName alone, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the text
        // is set. A pass with flags 0 skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerName);
        }
    }
}

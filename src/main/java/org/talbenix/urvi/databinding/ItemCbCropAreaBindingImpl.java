/*
 * Keeps one dirty bit per variable and copies only changed strings into their text views for
 * item_cb_crop_area. A setter stores the value, sets its bit under the object lock, notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits in one locked
 * step. It then calls TextViewBindingAdapter.setText for each view whose own bit, or the
 * invalidate-all bit, is set. The constructor maps the layout's views into a four-slot array,
 * passes them to the base class and calls invalidateAll so the first pass fills both views.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class ItemCbCropAreaBindingImpl extends ItemCbCropAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvCropId carries no variable, so it is found by its id and placed in slot 3. Slot 0 is
        // the root, slot 1 the name view and slot 2 the area view, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCropId, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCbCropAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCbCropAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the root and the two bound views once they are mapped. tvCropId gets
        // its slot from sViewsWithIds instead, so its tag is left alone.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCropArea.setTag(null);
        this.tvCropName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x4 alone makes executeBindings
                // update both views, because 0x4 falls inside both the 0x5 and the 0x6 masks.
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
        if (BR.cropArea == variableId) {
            setCropArea((java.lang.String) variable);
        }
        else if (BR.cropName == variableId) {
            setCropName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCropArea(@Nullable java.lang.String CropArea) {
        this.mCropArea = CropArea;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cropArea);
        super.requestRebind();
    }
    @Override
    public void setCropName(@Nullable java.lang.String CropName) {
        this.mCropName = CropName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cropName);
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
            // Reading and clearing under the lock means a setter racing with this pass either
            // lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cropArea = mCropArea;
        java.lang.String cropName = mCropName;

        // Example: after only setCropName the flags are 0x2. 0x2 & 0x5 is 0, so tvCropArea keeps
        // its text, while 0x2 & 0x6 is 0x2, so tvCropName is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCropArea, cropArea);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCropName, cropName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cropArea
        flag 1 (0x2L): cropName
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

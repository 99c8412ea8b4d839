/*
 * Binds three string variables (crop area, crop id and crop name) to three TextViews in a
 * LinearLayout row. Each setter stores its value, sets its own dirty bit, notifies property
 * listeners and requests a rebind. executeBindings takes and clears the bits under the lock. It
 * then sets text only on the views whose own bit, or the invalidate-all bit, is set.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;

public class ItemCropAreaBindingImpl extends ItemCropAreaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds the three TextViews only through their binding tags,
        // in slots 1 to 3.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemCropAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root LinearLayout at 0 plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCropAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvCropArea, slot 2 tvCropName and slot 1 tvId, in the order of the
        // abstract constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCropArea.setTag(null);
        this.tvCropName.setTag(null);
        this.tvId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It sits above the area bit 0x1, the id bit 0x2
                // and the name bit 0x4.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Dispatches on the BR id. A value of the wrong type fails with a ClassCastException
            // at the cast, and an unknown id returns false.
            if (BR.cropArea == variableId) {
                setCropArea((java.lang.String) variable);
            }
            else if (BR.cropId == variableId) {
                setCropId((java.lang.String) variable);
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
    public void setCropArea(String CropArea) {
        this.mCropArea = CropArea;
        synchronized(this) {
            // 0x1 marks only tvCropArea for update on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.cropArea hear of the change before the views are redrawn.
        notifyPropertyChanged(BR.cropArea);
        super.requestRebind();
    }
    @Override
    public void setCropId(String CropId) {
        this.mCropId = CropId;
        synchronized(this) {
            // 0x2 marks only tvId.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cropId);
        super.requestRebind();
    }
    @Override
    public void setCropName(String CropName) {
        this.mCropName = CropName;
        synchronized(this) {
            // 0x4 marks only tvCropName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cropName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under the lock, so a setter that runs during this
            // pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cropArea = mCropArea;
        java.lang.String cropId = mCropId;
        java.lang.String cropName = mCropName;

        // 0x9 is the area bit 0x1 plus the invalidate-all bit 0x8. Example: after only
        // setCropName, the flags are 0x4. Masks 0x9 and 0xa miss it, 0xc matches, and only
        // tvCropName is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCropArea, cropArea);
        }
        // 0xc is the name bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCropName, cropName);
        }
        // 0xa is the id bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, cropId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }
}

/*
 * Binds one crop row of item_portfolio_crop to a PortfolioCropBinder. setBinder stores the binder,
 * marks bit 0x1 and requests a rebind. executeBindings then reads the crop name, PPLI crop type,
 * acre value and major-crop flag, and writes them into the two labels, the acre field and a star
 * icon. A one-time invalidation bit (0x2) installs a text watcher whose listener pushes edits in
 * etAcre back through setCropAcre. The delete icon, harvest views and acre layout are only looked
 * up, not bound.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class ItemPortfolioCropBindingImpl extends ItemPortfolioCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists slots 5 to 9 by id. Slots 0 to 4 (root, ivImportant, tvCropName, tvPPLICropType,
        // etAcre) are absent, and the constructor clears those views' tags after mapping.
        sViewsWithIds.put(R.id.til_acre, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.harvestText, 7);
        sViewsWithIds.put(R.id.pendingHarvest_Date, 8);
        sViewsWithIds.put(R.id.harvestCropBtn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPortfolioCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, match the root plus the nine referenced views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPortfolioCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the five data-bound views. setRootTag then ties this binding
        // to the root so a later bind on it finds this instance.
        this.etAcre.setTag(null);
        this.ivImportant.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCropName.setTag(null);
        this.tvPPLICropType.setTag(null);
        setRootTag(root);
        // After this first pass, with no binder yet, the texts are null, the star shows the border
        // icon, and the watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, but executeBindings' 0x3 mask still rereads
                // the binder.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial all-ones value, mean a pass is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id casts the value to PortfolioCropBinder, so a value of another type throws
        // ClassCastException. Other ids return false.
        if (BR.binder == variableId) {
            setBinder((org.talbenix.urvi.view.portfolio.PortfolioCropBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBinder(@Nullable org.talbenix.urvi.view.portfolio.PortfolioCropBinder Binder) {
        // Only mDirtyFlags is guarded by the lock. The pass reads whichever binder is current when
        // it runs.
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.binder);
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
            // Taking and clearing the flags in one locked step means a change made during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String binderPpliCropType = null;
        java.lang.String binderCropAcre = null;
        org.talbenix.urvi.view.portfolio.PortfolioCropBinder binder = mBinder;
        android.graphics.drawable.Drawable ivImportantAndroidDrawableIcStarFilledIvImportantAndroidDrawableIcStarBorder = null;
        java.lang.String binderCropName = null;
        java.lang.Boolean binderIsMajorCrop = null;
        boolean binderIsMajorCropUnboxed = false;

        // Either a new binder or a full invalidation rereads all four values. A null binder leaves
        // the texts null and the flag false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (binder != null) {
                    // read Binder.ppliCropType
                    binderPpliCropType = binder.getPpliCropType();
                    // read Binder.cropAcre
                    binderCropAcre = binder.getCropAcre();
                    // read Binder.isMajorCrop
                    binderIsMajorCrop = binder.isMajorCrop();
                    // read Binder.cropName
                    binderCropName = binder.getCropName();
                }


                // read safeUnbox(Binder.isMajorCrop)
                binderIsMajorCropUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(binderIsMajorCrop);
            // Records the chosen star branch in the local flags, 0x8 for a major crop and 0x4
            // otherwise. For example, a null isMajorCrop unboxes to false and picks 0x4 with
            // ic_star_border.
            if((dirtyFlags & 0x3L) != 0) {
                if(binderIsMajorCropUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(Binder.isMajorCrop) ? @drawable/ic_star_filled : @drawable/ic_star_border
                ivImportantAndroidDrawableIcStarFilledIvImportantAndroidDrawableIcStarBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImportant.getContext(), ((binderIsMajorCropUnboxed) ? (R.drawable.ic_star_filled) : (R.drawable.ic_star_border)));
        }
        // The drawable is resolved through AppCompatResources with ivImportant's context, so the
        // icon follows that view's theme.
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips unchanged content, so the listener writing the same acre text back
            // does not trigger another write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAcre, binderCropAcre);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImportant, ivImportantAndroidDrawableIcStarFilledIvImportantAndroidDrawableIcStarBorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCropName, binderCropName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPPLICropType, binderPpliCropType);
        }
        // Only the invalidation bit installs the watcher, so a new binder keeps the existing one.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAcre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAcreandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Binder
        flag 1 (0x2L): null
        flag 2 (0x4L): Binder.isMajorCrop ? @drawable/ic_star_filled : @drawable/ic_star_border
        flag 3 (0x8L): Binder.isMajorCrop ? @drawable/ic_star_filled : @drawable/ic_star_border
    flag mapping end*/
    private InverseBindingListener etAcreandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after every edit to etAcre. Edits made while no binder is set are dropped.
        @Override
        public void onChange() {
            // Inverse of Binder.cropAcre
            //         is Binder.setCropAcre((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAcre);
            // localize variables for thread safety
            org.talbenix.urvi.view.portfolio.PortfolioCropBinder Binder = mBinder;
            // Binder != null
            boolean BinderJavaLangObjectNull = false;



            BinderJavaLangObjectNull = (Binder) != (null);
            if (BinderJavaLangObjectNull) {




                Binder.setCropAcre(((java.lang.String) (textString)));
            }
        }
    };
}

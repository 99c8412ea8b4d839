/*
 * Binds the item_portfolio card so that the acre field and a PracticeModelItem's asset extent stay
 * in step in both directions. setPracticeMaster records the item, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock and writes
 * assetExtent into etAcre. The invalidation bit also installs a text watcher, and its listener
 * copies each edit back through setAssetExtent. Only etAcre carries data; the other seven views
 * are merely looked up by id.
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

public class ItemPortfolioBindingImpl extends ItemPortfolioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 8 of the bindings array. Slots 0 (the root card) and 1
        // (etAcre) are absent, and the constructor clears the tags of those two views after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.switchMandatory, 3);
        sViewsWithIds.put(R.id.llDetail, 4);
        sViewsWithIds.put(R.id.landTV, 5);
        sViewsWithIds.put(R.id.selectLand, 6);
        sViewsWithIds.put(R.id.llCrop, 7);
        sViewsWithIds.put(R.id.selectedCrop, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, cover the root card plus the eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used during mapping. setRootTag then ties this binding to the root view,
        // so a later bind on the same view can find it.
        this.etAcre.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no item set, that pass writes null text into etAcre and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones initial value and
                // any pending 0x1. executeBindings still rereads the item, because its 0x3 mask
                // includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports work, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id is cast to PracticeModelItem, so a value of another type throws
        // ClassCastException. Any other id returns false.
        if (BR.practiceMaster == variableId) {
            setPracticeMaster((org.talbenix.urvi.view.portfolio.PracticeModelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPracticeMaster(@Nullable org.talbenix.urvi.view.portfolio.PracticeModelItem PracticeMaster) {
        // The field is written outside the lock, which guards only mDirtyFlags. The binding pass
        // uses whichever item is current when it runs.
        this.mPracticeMaster = PracticeMaster;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.practiceMaster);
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
            // Snapshotting and zeroing the flags under the lock means a setter call during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String practiceMasterAssetExtent = null;
        org.talbenix.urvi.view.portfolio.PracticeModelItem practiceMaster = mPracticeMaster;

        // The 0x3 mask covers both a new item (0x1) and a full invalidation (0x2). A null item
        // leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (practiceMaster != null) {
                    // read PracticeMaster.assetExtent
                    practiceMasterAssetExtent = practiceMaster.getAssetExtent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library's setText skips the write when the content is unchanged. This stops the
            // text watcher from looping when the same text is written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAcre, practiceMasterAssetExtent);
        }
        // Only the invalidation bit installs the watcher, so setting a new item leaves the
        // existing watcher in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAcre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAcreandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PracticeMaster
        flag 1 (0x2L): null
    flag mapping end*/
    private InverseBindingListener etAcreandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit to etAcre. Text typed while no item is set is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of PracticeMaster.assetExtent
            //         is PracticeMaster.setAssetExtent((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAcre);
            // localize variables for thread safety
            org.talbenix.urvi.view.portfolio.PracticeModelItem PracticeMaster = mPracticeMaster;
            // PracticeMaster != null
            boolean PracticeMasterJavaLangObjectNull = false;



            PracticeMasterJavaLangObjectNull = (PracticeMaster) != (null);
            if (PracticeMasterJavaLangObjectNull) {




                PracticeMaster.setAssetExtent(((java.lang.String) (textString)));
            }
        }
    };
}

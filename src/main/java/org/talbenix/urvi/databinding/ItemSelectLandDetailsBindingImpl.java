/*
 * Connects a land-selection row to a SelectAssetBinder in both directions. executeBindings copies
 * the binder's asset id, asset code, khata and survey numbers, and total and leased acreage into
 * the views, and shows the leased-acres section only when the binder is selected. A text listener
 * on edtAcre writes user edits back through setLeasedAcreage. Changes are tracked in mDirtyFlags:
 * setBinder sets bit 0x1 and invalidateAll sets 0x2, and requestRebind schedules executeBindings,
 * which consumes the flags. Because the constructor calls invalidateAll, the first pass both fills
 * the views and installs the edit listener.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavedex.bridge.accountlib.R;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.view.landasset.SelectAssetBinder;

public class ItemSelectLandDetailsBindingImpl extends ItemSelectLandDetailsBinding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression (slots 8 to 11). Slots 0 to 7 hold the root and the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 8);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvAvailableLand, 9);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvLeasedLabel, 10);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_acre, 11);
    }
    /**
     * Runs on each text change in edtAcre. The binder is read into a local once, so a concurrent
     * setBinder cannot null it between the check and the call. If there is no binder, the typed
     * text is dropped.
     */
    private InverseBindingListener edtAcreandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of binder.leasedAcreage
            //         is binder.setLeasedAcreage((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAcre);
            // localize variables for thread safety
            // binder != null
            boolean binderJavaLangObjectNull = false;
            // binder
            SelectAssetBinder binder = mBinder;

            binderJavaLangObjectNull = (binder) != (null);
            if (binderJavaLangObjectNull) {
                binder.setLeasedAcreage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 means the binder changed; bit 0x2 means a full rebind. The value -1 sets every bit
     * until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectLandDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree into a 12-slot array, one slot per view referenced here, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSelectLandDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, which leaves the tags free
        // for other code.
        this.edtAcre.setTag(null);
        this.itemRoot.setTag(null);
        this.llLeasedLandAcres.setTag(null);
        this.tvAssetId.setTag(null);
        this.tvKhataNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvSurveyNo.setTag(null);
        this.tvTotalArea.setTag(null);
        // Links the root view to this binding so that bind(view) and DataBindingUtil.getBinding
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2. That value still
                // passes the 0x3 check in executeBindings and also reinstalls the text watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setBinder or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.binder == variableId) {
            setBinder((org.talbenix.urvi.view.landasset.SelectAssetBinder) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBinder(@Nullable org.talbenix.urvi.view.landasset.SelectAssetBinder Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            // Sets only bit 0x1, so a binder change refreshes the displayed values without
            // attaching the edtAcre watcher again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.binder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setBinder that arrives during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String binderLeasedAcreage = null;
        java.lang.String binderAssetId = null;
        boolean binderIsSelected = false;
        java.lang.String binderKhataNumber = null;
        java.lang.String binderAssetCode = null;
        org.talbenix.urvi.view.landasset.SelectAssetBinder binder = mBinder;
        java.lang.String binderTotalAcreage = null;
        java.lang.String binderSurveyNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null binder every value keeps its default: the texts are cleared and the
                // leased section is hidden, because binderIsSelected stays false.
                if (binder != null) {
                    // read binder.leasedAcreage
                    binderLeasedAcreage = binder.getLeasedAcreage();
                    // read binder.assetId
                    binderAssetId = binder.getAssetId();
                    // read binder.selected
                    binderIsSelected = binder.isSelected();
                    // read binder.khataNumber
                    binderKhataNumber = binder.getKhataNumber();
                    // read binder.assetCode
                    binderAssetCode = binder.getAssetCode();
                    // read binder.totalAcreage
                    binderTotalAcreage = binder.getTotalAcreage();
                    // read binder.surveyNumber
                    binderSurveyNumber = binder.getSurveyNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setBinder, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so every view
            // below is rewritten from the binder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAcre, binderLeasedAcreage);
            org.talbenix.urvi.view.common.BindingAdapters.showHide(this.llLeasedLandAcres, binderIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetId, binderAssetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKhataNumber, binderKhataNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, binderAssetCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyNo, binderSurveyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalArea, binderTotalAcreage);
        }
        // Example: only invalidateAll, including the call in the constructor, yields 0x2 here, so
        // a pass caused by setBinder alone (0x1) skips attaching the watcher.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAcre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAcreandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): binder
        flag 1 (0x2L): null
    flag mapping end*/
}

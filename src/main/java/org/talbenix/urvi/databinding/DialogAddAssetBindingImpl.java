/*
 * Moves data both ways between an IeAsset and the add-asset dialog's views. The setters and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits, copies asset fields into the text fields and the
 * owner/cultivator radio pair, and picks the add or update label from isNewAsset. On a full
 * refresh it also attaches one InverseBindingListener per editable view, and each listener copies
 * the view's value back into whatever mAsset holds when it fires. The binding does not observe the
 * asset, so changes made to it elsewhere appear only after setAsset or invalidateAll.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

public class DialogAddAssetBindingImpl extends DialogAddAssetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that executeBindings never touches are found by id and placed in slots 10 to 18;
        // slots 0 to 9 hold the views that carry bound values, and the private constructor casts
        // each slot to its expected type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 10);
        sViewsWithIds.put(R.id.lnLandHolder, 11);
        sViewsWithIds.put(R.id.land_type_text, 12);
        sViewsWithIds.put(R.id.nfType, 13);
        sViewsWithIds.put(R.id.ChemicalType, 14);
        sViewsWithIds.put(R.id.tvLandType, 15);
        sViewsWithIds.put(R.id.tiLand_leased_from, 16);
        sViewsWithIds.put(R.id.tilAccountNumber, 17);
        sViewsWithIds.put(R.id.tilSurveyNumber, 18);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Shows the add or update string chosen from isNewAsset; kept private because only this class
     * writes it.
     */
    @NonNull
    private final TextView actionText;
    /**
     * Notes field from slot 4, bound two-way to the asset's notes through notesTextAttrChanged.
     */
    @NonNull
    private final NoEmojiTextInputEditText notesInput;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags, a bit set guarded by synchronized(this), records pending work; its bit meanings
     * are listed in the flag mapping at the end of the class. mapBindings fills a 19-slot array
     * from root, which the private constructor then unpacks.
     */
    public DialogAddAssetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogAddAssetBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Local field count 0 means no Observable fields are tracked, which is why onFieldChange
        // has nothing to do. The slot order in these casts must follow the parameter order of
        // DialogAddAssetBinding's constructor; for example, slot 3 becomes rbCultivator and slot 2
        // becomes rbOwner.
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[7]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[5]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[8]
            , (org.talbenix.urvi.view.common.NoEmojiAutoCompleteTextView) bindings[6]
            );
        // The three views held only by this class come from slots 0, 1 and 4.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view with a bound value has its tag cleared after mapping, since the tag only
        // served to locate it in mapBindings.
        this.rootLayout.setTag(null);
        this.actionText = (android.widget.TextView) bindings[1];
        this.actionText.setTag(null);
        this.notesInput = (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[4];
        this.notesInput.setTag(null);
        this.rbCultivator.setTag(null);
        this.rbOwner.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAcre.setTag(null);
        this.tvName.setTag(null);
        this.tvSurveyNumber.setTag(null);
        this.tvleasedLandFromId.setTag(null);
        // Links the root view to this binding so the binding can later be found again from that
        // view.
        setRootTag(root);
        // The listener fields, though declared lower down, are set by field initializers that run
        // right after the super call, so they exist before this first rebind installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone passes every mask in executeBindings (0x4 &
                // 0x5 = 0x4, 0x4 & 0x6 = 0x4, 0x4 & 0x4 = 0x4), so it already means a full
                // refresh. It also replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        // Schedules a later executeBindings rather than running it now, so several changes made in
        // a row can be applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a flag set on another
        // thread is seen; any nonzero value means a pass is still owed.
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
        // 5: asset, 23: isNewAsset
        if (BR.asset == variableId) {
            // A value of the wrong type fails here with ClassCastException instead of being
            // ignored.
            setAsset((org.talbenix.urvi.datasource.database.entity.IeAsset) variable);
        }
        else if (BR.isNewAsset == variableId) {
            setIsNewAsset((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAsset(@Nullable org.talbenix.urvi.datasource.database.entity.IeAsset Asset) {
        // Stores the value before raising bit 0 under the lock, so a pass that later takes the
        // lock and sees the bit also reads the new asset.
        this.mAsset = Asset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged only informs callbacks registered on this binding; the views are
        // refreshed by the requestRebind that follows.
        notifyPropertyChanged(BR.asset);
        super.requestRebind();
    }
    @Override
    public void setIsNewAsset(@Nullable java.lang.Boolean IsNewAsset) {
        // Same order as setAsset, using bit 1, which leads to only the action label being
        // rewritten.
        this.mIsNewAsset = IsNewAsset;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNewAsset);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never handles a change, and edits made directly to the
        // asset do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAsset and mIsNewAsset are read once into locals, so the whole pass works from one
        // consistent pair even if a setter replaces them meanwhile.
        org.talbenix.urvi.datasource.database.entity.IeAsset asset = mAsset;
        java.lang.String notesAsset = null;
        java.lang.String totalQuantityValue = null;
        java.lang.Boolean isNewAsset = mIsNewAsset;
        org.talbenix.urvi.datasource.database.entity.IeAsset.TotalQuantity assetTotalQuantity = null;
        java.lang.String accountNumberAsset = null;
        java.lang.String actionTextAndroidStringUpdateActionTextAndroidStringAdd = null;
        java.lang.String leasedFromOwningEntityIdAsset = null;
        boolean landHolderTypeOwner = false;
        java.lang.String nameAsset = null;
        boolean landHolderTypeOwnerAssetBooleanFalseLandHolderTypeOwnerAssetBooleanTrue = false;
        boolean landHolderTypeOwnerAsset = false;
        java.lang.String surveyNumberAsset = null;
        boolean safeUnboxIsNewAsset = false;

        // Mask 0x5 covers bit 0 (asset) and bit 2 (full refresh). With a null asset every string
        // stays null and landHolderTypeOwner stays false, so the text fields are cleared, rbOwner
        // is unchecked and rbCultivator is checked.
        if ((dirtyFlags & 0x5L) != 0) {



                if (asset != null) {
                    // read Asset.totalQuantity
                    assetTotalQuantity = asset.getTotalQuantity();
                    // read Asset.accountNumber
                    accountNumberAsset = asset.getAccountNumber();
                    // read Asset.leasedFromOwningEntityId
                    leasedFromOwningEntityIdAsset = asset.getLeasedFromOwningEntityId();
                    // read Asset.name
                    nameAsset = asset.getName();
                    // read Asset.landHolderTypeOwner
                    landHolderTypeOwner = asset.getLandHolderTypeOwner();
                    // read Asset.surveyNumber
                    surveyNumberAsset = asset.getSurveyNumber();
                    // read Asset.notes
                    notesAsset = asset.getNotes();
                }


                // The acre value sits one level down; a null totalQuantity leaves it null, so
                // tvAcre is emptied.
                if (assetTotalQuantity != null) {
                    // read Asset.totalQuantity.value
                    totalQuantityValue = assetTotalQuantity.getValue();
                }


                // read Asset.landHolderTypeOwner
                landHolderTypeOwnerAsset = landHolderTypeOwner;
            // read !Asset.landHolderTypeOwner
            landHolderTypeOwnerAssetBooleanFalseLandHolderTypeOwnerAssetBooleanTrue = !landHolderTypeOwnerAsset;
        }
        // Mask 0x6 covers bit 1 (isNewAsset) and bit 2. safeUnbox turns null into false, so a null
        // or false flag shows the update string and true shows add.
        if ((dirtyFlags & 0x6L) != 0) {

                // read IsNewAsset
                safeUnboxIsNewAsset = androidx.databinding.ViewDataBinding.safeUnbox(isNewAsset);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsNewAsset) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read IsNewAsset ? @string/add : @string/update
                actionTextAndroidStringUpdateActionTextAndroidStringAdd = ((safeUnboxIsNewAsset) ? (actionText.getResources().getString(R.string.add)) : (actionText.getResources().getString(R.string.update)));
        }

        // setAsset alone sets flags 0x1, and 0x1 & 0x6 = 0, so the action label keeps its old
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, actionTextAndroidStringUpdateActionTextAndroidStringAdd);
        }
        // Both radio buttons come from one boolean: owner true checks rbOwner and unchecks
        // rbCultivator, and false does the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.notesInput, notesAsset);
            CompoundButtonBindingAdapter.setChecked(this.rbCultivator, landHolderTypeOwnerAssetBooleanFalseLandHolderTypeOwnerAssetBooleanTrue);
            CompoundButtonBindingAdapter.setChecked(this.rbOwner, landHolderTypeOwnerAsset);
            TextViewBindingAdapter.setText(this.tvAccountNumber, accountNumberAsset);
            TextViewBindingAdapter.setText(this.tvAcre, totalQuantityValue);
            TextViewBindingAdapter.setText(this.tvName, nameAsset);
            TextViewBindingAdapter.setText(this.tvSurveyNumber, surveyNumberAsset);
            TextViewBindingAdapter.setText(this.tvleasedLandFromId, leasedFromOwningEntityIdAsset);
        }
        // Listeners are attached only when bit 2 is set, which happens on the first pass after
        // construction or after invalidateAll. They still serve a later asset because each one
        // reads mAsset when it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change InverseBindingListener is installed; the before, on and after
            // text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesTextAttrChanged);
            // For the radio buttons the checked-change listener argument is null, so only the
            // inverse listener is set.
            CompoundButtonBindingAdapter.setListeners(this.rbCultivator, null, rbCultivatorandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbOwner, null, rbOwnerandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAcre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAcreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSurveyNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSurveyNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvleasedLandFromId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvleasedLandFromIdandroidTextAttrChanged);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener notesTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the notes text changes and writes it into the current asset's notes; with no
        // asset set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of Asset.notes
            //         is Asset.setNotes((java.lang.String) callbackArg_0)
            java.lang.String notesasset = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesInput);
            // Asset != null
            boolean assetJavaLangObjectNull = false;
            // Asset
            org.talbenix.urvi.datasource.database.entity.IeAsset Asset1 = mAsset;

            // mAsset is read once into Asset1, so the null check and the write use the same object
            // even if setAsset runs meanwhile.
            assetJavaLangObjectNull = (Asset1) != (null);
            if (assetJavaLangObjectNull) {




                Asset1.setNotes(((java.lang.String) (notesasset)));
            }
        }
    };
    /**
     * Holds the inverse of landHolderTypeOwner, so rbCultivator checked means the asset is not the
     * owner.
     */
    private androidx.databinding.InverseBindingListener rbCultivatorandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Asset.landHolderTypeOwner
            //         is Asset.setLandHolderTypeOwner((boolean) callbackArg_0)
            boolean callbackArg_0 = rbCultivator.isChecked();
            // Asset != null
            boolean assetJavaLangObjectNull = false;
            // Asset
            org.talbenix.urvi.datasource.database.entity.IeAsset Asset1 = mAsset;

            // Asset.setLandHolderTypeOwner((boolean) callbackArg_0)
            boolean landHolderTypeOwnerAsset = false;
            // Asset.setLandHolderTypeOwner((boolean) callbackArg_0)
            boolean isLandHolderTypeOwnerCallbackArg0AssetLandHolderTypeOwnerAsset = false;
            assetJavaLangObjectNull = (Asset1) != (null);
            isLandHolderTypeOwnerCallbackArg0AssetLandHolderTypeOwnerAsset = callbackArg_0;
            // Example: the user checks rbCultivator, isChecked returns true, and
            // setLandHolderTypeOwner(false) is called; unchecking it stores true.
            if (assetJavaLangObjectNull) {
                // read !((boolean) callbackArg_0)
                landHolderTypeOwnerAsset = !isLandHolderTypeOwnerCallbackArg0AssetLandHolderTypeOwnerAsset;


                Asset1.setLandHolderTypeOwner(landHolderTypeOwnerAsset);
            }
        }
    };
    /**
     * Writes isChecked unchanged, so checking rbOwner stores true and unchecking it stores false.
     */
    private androidx.databinding.InverseBindingListener rbOwnerandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Asset.landHolderTypeOwner
            //         is Asset.setLandHolderTypeOwner((boolean) callbackArg_0)
            boolean callbackArg_0 = rbOwner.isChecked();
            // Asset != null
            boolean assetJavaLangObjectNull = false;
            // Asset
            org.talbenix.urvi.datasource.database.entity.IeAsset Asset1 = mAsset;

            // Asset.setLandHolderTypeOwner((boolean) callbackArg_0)
            boolean landHolderTypeOwnerAsset = false;
            // Asset.setLandHolderTypeOwner((boolean) callbackArg_0)
            boolean isLandHolderTypeOwnerCallbackArg0AssetLandHolderTypeOwnerAsset = false;
            assetJavaLangObjectNull = (Asset1) != (null);
            isLandHolderTypeOwnerCallbackArg0AssetLandHolderTypeOwnerAsset = callbackArg_0;
            if (assetJavaLangObjectNull) {


                landHolderTypeOwnerAsset = isLandHolderTypeOwnerCallbackArg0AssetLandHolderTypeOwnerAsset;

                Asset1.setLandHolderTypeOwner(landHolderTypeOwnerAsset);
            }
        }
    };
    /**
     * Copies the account number text into the asset, and only when an asset is set.
     */
    private androidx.databinding.InverseBindingListener tvAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Asset.accountNumber
            //         is Asset.setAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String accountNumberasset = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountNumber);
            // Asset != null
            boolean assetJavaLangObjectNull = false;
            // Asset
            org.talbenix.urvi.datasource.database.entity.IeAsset Asset1 = mAsset;

            assetJavaLangObjectNull = (Asset1) != (null);
            if (assetJavaLangObjectNull) {




                Asset1.setAccountNumber(((java.lang.String) (accountNumberasset)));
            }
        }
    };
    /**
     * Writes the acre text into the asset's totalQuantity value; no TotalQuantity is created here.
     */
    private androidx.databinding.InverseBindingListener tvAcreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Asset.totalQuantity.value
            //         is Asset.totalQuantity.setValue((java.lang.String) callbackArg_0)
            java.lang.String totalQuantityvalue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAcre);
            // Asset.totalQuantity != null
            boolean assetTotalQuantityJavaLangObjectNull = false;
            // Asset
            org.talbenix.urvi.datasource.database.entity.IeAsset Asset1 = mAsset;
            // Asset.totalQuantity
            org.talbenix.urvi.datasource.database.entity.IeAsset.TotalQuantity AssetTotalQuantity = null;

            // Both the asset and its totalQuantity must be non-null; if either is null, the typed
            // acre value is not stored anywhere.
            if ((Asset1) != (null)) {
                // read Asset.totalQuantity
                AssetTotalQuantity = Asset1.getTotalQuantity();

                assetTotalQuantityJavaLangObjectNull = (AssetTotalQuantity) != (null);
                if (assetTotalQuantityJavaLangObjectNull) {

                    // Asset.totalQuantity.setValue((java.lang.String) callbackArg_0)


                    AssetTotalQuantity.setValue(((java.lang.String) (totalQuantityvalue)));
                }
            }
        }
    };
    /**
     * Copies the name text into the asset, and only when an asset is set.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Asset.name
            //         is Asset.setName((java.lang.String) callbackArg_0)
            java.lang.String nameasset = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // Asset != null
            boolean assetJavaLangObjectNull = false;
            // Asset
            org.talbenix.urvi.datasource.database.entity.IeAsset Asset1 = mAsset;

            assetJavaLangObjectNull = (Asset1) != (null);
            if (assetJavaLangObjectNull) {




                Asset1.setName(((java.lang.String) (nameasset)));
            }
        }
    };
    /**
     * Copies the survey number text into the asset, and only when an asset is set.
     */
    private androidx.databinding.InverseBindingListener tvSurveyNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Asset.surveyNumber
            //         is Asset.setSurveyNumber((java.lang.String) callbackArg_0)
            java.lang.String surveyNumberasset = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSurveyNumber);
            // Asset != null
            boolean assetJavaLangObjectNull = false;
            // Asset
            org.talbenix.urvi.datasource.database.entity.IeAsset Asset1 = mAsset;

            assetJavaLangObjectNull = (Asset1) != (null);
            if (assetJavaLangObjectNull) {




                Asset1.setSurveyNumber(((java.lang.String) (surveyNumberasset)));
            }
        }
    };
    /**
     * Writes the auto-complete field's current text, as a string, into leasedFromOwningEntityId,
     * and only when an asset is set.
     */
    private androidx.databinding.InverseBindingListener tvleasedLandFromIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Asset.leasedFromOwningEntityId
            //         is Asset.setLeasedFromOwningEntityId((java.lang.String) callbackArg_0)
            java.lang.String leasedFromOwningEntityIdasset = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvleasedLandFromId);
            // Asset != null
            boolean assetJavaLangObjectNull = false;
            // Asset
            org.talbenix.urvi.datasource.database.entity.IeAsset Asset1 = mAsset;

            assetJavaLangObjectNull = (Asset1) != (null);
            if (assetJavaLangObjectNull) {



                Asset1.setLeasedFromOwningEntityId(((java.lang.String) (leasedFromOwningEntityIdasset)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): asset
        flag 1 (0x2L): isNewAsset
        flag 2 (0x4L): all views (listeners)
        flag 3 (0x8L): IsNewAsset is false, @string/update
        flag 4 (0x10L): IsNewAsset is true, @string/add
    flag mapping end
    */
}

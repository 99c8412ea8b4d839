/*
 * Binds an add-or-update asset dialog layout to an IeAsset object in both directions. Setters
 * store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits and pushes only the affected values into views: the isNewAsset bit drives the
 * toolbar title and btnDisable, the obj bit drives the text fields and radios, and the category
 * list with obj feeds the spinner. In the other direction, InverseBindingListener fields copy
 * edited text, checked state or spinner selection back into whatever object mObj holds when the
 * change fires. mDirtyFlags is shared between callers and is always read and written under
 * synchronized(this).
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;
import org.talbenix.urvi.datasource.database.entity.IeAsset;
import org.talbenix.urvi.view.common.BindingAdapters;

/**
 * View fields such as toolbar, tvAcre and btnDisable belong to DialogAddIeAssetNewBinding, which
 * receives them from the private constructor below.
 */
public class DialogAddIeAssetNewBindingImpl extends DialogAddIeAssetNewBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view that has no bound value to its slot in the bindings
        // array, so mapBindings places these views at slots 13 to 71. Slots 0 to 12 hold the root
        // and the views whose values are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFilter, 13);
        sViewsWithIds.put(R.id.authenticate_button, 14);
        sViewsWithIds.put(R.id.land_authentication_checkbox, 15);
        sViewsWithIds.put(R.id.authenticated_text, 16);
        sViewsWithIds.put(R.id.land_type_label, 17);
        sViewsWithIds.put(R.id.llLandOwnerType, 18);
        sViewsWithIds.put(R.id.ownership_type_label, 19);
        sViewsWithIds.put(R.id.rgLandOwnership, 20);
        sViewsWithIds.put(R.id.water_source_label, 21);
        sViewsWithIds.put(R.id.rgWaterSource, 22);
        sViewsWithIds.put(R.id.irrigated_radio, 23);
        sViewsWithIds.put(R.id.rainfed_radio, 24);
        sViewsWithIds.put(R.id.llDescription, 25);
        sViewsWithIds.put(R.id.tvDescription, 26);
        sViewsWithIds.put(R.id.llFarmerName, 27);
        sViewsWithIds.put(R.id.tilFarmerName, 28);
        sViewsWithIds.put(R.id.llDistrict, 29);
        sViewsWithIds.put(R.id.districtProgress, 30);
        sViewsWithIds.put(R.id.tilDistrict, 31);
        sViewsWithIds.put(R.id.tvDistrict, 32);
        sViewsWithIds.put(R.id.llMandal, 33);
        sViewsWithIds.put(R.id.mandalProgress, 34);
        sViewsWithIds.put(R.id.tilMandal, 35);
        sViewsWithIds.put(R.id.tvMandal, 36);
        sViewsWithIds.put(R.id.llVillage, 37);
        sViewsWithIds.put(R.id.villageProgress, 38);
        sViewsWithIds.put(R.id.tilVillage, 39);
        sViewsWithIds.put(R.id.tvVillage, 40);
        sViewsWithIds.put(R.id.llVo, 41);
        sViewsWithIds.put(R.id.voProgress, 42);
        sViewsWithIds.put(R.id.tilVo, 43);
        sViewsWithIds.put(R.id.tvVo, 44);
        sViewsWithIds.put(R.id.llHabitat, 45);
        sViewsWithIds.put(R.id.habitatProgress, 46);
        sViewsWithIds.put(R.id.tilhabitat, 47);
        sViewsWithIds.put(R.id.tvHabitat, 48);
        sViewsWithIds.put(R.id.llSHG, 49);
        sViewsWithIds.put(R.id.shgProgress, 50);
        sViewsWithIds.put(R.id.tilSHG, 51);
        sViewsWithIds.put(R.id.tvSHG, 52);
        sViewsWithIds.put(R.id.llLeasedLand, 53);
        sViewsWithIds.put(R.id.farmerProgress, 54);
        sViewsWithIds.put(R.id.tilLeasedLandFrom, 55);
        sViewsWithIds.put(R.id.llLeasedLandDetails, 56);
        sViewsWithIds.put(R.id.progressLandDetails, 57);
        sViewsWithIds.put(R.id.rvLandDetails, 58);
        sViewsWithIds.put(R.id.llLeasedTo, 59);
        sViewsWithIds.put(R.id.farmerLeasedToProgress, 60);
        sViewsWithIds.put(R.id.tilLeasedLandTo, 61);
        sViewsWithIds.put(R.id.llKathaNumber, 62);
        sViewsWithIds.put(R.id.tvKathaNumberTitle, 63);
        sViewsWithIds.put(R.id.tilKathaNumber, 64);
        sViewsWithIds.put(R.id.llSurveyNumber, 65);
        sViewsWithIds.put(R.id.tvSurveyNumberTitle, 66);
        sViewsWithIds.put(R.id.tilSurveyNumber, 67);
        sViewsWithIds.put(R.id.llAcere, 68);
        sViewsWithIds.put(R.id.tilAcre, 69);
        sViewsWithIds.put(R.id.loadingprogress, 70);
        sViewsWithIds.put(R.id.btnSave, 71);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The notes field exists only here, not in the base class, so this reference is the only way
     * the binding reaches it. Its text is bound two ways to obj.notes.
     */
    @Nullable
    private final org.talbenix.urvi.view.common.NoEmojiTextInputEditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener categorySpinnerselectedItemAttrChanged = new InverseBindingListener() {
        // Runs when the spinner selection changes and copies the selected item into assetCategory.
        // If mObj is null at that moment, the selection is dropped and is not kept for a later
        // object.
        @Override
        public void onChange() {
            // categorySpinner selected item -> obj.assetCategory
            java.lang.String selectedItem = BindingAdapters.getSelectedItem(categorySpinner);
            IeAsset obj = mObj;
            if (obj != null) {
                obj.setAssetCategory(selectedItem);
            }
        }
    };
    /**
     * Both this listener and the owner listener write the same property, with opposite meaning, so
     * whichever fires last decides its value. For example, checking cultivatorRadio stores false,
     * and unchecking it stores true.
     */
    private InverseBindingListener cultivatorRadioandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // a checked cultivator radio means the land holder is not the owner
            boolean checked = cultivatorRadio.isChecked();
            IeAsset obj = mObj;
            if (obj != null) {
                obj.setLandHolderTypeOwner(!checked);
            }
        }
    };
    /**
     * Copies the notes text into obj.notes. Edits made while mObj is null are lost.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView5);
            IeAsset obj = mObj;
            if (obj != null) {
                obj.setNotes(text);
            }
        }
    };
    private InverseBindingListener ownerRadioandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ownerRadio.isChecked();
            IeAsset obj = mObj;
            if (obj != null) {
                obj.setLandHolderTypeOwner(checked);
            }
        }
    };
    /**
     * The acre text goes into the nested totalQuantity object, not into IeAsset itself. If obj or
     * its totalQuantity is null, the typed value is discarded.
     */
    private InverseBindingListener tvAcreandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvAcre);
            IeAsset obj = mObj;
            if (obj != null) {
                IeAsset.TotalQuantity totalQuantity = obj.getTotalQuantity();
                if (totalQuantity != null) {
                    totalQuantity.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener tvFarmerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvFarmerName);
            IeAsset obj = mObj;
            if (obj != null) {
                obj.setName(text);
            }
        }
    };
    private InverseBindingListener tvKathaNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvKathaNumber);
            IeAsset obj = mObj;
            if (obj != null) {
                obj.setAccountNumber(text);
            }
        }
    };
    /**
     * The text is stored exactly as typed. These fields also have autocomplete lists, but no
     * lookup or check is made here.
     */
    private InverseBindingListener tvLeasedLandFromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvLeasedLandFrom);
            IeAsset obj = mObj;
            if (obj != null) {
                obj.setLeasedFromOwningEntityId(text);
            }
        }
    };
    private InverseBindingListener tvLeasedLandToandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvLeasedLandTo);
            IeAsset obj = mObj;
            if (obj != null) {
                obj.setLeasedToOwningEntityId(text);
            }
        }
    };
    private InverseBindingListener tvSurveyNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvSurveyNumber);
            IeAsset obj = mObj;
            if (obj != null) {
                obj.setSurveyNumber(text);
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 72 slots. Index 71, the
     * highest slot used in sViewsWithIds, is the last one.
     */
    public DialogAddIeAssetNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private DialogAddIeAssetNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast takes one slot in the order the base constructor expects. A slot
        // holding a view of another type fails with ClassCastException when the dialog is
        // inflated.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[71]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[60]
            , (android.widget.ProgressBar) bindings[54]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ProgressBar) bindings[70]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.ProgressBar) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[69]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[67]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (org.talbenix.urvi.view.common.NoEmojiAutoCompleteTextView) bindings[32]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[6]
            , (org.talbenix.urvi.view.common.NoEmojiAutoCompleteTextView) bindings[48]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[63]
            , (org.talbenix.urvi.view.common.NoEmojiAutoCompleteTextView) bindings[7]
            , (org.talbenix.urvi.view.common.NoEmojiAutoCompleteTextView) bindings[8]
            , (org.talbenix.urvi.view.common.NoEmojiAutoCompleteTextView) bindings[36]
            , (org.talbenix.urvi.view.common.NoEmojiAutoCompleteTextView) bindings[52]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[66]
            , (org.talbenix.urvi.view.common.NoEmojiAutoCompleteTextView) bindings[40]
            , (org.talbenix.urvi.view.common.NoEmojiAutoCompleteTextView) bindings[44]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.TextView) bindings[21]
            );
        // The bound views carried marker tags that let mapBindings find them. Clearing the tags
        // after lookup frees each view's tag for other uses.
        this.btnDisable.setTag(null);
        this.categorySpinner.setTag(null);
        this.cultivatorRadio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.ownerRadio.setTag(null);
        this.toolbar.setTag(null);
        this.tvAcre.setTag(null);
        this.tvFarmerName.setTag(null);
        this.tvKathaNumber.setTag(null);
        this.tvLeasedLandFrom.setTag(null);
        this.tvLeasedLandTo.setTag(null);
        this.tvSurveyNumber.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up later from the
        // view.
        setRootTag(root);
        // Schedules the first full pass, which both fills every bound view and attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask tested in executeBindings (0x128,
                // 0x120, 0x140 and 0x100) includes it, so this single bit makes every step run.
                // Assigning it, rather than OR-ing it in, also replaces the all-ones starting
                // value and any partial bits.
                mDirtyFlags = 0x100L;
        }
        // Queues a run of executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one set by a setter since the last pass, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic BR id to its typed setter. An unknown id returns false so the caller knows
     * it was not handled. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.areaUOM == variableId) {
            setAreaUOM((List) variable);
        }
        else if (BR.itemCategory == variableId) {
            setItemCategory((List) variable);
        }
        else if (BR.headerName == variableId) {
            setHeaderName((String) variable);
        }
        else if (BR.assetCategoryItems == variableId) {
            setAssetCategoryItems((List) variable);
        }
        else if (BR.assetFunctionalityItems == variableId) {
            setAssetFunctionalityItems((List) variable);
        }
        else if (BR.obj == variableId) {
            setObj((org.talbenix.urvi.datasource.database.entity.IeAsset) variable);
        }
        else if (BR.isNewAsset == variableId) {
            setIsNewAsset((java.lang.Boolean) variable);
        }
        else if (BR.assetSubCategoryItems == variableId) {
            setAssetSubCategoryItems((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the list. It sets no dirty bit and requests no rebind, and the same holds for
     * itemCategory, headerName, assetFunctionalityItems and assetSubCategoryItems.
     */
    @Override
    public void setAreaUOM(@Nullable List AreaUOM) {
        this.mAreaUOM = AreaUOM;
    }
    @Override
    public void setItemCategory(@Nullable List ItemCategory) {
        this.mItemCategory = ItemCategory;
    }
    @Override
    public void setHeaderName(@Nullable String HeaderName) {
        this.mHeaderName = HeaderName;
    }
    @Override
    public void setAssetCategoryItems(@Nullable List AssetCategoryItems) {
        // Bit 0x8 is picked up only by the 0x128 mask, so a new category list refreshes only the
        // spinner step.
        this.mAssetCategoryItems = AssetCategoryItems;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.assetCategoryItems);
        super.requestRebind();
    }
    @Override
    public void setAssetFunctionalityItems(@Nullable List AssetFunctionalityItems) {
        this.mAssetFunctionalityItems = AssetFunctionalityItems;
    }
    @Override
    public void setObj(@Nullable org.talbenix.urvi.datasource.database.entity.IeAsset Obj) {
        // Bit 0x20 falls in both 0x120 and 0x128, so a new object refreshes the texts, the radios
        // and the spinner. The listeners are not attached again; they read mObj each time they
        // fire, so they already write into the new object.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setIsNewAsset(@Nullable java.lang.Boolean IsNewAsset) {
        // Bit 0x40 falls only in 0x140, so this refreshes the toolbar title and btnDisable. A null
        // value is treated as false there.
        this.mIsNewAsset = IsNewAsset;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isNewAsset);
        super.requestRebind();
    }
    @Override
    public void setAssetSubCategoryItems(@Nullable List AssetSubCategoryItems) {
        this.mAssetSubCategoryItems = AssetSubCategoryItems;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A setter that runs during the
        // pass then sets fresh bits and triggers another pass, instead of having its change
        // erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every step in this pass works with the same
        // list and object even if a setter runs meanwhile.
        java.util.List assetCategoryItems = mAssetCategoryItems;
        org.talbenix.urvi.datasource.database.entity.IeAsset obj = mObj;
        java.lang.String objAssetCategory = null;
        java.lang.String objLeasedToOwningEntityId = null;
        boolean objLandHolderTypeOwner = false;
        java.lang.String objNotes = null;
        java.lang.String objLeasedFromOwningEntityId = null;
        java.lang.String objSurveyNumber = null;
        java.lang.String objAccountNumber = null;
        java.lang.String objName = null;
        java.lang.String objTotalQuantityValue = null;
        boolean objLandHolderTypeNotOwner = false;
        boolean isNewAsset = false;
        java.lang.String headerName = null;
        boolean showHide = false;
        java.lang.Boolean isNewAsset1 = mIsNewAsset;
        org.talbenix.urvi.datasource.database.entity.IeAsset.TotalQuantity objTotalQuantity = null;
        boolean isNotNewAsset = false;

        // 0x128 is full refresh, obj and category list together. The current category is read only
        // when the spinner step below will use it.
        if ((dirtyFlags & 0x128L) != 0) {

                if (obj != null) {
                    // read obj.assetCategory
                    objAssetCategory = obj.getAssetCategory();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // If obj is null, every local keeps its default: the strings stay null and the
                // owner flag stays false. So a null obj clears the texts, checks cultivatorRadio
                // and unchecks ownerRadio.
                if (obj != null) {
                    // read obj.leasedToOwningEntityId
                    objLeasedToOwningEntityId = obj.getLeasedToOwningEntityId();
                    // read obj.notes
                    objNotes = obj.getNotes();
                    // read obj.landHolderTypeOwner
                    objLandHolderTypeOwner = obj.getLandHolderTypeOwner();
                    // read obj.leasedFromOwningEntityId
                    objLeasedFromOwningEntityId = obj.getLeasedFromOwningEntityId();
                    // read obj.surveyNumber
                    objSurveyNumber = obj.getSurveyNumber();
                    // read obj.accountNumber
                    objAccountNumber = obj.getAccountNumber();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.totalQuantity
                    objTotalQuantity = obj.getTotalQuantity();
                }


                // read !obj.landHolderTypeOwner
                objLandHolderTypeNotOwner = !objLandHolderTypeOwner;

                // A missing totalQuantity leaves the acre text null, so the field is cleared.
                if (objTotalQuantity != null) {
                    // read obj.totalQuantity.value
                    objTotalQuantityValue = objTotalQuantity.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false. For example, with isNewAsset null or false,
        // showHide becomes true and the title uses the update string. With true, showHide is false
        // and the title uses the add string.
        if ((dirtyFlags & 0x140L) != 0) {

                // read ViewDataBinding.safeUnbox(isNewAsset)
                isNewAsset = ViewDataBinding.safeUnbox(isNewAsset1);
            if((dirtyFlags & 0x140L) != 0) {
                if(isNewAsset) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !isNewAsset
                isNotNewAsset = !isNewAsset;
                // read ViewDataBinding.safeUnbox(!isNewAsset)
                showHide = ViewDataBinding.safeUnbox(isNotNewAsset);
        }
        // The title text comes from the toolbar's own resources, so it follows that view's locale
        // and configuration.
        if ((dirtyFlags & 0x140L) != 0) {

                // read (isNewAsset) ? @string/add : @string/update
                headerName = ((isNewAsset) ? (this.toolbar.getResources().getString(R.string.add)) : (this.toolbar.getResources().getString(R.string.update)));
        }

        // Worked case: setObj followed by setIsNewAsset before the pass leaves bits 0x60. That
        // matches 0x140, 0x128 and 0x120, but not 0x100, so values refresh and the listeners are
        // not attached again.
        if ((dirtyFlags & 0x140L) != 0) {

                // showHide, which is true for an existing asset or a null flag, is handed to
                // BindingAdapters.showHide for btnDisable.
                BindingAdapters.showHide(this.btnDisable, showHide);
                this.toolbar.setTitle(headerName);
        }
        if ((dirtyFlags & 0x128L) != 0) {

                // Unlike the other inverse listeners, the spinner listener is passed on every
                // spinner refresh, together with the current list and the selected value.
                BindingAdapters.setSpinnerItem(this.categorySpinner, assetCategoryItems, objAssetCategory, categorySpinnerselectedItemAttrChanged, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Both radios are set from one flag and its negation, so after each pass exactly one
            // of them is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cultivatorRadio, objLandHolderTypeNotOwner);
            // These library adapters skip the view update when the view already shows the value,
            // so a write-back from an inverse listener does not start an endless update loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objNotes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ownerRadio, objLandHolderTypeOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcre, objTotalQuantityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmerName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKathaNumber, objAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasedLandFrom, objLeasedFromOwningEntityId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasedLandTo, objLeasedToOwningEntityId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyNumber, objSurveyNumber);
        }
        // Runs only on a full-refresh pass: the first pass after construction or after
        // invalidateAll. Attaching the listeners again on later passes is not needed, because they
        // look up mObj when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            // The null OnCheckedChangeListener means the inverse listener is the only callback
            // that gets the check change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cultivatorRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, cultivatorRadioandroidCheckedAttrChanged);
            // With the before, on and after callbacks all null, the inverse listener is the only
            // code that runs when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ownerRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, ownerRadioandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAcre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAcreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFarmerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFarmerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvKathaNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvKathaNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLeasedLandFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLeasedLandFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLeasedLandTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLeasedLandToandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSurveyNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSurveyNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

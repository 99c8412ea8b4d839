/*
 * Binds an asset-entry form, made of text inputs, spinners and a header, to one IeAsset object, a
 * header string and a list of area unit codes, in both directions. The setters store a value, set
 * its bit in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the flags
 * and pushes only the affected values into the views. Listener fields write user edits back into
 * the same IeAsset, going through nested quantity objects when they are present. The watchers and
 * spinner listeners are attached only on a full rebind, bit 0x10, which the constructor triggers.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

@SuppressWarnings("unchecked")
public class FragmentAddIeAssetBindingImpl extends FragmentAddIeAssetBinding  {

    /**
     * No included sub-layouts, so mapBindings gets no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 12 to 18 of the bindings
     * array. Slots 0 to 11 are filled from the tags on the views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a layout id with the array index the constructor later casts, so an index
        // changed here must also change in the super call below.
        sViewsWithIds.put(R.id.llProgressBar, 12);
        sViewsWithIds.put(R.id.assetCategoryTV, 13);
        sViewsWithIds.put(R.id.assetSubCategoryTV, 14);
        sViewsWithIds.put(R.id.assetFunctionalityTV, 15);
        sViewsWithIds.put(R.id.totalQuantityLayout, 16);
        sViewsWithIds.put(R.id.areaLayout, 17);
        sViewsWithIds.put(R.id.btnSave, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAddIeAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the array size and must exceed the highest slot used, which is 18. mapBindings
        // walks the view tree once and returns the views in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddIeAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no local observable fields, which
        // agrees with onFieldChange always returning false. The cast order must match the base
        // class constructor parameters, and each index must hold a view of the cast type, or a
        // ClassCastException follows.
        super(bindingComponent, root, 0
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[11]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[12]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so a later lookup
        // does not treat them as unbound layout roots.
        this.allocatedQuantityValue.setTag(null);
        this.areaSpinner.setTag(null);
        this.areaValue.setTag(null);
        this.assetCategory.setTag(null);
        this.assetFunctionality.setTag(null);
        this.assetName.setTag(null);
        this.assetSubCategory.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notes.setTag(null);
        this.totalQuantityValue.setTag(null);
        this.tvHeader.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // inflated view.
        setRootTag(root);
        // Runs after the field initializers, so the inverse listeners already exist when the first
        // executeBindings attaches them. It replaces the all-ones starting value of mDirtyFlags
        // with just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone passes every mask tested in
                // executeBindings (0x19, 0x18, 0x14 and 0x10), so one full pass refreshes every
                // view and reattaches every listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a flag set
        // on another thread is not missed.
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
        if (BR.areaUOM == variableId) {
            setAreaUOM((java.util.List) variable);
        }
        else if (BR.itemCategory == variableId) {
            setItemCategory((java.util.List) variable);
        }
        else if (BR.headerName == variableId) {
            setHeaderName((java.lang.String) variable);
        }
        else if (BR.obj == variableId) {
            setObj((org.talbenix.urvi.datasource.database.entity.IeAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaUOM(@Nullable java.util.List AreaUOM) {
        this.mAreaUOM = AreaUOM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before scheduling the view update, so
        // observers see the new value without waiting for the frame.
        notifyPropertyChanged(BR.areaUOM);
        // Only schedules the work. The views change when executeBindings runs later, so several
        // setter calls in a row are merged into one pass.
        super.requestRebind();
    }
    @Override
    public void setItemCategory(@Nullable java.util.List ItemCategory) {
        this.mItemCategory = ItemCategory;
    }
    @Override
    public void setHeaderName(@Nullable java.lang.String HeaderName) {
        this.mHeaderName = HeaderName;
        synchronized(this) {
            // Bit 0x4 matches only masks 0x14 and 0x19 with 0x10 absent. Since 0x4 & 0x19 = 0,
            // only the header text is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerName);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable org.talbenix.urvi.datasource.database.entity.IeAsset Obj) {
        // The reference is stored as is, so edits from the inverse listeners change this same
        // instance, and a later setObj with another asset redirects them.
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x8 passes masks 0x19 and 0x18 but not 0x10 or 0x14. So a new asset refreshes
            // the text fields and spinners without reattaching the watchers or touching the
            // header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind through
        // this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them in one locked step, so a setter that runs during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass uses one consistent snapshot
        // even if a setter replaces a field meanwhile.
        java.util.List areaUOM = mAreaUOM;
        java.lang.String headerName = mHeaderName;
        org.talbenix.urvi.datasource.database.entity.IeAsset obj = mObj;
        java.lang.String objTotalQuantityUomCode = null;
        java.lang.String objNotes = null;
        java.lang.String objAssetSubCategoryCode = null;
        java.lang.String objAllocatedQuantityValue = null;
        java.lang.String objAssetName = null;
        java.lang.String objAssetCategoryCode = null;
        org.talbenix.urvi.datasource.database.entity.IeAsset.TotalQuantity objTotalQuantity = null;
        java.lang.String objAssetFunctionalityCode = null;
        org.talbenix.urvi.datasource.database.entity.IeAsset.AllocatedQuantity objAllocatedQuantity = null;
        java.lang.String objTotalQuantityValue = null;


        // Mask 0x19 covers the area unit list, the asset and a full rebind. These are the cases
        // whose results need values read from the asset.
        if ((dirtyFlags & 0x19L) != 0) {


            // The asset's direct fields and allocated quantity are read only when the asset
            // changed or a full rebind is due. A change to the unit list alone, 0x1, skips them.
            if ((dirtyFlags & 0x18L) != 0) {

                if (obj != null) {
                    // read obj.assetName
                    objAssetName = obj.getAssetName();
                    // read obj.assetFunctionalityCode
                    objAssetFunctionalityCode = obj.getAssetFunctionalityCode();
                    // read obj.assetCategoryCode
                    objAssetCategoryCode = obj.getAssetCategoryCode();
                    // read obj.notes
                    objNotes = obj.getNotes();
                    // read obj.allocatedQuantity
                    objAllocatedQuantity = obj.getAllocatedQuantity();
                    // read obj.assetSubCategoryCode
                    objAssetSubCategoryCode = obj.getAssetSubCategoryCode();
                }


                // A missing allocated quantity leaves its value null, so the allocated field is
                // set to null text rather than throwing.
                if (objAllocatedQuantity != null) {
                    // read obj.allocatedQuantity.value
                    objAllocatedQuantityValue = objAllocatedQuantity.getValue();
                }
            }


                // The total quantity is read whenever mask 0x19 passed, even for a list-only
                // change, because the area spinner needs its unit code to pick a selection.
                if (obj != null) {
                    // read obj.totalQuantity
                    objTotalQuantity = obj.getTotalQuantity();
                }


                if (objTotalQuantity != null) {
                    // read obj.totalQuantity.uomCode
                    objTotalQuantityUomCode = objTotalQuantity.getUomCode();
                }
                // The total quantity value feeds only the text fields, so it is read only when
                // mask 0x18 will actually push it.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (objTotalQuantity != null) {
                            // read obj.totalQuantity.value
                            objTotalQuantityValue = objTotalQuantity.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allocatedQuantityValue, objAllocatedQuantityValue);
            // areaValue and totalQuantityValue both show obj.totalQuantity.value, and both write
            // back to it through their own inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaValue, objTotalQuantityValue);
            // The spinner gets a null list argument, the asset's current code and the listener
            // that copies later user choices back into the asset.
            org.talbenix.urvi.view.common.BindingAdapters.setSpinnerItem(this.assetCategory, null, objAssetCategoryCode, assetCategory_android_selectedItemAttrChanged, null);
            org.talbenix.urvi.view.common.BindingAdapters.setSpinnerItem(this.assetFunctionality, null, objAssetFunctionalityCode, assetFunctionality_android_selectedItemAttrChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetName, objAssetName);
            org.talbenix.urvi.view.common.BindingAdapters.setSpinnerItem(this.assetSubCategory, null, objAssetSubCategoryCode, assetSubCategory_android_selectedItemAttrChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, objNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQuantityValue, objTotalQuantityValue);
        }
        // Only a full rebind attaches the text watchers, because reattaching on every asset change
        // would stack duplicate watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change slot receives the inverse listener. Each edit then calls
            // onChange, which pushes the new text into the current asset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.allocatedQuantityValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, 
            Data_binding_lambda_allocatedQuantityValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, 
            Data_binding_lambda_areaValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.assetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, 
            Data_binding_lambda_assetNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, 
            Data_binding_lambda_notesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalQuantityValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, 
            Data_binding_lambda_totalQuantityValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The area spinner is the only view whose entries come from a variable. It is
            // refreshed when either the list or the asset's unit code may have changed.
            org.talbenix.urvi.view.common.BindingAdapters.setSpinnerItem(this.areaSpinner, areaUOM, objTotalQuantityUomCode, areaSpinner_android_selectedItemAttrChanged, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // For example, setHeaderName alone leaves flags 0x4, and 0x4 & 0x14 != 0, so only this
            // line runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerName);
        }
    }
    /**
     * Copies the allocated quantity text back into the asset. It reads mObj when it fires, not
     * when it was attached, so after setObj it writes into the new asset.
     */
    private androidx.databinding.InverseBindingListener Data_binding_lambda_allocatedQuantityValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.allocatedQuantity.value
            java.lang.String TextViewallocatedQuantityValueandroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(allocatedQuantityValue);
            // localize variables for thread safety
            // obj
            org.talbenix.urvi.datasource.database.entity.IeAsset obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj.allocatedQuantity
            org.talbenix.urvi.datasource.database.entity.IeAsset.AllocatedQuantity objAllocatedQuantity = null;
            // obj.allocatedQuantity != null
            boolean objTotalQuantityJavaLangObjectNull = false;



            // With no asset set, the edit is dropped and the view simply keeps the typed text.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objAllocatedQuantity = obj.getAllocatedQuantity();

                objTotalQuantityJavaLangObjectNull = (objAllocatedQuantity) != (null);
                if (objTotalQuantityJavaLangObjectNull) {




                    // The value is written straight into the nested object and no dirty flag is
                    // set, so other views bound to it are not refreshed by this edit.
                    objAllocatedQuantity.setValue(((java.lang.String) TextViewallocatedQuantityValueandroidTextValue));
                }
            }
        }
    };
    /**
     * Writes the area field's text into the total quantity. The total quantity field writes to the
     * same property, so whichever field was edited last decides the stored value.
     */
    private androidx.databinding.InverseBindingListener Data_binding_lambda_areaValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.totalQuantity.value
            java.lang.String TextViewareaValueandroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaValue);
            // localize variables for thread safety
            // obj.totalQuantity
            org.talbenix.urvi.datasource.database.entity.IeAsset.TotalQuantity objTotalQuantity = null;
            // obj.totalQuantity != null
            boolean objTotalQuantityJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.IeAsset obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objTotalQuantity = obj.getTotalQuantity();

                objTotalQuantityJavaLangObjectNull = (objTotalQuantity) != (null);
                // If the asset has no total quantity object, the typed value is not stored
                // anywhere and no object is created to hold it.
                if (objTotalQuantityJavaLangObjectNull) {




                    objTotalQuantity.setValue(((java.lang.String) TextViewareaValueandroidTextValue));
                }
            }
        }
    };
    /**
     * Copies the area spinner's selected item into the total quantity unit code, using the same
     * nesting and null checks as the text listeners.
     */
    private androidx.databinding.InverseBindingListener areaSpinner_android_selectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.totalQuantity.uomCode
            java.lang.String selectedItemValue = org.talbenix.urvi.view.common.BindingAdapters.getSelectedItem(areaSpinner);
            // localize variables for thread safety
            // obj.totalQuantity
            org.talbenix.urvi.datasource.database.entity.IeAsset.TotalQuantity objTotalQuantity = null;
            // obj.totalQuantity != null
            boolean objTotalQuantityJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.IeAsset obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objTotalQuantity = obj.getTotalQuantity();

                objTotalQuantityJavaLangObjectNull = (objTotalQuantity) != (null);
                if (objTotalQuantityJavaLangObjectNull) {




                    objTotalQuantity.setUomCode(((java.lang.String) selectedItemValue));
                }
            }
        }
    };
    /**
     * Writes the chosen category code into the asset. It needs only the asset to be non-null,
     * since the code is a direct field and not nested.
     */
    private androidx.databinding.InverseBindingListener assetCategory_android_selectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.assetCategoryCode
            java.lang.String selectedItemValue = org.talbenix.urvi.view.common.BindingAdapters.getSelectedItem(assetCategory);
            // localize variables for thread safety
            // obj
            org.talbenix.urvi.datasource.database.entity.IeAsset obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setAssetCategoryCode(((java.lang.String) selectedItemValue));
            }
        }
    };
    /**
     * Writes the sub-category spinner's choice into the asset. Like the category listener, it is
     * ignored while no asset is set.
     */
    private androidx.databinding.InverseBindingListener assetSubCategory_android_selectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.assetSubCategoryCode
            java.lang.String selectedItemValue = org.talbenix.urvi.view.common.BindingAdapters.getSelectedItem(assetSubCategory);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.IeAsset obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setAssetSubCategoryCode(((java.lang.String) selectedItemValue));
            }
        }
    };
    /**
     * Writes the functionality spinner's selection into the asset. Once the asset is set, each
     * selection change overwrites the previous code.
     */
    private androidx.databinding.InverseBindingListener assetFunctionality_android_selectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.assetFunctionalityCode
            java.lang.String selectedItemValue = org.talbenix.urvi.view.common.BindingAdapters.getSelectedItem(assetFunctionality);
            // localize variables for thread safety
            // obj
            org.talbenix.urvi.datasource.database.entity.IeAsset obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setAssetFunctionalityCode(((java.lang.String) selectedItemValue));
            }
        }
    };
    /**
     * Writes the asset name text field into the asset on each edit, so the asset holds the latest
     * text without a save step.
     */
    private androidx.databinding.InverseBindingListener Data_binding_lambda_assetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.assetName
            java.lang.String TextViewassetNameandroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(assetName);
            // localize variables for thread safety
            // obj
            org.talbenix.urvi.datasource.database.entity.IeAsset obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setAssetName(((java.lang.String) TextViewassetNameandroidTextValue));
            }
        }
    };
    /**
     * Writes the notes text into the asset on each edit. An empty field stores whatever
     * getTextString returns for empty text rather than leaving the old notes.
     */
    private androidx.databinding.InverseBindingListener Data_binding_lambda_notesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.notes
            java.lang.String TextViewnotesandroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notes);
            // localize variables for thread safety
            // obj
            org.talbenix.urvi.datasource.database.entity.IeAsset obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setNotes(((java.lang.String) TextViewnotesandroidTextValue));
            }
        }
    };
    /**
     * Second writer of obj.totalQuantity.value, next to the area listener. Both fields showed the
     * same value after the last rebind, but their edits are not copied into each other.
     */
    private androidx.databinding.InverseBindingListener Data_binding_lambda_totalQuantityValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.totalQuantity.value
            java.lang.String TextViewtotalQuantityValueandroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(totalQuantityValue);
            // localize variables for thread safety
            // obj
            org.talbenix.urvi.datasource.database.entity.IeAsset obj = mObj;
            // obj.totalQuantity != null
            boolean objTotalQuantityJavaLangObjectNull = false;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj.totalQuantity
            org.talbenix.urvi.datasource.database.entity.IeAsset.TotalQuantity objTotalQuantity = null;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objTotalQuantity = obj.getTotalQuantity();

                objTotalQuantityJavaLangObjectNull = (objTotalQuantity) != (null);
                if (objTotalQuantityJavaLangObjectNull) {




                    // The edited text is stored in the nested object only. Until the next rebind
                    // with bit 0x8 or 0x10, areaValue keeps its earlier text.
                    objTotalQuantity.setValue(((java.lang.String) TextViewtotalQuantityValueandroidTextValue));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

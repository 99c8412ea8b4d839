/*
 * Binds an IeInventory form layout in both directions. The header text, a product spinner, two
 * numeric text fields and two unit spinners are filled from the obj, itemProduct, quantityUOM and
 * headerName variables, and user edits flow back into obj through inverse listeners. Each setter
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The bits are 0x1 itemProduct, 0x2
 * headerName, 0x4 obj, 0x8 quantityUOM, and 0x10 for a full invalidation, which alone installs the
 * text watchers.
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
import org.talbenix.urvi.datasource.database.entity.IeInventory;
import org.talbenix.urvi.view.common.BindingAdapters;

public class FragmentAddIeInventoryBindingImpl extends FragmentAddIeInventoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 10 in the 11-entry
        // bindings array, after the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 8);
        sViewsWithIds.put(R.id.productSKU_nameTV, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener productSKUNameselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the spinner selection back to obj.productSKU.code
            String selectedItem = BindingAdapters.getSelectedItem(productSKUName);
            IeInventory obj = mObj;
            // A null obj or a null ProductSKU drops the selection, since no ProductSKU is created
            // here.
            if (obj != null) {
                IeInventory.ProductSKU productSKU = obj.getProductSKU();
                if (productSKU != null) {
                    productSKU.setCode(selectedItem);
                }
            }
        }
    };
    /**
     * Runs on each text change in the quantity field and passes parse the text together with the
     * current quantity, which safeUnbox turns into 0.0 when it is null.
     */
    private InverseBindingListener quantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(quantity);
            IeInventory obj = mObj;
            if (obj != null) {
                obj.setQuantity(FragmentAddIeInventoryBindingImpl.parse(textString, ViewDataBinding.safeUnbox(obj.getQuantity())));
            }
        }
    };
    /**
     * Copies the quantity unit spinner's selection into obj's quantityUOM, and stores nothing
     * while obj is null.
     */
    private InverseBindingListener quantitySpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String selectedItem = BindingAdapters.getSelectedItem(quantitySpinner);
            IeInventory obj = mObj;
            if (obj != null) {
                obj.setQuantityUOM(selectedItem);
            }
        }
    };
    /**
     * Mirrors the quantity listener for the usableQuantity field, handing parse the field text and
     * the current usable quantity.
     */
    private InverseBindingListener usableQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(usableQuantity);
            IeInventory obj = mObj;
            if (obj != null) {
                obj.setUsableQuantity(FragmentAddIeInventoryBindingImpl.parse(textString,
                        ViewDataBinding.safeUnbox(obj.getUsableQuantity())));
            }
        }
    };
    /**
     * Copies the usable-quantity unit selection into obj, and does nothing while obj is null.
     */
    private InverseBindingListener usableQuantitySpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String selectedItem = BindingAdapters.getSelectedItem(usableQuantitySpinner);
            IeInventory obj = mObj;
            if (obj != null) {
                obj.setUsableQuantityUOM(selectedItem);
            }
        }
    };

    /**
     * mapBindings walks root and fills an 11-slot array, and the private constructor casts each
     * slot into its typed view field.
     */
    public FragmentAddIeInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddIeInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (View) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[6]
            , (android.widget.Spinner) bindings[7]
            );
        // Clears the tags that data binding used to find these views during mapping, and
        // setRootTag then ties root back to this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.productSKUName.setTag(null);
        this.quantity.setTag(null);
        this.quantitySpinner.setTag(null);
        this.tvHeader.setTag(null);
        this.usableQuantity.setTag(null);
        this.usableQuantitySpinner.setTag(null);
        setRootTag(root);
        // Starts with only the full-invalidate bit, so the first executeBindings fills every view
        // and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x10 on its own matches every mask tested in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.itemProduct == variableId) {
            setItemProduct((List) variable);
        }
        else if (BR.headerName == variableId) {
            setHeaderName((java.lang.String) variable);
        }
        else if (BR.obj == variableId) {
            setObj((org.talbenix.urvi.datasource.database.entity.IeInventory) variable);
        }
        else if (BR.quantityUOM == variableId) {
            setQuantityUOM((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemProduct(@Nullable List ItemProduct) {
        this.mItemProduct = ItemProduct;
        // Each setter marks its own bit under the lock, notifies observers of the binding, then
        // asks requestRebind to schedule executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemProduct);
        super.requestRebind();
    }
    @Override
    public void setHeaderName(@Nullable java.lang.String HeaderName) {
        this.mHeaderName = HeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerName);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable org.talbenix.urvi.datasource.database.entity.IeInventory Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setQuantityUOM(@Nullable List QuantityUOM) {
        this.mQuantityUOM = QuantityUOM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.quantityUOM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during binding
        // sets a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List itemProduct = mItemProduct;
        java.lang.String headerName = mHeaderName;
        IeInventory obj = mObj;
        List quantityUOM = mQuantityUOM;
        java.lang.String quantityText = null;
        java.lang.String usableQuantityText = null;
        java.lang.String objQuantityUOM = null;
        java.lang.String objUsableQuantityUOM = null;
        java.lang.String objProductSKUCode = null;

        // Mask 0x14 covers obj or a full invalidation. For example, an obj with quantity 2.5
        // yields quantityText "2.5".
        if ((dirtyFlags & 0x14L) != 0) {
                java.lang.Double objUsableQuantity = null;
                java.lang.Double objQuantity = null;
                if (obj != null) {
                    objUsableQuantity = obj.getUsableQuantity();
                    objQuantity = obj.getQuantity();
                }
                usableQuantityText = "" + objUsableQuantity;
                quantityText = "" + objQuantity;
        }
        // Mask 0x1c adds the quantityUOM bit, because the unit spinners need both the list of
        // choices and obj's selected units.
        if ((dirtyFlags & 0x1cL) != 0 && obj != null) {
                objQuantityUOM = obj.getQuantityUOM();
                objUsableQuantityUOM = obj.getUsableQuantityUOM();
        }
        // Mask 0x15 adds itemProduct, because the product spinner depends on that list and on
        // obj.productSKU.code, which stays null if obj or its ProductSKU is null.
        if ((dirtyFlags & 0x15L) != 0) {
                IeInventory.ProductSKU objProductSKU = null;
                if (obj != null) {
                    objProductSKU = obj.getProductSKU();
                }
                if (objProductSKU != null) {
                    objProductSKUCode = objProductSKU.getCode();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            org.talbenix.urvi.view.common.BindingAdapters.setSpinnerItem(this.productSKUName, itemProduct, objProductSKUCode, productSKUNameselectedItemAttrChanged, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usableQuantity, usableQuantityText);
        }
        // Only a full invalidation installs the watchers. After setObj alone the flags are 0x4,
        // which misses 0x10, so this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usableQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usableQuantityandroidTextAttrChanged);
        }
        // Both unit spinners share the quantityUOM choice list but select from different obj
        // fields.
        if ((dirtyFlags & 0x1cL) != 0) {
            org.talbenix.urvi.view.common.BindingAdapters.setSpinnerItem(this.quantitySpinner, quantityUOM, objQuantityUOM, quantitySpinnerselectedItemAttrChanged, false);
            org.talbenix.urvi.view.common.BindingAdapters.setSpinnerItem(this.usableQuantitySpinner, quantityUOM, objUsableQuantityUOM, usableQuantitySpinnerselectedItemAttrChanged, false);
        }
        // For example, setHeaderName alone gives flags 0x2, which matches only this mask, so only
        // tvHeader is updated.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false because the constructor registers zero observable local fields, so no field
     * change is tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Implements the crop details binding by keeping views and data in step in both directions. Each
 * setter stores its variable, sets a bit in mDirtyFlags under a lock and schedules a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Four InverseBindingListener fields carry text typed into the edit fields back into mObj
 * and its Proportion, and they skip the write when either is null. The constructor ends with
 * invalidateAll, so the first pass fills every view and installs the text watchers that fire those
 * listeners.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;
import org.talbenix.urvi.datasource.database.entity.IePortfolio;

public class FragmentCropDetailsBindingImpl extends FragmentCropDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives llProgressBar and deleteButton fixed slots, 7 and 8, in the nine-slot bindings
        // array that mapBindings fills. The private constructor casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 7);
        sViewsWithIds.put(R.id.deleteButton, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener acreValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.proportion.acre
            //         is obj.getProportion().setAcre((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(acreValue);
            // localize variables
            // obj
            IePortfolio.ProductSKU obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj.proportion
            IePortfolio.ProductSKU.Proportion objProportion = null;
            // obj.proportion != null
            boolean objProportionJavaLangObjectNull = false;



            // Reads mObj at the moment of each change, so the listener keeps working after setObj
            // swaps the entity, without the watcher being reinstalled.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objProportion = obj.getProportion();

                objProportionJavaLangObjectNull = (objProportion) != (null);
                if (objProportionJavaLangObjectNull) {




                    objProportion.setAcre(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the acre listener's path but writes through setCent. The edit is dropped when mObj
     * or its Proportion is null.
     */
    private InverseBindingListener centValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.proportion.cent
            //         is obj.getProportion().setCent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(centValue);
            // localize variables
            // obj
            IePortfolio.ProductSKU obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj.proportion
            IePortfolio.ProductSKU.Proportion objProportion = null;
            // obj.proportion != null
            boolean objProportionJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objProportion = obj.getProportion();

                objProportionJavaLangObjectNull = (objProportion) != (null);
                if (objProportionJavaLangObjectNull) {




                    objProportion.setCent(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the end date text straight into mObj with no Proportion step, so only a null mObj
     * drops the edit.
     */
    private InverseBindingListener plannedEndDateValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.plannedEndDate
            //         is obj.setPlannedEndDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(plannedEndDateValue);
            // localize variables
            // obj
            IePortfolio.ProductSKU obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setPlannedEndDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the end date listener, writing through setPlannedStartDate.
     */
    private InverseBindingListener plannedStartDateValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.plannedStartDate
            //         is obj.setPlannedStartDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(plannedStartDateValue);
            // localize variables
            // obj
            IePortfolio.ProductSKU obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setPlannedStartDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits follow the flag mapping at the end of the class. The initial -1 has every bit set, and
     * invalidateAll in the constructor overwrites it with 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCropDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the views into an array of 9 slots, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCropDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, in line with onFieldChange, which has no observed fields to react
        // to.
        super(bindingComponent, root, 0
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[5]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[7]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[4]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each bound view once it has been located. llProgressBar and
        // deleteButton are found through sViewsWithIds and are left untouched.
        this.acreValue.setTag(null);
        this.centValue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.plannedEndDateValue.setTag(null);
        this.plannedStartDateValue.setTag(null);
        this.tvHeader.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes all three masks in executeBindings
                // (0xc, 0x8 and 0xa), so any pending bits it replaces are still covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including 0x1, which no setter raises.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids and returns false for ids this layout does not declare. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.proportionUOM == variableId) {
            setProportionUOM((java.util.List) variable);
        }
        else if (BR.headerName == variableId) {
            setHeaderName((java.lang.String) variable);
        }
        else if (BR.obj == variableId) {
            setObj((org.talbenix.urvi.datasource.database.entity.IePortfolio.ProductSKU) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProportionUOM(@Nullable java.util.List ProportionUOM) {
        // Only stores the list. No dirty bit, notification or rebind follows, and executeBindings
        // never reads this field.
        this.mProportionUOM = ProportionUOM;
    }

    @Override
    public void setHeaderName(@Nullable java.lang.String HeaderName) {
        this.mHeaderName = HeaderName;
        synchronized(this) {
            // Bit 0x2 refreshes only tvHeader on the next pass, since 0x2 misses the 0xc and 0x8
            // masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerName);
        // Schedules the pass rather than running it, so several setter calls in a row fold into
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable org.talbenix.urvi.datasource.database.entity.IePortfolio.ProductSKU Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 refreshes the four input fields on the next pass but not the header. The
            // text watchers are not reinstalled, because 0x4 misses the 0x8 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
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
            // Takes and clears the bits in one locked step, so a setter that runs during this pass
            // raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        java.lang.String headerName = mHeaderName;
        org.talbenix.urvi.datasource.database.entity.IePortfolio.ProductSKU obj = mObj;
        // localize variables
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.plannedEndDate
        java.lang.String objPlannedEndDate = null;
        // obj.proportion.acre
        java.lang.String objProportionAcre = null;
        // obj.proportion
        org.talbenix.urvi.datasource.database.entity.IePortfolio.ProductSKU.Proportion objProportion = null;
        // obj.plannedStartDate
        java.lang.String objPlannedStartDate = null;
        // obj.proportion.cent
        java.lang.String objProportionCent = null;
        // obj.proportion != null
        boolean objProportionJavaLangObjectNull = false;

        if ((dirtyFlags & 0xcL) != 0) {



            // Walks obj, then its Proportion. With obj null, all four strings stay null. With only
            // Proportion null, the two dates are set but acre and cent stay null.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objPlannedEndDate = obj.getPlannedEndDate();
                objProportion = obj.getProportion();
                objPlannedStartDate = obj.getPlannedStartDate();
            }


            objProportionJavaLangObjectNull = (objProportion) != (null);
            if (objProportionJavaLangObjectNull) {


                objProportionCent = objProportion.getCent();
                objProportionAcre = objProportion.getAcre();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Worked case: after setObj alone, dirtyFlags is 0x4, and 0x4 & 0xc is 0x4, so this
            // block runs while the 0x8 and 0xa blocks are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acreValue, objProportionAcre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centValue, objProportionCent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plannedEndDateValue, objPlannedEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plannedStartDateValue, objPlannedStartDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full pass. The listeners read mObj when they fire, so a later
            // setObj needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acreValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acreValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.centValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, centValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plannedEndDateValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plannedEndDateValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plannedStartDateValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plannedStartDateValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for 0x2 from setHeaderName or 0x8 from invalidateAll. Changes to obj never
            // reach the header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): proportionUOM
        flag 1 (0x2L): headerName
        flag 2 (0x4L): obj
        flag 3 (0x8L): null
    flag mapping end*/
}

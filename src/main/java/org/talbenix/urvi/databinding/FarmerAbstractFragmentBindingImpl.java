/*
 * Binds an AbstractDataNew model to a scrolling screen of farmer summary TextViews. The
 * constructor maps the inflated view tree into a 49-slot array, passes the views to the base
 * class, clears their binding tags and calls invalidateAll to schedule the first pass. setModel,
 * or setVariable with BR.model, stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits, reads every string from the model once
 * and writes them into the views. mDirtyFlags is the state shared between the setters and the
 * binding pass, and each method reads or writes it inside synchronized(this).
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class FarmerAbstractFragmentBindingImpl extends FarmerAbstractFragmentBinding  {

    /**
     * Stays null because no included layouts are mapped for this screen.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that are located by id, not
     * by a binding tag. These views take slots 23 to 48, so slots 0 to 22 hold the root and the
     * views that receive text.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 23);
        sViewsWithIds.put(R.id.no_data, 24);
        sViewsWithIds.put(R.id.abstract_layout, 25);
        sViewsWithIds.put(R.id.linearLayout4, 26);
        sViewsWithIds.put(R.id.view3, 27);
        sViewsWithIds.put(R.id.c1_layout, 28);
        sViewsWithIds.put(R.id.view4, 29);
        sViewsWithIds.put(R.id.land_extent_layout, 30);
        sViewsWithIds.put(R.id.view6, 31);
        sViewsWithIds.put(R.id.pmds_extent_layout, 32);
        sViewsWithIds.put(R.id.view7, 33);
        sViewsWithIds.put(R.id.s2s_extent_layout, 34);
        sViewsWithIds.put(R.id.view8, 35);
        sViewsWithIds.put(R.id.c1_extent_layout, 36);
        sViewsWithIds.put(R.id.view9, 37);
        sViewsWithIds.put(R.id.s2sw_extent_layout, 38);
        sViewsWithIds.put(R.id.view10, 39);
        sViewsWithIds.put(R.id.kitchen_garden_ll, 40);
        sViewsWithIds.put(R.id.view11, 41);
        sViewsWithIds.put(R.id.atm_ll, 42);
        sViewsWithIds.put(R.id.view13, 43);
        sViewsWithIds.put(R.id.agrade_ll, 44);
        sViewsWithIds.put(R.id.view14, 45);
        sViewsWithIds.put(R.id.desi_cow_ll, 46);
        sViewsWithIds.put(R.id.view15, 47);
        sViewsWithIds.put(R.id.nf_extent_compact_block_ll, 48);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The TextView in slot 4 has no public field in the base class, so it is kept here only to
     * receive landExtent in executeBindings.
     */
    private final android.widget.TextView mboundView4;

    /**
     * 49 is the size of the bindings array, the highest slot (48) plus one; adding a view to
     * sViewsWithIds with a new slot means raising it.
     */
    public FarmerAbstractFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks one slot from the array, and the order must match the base constructor's
     * parameter order exactly, because many parameters share a type and a swap would still
     * compile. The 0 means no observable fields are tracked.
     */
    private FarmerAbstractFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            );
        // Slots 1 to 22 were found through their binding tags; once the array is built the tags
        // are no longer needed, so they are cleared.
        this.aGradeCurrentYear.setTag(null);
        this.aGradePreviousYear.setTag(null);
        this.atmCurrentYear.setTag(null);
        this.atmPreviousYear.setTag(null);
        this.c1CurrentYear.setTag(null);
        this.c1PreviousYear.setTag(null);
        this.categoryData.setTag(null);
        this.desiCowCurrentYear.setTag(null);
        this.desiCowPreviousYear.setTag(null);
        this.ktichenGardenCurrentYear.setTag(null);
        this.ktichenGardenPreviousYear.setTag(null);
        // Slot 0 is always the layout root, here a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nfExtentCurrentYear.setTag(null);
        this.nfExtentPreviousYear.setTag(null);
        this.pmdsCurrentYear.setTag(null);
        this.pmdsCurrentYearr.setTag(null);
        this.pndsPreviousYear.setTag(null);
        this.s2sCurrentYear.setTag(null);
        this.s2swCurrentYear.setTag(null);
        this.s2swPreviousYear.setTag(null);
        this.statusText.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass so the views are written even if setModel is never called; with
        // no model they receive null text.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x2 rather than OR-ing it in; because executeBindings tests mask
     * 0x3, this bit alone is enough to rewrite all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until a pass clears the flags, and again after each setModel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; the object is cast to AbstractDataNew, so a value of another type
     * throws ClassCastException. Any other id returns false, telling the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the binding id of the Model variable
        if (BR.model == variableId) {
            setModel((org.talbenix.urvi.view.endorsements.model.AbstractDataNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass leaves every string null, so all 22 text views receive null.
     */
    @Override
    public void setModel(@Nullable org.talbenix.urvi.view.endorsements.model.AbstractDataNew Model) {
        // The model reference is written outside the lock; executeBindings copies it into a local
        // once per pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Nothing inside the model is observed, so changing its data does not refresh the screen; call
     * setModel again to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock; a setModel arriving during the pass sets
        // a fresh bit and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string starts as null, and that is what a view receives when the model is null.
        java.lang.String aGradeCurrentYear = null;
        java.lang.String farmerCategory = null;
        java.lang.String nfExtentCurrentYear = null;
        java.lang.String s2SWLandExtentLastYear = null;
        java.lang.String s2SwLandExtentCurrentYear = null;
        java.lang.String atmLastYear = null;
        java.lang.String pmdsLandExtentLastYear = null;
        java.lang.String atmCurrentYear = null;
        // Reading mModel once keeps all 22 values from the same model object even if setModel runs
        // during the pass.
        org.talbenix.urvi.view.endorsements.model.AbstractDataNew Model = mModel;
        java.lang.String desiCowCurrentYear = null;
        java.lang.String desiCowLastYear = null;
        java.lang.String aGradeLastYear = null;
        java.lang.String s2sLandExtentLastYear = null;
        java.lang.String pmdsLandExtentCurrentYear = null;
        java.lang.String kitchenGardenLandExtentLastYear = null;
        java.lang.String landExtent = null;
        java.lang.String nfExtentLastYear = null;
        java.lang.String c1LandExtentLastYear = null;
        java.lang.String kitchenGardenLandExtentCurrentYear = null;
        java.lang.String shgName = null;
        java.lang.String c1LandExtentCurrentYear = null;
        java.lang.String farmerName = null;
        java.lang.String s2sLandExtentCurrentYear = null;

        // Either bit triggers the reads. Example: right after construction dirtyFlags is 0x2, and
        // 0x2 & 0x3 = 2, so the model is read; after setModel alone it is 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model every getter is skipped and the locals stay null.
                if (Model != null) {
                    // read Model.s2sLandExtentLastYear
                    s2sLandExtentLastYear = Model.getS2SLandExtentLastYear();
                    // read Model.c1LandExtentCurrentYear
                    c1LandExtentCurrentYear = Model.getC1LandExtentCurrentYear();
                    // read Model.desiCowCurrentYear
                    desiCowCurrentYear = Model.getDesiCowCurrentYear();
                    // read Model.desiCowLastYear
                    desiCowLastYear = Model.getDesiCowLastYear();
                    // read Model.landExtent
                    landExtent = Model.getLandExtent();
                    // read Model.pmdsLandExtentLastYear
                    pmdsLandExtentLastYear = Model.getPmdsLandExtentLastYear();
                    // read Model.s2sWLandExtentLastYear
                    s2SWLandExtentLastYear = Model.getS2SWLandExtentLastYear();
                    // read Model.pmdsLandExtentCurrentYear
                    pmdsLandExtentCurrentYear = Model.getPmdsLandExtentCurrentYear();
                    // read Model.atmCurrentYear
                    atmCurrentYear = Model.getAtmCurrentYear();
                    // read Model.kitchenGardenLandExtentLastYear
                    kitchenGardenLandExtentLastYear = Model.getKitchenGardenLandExtentLastYear();
                    // read Model.farmerName
                    farmerName = Model.getFarmerName();
                    // read Model.kitchenGardenLandExtentCurrentYear
                    kitchenGardenLandExtentCurrentYear = Model.getKitchenGardenLandExtentCurrentYear();
                    // read Model.aGradeCurrentYear
                    aGradeCurrentYear = Model.getAGradeCurrentYear();
                    // read Model.c1LandExtentLastYear
                    c1LandExtentLastYear = Model.getC1LandExtentLastYear();
                    // read Model.atmLastYear
                    atmLastYear = Model.getAtmLastYear();
                    // read Model.shgName
                    shgName = Model.getShgName();
                    // read Model.aGradeLastYear
                    aGradeLastYear = Model.getAGradeLastYear();
                    // read Model.nfExtentLastYear
                    nfExtentLastYear = Model.getNfExtentLastYear();
                    // read Model.s2sWLandExtentCurrentYear
                    s2SwLandExtentCurrentYear = Model.getS2SwLandExtentCurrentYear();
                    // read Model.nfExtentCurrentYear
                    nfExtentCurrentYear = Model.getNfExtentCurrentYear();
                    // read Model.farmerCategory
                    farmerCategory = Model.getFarmerCategory();
                    // read Model.s2sLandExtentCurrentYear
                    s2sLandExtentCurrentYear = Model.getS2SLandExtentCurrentYear();
                }
        }
        // Which model value lands in which view is decided only by the pairs in these calls; to
        // change what a view shows, edit its call here.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, so rebinding the same model leaves the views as they are.
            TextViewBindingAdapter.setText(this.aGradeCurrentYear, aGradeLastYear);
            TextViewBindingAdapter.setText(this.aGradePreviousYear, aGradeCurrentYear);
            TextViewBindingAdapter.setText(this.atmCurrentYear, atmLastYear);
            TextViewBindingAdapter.setText(this.atmPreviousYear, atmCurrentYear);
            TextViewBindingAdapter.setText(this.c1CurrentYear, s2sLandExtentLastYear);
            TextViewBindingAdapter.setText(this.c1PreviousYear, s2sLandExtentCurrentYear);
            TextViewBindingAdapter.setText(this.categoryData, farmerCategory);
            TextViewBindingAdapter.setText(this.desiCowCurrentYear, desiCowLastYear);
            TextViewBindingAdapter.setText(this.desiCowPreviousYear, desiCowCurrentYear);
            TextViewBindingAdapter.setText(this.ktichenGardenCurrentYear, kitchenGardenLandExtentLastYear);
            TextViewBindingAdapter.setText(this.ktichenGardenPreviousYear, kitchenGardenLandExtentCurrentYear);
            // The only view here without a public field; it shows the land extent.
            TextViewBindingAdapter.setText(this.mboundView4, landExtent);
            TextViewBindingAdapter.setText(this.nfExtentCurrentYear, nfExtentLastYear);
            TextViewBindingAdapter.setText(this.nfExtentPreviousYear, nfExtentCurrentYear);
            TextViewBindingAdapter.setText(this.pmdsCurrentYear, c1LandExtentLastYear);
            TextViewBindingAdapter.setText(this.pmdsCurrentYearr, pmdsLandExtentCurrentYear);
            TextViewBindingAdapter.setText(this.pndsPreviousYear, c1LandExtentCurrentYear);
            TextViewBindingAdapter.setText(this.s2sCurrentYear, pmdsLandExtentLastYear);
            TextViewBindingAdapter.setText(this.s2swCurrentYear, s2SWLandExtentLastYear);
            TextViewBindingAdapter.setText(this.s2swPreviousYear, s2SwLandExtentCurrentYear);
            TextViewBindingAdapter.setText(this.statusText, shgName);
            TextViewBindingAdapter.setText(this.title, farmerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}

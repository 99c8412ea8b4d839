/*
 * Connects the farmer abstract layout to an AbstractDataNew model by copying the model's string
 * getters into text views. The constructor finds every view in one pass over the tree, hands them
 * to the superclass, clears their binding tags and calls invalidateAll. setModel or setVariable
 * stores a new model, sets a dirty bit and schedules a rebind. executeBindings then takes and
 * clears the dirty bits under the lock and writes the values to the views. mDirtyFlags is the
 * shared state: bit 0x1 marks a new model and bit 0x2 a full refresh, and either one makes the
 * pass rewrite all 28 bound text views.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class FarmerAbstract2425FragmentBindingImpl extends FarmerAbstract2425FragmentBinding {

    /**
     * Null here tells mapBindings that the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id alone (slots 29 to 54).
     * Slot 0 is the root and slots 1 to 28 are the bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the progress bar lands in slot 29, which the private constructor casts to
        // ProgressBar and passes to the superclass.
        sViewsWithIds.put(R.id.progress_bar, 29);
        sViewsWithIds.put(R.id.no_data, 30);
        sViewsWithIds.put(R.id.abstract_layout, 31);
        sViewsWithIds.put(R.id.linearLayout4, 32);
        sViewsWithIds.put(R.id.view3, 33);
        sViewsWithIds.put(R.id.c1_layout, 34);
        sViewsWithIds.put(R.id.view4, 35);
        sViewsWithIds.put(R.id.land_extent_layout, 36);
        sViewsWithIds.put(R.id.view6, 37);
        sViewsWithIds.put(R.id.c1_extent_layout, 38);
        sViewsWithIds.put(R.id.view7, 39);
        sViewsWithIds.put(R.id.pmds_extent_layout, 40);
        sViewsWithIds.put(R.id.view8, 41);
        sViewsWithIds.put(R.id.s2s_extent_layout, 42);
        sViewsWithIds.put(R.id.view9, 43);
        sViewsWithIds.put(R.id.s2sw_extent_layout, 44);
        sViewsWithIds.put(R.id.view10, 45);
        sViewsWithIds.put(R.id.kitchen_garden_ll, 46);
        sViewsWithIds.put(R.id.view11, 47);
        sViewsWithIds.put(R.id.atm_ll, 48);
        sViewsWithIds.put(R.id.view13, 49);
        sViewsWithIds.put(R.id.agrade_ll, 50);
        sViewsWithIds.put(R.id.view14, 51);
        sViewsWithIds.put(R.id.desi_cow_ll, 52);
        sViewsWithIds.put(R.id.view15, 53);
        sViewsWithIds.put(R.id.nf_extent_compact_block_ll, 54);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Slot 4 is held here instead of in the superclass, and executeBindings fills it from
     * getLandExtent.
     */
    @NonNull
    private final android.widget.TextView landExtentText;

    /**
     * mapBindings walks the root's view tree once and fills a 55-entry array, slots 0 to 54, which
     * the private constructor then unpacks. The count must stay above the highest slot in use
     * (54).
     */
    public FarmerAbstract2425FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FarmerAbstract2425FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the model is observed, which is why
        // onFieldChange has nothing to handle. Views are passed in the superclass's parameter
        // order, each cast to its widget type; for example, slot 31 becomes a LinearLayout and
        // slot 29 the ProgressBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            );
        // The tags on the bound views only served to locate them during mapBindings, so they are
        // cleared once each view is held in a field.
        this.aGradeCurrentYear.setTag(null);
        this.aGradePreviousYear.setTag(null);
        this.atmCurrentYear.setTag(null);
        this.atmPreviousYear.setTag(null);
        this.c1CurrentYear.setTag(null);
        this.c1PreviousYearPrePopulated.setTag(null);
        this.c1PreviousYearUpdated.setTag(null);
        this.categoryData.setTag(null);
        this.desiCowCurrentYear.setTag(null);
        this.desiCowPreviousYearPrePopulated.setTag(null);
        this.desiCowPreviousYearUpdated.setTag(null);
        this.ktichenGardenCurrentYear.setTag(null);
        this.ktichenGardenPreviousYear.setTag(null);
        // Slot 0 is the layout's root view, a NestedScrollView.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.landExtentText = (android.widget.TextView) bindings[4];
        this.landExtentText.setTag(null);
        this.nfExtentCurrentYear.setTag(null);
        this.nfExtentPreviousYearPrePopulated.setTag(null);
        this.nfExtentPreviousYearUpdated.setTag(null);
        this.pmdsCurrentYearr.setTag(null);
        this.pmdsPreviousYearPrePopulated.setTag(null);
        this.pmdsPreviousYearUpdated.setTag(null);
        this.s2sCurrentYear.setTag(null);
        this.s2sPreviousYearPrePopulated.setTag(null);
        this.s2sPreviousYearUpdated.setTag(null);
        this.s2swCurrentYear.setTag(null);
        this.s2swPreviousYearPrePopulated.setTag(null);
        this.s2swPreviousYearUpdated.setTag(null);
        this.statusText.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so it can later be retrieved from the root view.
        setRootTag(root);
        // Runs last, once every field is assigned, because the pass it schedules reads those
        // fields. Flag 0x2 makes that first pass write all bound views even with no model, so each
        // one is given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent setModel or executeBindings. Assigning
        // 0x2 replaces a pending 0x1, which loses nothing because executeBindings treats both bits
        // alike.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The views are not written here; the write happens in a later scheduled executeBindings
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from setModel or invalidateAll until the next
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id of the "model" variable
        if (BR.model == variableId) {
            // An object of another type under the model id throws ClassCastException at this cast,
            // while null is accepted and clears the model.
            setModel((org.talbenix.urvi.view.endorsements.model.AbstractDataNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.talbenix.urvi.view.endorsements.model.AbstractDataNew Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding's model property, which getModel exposes.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the model is observed, so changing the model's values after setModel does
        // not refresh the views. Only a new setModel or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A setModel arriving while the views
        // are being written then sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null model leaves all of them null and each bound text
        // view receives null.
        java.lang.String aGradeLastYear = null;
        java.lang.String s2SLandExtentLastYear = null;
        java.lang.String c1LandExtentLastYearPrePopulated = null;
        java.lang.String c1LandExtentCurrentYear = null;
        java.lang.String desiCowCurrentYear = null;
        java.lang.String s2SLandExtentLastYearPrePopulated = null;
        java.lang.String landExtent = null;
        java.lang.String pmdsLandExtentLastYear = null;
        java.lang.String s2SWLandExtentLastYear = null;
        java.lang.String pmdsLandExtentCurrentYear = null;
        java.lang.String atmCurrentYear = null;
        java.lang.String kitchenGardenLandExtentLastYear = null;
        java.lang.String desiCowLastYearPrePopulated = null;
        java.lang.String farmerName = null;
        java.lang.String kitchenGardenLandExtentCurrentYear = null;
        java.lang.String nfExtentLastYearPrePopulated = null;
        java.lang.String aGradeCurrentYear = null;
        java.lang.String s2SWLandExtentLastYearPrePopulated = null;
        java.lang.String c1LandExtentLastYear = null;
        java.lang.String atmLastYear = null;
        java.lang.String shgName = null;
        java.lang.String desiCowLastYear = null;
        java.lang.String nfExtentLastYear = null;
        java.lang.String pmdsLandExtentLastYearPrePopulated = null;
        java.lang.String s2SwLandExtentCurrentYear = null;
        java.lang.String nfExtentCurrentYear = null;
        java.lang.String farmerCategory = null;
        java.lang.String s2SLandExtentCurrentYear = null;
        // The model is read into a local once, so every getter in this pass uses the same instance
        // even if setModel replaces it meanwhile.
        org.talbenix.urvi.view.endorsements.model.AbstractDataNew model = mModel;

        // No bit is tied to a single property, so any dirty bit rereads all 28 getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the getters are skipped and the null defaults stand.
                if (model != null) {
                    // read model.S2SLandExtentLastYear
                    s2SLandExtentLastYear = model.getS2SLandExtentLastYear();
                    // read model.C1LandExtentLastYearPrePopulated
                    c1LandExtentLastYearPrePopulated = model.getC1LandExtentLastYearPrePopulated();
                    // read model.C1LandExtentCurrentYear
                    c1LandExtentCurrentYear = model.getC1LandExtentCurrentYear();
                    // read model.DesiCowCurrentYear
                    desiCowCurrentYear = model.getDesiCowCurrentYear();
                    // read model.S2SLandExtentLastYearPrePopulated
                    s2SLandExtentLastYearPrePopulated = model.getS2SLandExtentLastYearPrePopulated();
                    // read model.LandExtent
                    landExtent = model.getLandExtent();
                    // read model.PmdsLandExtentLastYear
                    pmdsLandExtentLastYear = model.getPmdsLandExtentLastYear();
                    // read model.S2SWLandExtentLastYear
                    s2SWLandExtentLastYear = model.getS2SWLandExtentLastYear();
                    // read model.PmdsLandExtentCurrentYear
                    pmdsLandExtentCurrentYear = model.getPmdsLandExtentCurrentYear();
                    // read model.AtmCurrentYear
                    atmCurrentYear = model.getAtmCurrentYear();
                    // read model.KitchenGardenLandExtentLastYear
                    kitchenGardenLandExtentLastYear = model.getKitchenGardenLandExtentLastYear();
                    // read model.DesiCowLastYearPrePopulated
                    desiCowLastYearPrePopulated = model.getDesiCowLastYearPrePopulated();
                    // read model.FarmerName
                    farmerName = model.getFarmerName();
                    // read model.KitchenGardenLandExtentCurrentYear
                    kitchenGardenLandExtentCurrentYear = model.getKitchenGardenLandExtentCurrentYear();
                    // read model.NfExtentLastYearPrePopulated
                    nfExtentLastYearPrePopulated = model.getNfExtentLastYearPrePopulated();
                    // read model.AGradeCurrentYear
                    aGradeCurrentYear = model.getAGradeCurrentYear();
                    // read model.S2SWLandExtentLastYearPrePopulated
                    s2SWLandExtentLastYearPrePopulated = model.getS2SWLandExtentLastYearPrePopulated();
                    // read model.C1LandExtentLastYear
                    c1LandExtentLastYear = model.getC1LandExtentLastYear();
                    // read model.AtmLastYear
                    atmLastYear = model.getAtmLastYear();
                    // read model.ShgName
                    shgName = model.getShgName();
                    // read model.AGradeLastYear
                    aGradeLastYear = model.getAGradeLastYear();
                    // read model.DesiCowLastYear
                    desiCowLastYear = model.getDesiCowLastYear();
                    // read model.NfExtentLastYear
                    nfExtentLastYear = model.getNfExtentLastYear();
                    // read model.PmdsLandExtentLastYearPrePopulated
                    pmdsLandExtentLastYearPrePopulated = model.getPmdsLandExtentLastYearPrePopulated();
                    // read model.S2SwLandExtentCurrentYear
                    s2SwLandExtentCurrentYear = model.getS2SwLandExtentCurrentYear();
                    // read model.NfExtentCurrentYear
                    nfExtentCurrentYear = model.getNfExtentCurrentYear();
                    // read model.FarmerCategory
                    farmerCategory = model.getFarmerCategory();
                    // read model.S2SLandExtentCurrentYear
                    s2SLandExtentCurrentYear = model.getS2SLandExtentCurrentYear();
                }
        }
        // Same mask as the read step. For example, the constructor's 0x2 gives 0x2 & 0x3 = 2, so
        // the views are written even before a model exists.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aGradeCurrentYear, aGradeLastYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aGradePreviousYear, aGradeCurrentYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atmCurrentYear, atmLastYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atmPreviousYear, atmCurrentYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c1CurrentYear, c1LandExtentCurrentYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c1PreviousYearPrePopulated, c1LandExtentLastYearPrePopulated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c1PreviousYearUpdated, c1LandExtentLastYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryData, farmerCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desiCowCurrentYear, desiCowCurrentYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desiCowPreviousYearPrePopulated, desiCowLastYearPrePopulated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desiCowPreviousYearUpdated, desiCowLastYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ktichenGardenCurrentYear, kitchenGardenLandExtentLastYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ktichenGardenPreviousYear, kitchenGardenLandExtentCurrentYear);
            // The one view this class holds itself gets the land extent string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landExtentText, landExtent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nfExtentCurrentYear, nfExtentCurrentYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nfExtentPreviousYearPrePopulated, nfExtentLastYearPrePopulated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nfExtentPreviousYearUpdated, nfExtentLastYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pmdsCurrentYearr, pmdsLandExtentCurrentYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pmdsPreviousYearPrePopulated, pmdsLandExtentLastYearPrePopulated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pmdsPreviousYearUpdated, pmdsLandExtentLastYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s2sCurrentYear, s2SLandExtentCurrentYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s2sPreviousYearPrePopulated, s2SLandExtentLastYearPrePopulated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s2sPreviousYearUpdated, s2SLandExtentLastYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s2swCurrentYear, s2SwLandExtentCurrentYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s2swPreviousYearPrePopulated, s2SWLandExtentLastYearPrePopulated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s2swPreviousYearUpdated, s2SWLandExtentLastYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, shgName);
            // The farmer name goes to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, farmerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

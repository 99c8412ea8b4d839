/*
 * Connects one AnnualActionPlan entity to the fifteen NoEmojiTextInputEditText fields of the
 * annual action plan screen, in both directions. executeBindings copies the entity's string
 * getters into the fields, and one InverseBindingListener per field copies typed text back through
 * the matching setter. The constructor gathers the layout's views into an 85-slot array, hands
 * them to the parent binding and calls invalidateAll, so the first pass both fills the fields and
 * attaches the text watchers. Later setAapData calls raise only the entity bit in mDirtyFlags, so
 * those passes refresh text without re-attaching watchers. The radio groups, warning labels,
 * header views and submit button are only handed to the parent and get no values here.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.talbenix.urvi.BR;

/**
 * Holds two pieces of shared state: the bound entity in mAapData and a bit set of pending work in
 * mDirtyFlags. Every entry point either changes one of them and asks for a rebind, or reads the
 * flags under this object's lock.
 */
public class FragmentAnnualActionPlanBindingImpl extends FragmentAnnualActionPlanBinding  {

    /**
     * Null tells mapBindings that no nested binding layouts are included, so no slot of the
     * bindings array is filled by a child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 16 to 84 are filled from this
     * table. Slots 0 to 15, the root and the fifteen edit fields, are found through the binding
     * tags that mapBindings reads from the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, rlHeader lands in slot 16, and the constructor later casts bindings[16] to
        // RelativeLayout and passes it to the parent. Renumbering a slot here means changing the
        // matching cast as well.
        sViewsWithIds.put(org.talbenix.urvi.R.id.rlHeader, 16);
        sViewsWithIds.put(org.talbenix.urvi.R.id.ivBack, 17);
        sViewsWithIds.put(org.talbenix.urvi.R.id.user_profile_photo, 18);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvIeName, 19);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvIeId, 20);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvAapAlert, 21);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llDesignation, 22);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvDesignation, 23);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llCategory, 24);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvCategory, 25);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llLandExtent, 26);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvTotalLandExtent, 27);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llc1Extent, 28);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_c1_pre_populated, 29);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_c1_updated, 30);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvC1Warning, 31);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_c1_2024_2025, 32);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvC12425Warning, 33);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llPMDS, 34);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_PMDS_pre_populated, 35);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_PMDS_updated, 36);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvPmdsWarning, 37);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_PMDS_2024_2025, 38);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvPmds2425Warning, 39);
        sViewsWithIds.put(org.talbenix.urvi.R.id.lls2sExtent, 40);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_s2s_pre_populated, 41);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_s2s_updated, 42);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvS2sWarning, 43);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_s2s_2024_2025, 44);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvS2s2425Warning, 45);
        sViewsWithIds.put(org.talbenix.urvi.R.id.ll365DKG, 46);
        // Each radio group takes a slot followed by its two buttons in the next two slots, e.g.
        // group 47 with buttons 48 and 49. The constructor passes all buttons before all groups,
        // so its argument order does not follow slot order.
        sViewsWithIds.put(org.talbenix.urvi.R.id.rg365dkg2324, 47);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtn365dkg2324Yes, 48);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtn365dkg2324No, 49);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rg365dkg2425, 50);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtn365dkg2425Yes, 51);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtn365dkg2425No, 52);
        sViewsWithIds.put(org.talbenix.urvi.R.id.ll365DKC, 53);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rg365dkc2324, 54);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtn365dkc2324Yes, 55);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtn365dkc2324No, 56);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rg365dkc2425, 57);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtn365dkc2425Yes, 58);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtn365dkc2425No, 59);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llAtm, 60);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rgAtm2324, 61);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtnAtm2324Yes, 62);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtnAtm2324No, 63);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rgAtm2425, 64);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtnAtm2425Yes, 65);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtnAtm2425No, 66);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llAGrade, 67);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rgAGrade2324, 68);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtnAGrade2324Yes, 69);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtnAGrade2324No, 70);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rgAGrade2425, 71);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtnAGrade2425Yes, 72);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtnAGrade2425No, 73);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llDesiCows, 74);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_desi_cows_pre_populated, 75);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_desi_cows_updated, 76);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_desi_cows_2024_2025, 77);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llNFExtent, 78);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_nf_pre_populated, 79);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_nf_updated, 80);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvNfWarning, 81);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_nf_2024_2025, 82);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvNf2425Warning, 83);
        // Slot 84 is the highest, which is why mapBindings is asked for 85 entries. Adding a view
        // means extending both this table and that size.
        sViewsWithIds.put(org.talbenix.urvi.R.id.btnSubmitPlan, 84);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtC12425androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to aapData.c1Extent202425
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtC12425);
            // mAapData is read when the text changes, not when the listener is built. After
            // setAapData swaps the entity, the next edit writes the field's whole current text
            // into the new object.
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan aapData = mAapData;
            // With no entity bound, the edit stays only in the view and nothing is stored. Setting
            // an entity later overwrites the field with that entity's value on the next pass.
            if (aapData != null) {
                // The string is stored exactly as typed, with no trimming, parsing or range check.
                // An emptied field stores the empty string that getTextString returns for it.
                aapData.setC1Extent202425(textString);
            }
        }
    };
    /**
     * Like every listener in this block, it neither sets dirty flags nor requests a rebind, so
     * storing a value never starts a binding pass by itself.
     */
    private androidx.databinding.InverseBindingListener edtC1PrePopulatedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to aapData.c1Extent202324PrePopulatedData
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtC1PrePopulated);
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan aapData = mAapData;
            if (aapData != null) {
                aapData.setC1Extent202324PrePopulatedData(textString);
            }
        }
    };
    /**
     * The adapter calls this on every change to the field's text, not only when editing ends. The
     * entity therefore holds the current string after each keystroke.
     */
    private androidx.databinding.InverseBindingListener edtC1Updated2324androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to aapData.c1Extent202324UpdatedData
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtC1Updated2324);
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan aapData = mAapData;
            if (aapData != null) {
                aapData.setC1Extent202324UpdatedData(textString);
            }
        }
    };
    /**
     * Because onFieldChange ignores entity changes, a value written here is not pushed to any
     * other view. It shows up elsewhere only after a later setAapData or invalidateAll.
     */
    private androidx.databinding.InverseBindingListener edtCows2425androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to aapData.desiCows202425
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCows2425);
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan aapData = mAapData;
            if (aapData != null) {
                aapData.setDesiCows202425(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCowsPrePopulatedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to aapData.desiCows202324PrePopulatedData
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCowsPrePopulated);
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan aapData = mAapData;
            if (aapData != null) {
                aapData.setDesiCows202324PrePopulatedData(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCowsUpdated2324androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to aapData.desiCows202324UpdatedData
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCowsUpdated2324);
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan aapData = mAapData;
            if (aapData != null) {
                aapData.setDesiCows202324UpdatedData(textString);
            }
        }
    };
    /**
     * Each listener pairs one view with one setter. Pairing the wrong view and setter would store
     * one field's text under another property, with no error.
     */
    private androidx.databinding.InverseBindingListener edtNf2425androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to aapData.nfExtentInCB202425
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNf2425);
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan aapData = mAapData;
            if (aapData != null) {
                aapData.setNfExtentInCB202425(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNfPrePopulatedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to aapData.nfExtentInCB202324PrePopulatedData
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNfPrePopulated);
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan aapData = mAapData;
            if (aapData != null) {
                aapData.setNfExtentInCB202324PrePopulatedData(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNfUpdated2324androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to aapData.nfExtentInCB202324UpdatedData
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNfUpdated2324);
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan aapData = mAapData;
            if (aapData != null) {
                aapData.setNfExtentInCB202324UpdatedData(textString);
            }
        }
    };
    /**
     * This listener also runs when executeBindings itself changes this field's text after the
     * watchers are attached, writing the same string back into the entity.
     */
    private androidx.databinding.InverseBindingListener edtPmds2425androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to aapData.pmdsExtent202425
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPmds2425);
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan aapData = mAapData;
            if (aapData != null) {
                aapData.setPmdsExtent202425(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPmdsPrePopulatedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to aapData.pmdsExtent202324PrePopulatedData
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPmdsPrePopulated);
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan aapData = mAapData;
            if (aapData != null) {
                aapData.setPmdsExtent202324PrePopulatedData(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPmdsUpdated2324androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to aapData.pmdsExtent202324UpdatedData
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPmdsUpdated2324);
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan aapData = mAapData;
            if (aapData != null) {
                aapData.setPmdsExtent202324UpdatedData(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtS2s2425androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to aapData.s2sExtent202425
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtS2s2425);
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan aapData = mAapData;
            if (aapData != null) {
                aapData.setS2sExtent202425(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtS2sPrePopulatedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to aapData.s2sExtent202324PrePopulatedData
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtS2sPrePopulated);
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan aapData = mAapData;
            if (aapData != null) {
                aapData.setS2sExtent202324PrePopulatedData(textString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtS2sUpdated2324androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to aapData.s2sExtent202324UpdatedData
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtS2sUpdated2324);
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan aapData = mAapData;
            if (aapData != null) {
                aapData.setS2sExtent202324UpdatedData(textString);
            }
        }
    };

    /**
     * mapBindings walks the view tree under root once and fills an 85-entry array. It uses
     * sViewsWithIds for ids and layout tags for the rest, and the private constructor then reads
     * that array.
     */
    public FragmentAnnualActionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the parent is the number of observed local fields, which matches
     * onFieldChange ignoring all changes.
     */
    private FragmentAnnualActionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the parent constructor's parameter order. Two views of the
        // same type swapped here would still compile and bind the wrong widgets, for example the
        // submit button must stay bindings[84] in first position.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[84]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[3]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[1]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[2]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[12]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[10]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[11]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[15]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[13]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[14]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[6]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[4]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[5]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[9]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[7]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[40]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[56]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[55]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[59]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[58]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[49]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[48]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[52]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[51]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[70]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[69]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[73]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[72]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[63]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[62]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[66]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[65]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioGroup) bindings[57]
            , (android.widget.RadioGroup) bindings[47]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RadioGroup) bindings[68]
            , (android.widget.RadioGroup) bindings[71]
            , (android.widget.RadioGroup) bindings[61]
            , (android.widget.RadioGroup) bindings[64]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[75]
            , (com.google.android.material.textfield.TextInputLayout) bindings[76]
            , (com.google.android.material.textfield.TextInputLayout) bindings[82]
            , (com.google.android.material.textfield.TextInputLayout) bindings[79]
            , (com.google.android.material.textfield.TextInputLayout) bindings[80]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            );
        // The edit fields and the root were found through binding tags. Clearing those tags leaves
        // the views without them once they are held in fields.
        this.edtC12425.setTag(null);
        this.edtC1PrePopulated.setTag(null);
        this.edtC1Updated2324.setTag(null);
        this.edtCows2425.setTag(null);
        this.edtCowsPrePopulated.setTag(null);
        this.edtCowsUpdated2324.setTag(null);
        this.edtNf2425.setTag(null);
        this.edtNfPrePopulated.setTag(null);
        this.edtNfUpdated2324.setTag(null);
        this.edtPmds2425.setTag(null);
        this.edtPmdsPrePopulated.setTag(null);
        this.edtPmdsUpdated2324.setTag(null);
        this.edtS2s2425.setTag(null);
        this.edtS2sPrePopulated.setTag(null);
        this.edtS2sUpdated2324.setTag(null);
        // Slot 0 is the outermost RelativeLayout, kept in this class rather than passed to the
        // parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding object before the first pass is
        // scheduled.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass, which both pushes text and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is overwritten. Nothing is
                // lost, because 0x2 alone passes the 0x3 test that refreshes all text and also the
                // 0x2 test that attaches the watchers.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here. Entity values are read when that
        // pass runs, not at this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. This is true from construction until the first pass clears the
            // flags, and again after each setAapData until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.aapData == variableId) {
            setAapData((org.quavedex.app.agricultor.data.entity.AnnualActionPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAapData(@Nullable org.quavedex.app.agricultor.data.entity.AnnualActionPlan AapData) {
        // The field is assigned before the flag is raised inside the lock, so a pass that takes
        // the flags after this sees the new entity. Only bit 0x1 is set, so watchers already
        // attached stay in place and only text is refreshed.
        this.mAapData = AapData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered on this binding that aapData changed; it does not touch any
        // view.
        notifyPropertyChanged(BR.aapData);
        // Schedules the pass that copies the new entity's values into the fields.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered. Changes made inside the
        // entity after binding reach the fields only through setAapData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setAapData arriving while this
        // pass runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aapDataC1Extent202425 = null;
        java.lang.String aapDataC1Extent202324PrePopulatedData = null;
        java.lang.String aapDataC1Extent202324UpdatedData = null;
        java.lang.String aapDataDesiCows202425 = null;
        java.lang.String aapDataNfExtentInCB202425 = null;
        java.lang.String aapDataS2sExtent202425 = null;
        java.lang.String aapDataPmdsExtent202425 = null;
        java.lang.String aapDataDesiCows202324PrePopulatedData = null;
        java.lang.String aapDataDesiCows202324UpdatedData = null;
        java.lang.String aapDataNfExtentInCB202324PrePopulatedData = null;
        java.lang.String aapDataNfExtentInCB202324UpdatedData = null;
        java.lang.String aapDataPmdsExtent202324PrePopulatedData = null;
        java.lang.String aapDataPmdsExtent202324UpdatedData = null;
        java.lang.String aapDataS2sExtent202324PrePopulatedData = null;
        java.lang.String aapDataS2sExtent202324UpdatedData = null;
        // mAapData is read once into a local, so every getter below reads the same entity even if
        // setAapData swaps it during the pass.
        org.quavedex.app.agricultor.data.entity.AnnualActionPlan aapData = mAapData;

        // Bit 0x1 (new entity) or bit 0x2 (full invalidation) triggers the reads. After the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, which is non-zero, so the values are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity bound, all fifteen locals keep their null defaults, and the next
                // block passes null text to every field.
                if (aapData != null) {
                    // read aapData.c1Extent202425
                    aapDataC1Extent202425 = aapData.getC1Extent202425();
                    // read aapData.c1Extent202324PrePopulatedData
                    aapDataC1Extent202324PrePopulatedData = aapData.getC1Extent202324PrePopulatedData();
                    // read aapData.c1Extent202324UpdatedData
                    aapDataC1Extent202324UpdatedData = aapData.getC1Extent202324UpdatedData();
                    // read aapData.desiCows202425
                    aapDataDesiCows202425 = aapData.getDesiCows202425();
                    // read aapData.nfExtentInCB202425
                    aapDataNfExtentInCB202425 = aapData.getNfExtentInCB202425();
                    // read aapData.s2sExtent202425
                    aapDataS2sExtent202425 = aapData.getS2sExtent202425();
                    // read aapData.pmdsExtent202425
                    aapDataPmdsExtent202425 = aapData.getPmdsExtent202425();
                    // read aapData.desiCows202324PrePopulatedData
                    aapDataDesiCows202324PrePopulatedData = aapData.getDesiCows202324PrePopulatedData();
                    // read aapData.desiCows202324UpdatedData
                    aapDataDesiCows202324UpdatedData = aapData.getDesiCows202324UpdatedData();
                    // read aapData.nfExtentInCB202324PrePopulatedData
                    aapDataNfExtentInCB202324PrePopulatedData = aapData.getNfExtentInCB202324PrePopulatedData();
                    // read aapData.nfExtentInCB202324UpdatedData
                    aapDataNfExtentInCB202324UpdatedData = aapData.getNfExtentInCB202324UpdatedData();
                    // read aapData.pmdsExtent202324PrePopulatedData
                    aapDataPmdsExtent202324PrePopulatedData = aapData.getPmdsExtent202324PrePopulatedData();
                    // read aapData.pmdsExtent202324UpdatedData
                    aapDataPmdsExtent202324UpdatedData = aapData.getPmdsExtent202324UpdatedData();
                    // read aapData.s2sExtent202324PrePopulatedData
                    aapDataS2sExtent202324PrePopulatedData = aapData.getS2sExtent202324PrePopulatedData();
                    // read aapData.s2sExtent202324UpdatedData
                    aapDataS2sExtent202324UpdatedData = aapData.getS2sExtent202324UpdatedData();
                }
        }
        // Uses the same mask as the read block, so text is pushed exactly when fresh values were
        // read. TextViewBindingAdapter.setText skips a field whose current text already equals the
        // new value, so unchanged fields are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // In the first pass this runs before the watchers below are attached, so filling the
            // fields does not call the inverse listeners. In later passes a changed value does
            // fire them, writing the same string back to the entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtC12425, aapDataC1Extent202425);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtC1PrePopulated, aapDataC1Extent202324PrePopulatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtC1Updated2324, aapDataC1Extent202324UpdatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCows2425, aapDataDesiCows202425);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCowsPrePopulated, aapDataDesiCows202324PrePopulatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCowsUpdated2324, aapDataDesiCows202324UpdatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNf2425, aapDataNfExtentInCB202425);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNfPrePopulated, aapDataNfExtentInCB202324PrePopulatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNfUpdated2324, aapDataNfExtentInCB202324UpdatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPmds2425, aapDataPmdsExtent202425);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPmdsPrePopulated, aapDataPmdsExtent202324PrePopulatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPmdsUpdated2324, aapDataPmdsExtent202324UpdatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtS2s2425, aapDataS2sExtent202425);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtS2sPrePopulated, aapDataS2sExtent202324PrePopulatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtS2sUpdated2324, aapDataS2sExtent202324UpdatedData);
        }
        // Only bit 0x2 attaches watchers, so a plain setAapData (0x1) never re-registers them. The
        // attached listeners read mAapData fresh on each change, so they need no update when the
        // entity changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse listener
            // for the adapter to call on each text change. The adapter tracks the watcher it added
            // to a view and replaces it, so another invalidateAll does not stack duplicates.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtC12425, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtC12425androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtC1PrePopulated, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtC1PrePopulatedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtC1Updated2324, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtC1Updated2324androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCows2425, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCows2425androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCowsPrePopulated, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCowsPrePopulatedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCowsUpdated2324, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCowsUpdated2324androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNf2425, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNf2425androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNfPrePopulated, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNfPrePopulatedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNfUpdated2324, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNfUpdated2324androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPmds2425, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPmds2425androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPmdsPrePopulated, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPmdsPrePopulatedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPmdsUpdated2324, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPmdsUpdated2324androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtS2s2425, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtS2s2425androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtS2sPrePopulated, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtS2sPrePopulatedandroidTextAttrChanged);
            // This is the last of the fifteen registrations. A new editable field needs its own
            // listener, a setText line above and a line here, each under the same masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtS2sUpdated2324, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtS2sUpdated2324androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aapData
        flag 1 (0x2L): null
    flag mapping end*/
}

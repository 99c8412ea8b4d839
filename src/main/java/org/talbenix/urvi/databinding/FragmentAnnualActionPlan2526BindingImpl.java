/*
 * Keeps a form of text fields and radio buttons in step, in both directions, with one
 * AnnualActionPlan2526 object held in mAapData. Calling setAapData or setVariable stores the
 * object, sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings then copies every
 * getter value into its view. Each InverseBindingListener runs when the user edits a field or
 * toggles a button, and writes the view's new value through the matching setter on whatever object
 * mAapData holds at that moment. The listeners are attached only on a full rebind (bit 0x2), which
 * the constructor starts through invalidateAll, and mDirtyFlags is read and written under the
 * instance lock.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;

/**
 * The superclass receives the view fields and keeps them; this class adds the value pushing, the
 * write-back listeners and the dirty-flag bookkeeping that decides which parts of a pass run.
 */
public class FragmentAnnualActionPlan2526BindingImpl extends FragmentAnnualActionPlan2526Binding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has only plain views to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills; a view
     * found through this table is only handed to the superclass and has no data bound to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 29 to 112 are filled by id through this table, and slot 0 is the root layout.
        // Slots 1 to 28 hold the views that carry bound values, which mapBindings places from
        // their tags rather than from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: rlHeader goes to slot 29, and the private constructor passes bindings[29] to
        // the superclass cast to RelativeLayout, so the slot number and the cast must agree.
        sViewsWithIds.put(org.talbenix.urvi.R.id.rlHeader, 29);
        sViewsWithIds.put(org.talbenix.urvi.R.id.ivBack, 30);
        sViewsWithIds.put(org.talbenix.urvi.R.id.user_profile_photo, 31);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvIeName, 32);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvIeId, 33);
        sViewsWithIds.put(org.talbenix.urvi.R.id.ivToolTip, 34);
        // btnVideo lands in slot 35, which the constructor passes on as an android.widget.Button,
        // so changing this view's type in the layout requires changing that cast too.
        sViewsWithIds.put(org.talbenix.urvi.R.id.btnVideo, 35);
        sViewsWithIds.put(org.talbenix.urvi.R.id.progress, 36);
        // svaap takes slot 37 and reaches the superclass cast to
        // androidx.core.widget.NestedScrollView.
        sViewsWithIds.put(org.talbenix.urvi.R.id.svaap, 37);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvAapAlert, 38);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llDesignation, 39);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvDesignation, 40);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llCategory, 41);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvCategory2425, 42);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvCategory2526, 43);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvLandExtent2526, 44);
        sViewsWithIds.put(org.talbenix.urvi.R.id.lnAapQuestions, 45);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llc1Extent, 46);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_c1_pre_populated, 47);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_c1_updated, 48);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvC1Warning, 49);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_c1_2024_2025, 50);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvC12526Warning, 51);
        // The PMDS group starts here with slot 52; its text layouts fill 53, 54 and 56, and its
        // warning labels fill 55 and 57.
        sViewsWithIds.put(org.talbenix.urvi.R.id.llPMDS, 52);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_PMDS_pre_populated, 53);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_PMDS_updated, 54);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvPmdsWarning, 55);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_PMDS_2024_2025, 56);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvPmds2526Warning, 57);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llPMDSPracticed, 58);
        sViewsWithIds.put(org.talbenix.urvi.R.id.practicingYearsGroup, 59);
        // The six PMDS year check boxes take consecutive slots 60 to 65 and reach the superclass
        // as CheckBox in that same order.
        sViewsWithIds.put(org.talbenix.urvi.R.id.cbPMDS_19_20, 60);
        sViewsWithIds.put(org.talbenix.urvi.R.id.cbPMDS_20_21, 61);
        sViewsWithIds.put(org.talbenix.urvi.R.id.cbPMDS_21_22, 62);
        sViewsWithIds.put(org.talbenix.urvi.R.id.cbPMDS_22_23, 63);
        sViewsWithIds.put(org.talbenix.urvi.R.id.cbPMDS_23_24, 64);
        sViewsWithIds.put(org.talbenix.urvi.R.id.cbPMDS_24_25, 65);
        sViewsWithIds.put(org.talbenix.urvi.R.id.lls2sExtent, 66);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_s2s_pre_populated, 67);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_s2s_updated, 68);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvS2sWarning, 69);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_s2s_2024_2025, 70);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvS2s2526Warning, 71);
        sViewsWithIds.put(org.talbenix.urvi.R.id.ll365DKG, 72);
        // The three rg365dkg radio groups take slots 73 to 75, while the nine buttons inside them
        // that carry bound values sit in tag-placed slots below 29.
        sViewsWithIds.put(org.talbenix.urvi.R.id.rg365dkg2425PrePopulated, 73);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rg365dkg2425Current, 74);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rg365dkg2526, 75);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llAtm2425, 76);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rgAtm2425Current, 77);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtnAtm2425PreYes, 78);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtnAtm2425PreNo, 79);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rgAtm2425, 80);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtnAtm2425Yes, 81);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtnAtm2425No, 82);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rgAtm2526, 83);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtnAtm2526Yes, 84);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbtnAtm2526No, 85);
        sViewsWithIds.put(org.talbenix.urvi.R.id.ll365DGC2425, 86);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rgDGC, 87);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbDGCYes, 88);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rbDGCNo, 89);
        sViewsWithIds.put(org.talbenix.urvi.R.id.practicingSeasonsGroup, 90);
        // The DGC season check boxes take slots 91 to 95, and the constructor hands them on in the
        // order 92, 91, 94, 95, 93, which follows the superclass parameter order rather than the
        // slot order.
        sViewsWithIds.put(org.talbenix.urvi.R.id.cbDGCPMDS, 91);
        sViewsWithIds.put(org.talbenix.urvi.R.id.cbDGCKharif, 92);
        sViewsWithIds.put(org.talbenix.urvi.R.id.cbDGCRabi, 93);
        sViewsWithIds.put(org.talbenix.urvi.R.id.cbDGCRDS1, 94);
        sViewsWithIds.put(org.talbenix.urvi.R.id.cbDGCRDSS2, 95);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llAgrade, 96);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_aGrade_pre_populated, 97);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_agrade_updated, 98);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvAgradeWarning, 99);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_agrade_2024_2025, 100);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvAgrade2025Warning, 101);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llDesiCows, 102);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_desi_cows_pre_populated, 103);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_desi_cows_updated, 104);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_desi_cows_2024_2025, 105);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llNFExtent, 106);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_nf_pre_populated, 107);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_nf_updated, 108);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvNfWarning, 109);
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_nf_2024_2025, 110);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvNf2526Warning, 111);
        // btnSubmitPlan takes the last slot, 112, so the array needs 113 entries, and 113 is the
        // count that the public constructor passes to mapBindings.
        sViewsWithIds.put(org.talbenix.urvi.R.id.btnSubmitPlan, 112);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private InverseBindingListener edtAGradePrePopulatedandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of edtAGradePrePopulated, through the watcher installed during
        // a full rebind. It reads the current text as a String and hands it to the bound object,
        // so the object follows every keystroke rather than waiting for submit.
        @Override
        public void onChange() {
            // Inverse of mAapData.agrade202425PrePopulatedData
            //         is mAapData.setAgrade202425PrePopulatedData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAGradePrePopulated);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            // With no object bound, the edit stays only in the view and nothing is queued; a later
            // setAapData replaces the field's text with that object's value on the next pass.
            if (aapData != null) {
                aapData.setAgrade202425PrePopulatedData(callbackArg_0);
            }
        }
    };
    /**
     * The same write-back for edtAgradeUpdated2425: every text change is copied into
     * agrade202425UpdatedData, the property that executeBindings reads back into this field.
     */
    private InverseBindingListener edtAgradeUpdated2425androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.agrade202425UpdatedData
            //         is mAapData.setAgrade202425UpdatedData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAgradeUpdated2425);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            // Checks the local copy rather than the field, so the null test and the setter call
            // act on the same reference.
            if (aapData != null) {
                aapData.setAgrade202425UpdatedData(callbackArg_0);
            }
        }
    };
    /**
     * Copies the text of edtC12526 into c1Extent202526. The same property feeds this view during a
     * pass, so typed text and the bound value stay equal.
     */
    private InverseBindingListener edtC12526androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.c1Extent202526
            //         is mAapData.setC1Extent202526((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtC12526);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            // No number parsing happens on this path, so any text the field accepts, including an
            // empty string, reaches the object unchanged.
            if (aapData != null) {
                aapData.setC1Extent202526(callbackArg_0);
            }
        }
    };
    /**
     * edtC1PrePopulated gets a write-back too, so if the layout lets the user edit it, the edit
     * replaces c1Extent202425PrePopulatedData in the object rather than being discarded.
     */
    private InverseBindingListener edtC1PrePopulatedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.c1Extent202425PrePopulatedData
            //         is mAapData.setC1Extent202425PrePopulatedData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtC1PrePopulated);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setC1Extent202425PrePopulatedData(callbackArg_0);
            }
        }
    };
    /**
     * Writes edtC1Updated2425 into c1Extent202425UpdatedData on each change; this is independent
     * of the pre-populated field above it, so the two properties can hold different strings.
     */
    private InverseBindingListener edtC1Updated2425androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.c1Extent202425UpdatedData
            //         is mAapData.setC1Extent202425UpdatedData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtC1Updated2425);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setC1Extent202425UpdatedData(callbackArg_0);
            }
        }
    };
    /**
     * Stores the text of edtCows2526 in desiCows202526 as a String; the count stays text here, and
     * no range or format is checked.
     */
    private InverseBindingListener edtCows2526androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.desiCows202526
            //         is mAapData.setDesiCows202526((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCows2526);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setDesiCows202526(callbackArg_0);
            }
        }
    };
    /**
     * Write-back for edtCowsPrePopulated into desiCows202425PrePopulatedData, with the same null
     * guard as every listener in this class.
     */
    private InverseBindingListener edtCowsPrePopulatedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.desiCows202425PrePopulatedData
            //         is mAapData.setDesiCows202425PrePopulatedData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCowsPrePopulated);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setDesiCows202425PrePopulatedData(callbackArg_0);
            }
        }
    };
    /**
     * Write-back for edtCowsUpdated2425 into desiCows202425UpdatedData; this fires when a pass
     * sets changed text into the view after the watcher is attached, as well as on user edits.
     */
    private InverseBindingListener edtCowsUpdated2425androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.desiCows202425UpdatedData
            //         is mAapData.setDesiCows202425UpdatedData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCowsUpdated2425);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setDesiCows202425UpdatedData(callbackArg_0);
            }
        }
    };
    /**
     * Copies the text of edtNf2526 into nfExtentInCB202526 on every change of the view's text.
     */
    private InverseBindingListener edtNf2526androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.nfExtentInCB202526
            //         is mAapData.setNfExtentInCB202526((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNf2526);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setNfExtentInCB202526(callbackArg_0);
            }
        }
    };
    /**
     * Write-back for edtNfPrePopulated into nfExtentInCB202425PrePopulatedData; a null object
     * makes it a no-op.
     */
    private InverseBindingListener edtNfPrePopulatedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.nfExtentInCB202425PrePopulatedData
            //         is mAapData.setNfExtentInCB202425PrePopulatedData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNfPrePopulated);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setNfExtentInCB202425PrePopulatedData(callbackArg_0);
            }
        }
    };
    /**
     * Write-back for edtNfUpdated2425 into nfExtentInCB202425UpdatedData, read from getTextString
     * at the moment of the change.
     */
    private InverseBindingListener edtNfUpdated2425androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.nfExtentInCB202425UpdatedData
            //         is mAapData.setNfExtentInCB202425UpdatedData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNfUpdated2425);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setNfExtentInCB202425UpdatedData(callbackArg_0);
            }
        }
    };
    /**
     * Copies the text of edtPmds2526 into pmdsExtent202526; the field and the property stay paired
     * one to one.
     */
    private InverseBindingListener edtPmds2526androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.pmdsExtent202526
            //         is mAapData.setPmdsExtent202526((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPmds2526);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setPmdsExtent202526(callbackArg_0);
            }
        }
    };
    /**
     * Write-back for edtPmdsPrePopulated into pmdsExtent202425PrePopulatedData.
     */
    private InverseBindingListener edtPmdsPrePopulatedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.pmdsExtent202425PrePopulatedData
            //         is mAapData.setPmdsExtent202425PrePopulatedData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPmdsPrePopulated);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setPmdsExtent202425PrePopulatedData(callbackArg_0);
            }
        }
    };
    /**
     * Write-back for edtPmdsUpdated2425 into pmdsExtent202425UpdatedData on each change of text.
     */
    private InverseBindingListener edtPmdsUpdated2425androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.pmdsExtent202425UpdatedData
            //         is mAapData.setPmdsExtent202425UpdatedData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPmdsUpdated2425);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setPmdsExtent202425UpdatedData(callbackArg_0);
            }
        }
    };
    /**
     * Copies the text of edtS2s2526 into s2sExtent202526.
     */
    private InverseBindingListener edtS2s2526androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.s2sExtent202526
            //         is mAapData.setS2sExtent202526((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtS2s2526);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setS2sExtent202526(callbackArg_0);
            }
        }
    };
    /**
     * Write-back for edtS2sPrePopulated into s2sExtent202425PrePopulatedData.
     */
    private InverseBindingListener edtS2sPrePopulatedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.s2sExtent202425PrePopulatedData
            //         is mAapData.setS2sExtent202425PrePopulatedData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtS2sPrePopulated);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setS2sExtent202425PrePopulatedData(callbackArg_0);
            }
        }
    };
    /**
     * Write-back for edtS2sUpdated2425 into s2sExtent202425UpdatedData.
     */
    private InverseBindingListener edtS2sUpdated2425androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.s2sExtent202425UpdatedData
            //         is mAapData.setS2sExtent202425UpdatedData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtS2sUpdated2425);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setS2sExtent202425UpdatedData(callbackArg_0);
            }
        }
    };
    /**
     * Copies the text of edtagrade2526 into agrade202526; the view name's lower-case spelling
     * differs from edtAGradePrePopulated, but both are distinct superclass fields.
     */
    private InverseBindingListener edtagrade2526androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.agrade202526
            //         is mAapData.setAgrade202526((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtagrade2526);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setAgrade202526(callbackArg_0);
            }
        }
    };
    /**
     * The first of the nine button listeners: it reads isChecked as a primitive boolean and stores
     * it. The object's getter returns a Boolean, and executeBindings turns a null from it back
     * into unchecked.
     */
    private InverseBindingListener rbtn365dkg2425Current365androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.dkg202425Updated365
            //         is mAapData.setDkg202425Updated365((boolean) callbackArg_0)
            boolean callbackArg_0 = rbtn365dkg2425Current365.isChecked();
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            // With an object bound, the stored value is never null after this call, because it
            // comes from a primitive.
            if (aapData != null) {
                aapData.setDkg202425Updated365(callbackArg_0);
            }
        }
    };
    /**
     * Fires for a change in either direction, so a button losing its check writes false just as a
     * button gaining it writes true.
     */
    private InverseBindingListener rbtn365dkg2425CurrentNoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.dkg202425UpdatedNo
            //         is mAapData.setDkg202425UpdatedNo((boolean) callbackArg_0)
            boolean callbackArg_0 = rbtn365dkg2425CurrentNo.isChecked();
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setDkg202425UpdatedNo(callbackArg_0);
            }
        }
    };
    /**
     * Write-back of rbtn365dkg2425CurrentSeasonal's checked state into dkg202425UpdatedSeasonal.
     */
    private InverseBindingListener rbtn365dkg2425CurrentSeasonalandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.dkg202425UpdatedSeasonal
            //         is mAapData.setDkg202425UpdatedSeasonal((boolean) callbackArg_0)
            boolean callbackArg_0 = rbtn365dkg2425CurrentSeasonal.isChecked();
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setDkg202425UpdatedSeasonal(callbackArg_0);
            }
        }
    };
    /**
     * Write-back of rbtn365dkg2425Pre365's checked state into dkg202425PrePopulated365.
     */
    private InverseBindingListener rbtn365dkg2425Pre365androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.dkg202425PrePopulated365
            //         is mAapData.setDkg202425PrePopulated365((boolean) callbackArg_0)
            boolean callbackArg_0 = rbtn365dkg2425Pre365.isChecked();
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setDkg202425PrePopulated365(callbackArg_0);
            }
        }
    };
    /**
     * Write-back of rbtn365dkg2425PreNo's checked state into dkg202425PrePopulatedNo.
     */
    private InverseBindingListener rbtn365dkg2425PreNoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.dkg202425PrePopulatedNo
            //         is mAapData.setDkg202425PrePopulatedNo((boolean) callbackArg_0)
            boolean callbackArg_0 = rbtn365dkg2425PreNo.isChecked();
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setDkg202425PrePopulatedNo(callbackArg_0);
            }
        }
    };
    /**
     * Write-back of rbtn365dkg2425PreSeasonal's checked state into dkg202425PrePopulatedSeasonal.
     */
    private InverseBindingListener rbtn365dkg2425PreSeasonalandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.dkg202425PrePopulatedSeasonal
            //         is mAapData.setDkg202425PrePopulatedSeasonal((boolean) callbackArg_0)
            boolean callbackArg_0 = rbtn365dkg2425PreSeasonal.isChecked();
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setDkg202425PrePopulatedSeasonal(callbackArg_0);
            }
        }
    };
    /**
     * Write-back of rbtn365dkg2526365's checked state into dkg202526365.
     */
    private InverseBindingListener rbtn365dkg2526365androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.dkg202526365
            //         is mAapData.setDkg202526365((boolean) callbackArg_0)
            boolean callbackArg_0 = rbtn365dkg2526365.isChecked();
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setDkg202526365(callbackArg_0);
            }
        }
    };
    /**
     * Write-back of rbtn365dkg2526No's checked state into dkg202526No.
     */
    private InverseBindingListener rbtn365dkg2526NoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.dkg202526No
            //         is mAapData.setDkg202526No((boolean) callbackArg_0)
            boolean callbackArg_0 = rbtn365dkg2526No.isChecked();
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setDkg202526No(callbackArg_0);
            }
        }
    };
    /**
     * The view is named rbtn365dkg2526Sesonal while the property is dkg202526Seasonal; this
     * listener is what joins the two.
     */
    private InverseBindingListener rbtn365dkg2526SesonalandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.dkg202526Seasonal
            //         is mAapData.setDkg202526Seasonal((boolean) callbackArg_0)
            boolean callbackArg_0 = rbtn365dkg2526Sesonal.isChecked();
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setDkg202526Seasonal(callbackArg_0);
            }
        }
    };
    /**
     * tvTotalLandExtent2425 is a TextView, not an edit field, yet it gets a watcher. Any change to
     * its text, including one made by code elsewhere, is written into total_land_extent_24_25.
     */
    private InverseBindingListener tvTotalLandExtent2425androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAapData.total_land_extent_24_25
            //         is mAapData.setTotal_land_extent_24_25((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalLandExtent2425);
            // localize variables for thread safety
            org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
            if (aapData != null) {
                aapData.setTotal_land_extent_24_25(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set, so until the constructor's invalidateAll replaces it with 0x2
     * alone, hasPendingBindings would report work pending. Bit 0x1 means a new object was set, and
     * bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the inflated root and fills a 113-slot array, by id
     * through sViewsWithIds and by tag for the bound views, before the private constructor unpacks
     * it.
     */
    public FragmentAnnualActionPlan2526BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 113, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array: most slots go to the superclass as typed views, slot 0 goes to
     * mboundView0, and the bound views have their tags cleared.
     */
    private FragmentAnnualActionPlan2526BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed objects given to the superclass; with none registered,
        // onFieldChange has nothing to handle. Each cast must match the view in that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0 // required views
            , (com.google.android.material.button.MaterialButton) bindings[112], (android.widget.Button) bindings[35], (android.widget.CheckBox) bindings[92], (android.widget.CheckBox) bindings[91], (android.widget.CheckBox) bindings[94], (android.widget.CheckBox) bindings[95], (android.widget.CheckBox) bindings[93], (android.widget.CheckBox) bindings[60], (android.widget.CheckBox) bindings[61], (android.widget.CheckBox) bindings[62], (android.widget.CheckBox) bindings[63], (android.widget.CheckBox) bindings[64], (android.widget.CheckBox) bindings[65], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[20], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[21], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[4], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[2], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[3], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[25], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[23], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[24], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[28], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[26], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[27], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[7], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[5], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[6], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[10], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[8], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[9], (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[22], (android.widget.ImageView) bindings[30], (android.widget.ImageView) bindings[34], (android.widget.LinearLayout) bindings[86], (android.widget.LinearLayout) bindings[72], (android.widget.LinearLayout) bindings[76], (android.widget.LinearLayout) bindings[96], (android.widget.LinearLayout) bindings[41], (android.widget.LinearLayout) bindings[102], (android.widget.LinearLayout) bindings[39], (android.widget.LinearLayout) bindings[106], (android.widget.LinearLayout) bindings[52], (android.widget.LinearLayout) bindings[58], (android.widget.LinearLayout) bindings[46], (android.widget.LinearLayout) bindings[66], (android.widget.LinearLayout) bindings[45], (android.widget.GridLayout) bindings[90], (android.widget.GridLayout) bindings[59], (android.widget.ProgressBar) bindings[36], (android.widget.RadioButton) bindings[89], (android.widget.RadioButton) bindings[88], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[82], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[79], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[78], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[81], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[85], (com.google.android.material.radiobutton.MaterialRadioButton) bindings[84], (android.widget.RadioGroup) bindings[74], (android.widget.RadioGroup) bindings[73], (android.widget.RadioGroup) bindings[75], (android.widget.RadioGroup) bindings[80], (android.widget.RadioGroup) bindings[77], (android.widget.RadioGroup) bindings[83], (android.widget.RadioGroup) bindings[87], (android.widget.RelativeLayout) bindings[29], (androidx.core.widget.NestedScrollView) bindings[37], (com.google.android.material.textfield.TextInputLayout) bindings[97], (com.google.android.material.textfield.TextInputLayout) bindings[100], (com.google.android.material.textfield.TextInputLayout) bindings[98], (com.google.android.material.textfield.TextInputLayout) bindings[50], (com.google.android.material.textfield.TextInputLayout) bindings[47], (com.google.android.material.textfield.TextInputLayout) bindings[48], (com.google.android.material.textfield.TextInputLayout) bindings[105], (com.google.android.material.textfield.TextInputLayout) bindings[103], (com.google.android.material.textfield.TextInputLayout) bindings[104], (com.google.android.material.textfield.TextInputLayout) bindings[110], (com.google.android.material.textfield.TextInputLayout) bindings[107], (com.google.android.material.textfield.TextInputLayout) bindings[108], (com.google.android.material.textfield.TextInputLayout) bindings[56], (com.google.android.material.textfield.TextInputLayout) bindings[53], (com.google.android.material.textfield.TextInputLayout) bindings[54], (com.google.android.material.textfield.TextInputLayout) bindings[70], (com.google.android.material.textfield.TextInputLayout) bindings[67], (com.google.android.material.textfield.TextInputLayout) bindings[68], (android.widget.TextView) bindings[38], (android.widget.TextView) bindings[101], (android.widget.TextView) bindings[99], (android.widget.TextView) bindings[51], (android.widget.TextView) bindings[49], (android.widget.TextView) bindings[42], (android.widget.TextView) bindings[43], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[44], (android.widget.TextView) bindings[111], (android.widget.TextView) bindings[109], (android.widget.TextView) bindings[57], (android.widget.TextView) bindings[55], (android.widget.TextView) bindings[71], (android.widget.TextView) bindings[69], (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[31]
        );
        // Clears the tag each bound view carried so that mapBindings could place it; once the view
        // is held in its field, the tag is no longer needed.
        this.edtAGradePrePopulated.setTag(null);
        this.edtAgradeUpdated2425.setTag(null);
        this.edtC12526.setTag(null);
        this.edtC1PrePopulated.setTag(null);
        this.edtC1Updated2425.setTag(null);
        this.edtCows2526.setTag(null);
        this.edtCowsPrePopulated.setTag(null);
        this.edtCowsUpdated2425.setTag(null);
        this.edtNf2526.setTag(null);
        this.edtNfPrePopulated.setTag(null);
        this.edtNfUpdated2425.setTag(null);
        this.edtPmds2526.setTag(null);
        this.edtPmdsPrePopulated.setTag(null);
        this.edtPmdsUpdated2425.setTag(null);
        this.edtS2s2526.setTag(null);
        this.edtS2sPrePopulated.setTag(null);
        this.edtS2sUpdated2425.setTag(null);
        this.edtagrade2526.setTag(null);
        // Slot 0 is the root RelativeLayout; this class keeps it itself because it is not among
        // the views passed to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbtn365dkg2425Current365.setTag(null);
        this.rbtn365dkg2425CurrentNo.setTag(null);
        this.rbtn365dkg2425CurrentSeasonal.setTag(null);
        this.rbtn365dkg2425Pre365.setTag(null);
        this.rbtn365dkg2425PreNo.setTag(null);
        this.rbtn365dkg2425PreSeasonal.setTag(null);
        this.rbtn365dkg2526365.setTag(null);
        this.rbtn365dkg2526No.setTag(null);
        this.rbtn365dkg2526Sesonal.setTag(null);
        this.tvTotalLandExtent2425.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Must come last: it sets the full-rebind bit and requests a pass, and that pass uses the
        // view fields assigned above.
        invalidateAll();
    }

    /**
     * Forces a pass that pushes every value and attaches every listener, whatever was set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 is dropped. Nothing is lost,
                // because the value-pushing block in executeBindings tests 0x3 and therefore also
                // runs for 0x2.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; the flag is already in place, so the pass finds it
        // when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that executeBindings holds while it reads and clears the flags.
        synchronized(this) {
            // Any set bit counts: 0x1, 0x2 or both all report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached when the flags are zero, for example after a pass has cleared them and nothing
        // has been set since.
        return false;
    }

    /**
     * Generic setter keyed by a BR id; aapData is the only variable this binding accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: BR.aapData with an AnnualActionPlan2526 goes to setAapData and returns true;
        // any other id leaves the binding untouched and returns false.
        if (BR.aapData == variableId) {
            // A value of another type makes this cast throw a ClassCastException; a null passes
            // and clears the form on the next pass.
            setAapData((org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526) variable);
        }
        else {
            variableSet = false;
        }
            // Tells the caller whether the id belonged to this binding.
            return variableSet;
    }

    /**
     * Stores the object and marks it for rebinding; the views change only when the scheduled
     * executeBindings runs, not inside this call.
     */
    @Override
    public void setAapData(@Nullable org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 AapData) {
        // Written outside the lock; executeBindings reads this field once into a local, so each
        // pass works on a single object.
        this.mAapData = AapData;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind requested earlier still attaches the
            // listeners; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its aapData property changed.
        notifyPropertyChanged(BR.aapData);
        // Each pass reads whatever mAapData holds when it runs, so after several quick calls the
        // views end up showing the last object set.
        super.requestRebind();
    }

    /**
     * Returns false for every field id, so a change inside the bound object does not mark the
     * binding dirty. The views pick up new property values only after setAapData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled pass: it takes the flags, reads the object, pushes values into the views,
     * then attaches listeners if a full rebind was requested.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a flag set while the pass runs is
        // left for the next pass instead of being wiped out at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so with no object bound every text field is set to null and
        // every button to unchecked.
        java.lang.String aapDataAgrade202425PrePopulatedData = null;
        java.lang.String aapDataS2sExtent202425UpdatedData = null;
        java.lang.String aapDataAgrade202526 = null;
        java.lang.String aapDataC1Extent202425UpdatedData = null;
        java.lang.String aapDataPmdsExtent202425UpdatedData = null;
        java.lang.String aapDataAgrade202425UpdatedData = null;
        java.lang.String aapDataC1Extent202425PrePopulatedData = null;
        java.lang.String aapDataNfExtentInCB202526 = null;
        java.lang.String aapDataC1Extent202526 = null;
        // Reads mAapData once; a setAapData during the pass affects the next pass, not this one.
        org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526 aapData = mAapData;
        java.lang.String aapDataDesiCows202526 = null;
        java.lang.String aapDataS2sExtent202526 = null;
        java.lang.String aapDataDesiCows202425PrePopulatedData = null;
        java.lang.String aapDataS2sExtent202425PrePopulatedData = null;
        java.lang.String aapDataDesiCows202425UpdatedData = null;
        java.lang.String aapDataTotal_land_extent_24_25 = null;
        java.lang.String aapDataNfExtentInCB202425UpdatedData = null;
        java.lang.String aapDataNfExtentInCB202425PrePopulatedData = null;
        java.lang.String aapDataPmdsExtent202526 = null;
        java.lang.String aapDataPmdsExtent202425PrePopulatedData = null;
        java.lang.Boolean aapDataDkg202526No = null;
        java.lang.Boolean aapDataDkg202425PrePopulatedSeasonal = null;
        java.lang.Boolean aapDataDkg202425UpdatedSeasonal = null;
        java.lang.Boolean aapDataDkg202425Updated365 = null;
        java.lang.Boolean aapDataDkg202425PrePopulatedNo = null;
        java.lang.Boolean aapDataDkg202526365 = null;
        java.lang.Boolean aapDataDkg202526Seasonal = null;
        java.lang.Boolean aapDataDkg202425PrePopulated365 = null;
        java.lang.Boolean aapDataDkg202425UpdatedNo = null;
        // Primitive copies for setChecked, which default to false when the object is null.
        boolean safeUnboxAapDataDkg202526No = false;
        boolean safeUnboxAapDataDkg202425PrePopulatedSeasonal = false;
        boolean safeUnboxAapDataDkg202425UpdatedSeasonal = false;
        boolean safeUnboxAapDataDkg202425Updated365 = false;
        boolean safeUnboxAapDataDkg202425PrePopulatedNo = false;
        boolean safeUnboxAapDataDkg202526365 = false;
        boolean safeUnboxAapDataDkg202526Seasonal = false;
        boolean safeUnboxAapDataDkg202425PrePopulated365 = false;
        boolean safeUnboxAapDataDkg202425UpdatedNo = false;

        // Runs for bit 0x1 or bit 0x2: flags of 0x1 give 0x1 & 0x3 = 0x1 and flags of 0x2 give
        // 0x2, so only a zero value skips the block.
        if ((dirtyFlags & 0x3L) != 0) {

                // Reads every getter once per pass; with a null object the locals stay null and
                // the views are cleared rather than left holding old values.
                if (aapData != null) {
                    // read aapData.total_land_extent_24_25
                    aapDataTotal_land_extent_24_25 = aapData.getTotal_land_extent_24_25();
                    // read aapData.s2sExtent202526
                    aapDataS2sExtent202526 = aapData.getS2sExtent202526();
                    // read aapData.c1Extent202425UpdatedData
                    aapDataC1Extent202425UpdatedData = aapData.getC1Extent202425UpdatedData();
                    // read aapData.pmdsExtent202425UpdatedData
                    aapDataPmdsExtent202425UpdatedData = aapData.getPmdsExtent202425UpdatedData();
                    // read aapData.agrade202425UpdatedData
                    aapDataAgrade202425UpdatedData = aapData.getAgrade202425UpdatedData();
                    // read aapData.c1Extent202425PrePopulatedData
                    aapDataC1Extent202425PrePopulatedData = aapData.getC1Extent202425PrePopulatedData();
                    // read aapData.agrade202425PrePopulatedData
                    aapDataAgrade202425PrePopulatedData = aapData.getAgrade202425PrePopulatedData();
                    // read aapData.nfExtentInCB202526
                    aapDataNfExtentInCB202526 = aapData.getNfExtentInCB202526();
                    // read aapData.c1Extent202526
                    aapDataC1Extent202526 = aapData.getC1Extent202526();
                    // read aapData.desiCows202526
                    aapDataDesiCows202526 = aapData.getDesiCows202526();
                    // read aapData.s2sExtent202425UpdatedData
                    aapDataS2sExtent202425UpdatedData = aapData.getS2sExtent202425UpdatedData();
                    // read aapData.desiCows202425PrePopulatedData
                    aapDataDesiCows202425PrePopulatedData = aapData.getDesiCows202425PrePopulatedData();
                    // read aapData.dkg202526No
                    aapDataDkg202526No = aapData.getDkg202526No();
                    // read aapData.dkg202425PrePopulatedSeasonal
                    aapDataDkg202425PrePopulatedSeasonal = aapData.getDkg202425PrePopulatedSeasonal();
                    // read aapData.dkg202425UpdatedSeasonal
                    aapDataDkg202425UpdatedSeasonal = aapData.getDkg202425UpdatedSeasonal();
                    // read aapData.pmdsExtent202526
                    aapDataPmdsExtent202526 = aapData.getPmdsExtent202526();
                    // read aapData.desiCows202425UpdatedData
                    aapDataDesiCows202425UpdatedData = aapData.getDesiCows202425UpdatedData();
                    // read aapData.nfExtentInCB202425UpdatedData
                    aapDataNfExtentInCB202425UpdatedData = aapData.getNfExtentInCB202425UpdatedData();
                    // read aapData.dkg202425Updated365
                    aapDataDkg202425Updated365 = aapData.getDkg202425Updated365();
                    // read aapData.dkg202425PrePopulatedNo
                    aapDataDkg202425PrePopulatedNo = aapData.getDkg202425PrePopulatedNo();
                    // read aapData.dkg202526365
                    aapDataDkg202526365 = aapData.getDkg202526365();
                    // read aapData.dkg202526Seasonal
                    aapDataDkg202526Seasonal = aapData.getDkg202526Seasonal();
                    // read aapData.agrade202526
                    aapDataAgrade202526 = aapData.getAgrade202526();
                    // read aapData.nfExtentInCB202425PrePopulatedData
                    aapDataNfExtentInCB202425PrePopulatedData = aapData.getNfExtentInCB202425PrePopulatedData();
                    // read aapData.dkg202425PrePopulated365
                    aapDataDkg202425PrePopulated365 = aapData.getDkg202425PrePopulated365();
                    // read aapData.dkg202425UpdatedNo
                    aapDataDkg202425UpdatedNo = aapData.getDkg202425UpdatedNo();
                    // read aapData.pmdsExtent202425PrePopulatedData
                    aapDataPmdsExtent202425PrePopulatedData = aapData.getPmdsExtent202425PrePopulatedData();
                    // read aapData.s2sExtent202425PrePopulatedData
                    aapDataS2sExtent202425PrePopulatedData = aapData.getS2sExtent202425PrePopulatedData();
                }

                // null Boolean values count as unchecked
                safeUnboxAapDataDkg202526No = ViewDataBinding.safeUnbox(aapDataDkg202526No);
                safeUnboxAapDataDkg202425PrePopulatedSeasonal = ViewDataBinding.safeUnbox(aapDataDkg202425PrePopulatedSeasonal);
                safeUnboxAapDataDkg202425UpdatedSeasonal = ViewDataBinding.safeUnbox(aapDataDkg202425UpdatedSeasonal);
                safeUnboxAapDataDkg202425Updated365 = ViewDataBinding.safeUnbox(aapDataDkg202425Updated365);
                safeUnboxAapDataDkg202425PrePopulatedNo = ViewDataBinding.safeUnbox(aapDataDkg202425PrePopulatedNo);
                // Each unboxed value feeds exactly one button below; for example, a null
                // dkg202526365 leaves rbtn365dkg2526365 unchecked.
                safeUnboxAapDataDkg202526365 = ViewDataBinding.safeUnbox(aapDataDkg202526365);
                safeUnboxAapDataDkg202526Seasonal = ViewDataBinding.safeUnbox(aapDataDkg202526Seasonal);
                safeUnboxAapDataDkg202425PrePopulated365 = ViewDataBinding.safeUnbox(aapDataDkg202425PrePopulated365);
                safeUnboxAapDataDkg202425UpdatedNo = ViewDataBinding.safeUnbox(aapDataDkg202425UpdatedNo);
        }
        // Uses the same 0x3 test as the reading block, so views are written only with values read
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the view alone when its text already matches, which keeps the
            // watcher from firing on unchanged values. On the first pass these writes come before
            // the watchers are attached, so the initial fill does not flow back into the object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAGradePrePopulated, aapDataAgrade202425PrePopulatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAgradeUpdated2425, aapDataAgrade202425UpdatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtC12526, aapDataC1Extent202526);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtC1PrePopulated, aapDataC1Extent202425PrePopulatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtC1Updated2425, aapDataC1Extent202425UpdatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCows2526, aapDataDesiCows202526);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCowsPrePopulated, aapDataDesiCows202425PrePopulatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCowsUpdated2425, aapDataDesiCows202425UpdatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNf2526, aapDataNfExtentInCB202526);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNfPrePopulated, aapDataNfExtentInCB202425PrePopulatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNfUpdated2425, aapDataNfExtentInCB202425UpdatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPmds2526, aapDataPmdsExtent202526);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPmdsPrePopulated, aapDataPmdsExtent202425PrePopulatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPmdsUpdated2425, aapDataPmdsExtent202425UpdatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtS2s2526, aapDataS2sExtent202526);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtS2sPrePopulated, aapDataS2sExtent202425PrePopulatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtS2sUpdated2425, aapDataS2sExtent202425UpdatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtagrade2526, aapDataAgrade202526);
            // The adapter calls setChecked only when the state differs, so a pass that repeats the
            // current state does not trigger the write-back listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtn365dkg2425Current365, safeUnboxAapDataDkg202425Updated365);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtn365dkg2425CurrentNo, safeUnboxAapDataDkg202425UpdatedNo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtn365dkg2425CurrentSeasonal, safeUnboxAapDataDkg202425UpdatedSeasonal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtn365dkg2425Pre365, safeUnboxAapDataDkg202425PrePopulated365);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtn365dkg2425PreNo, safeUnboxAapDataDkg202425PrePopulatedNo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtn365dkg2425PreSeasonal, safeUnboxAapDataDkg202425PrePopulatedSeasonal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtn365dkg2526365, safeUnboxAapDataDkg202526365);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtn365dkg2526No, safeUnboxAapDataDkg202526No);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtn365dkg2526Sesonal, safeUnboxAapDataDkg202526Seasonal);
            // Once its watcher is attached, changed text here fires that watcher, which writes the
            // same string back into the object it came from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLandExtent2425, aapDataTotal_land_extent_24_25);
        }
        // Only a full rebind attaches listeners: after the first pass, a plain setAapData leaves
        // the flags at 0x1, and 0x1 & 0x2 = 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks add no before, on or
            // after text hooks. The adapter replaces the watcher it installed earlier on the same
            // view, so a second full rebind does not leave two watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAGradePrePopulated, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAGradePrePopulatedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAgradeUpdated2425, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAgradeUpdated2425androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtC12526, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtC12526androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtC1PrePopulated, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtC1PrePopulatedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtC1Updated2425, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtC1Updated2425androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCows2526, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCows2526androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCowsPrePopulated, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCowsPrePopulatedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCowsUpdated2425, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCowsUpdated2425androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNf2526, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNf2526androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNfPrePopulated, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNfPrePopulatedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNfUpdated2425, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNfUpdated2425androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPmds2526, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPmds2526androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPmdsPrePopulated, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPmdsPrePopulatedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPmdsUpdated2425, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPmdsUpdated2425androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtS2s2526, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtS2s2526androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtS2sPrePopulated, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtS2sPrePopulatedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtS2sUpdated2425, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtS2sUpdated2425androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtagrade2526, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtagrade2526androidTextAttrChanged);
            // With a null OnCheckedChangeListener, the listener the adapter installs only notifies
            // the inverse listener, which copies isChecked into the object.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtn365dkg2425Current365, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtn365dkg2425Current365androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtn365dkg2425CurrentNo, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtn365dkg2425CurrentNoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtn365dkg2425CurrentSeasonal, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtn365dkg2425CurrentSeasonalandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtn365dkg2425Pre365, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtn365dkg2425Pre365androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtn365dkg2425PreNo, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtn365dkg2425PreNoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtn365dkg2425PreSeasonal, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtn365dkg2425PreSeasonalandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtn365dkg2526365, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtn365dkg2526365androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtn365dkg2526No, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtn365dkg2526NoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtn365dkg2526Sesonal, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbtn365dkg2526SesonalandroidCheckedAttrChanged);
            // Attached last, to the total-land TextView, so changes to its text also reach
            // total_land_extent_24_25.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalLandExtent2425, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalLandExtent2425androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): aapData
        flag 1 (0x2L): full rebind, also attaches the listeners
    flag mapping end*/
}

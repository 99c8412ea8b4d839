/*
 * Connects an add-Ie form layout to an Ie entity and a set of option lists, in both directions.
 * Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected Ie values and
 * lists into the text fields, the checkbox, the spinners, the header and the photo. In the other
 * direction, text watchers, checkbox listeners and spinner selection listeners call the
 * InverseBindingListener fields, which copy the widget's current value into the current Ie when
 * one is set. mDirtyFlags, guarded by synchronized(this), is the state shared between setters and
 * the binding pass; bit 0x2000 means a full rebind and is the only bit under which the listeners
 * are attached.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

/**
 * Holds no widget fields of its own beyond the root view; every other widget reference lives in
 * the superclass and is filled from the bindings array passed up by the private constructor.
 */
public class FragmentAddIeBindingImpl extends FragmentAddIeBinding  {

    /**
     * No included layouts are merged here, so mapBindings resolves only the views declared
     * directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; these are views without binding
     * expressions, found by id while mapBindings walks the hierarchy. They occupy slots 25 to 83,
     * after the root in slot 0 and the bound views in slots 1 to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is filled once when the class loads and is only read afterwards by each
        // constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.lnFarmerStatus, 27);
        sViewsWithIds.put(R.id.switchFarmerStatus, 28);
        sViewsWithIds.put(R.id.tvFarmerStatus, 29);
        sViewsWithIds.put(R.id.rlFarmerStatusReason, 30);
        sViewsWithIds.put(R.id.tvFarmerStatusReasonTitle, 31);
        sViewsWithIds.put(R.id.spnrFarmerStatusReason, 32);
        // Entries keyed by a literal number behave exactly like the R.id entries: the view
        // carrying that id is stored in the listed slot, here slot 33, which the constructor casts
        // to a TextInputLayout.
        sViewsWithIds.put(2131363148, 33);
        sViewsWithIds.put(2131362240, 34);
        sViewsWithIds.put(R.id.vo_village, 35);
        sViewsWithIds.put(R.id.tv_workNodeVillageO, 36);
        sViewsWithIds.put(R.id.center_ll, 37);
        sViewsWithIds.put(R.id.tv_centreWorkNode, 38);
        sViewsWithIds.put(R.id.vo_layout, 39);
        sViewsWithIds.put(R.id.tv_workNodeVO, 40);
        sViewsWithIds.put(R.id.habitat_layout, 41);
        sViewsWithIds.put(R.id.tv_workNodeHabitat, 42);
        sViewsWithIds.put(R.id.workNodeHabitat, 43);
        sViewsWithIds.put(R.id.imageLayout, 44);
        sViewsWithIds.put(R.id.card_user_profile_photo, 45);
        sViewsWithIds.put(R.id.profileimage, 46);
        sViewsWithIds.put(R.id.aadhar_ll, 47);
        sViewsWithIds.put(R.id.til_aadhar, 48);
        sViewsWithIds.put(2131362920, 49);
        sViewsWithIds.put(R.id.genderTV, 50);
        sViewsWithIds.put(R.id.genderDisableView, 51);
        sViewsWithIds.put(2131362923, 52);
        sViewsWithIds.put(R.id.tvShgTitle, 53);
        sViewsWithIds.put(2131363053, 54);
        sViewsWithIds.put(R.id.villageTV, 55);
        sViewsWithIds.put(R.id.ll_ttd_question, 56);
        sViewsWithIds.put(R.id.educationLL, 57);
        sViewsWithIds.put(R.id.highestEducationTV, 58);
        sViewsWithIds.put(R.id.socialCategoryll, 59);
        sViewsWithIds.put(R.id.socialCategoryTV, 60);
        sViewsWithIds.put(R.id.llDesignation, 61);
        sViewsWithIds.put(R.id.designationTV, 62);
        sViewsWithIds.put(R.id.rv_designation, 63);
        sViewsWithIds.put(R.id.cadreDesignationll, 64);
        sViewsWithIds.put(R.id.cadreDesignationTV, 65);
        sViewsWithIds.put(R.id.cadreDesignation, 66);
        sViewsWithIds.put(R.id.llFarmerCategory, 67);
        sViewsWithIds.put(2131362082, 68);
        sViewsWithIds.put(R.id.radioC1, 69);
        sViewsWithIds.put(R.id.radioC3, 70);
        sViewsWithIds.put(R.id.radioC4, 71);
        sViewsWithIds.put(R.id.radioC5, 72);
        sViewsWithIds.put(R.id.llCurrentFarmerCategory, 73);
        sViewsWithIds.put(2131362168, 74);
        sViewsWithIds.put(R.id.radioC1Current, 75);
        sViewsWithIds.put(R.id.radioC4currently, 76);
        sViewsWithIds.put(R.id.radioC5currently, 77);
        sViewsWithIds.put(R.id.llMaritalStatus, 78);
        sViewsWithIds.put(R.id.maritalStatusTV, 79);
        sViewsWithIds.put(R.id.maritalStatus, 80);
        sViewsWithIds.put(R.id.ll_spouse_details, 81);
        sViewsWithIds.put(R.id.ll_father_details, 82);
        sViewsWithIds.put(R.id.btnSave, 83);
    }
    /**
     * Root RelativeLayout from slot 0; kept here because the superclass has no field for it, and
     * its tag still has to be cleared after lookup.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and returns an 84-entry array, so slots 0 through 83 are the
     * only valid indexes used by the constructor below.
     */
    public FragmentAddIeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built before the private constructor runs, because the superclass
        // constructor receives the individual widgets cast from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped array so that each widget can be cast exactly once and handed to
     * the superclass in declaration order.
     */
    private FragmentAddIeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding tracks; none are registered,
        // which is why onFieldChange always returns false. The casts must follow the superclass
        // constructor's parameter order, so moving a slot index here casts the wrong view and
        // fails with a ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[12]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[11]
            , (android.widget.Button) bindings[83]
            , (android.widget.Spinner) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.RelativeLayout) bindings[64]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (android.widget.RadioGroup) bindings[68]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.RadioGroup) bindings[74]
            , (android.widget.TextView) bindings[62]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[34]
            , (android.widget.LinearLayout) bindings[57]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[22]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[24]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[23]
            , (android.widget.Spinner) bindings[10]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[58]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[8]
            , (org.talbenix.urvi.view.common.NoEmojiAutoCompleteTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Spinner) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[9]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[18]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[69]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[75]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[70]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[71]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[76]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[72]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[77]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.Spinner) bindings[54]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[20]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[21]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[43]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[2]
            );
        // Views found through binding tags have their tag reset to null once stored, so the tag is
        // free for other code and these views are not matched again.
        this.address.setTag(null);
        this.age.setTag(null);
        this.chkInterestInTrade.setTag(null);
        this.etFatherName.setTag(null);
        this.etFathersMobileNo.setTag(null);
        this.fatherAadharNumber.setTag(null);
        this.gender.setTag(null);
        this.highestEducation.setTag(null);
        this.ieAadhar.setTag(null);
        this.ieName.setTag(null);
        this.llProfile.setTag(null);
        // Assigned only after super returns, because this field belongs to this class and not to
        // the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumber.setTag(null);
        this.occupation.setTag(null);
        this.pinCode.setTag(null);
        this.socialCategory.setTag(null);
        this.spouseAadharNumber.setTag(null);
        this.spouseMobileNumber.setTag(null);
        this.spouseName.setTag(null);
        this.tvHeader.setTag(null);
        this.userProfilePhoto.setTag(null);
        this.village.setTag(null);
        this.workNodeCenter.setTag(null);
        this.workNodeVO.setTag(null);
        this.workNodeVillage.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x2000 and schedules the
        // first pass; every mask tested in executeBindings includes 0x2000, so that first pass
        // runs every branch and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any partial bits already pending are discarded, which loses
        // nothing because 0x2000 alone reaches every branch.
        synchronized(this) {
                // 0x2000 is not tied to any variable; it is the bit that stands for rebinding
                // everything.
                mDirtyFlags = 0x2000L;
        }
        // The rebind is scheduled, not run here; executeBindings runs later and reads whatever
        // flags have accumulated by then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one taken by setters and by executeBindings, so a bit being set on
        // another thread is either seen here or not yet written, never half-seen.
        synchronized(this) {
            // True while any bit is set, meaning a scheduled pass has not yet consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter. An id not used by this layout
     * returns false so the caller can tell it was ignored. A value of the wrong type fails at the
     * cast with ClassCastException, while null passes every cast and reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemHighestQualification == variableId) {
            setItemHighestQualification((java.util.List) variable);
        }
        else if (BR.headerName == variableId) {
            setHeaderName((java.lang.String) variable);
        }
        else if (BR.itemVO == variableId) {
            setItemVO((java.util.List) variable);
        }
        else if (BR.itemGender == variableId) {
            setItemGender((java.util.List) variable);
        }
        else if (BR.inverseBindingListener == variableId) {
            setInverseBindingListener((androidx.databinding.InverseBindingListener) variable);
        }
        else if (BR.itemCenter == variableId) {
            setItemCenter((java.util.List) variable);
        }
        else if (BR.itemVillage == variableId) {
            setItemVillage((java.util.List) variable);
        }
        else if (BR.itemCadreDesignation == variableId) {
            setItemCadreDesignation((java.util.List) variable);
        }
        else if (BR.itemVillages == variableId) {
            setItemVillages((java.util.List) variable);
        }
        else if (BR.itemHabitat == variableId) {
            setItemHabitat((java.util.List) variable);
        }
        else if (BR.obj == variableId) {
            setObj((org.talbenix.urvi.datasource.database.entity.Ie) variable);
        }
        else if (BR.itemSocialCategory == variableId) {
            setItemSocialCategory((java.util.List) variable);
        }
        else if (BR.imageUri == variableId) {
            setImageUri((android.net.Uri) variable);
        }
        else {
            // Reached for any id not matched above; nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Follows the pattern shared by most setters here: store the field, OR its own bit under the
     * lock, notify property observers, then schedule a rebind. Example: this sets 0x1, and in
     * executeBindings 0x1 & 0x2401 is nonzero, so only the highestEducation spinner is rebound,
     * using the current Ie's education code; 0x1 & 0x2400 is zero, so no text field is touched.
     */
    @Override
    public void setItemHighestQualification(@Nullable java.util.List ItemHighestQualification) {
        this.mItemHighestQualification = ItemHighestQualification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHighestQualification);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside the 0x2d6d mask, so a header change alone skips every Ie getter and only
     * reaches the tvHeader branch through 0x2002.
     */
    @Override
    public void setHeaderName(@Nullable java.lang.String HeaderName) {
        this.mHeaderName = HeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerName);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the 0x2404 branch, which reads getWorkNodeVO from the Ie and rebinds only the
     * workNodeVO spinner with the new list.
     */
    @Override
    public void setItemVO(@Nullable java.util.List ItemVO) {
        this.mItemVO = ItemVO;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemVO);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only the 0x2408 branch, so a new gender list rebinds the gender spinner with
     * the current Ie's gender code and nothing else.
     */
    @Override
    public void setItemGender(@Nullable java.util.List ItemGender) {
        this.mItemGender = ItemGender;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemGender);
        super.requestRebind();
    }
    /**
     * Only stores the listener: no dirty bit, no property notification and no rebind.
     * executeBindings never reads this field.
     */
    @Override
    public void setInverseBindingListener(@Nullable androidx.databinding.InverseBindingListener InverseBindingListener) {
        this.mInverseBindingListener = InverseBindingListener;
    }
    @Override
    public void setItemCenter(@Nullable java.util.List ItemCenter) {
        this.mItemCenter = ItemCenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemCenter);
        super.requestRebind();
    }
    @Override
    public void setItemVillage(@Nullable java.util.List ItemVillage) {
        this.mItemVillage = ItemVillage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemVillage);
        super.requestRebind();
    }
    /**
     * Stores the list without setting a bit or scheduling a rebind, and executeBindings does not
     * read it, so a change here causes no widget update from this class.
     */
    @Override
    public void setItemCadreDesignation(@Nullable java.util.List ItemCadreDesignation) {
        this.mItemCadreDesignation = ItemCadreDesignation;
    }
    /**
     * Bit 0x100 feeds the 0x2500 branch, which pairs this list with the Ie's getVillage value on
     * the workNodeVillage spinner.
     */
    @Override
    public void setItemVillages(@Nullable java.util.List ItemVillages) {
        this.mItemVillages = ItemVillages;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemVillages);
        super.requestRebind();
    }
    /**
     * Like the cadre designation setter, this only stores the field; executeBindings never reads
     * mItemHabitat.
     */
    @Override
    public void setItemHabitat(@Nullable java.util.List ItemHabitat) {
        this.mItemHabitat = ItemHabitat;
    }
    /**
     * Bit 0x400 is in every Ie-reading mask, so replacing the Ie refreshes all fourteen text and
     * checkbox widgets and all seven spinners, but not the header or the photo. With a null Ie
     * every getter is skipped: text fields receive null text, the checkbox is unchecked and each
     * spinner gets a null selected code.
     */
    @Override
    public void setObj(@Nullable org.talbenix.urvi.datasource.database.entity.Ie Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x800 feeds the 0x2c00 branch, which pairs this list with the Ie's social category code
     * on the socialCategory spinner.
     */
    @Override
    public void setItemSocialCategory(@Nullable java.util.List ItemSocialCategory) {
        this.mItemSocialCategory = ItemSocialCategory;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.itemSocialCategory);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears only in the 0x3000 mask, so a new image URI reloads just the profile
     * photo view.
     */
    @Override
    public void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.imageUri);
        super.requestRebind();
    }

    /**
     * Pushes the pending changes into the widgets. It runs the branches whose masks intersect the
     * consumed flags, reading only the Ie getters those branches need, and attaches listeners only
     * on a full pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setter called during this pass sets
        // fresh bits that schedule another pass instead of being wiped out when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that every branch of this pass works from the
        // same references, even if a setter replaces a field on another thread meanwhile.
        java.util.List itemHighestQualification = mItemHighestQualification;
        java.lang.String headerName = mHeaderName;
        java.util.List itemVO = mItemVO;
        java.util.List itemGender = mItemGender;
        java.util.List itemCenter = mItemCenter;
        java.util.List itemVillage = mItemVillage;
        java.util.List itemVillages = mItemVillages;
        org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;
        java.util.List itemSocialCategory = mItemSocialCategory;
        android.net.Uri imageUri = mImageUri;

        // These defaults stay in place when the Ie is null or its branch is skipped, so widgets
        // bound under a null Ie get null text, an unchecked box and null selected codes.
        java.lang.String objWorkNodeVO = null;
        java.lang.String objGenderCode = null;
        java.lang.String objVillageCode = null;
        java.lang.String objHighestEducationCode = null;
        java.lang.String objWorkNodeVillage = null;
        java.lang.String objMobileNumber = null;
        java.lang.String objIeName = null;
        java.lang.String objSpouseMobileNumber = null;
        java.lang.String objAge = null;
        java.lang.String objOccupation = null;
        java.lang.String objPincode = null;
        java.lang.String objSpouseAadharNumber = null;
        java.lang.String objAddress = null;
        boolean objInterestedInTrade = false;
        java.lang.String objSpouseName = null;
        java.lang.String objAadharNo = null;
        java.lang.String objSocialCategoryCode = null;
        java.lang.String objVillage = null;

        // 0x2d6d is the union of every Ie-reading mask below. When only the header or photo
        // changed, for example flags 0x1002, the AND is zero and no Ie getter is called.
        if ((dirtyFlags & 0x2d6dL) != 0) {

                // Each getter runs only when the widget that uses it will be rebound; for flags
                // 0x4 only getWorkNodeVO is called, since 0x4 fails every other mask here.
                if ((dirtyFlags & 0x2404L) != 0 && obj != null) {
                    // read obj.getWorkNodeVO()
                    objWorkNodeVO = obj.getWorkNodeVO();
                }
                if ((dirtyFlags & 0x2408L) != 0 && obj != null) {
                    // read obj.getGenderCode()
                    objGenderCode = obj.getGenderCode();
                }
                if ((dirtyFlags & 0x2440L) != 0 && obj != null) {
                    // read obj.getVillageCode()
                    objVillageCode = obj.getVillageCode();
                }
                if ((dirtyFlags & 0x2401L) != 0 && obj != null) {
                    // read obj.getHighestEducationCode()
                    objHighestEducationCode = obj.getHighestEducationCode();
                }
                if ((dirtyFlags & 0x2420L) != 0 && obj != null) {
                    // read obj.getWorkNodeVillage()
                    objWorkNodeVillage = obj.getWorkNodeVillage();
                }
                // The 0x2400 group covers the fields with no option list, so only an Ie change or
                // a full pass reads them.
                if ((dirtyFlags & 0x2400L) != 0 && obj != null) {
                    // read the plain text and checkbox values of obj
                    objMobileNumber = obj.getMobileNumber();
                    objIeName = obj.getIeName();
                    objSpouseMobileNumber = obj.getSpouseMobileNumber();
                    objAge = obj.getAge();
                    objOccupation = obj.getOccupation();
                    objPincode = obj.getPincode();
                    objSpouseAadharNumber = obj.getSpouseAadharNumber();
                    objAddress = obj.getAddress();
                    objInterestedInTrade = obj.getInterestedInTrade();
                    objSpouseName = obj.getSpouseName();
                    objAadharNo = obj.getAadharNo();
                }
                // 0x2c00 is the Ie bit plus the social category list bit, so either change
                // re-reads the code so it can be matched against the list.
                if ((dirtyFlags & 0x2c00L) != 0 && obj != null) {
                    // read obj.getSocialCategoryCode()
                    objSocialCategoryCode = obj.getSocialCategoryCode();
                }
                // 0x2500 pairs the Ie bit with the itemVillages bit; the value read here goes to
                // the workNodeVillage spinner, not the village spinner.
                if ((dirtyFlags & 0x2500L) != 0 && obj != null) {
                    // read obj.getVillage()
                    objVillage = obj.getVillage();
                }
        }

        // Writes the Ie values into the text fields and the checkbox; setText skips a view whose
        // text already matches, so the value an inverse listener just stored does not bounce back
        // through the watcher.
        if ((dirtyFlags & 0x2400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, objAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, objAge);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkInterestInTrade, objInterestedInTrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFatherName, objSpouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFathersMobileNo, objSpouseMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatherAadharNumber, objSpouseAadharNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ieAadhar, objAadharNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ieName, objIeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, objMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupation, objOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinCode, objPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spouseAadharNumber, objSpouseAadharNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spouseMobileNumber, objSpouseMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spouseName, objSpouseName);
        }
        // Watchers and checkbox listeners are attached only on a full pass, so partial rebinds
        // never stack a second watcher on the same field.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The three nulls leave the before-change, on-change and after-change callbacks unset;
            // only the inverse listener is notified when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, null, null, null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.age, null, null, null, ageandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkInterestInTrade, null, chkInterestInTradeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFatherName, null, null, null, etFatherNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFathersMobileNo, null, null, null, etFathersMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fatherAadharNumber, null, null, null, fatherAadharNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ieAadhar, null, null, null, ieAadharandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ieName, null, null, null, ieNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumber, null, null, null, mobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.occupation, null, null, null, occupationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinCode, null, null, null, pinCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spouseAadharNumber, null, null, null, spouseAadharNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spouseMobileNumber, null, null, null, spouseMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spouseName, null, null, null, spouseNameandroidTextAttrChanged);
        }
        // Each spinner call hands over the option list, the Ie's code to select and the listener
        // to call when the user picks an item; the gender, education and social category spinners
        // pass null as the last argument.
        if ((dirtyFlags & 0x2408L) != 0) {
            org.talbenix.urvi.view.common.BindingAdapters.setSpinnerItem(this.gender, itemGender, objGenderCode, genderselectedItemAttrChanged, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            org.talbenix.urvi.view.common.BindingAdapters.setSpinnerItem(this.highestEducation, itemHighestQualification, objHighestEducationCode, highestEducationselectedItemAttrChanged, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            org.talbenix.urvi.view.common.BindingAdapters.setSpinnerItem(this.socialCategory, itemSocialCategory, objSocialCategoryCode, socialCategoryselectedItemAttrChanged, (java.lang.Boolean)null);
        }
        // Only the header bit or a full pass reaches here, so the header text is independent of
        // the Ie.
        if ((dirtyFlags & 0x2002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerName);
        }
        // Runs for an image change or a full pass; a null URI is still passed through, leaving its
        // handling to bindImageUri.
        if ((dirtyFlags & 0x3000L) != 0) {
            org.talbenix.urvi.view.common.BindingAdapters.bindImageUri(this.userProfilePhoto, imageUri);
        }
        // The four location spinners from here on pass false as the last argument, unlike the
        // three spinners above that pass null.
        if ((dirtyFlags & 0x2440L) != 0) {
            org.talbenix.urvi.view.common.BindingAdapters.setSpinnerItem(this.village, itemVillage, objVillageCode, villageselectedItemAttrChanged, (java.lang.Boolean)false);
        }
        // The workNodeCenter spinner is driven by the center list together with the Ie's work node
        // village value, so both the list bit 0x20 and the Ie bit 0x400 reach it.
        if ((dirtyFlags & 0x2420L) != 0) {
            org.talbenix.urvi.view.common.BindingAdapters.setSpinnerItem(this.workNodeCenter, itemCenter, objWorkNodeVillage, workNodeCenterselectedItemAttrChanged, (java.lang.Boolean)false);
        }
        // Rebinds when either the VO list or the Ie changes; the selected code is the Ie's
        // getWorkNodeVO value.
        if ((dirtyFlags & 0x2404L) != 0) {
            org.talbenix.urvi.view.common.BindingAdapters.setSpinnerItem(this.workNodeVO, itemVO, objWorkNodeVO, workNodeVOselectedItemAttrChanged, (java.lang.Boolean)false);
        }
        // Uses itemVillages, not itemVillage, and selects the Ie's getVillage value.
        if ((dirtyFlags & 0x2500L) != 0) {
            org.talbenix.urvi.view.common.BindingAdapters.setSpinnerItem(this.workNodeVillage, itemVillages, objVillage, workNodeVillageselectedItemAttrChanged, (java.lang.Boolean)false);
        }
    }

    /**
     * No observable local fields were registered, so no field change ever calls for a rebind and
     * false is returned for every id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called by the address field's text watcher after each edit; it copies the current text into
     * the Ie. The Ie is first read into a local, so a setObj on another thread cannot turn it null
     * between the check and the call.
     */
    private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.address
            //         is obj.setAddress((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // Edits made while no Ie is set are dropped rather than stored anywhere, and they
            // reappear in the Ie only if the user types again after setObj.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setAddress(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * The age is stored as the raw typed string; nothing here checks that it is a number.
     */
    private androidx.databinding.InverseBindingListener ageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.age
            //         is obj.setAge((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(age);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // With no Ie set, the typed age stays only in the widget.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setAge(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Fired by the checkbox listener attached on the full pass; it reads isChecked instead of
     * text, so the Ie always gets a plain true or false.
     */
    private androidx.databinding.InverseBindingListener chkInterestInTradeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.interestedInTrade
            //         is obj.setInterestedInTrade((boolean) checked)
            boolean checked = chkInterestInTrade.isChecked();
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // A null Ie makes the toggle visual only; the value is not kept.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setInterestedInTrade((boolean) checked);
            }
        }
    };
    /**
     * Writes to the same Ie property as spouseNameandroidTextAttrChanged, so whichever of those
     * two fields was edited last decides the stored value.
     */
    private androidx.databinding.InverseBindingListener etFatherNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.spouseName
            //         is obj.setSpouseName((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFatherName);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // The local copy of mObj is checked once; if setObj runs afterwards, this edit still
            // goes to the Ie that was current when the watcher fired.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setSpouseName(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Shares its target property with spouseMobileNumberandroidTextAttrChanged, so the later edit
     * in either field overwrites the earlier one.
     */
    private androidx.databinding.InverseBindingListener etFathersMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.spouseMobileNumber
            //         is obj.setSpouseMobileNumber((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFathersMobileNo);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // No Ie means the typed number is not recorded.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setSpouseMobileNumber(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Shares its target property with spouseAadharNumberandroidTextAttrChanged; both fields also
     * receive the same Ie value when executeBindings runs the 0x2400 branch.
     */
    private androidx.databinding.InverseBindingListener fatherAadharNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.spouseAadharNumber
            //         is obj.setSpouseAadharNumber((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fatherAadharNumber);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // Skipped entirely while mObj is null.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setSpouseAadharNumber(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Called when the user picks a gender; getSelectedItem turns the spinner's selection back into
     * a String code, the same kind of value executeBindings hands to setSpinnerItem, so the
     * selection can be restored on the next rebind.
     */
    private androidx.databinding.InverseBindingListener genderselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.genderCode
            //         is obj.setGenderCode((java.lang.String) selectedItem)
            java.lang.String selectedItem = org.talbenix.urvi.view.common.BindingAdapters.getSelectedItem(gender);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // Without an Ie the selection is kept only by the spinner itself.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setGenderCode(((java.lang.String) (selectedItem)));
            }
        }
    };
    /**
     * Writes the chosen education code into the Ie; the next pass that includes bit 0x400 or 0x1
     * selects it again from the current qualification list.
     */
    private androidx.databinding.InverseBindingListener highestEducationselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.highestEducationCode
            //         is obj.setHighestEducationCode((java.lang.String) selectedItem)
            java.lang.String selectedItem = org.talbenix.urvi.view.common.BindingAdapters.getSelectedItem(highestEducation);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // A selection made while mObj is null is not stored.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setHighestEducationCode(((java.lang.String) (selectedItem)));
            }
        }
    };
    /**
     * Copies the typed Aadhaar text into the Ie exactly as entered, with no length or digit check
     * in this listener.
     */
    private androidx.databinding.InverseBindingListener ieAadharandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.aadharNo
            //         is obj.setAadharNo((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ieAadhar);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // Same null guard as the other listeners: no Ie, no write.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setAadharNo(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Copies the name field into the Ie on every text change, so the Ie always holds the latest
     * keystroke and not just the final value.
     */
    private androidx.databinding.InverseBindingListener ieNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.ieName
            //         is obj.setIeName((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ieName);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // A null Ie leaves the typed name only in the widget.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setIeName(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Stores the mobile number text unchanged; any format rules would have to live in the Ie or
     * the caller.
     */
    private androidx.databinding.InverseBindingListener mobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.mobileNumber
            //         is obj.setMobileNumber((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumber);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // Skipped while no Ie is bound.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setMobileNumber(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Keeps the Ie's occupation in step with the field after each edit.
     */
    private androidx.databinding.InverseBindingListener occupationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.occupation
            //         is obj.setOccupation((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(occupation);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // Nothing is written without an Ie.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setOccupation(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Stores the pin code as a String, so leading zeros typed by the user are kept as entered.
     */
    private androidx.databinding.InverseBindingListener pinCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.pincode
            //         is obj.setPincode((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinCode);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // With mObj null the typed pin code is lost on the next rebind that sets this field's
            // text.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setPincode(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Writes the selected social category code into the Ie; executeBindings reads it back through
     * the 0x2c00 branch.
     */
    private androidx.databinding.InverseBindingListener socialCategoryselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.socialCategoryCode
            //         is obj.setSocialCategoryCode((java.lang.String) selectedItem)
            java.lang.String selectedItem = org.talbenix.urvi.view.common.BindingAdapters.getSelectedItem(socialCategory);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // No write happens while the Ie is null.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setSocialCategoryCode(((java.lang.String) (selectedItem)));
            }
        }
    };
    /**
     * Also targets the spouse Aadhaar property, the same one
     * fatherAadharNumberandroidTextAttrChanged writes.
     */
    private androidx.databinding.InverseBindingListener spouseAadharNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.spouseAadharNumber
            //         is obj.setSpouseAadharNumber((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spouseAadharNumber);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // Guarded by the same null check as the other listeners.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setSpouseAadharNumber(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Also targets the spouse mobile number property, the same one
     * etFathersMobileNoandroidTextAttrChanged writes.
     */
    private androidx.databinding.InverseBindingListener spouseMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.spouseMobileNumber
            //         is obj.setSpouseMobileNumber((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spouseMobileNumber);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // Only reached when an Ie is bound.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setSpouseMobileNumber(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Also targets the spouse name property, the same one etFatherNameandroidTextAttrChanged
     * writes.
     */
    private androidx.databinding.InverseBindingListener spouseNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.spouseName
            //         is obj.setSpouseName((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spouseName);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // The write is skipped while no Ie is set.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setSpouseName(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Writes the village spinner's selected code into the Ie's village code, the value the 0x2440
     * branch selects on the next pass.
     */
    private androidx.databinding.InverseBindingListener villageselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.villageCode
            //         is obj.setVillageCode((java.lang.String) selectedItem)
            java.lang.String selectedItem = org.talbenix.urvi.view.common.BindingAdapters.getSelectedItem(village);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // A pick made with no Ie bound is not stored.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setVillageCode(((java.lang.String) (selectedItem)));
            }
        }
    };
    /**
     * The workNodeCenter spinner writes the Ie's work node village property, mirroring the 0x2420
     * branch that reads it back into the same spinner.
     */
    private androidx.databinding.InverseBindingListener workNodeCenterselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.workNodeVillage
            //         is obj.setWorkNodeVillage((java.lang.String) selectedItem)
            java.lang.String selectedItem = org.talbenix.urvi.view.common.BindingAdapters.getSelectedItem(workNodeCenter);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // No write when mObj is null.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setWorkNodeVillage(((java.lang.String) (selectedItem)));
            }
        }
    };
    /**
     * Writes the workNodeVO spinner's choice into the Ie, the value the 0x2404 branch reads back.
     */
    private androidx.databinding.InverseBindingListener workNodeVOselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.workNodeVO
            //         is obj.setWorkNodeVO((java.lang.String) selectedItem)
            java.lang.String selectedItem = org.talbenix.urvi.view.common.BindingAdapters.getSelectedItem(workNodeVO);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // Skipped without an Ie.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setWorkNodeVO(((java.lang.String) (selectedItem)));
            }
        }
    };
    /**
     * The workNodeVillage spinner writes the Ie's village property, not the village code, matching
     * the getVillage value the 0x2500 branch selects.
     */
    private androidx.databinding.InverseBindingListener workNodeVillageselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.village
            //         is obj.setVillage((java.lang.String) selectedItem)
            java.lang.String selectedItem = org.talbenix.urvi.view.common.BindingAdapters.getSelectedItem(workNodeVillage);
            // localize variables for thread safety
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            org.talbenix.urvi.datasource.database.entity.Ie obj = mObj;

            // Last of the null-guarded writes; like the others it reads mObj once into a local
            // before checking it.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setVillage(((java.lang.String) (selectedItem)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHighestQualification
        flag 1 (0x2L): headerName
        flag 2 (0x4L): itemVO
        flag 3 (0x8L): itemGender
        flag 4 (0x10L): inverseBindingListener
        flag 5 (0x20L): itemCenter
        flag 6 (0x40L): itemVillage
        flag 7 (0x80L): itemCadreDesignation
        flag 8 (0x100L): itemVillages
        flag 9 (0x200L): itemHabitat
        flag 10 (0x400L): obj
        flag 11 (0x800L): itemSocialCategory
        flag 12 (0x1000L): imageUri
        flag 13 (0x2000L): null
    flag mapping end*/
}

/*
 * Binds an IeSkill object, two option lists and a header string to an add-skill form, and copies
 * user edits back into that object. Each setter stores its value, sets a bit in mDirtyFlags under
 * the lock and requests a rebind. executeBindings then takes and clears those bits and pushes only
 * the affected values into the two text inputs, the two spinners and the header. Four inverse
 * listeners read the current text or selected item and write it into mObj, but only when an object
 * is set. The constructor calls invalidateAll, so the first pass refreshes every view and also
 * attaches the text watchers.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;
import org.talbenix.urvi.datasource.database.entity.IeSkill;
import org.talbenix.urvi.view.common.BindingAdapters;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

public class FragmentAddIeSkillBindingImpl extends FragmentAddIeSkillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that are kept as fields but have no binding expression to their
     * slots in the bindings array. Slots 7 to 10 follow the expression-bound views in slots 0 to
     * 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llProgressBar, 7);
        sViewsWithIds.put(R.id.skill_skillNameTV, 8);
        sViewsWithIds.put(R.id.proficiencyLevelTV, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener experienceInMonthsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the experience field's text changes. It reads the text as a String and stores
        // it on the current object; the edit is dropped while mObj is null.
        @Override
        public void onChange() {
            // Inverse of obj.experienceInMonths()
            //         is obj.setExperienceInMonths((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(experienceInMonths);
            // localize variables for thread safety
            // obj
            IeSkill obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setExperienceInMonths(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow as the experience listener, but for the IE input. The text is written through
     * setIE.
     */
    private InverseBindingListener iEandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.IE()
            //         is obj.setIE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(iE);
            // localize variables for thread safety
            // obj
            IeSkill obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setIE(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Reads the proficiency spinner's selected item through the app's BindingAdapters and writes
     * it to proficiencyLevel. Nothing is written while mObj is null.
     */
    private InverseBindingListener proficiencyLevelselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.proficiencyLevel
            //         is obj.setProficiencyLevel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.getSelectedItem(proficiencyLevel);
            // localize variables for thread safety
            // obj
            IeSkill obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                obj.setProficiencyLevel(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the spinner's selection into the nested Skill's skillName, not into a code field.
     * Both obj and obj.skill must be non-null; otherwise the selection is silently dropped.
     */
    private InverseBindingListener skillSkillCodeselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.skill.skillName
            //         is obj.skill.setSkillName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.getSelectedItem(skillSkillCode);
            // localize variables for thread safety
            // obj
            IeSkill obj = mObj;
            // obj.skill
            IeSkill.Skill objSkill = null;
            // obj.skill != null
            boolean objSkillJavaLangObjectNull = false;
            // obj != null
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                objSkill = obj.getSkill();

                objSkillJavaLangObjectNull = (objSkill) != (null);
                if (objSkillJavaLangObjectNull) {

                    objSkill.setSkillName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public FragmentAddIeSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects 11 views into the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddIeSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices here must match the slots filled by mapBindings: 10 is the save button, 5
        // and 3 the text inputs, 7 the progress bar, 6 and 4 the spinners, 9 and 8 the labels, and
        // 2 the header. The 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (NoEmojiTextInputEditText) bindings[5]
            , (NoEmojiTextInputEditText) bindings[3]
            , (View) bindings[7]
            , (Spinner) bindings[6]
            , (TextView) bindings[9]
            , (Spinner) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.experienceInMonths.setTag(null);
        this.iE.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.proficiencyLevel.setTag(null);
        this.skillSkillCode.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit, which is the only way the text watchers get installed in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x10. A full refresh therefore covers all four variables.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching typed setter and returns false for ids
     * this layout does not declare. The casts are unchecked, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemSkillName == variableId) {
            setItemSkillName((List) variable);
        }
        else if (BR.itemProficiency == variableId) {
            setItemProficiency((List) variable);
        }
        else if (BR.headerName == variableId) {
            setHeaderName((java.lang.String) variable);
        }
        else if (BR.obj == variableId) {
            setObj((IeSkill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow the same steps: store the value, set its bit under the lock, notify
     * observers and schedule a rebind. The bits are 0x1 for skill names, 0x2 for the proficiency
     * list, 0x4 for the header and 0x8 for obj.
     */
    @Override
    public void setItemSkillName(@Nullable List ItemSkillName) {
        this.mItemSkillName = ItemSkillName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSkillName);
        super.requestRebind();
    }
    @Override
    public void setItemProficiency(@Nullable List ItemProficiency) {
        this.mItemProficiency = ItemProficiency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemProficiency);
        super.requestRebind();
    }
    @Override
    public void setHeaderName(@Nullable java.lang.String HeaderName) {
        this.mHeaderName = HeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerName);
        super.requestRebind();
    }
    /**
     * Because 0x8 appears in the masks for both text inputs and both spinners, replacing obj
     * refreshes all four. It leaves the header alone, since 0x8 & 0x14 is 0.
     */
    @Override
    public void setObj(@Nullable IeSkill Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields; the constructor passes a local field
     * count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together under the lock. A setter called during
        // binding then sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List itemSkillName = mItemSkillName;
        List itemProficiency = mItemProficiency;
        java.lang.String headerName = mHeaderName;
        IeSkill obj = mObj;
        // localize variables for thread safety
        // obj.skill
        IeSkill.Skill objSkill = null;
        // objSkill.skillName
        java.lang.String objSkillSkillName = null;
        // obj.experienceInMonths()
        java.lang.String objExperienceInMonths = null;
        // obj.IE()
        java.lang.String objIE = null;
        // obj.proficiencyLevel
        java.lang.String objProficiencyLevel = null;

        // The mask 0x1b covers the skill list, the proficiency list, obj or a full refresh. A
        // header-only change (0x4) skips reading obj entirely.
        if ((dirtyFlags & 0x1bL) != 0) {
            // For example, setItemSkillName leaves 0x1. Since 0x1 & 0x19 is 1, the skill name is
            // re-read, but 0x1 & 0x1a is 0, so the proficiency level is not.
            if ((dirtyFlags & 0x19L) != 0) {
                if (obj != null) {
                    objSkill = obj.getSkill();
                }
                if (objSkill != null) {
                    objSkillSkillName = objSkill.getSkillName();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (obj != null) {
                    objProficiencyLevel = obj.getProficiencyLevel();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (obj != null) {
                    objExperienceInMonths = obj.getExperienceInMonths();
                    objIE = obj.getIE();
                }
            }
        }
        // When obj is null, both values stay null, and that null is passed to setText.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.experienceInMonths, objExperienceInMonths);
            TextViewBindingAdapter.setText(this.iE, objIE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh. The listener fields never change, so attaching the
            // watchers once after construction is sufficient.
            TextViewBindingAdapter.setTextWatcher(this.experienceInMonths, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, experienceInMonthsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.iE, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, iEandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Updates the proficiency spinner when either its option list (0x2) or obj changes.
            // Both the list and the selected value are passed so they stay in step.
            BindingAdapters.setSpinnerItem(this.proficiencyLevel, itemProficiency, objProficiencyLevel, proficiencyLevelselectedItemAttrChanged, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Updates the skill spinner from the skill-name list and obj.skill.skillName. It
            // passes null for the selection when obj or its skill is null.
            BindingAdapters.setSpinnerItem(this.skillSkillCode, itemSkillName, objSkillSkillName, skillSkillCodeselectedItemAttrChanged, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs only for a header change or a full refresh, since 0x14 has no bit from the
            // other variables.
            TextViewBindingAdapter.setText(this.tvHeader, headerName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemSkillName
        flag 1 (0x2L): itemProficiency
        flag 2 (0x4L): headerName
        flag 3 (0x8L): obj
        flag 4 (0x10L): null
    flag mapping end*/
}

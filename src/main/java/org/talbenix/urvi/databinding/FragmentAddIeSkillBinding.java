/*
 * Declares the binding type for the skill add form. It holds the nine laid-out views as public
 * final fields, plus four bindable variables: obj of type IeSkill, headerName, and the skill-name
 * and proficiency lists. The constructor receives the already mapped views from a subclass and
 * stores them, the variable setters are abstract, and the getters return the fields. The static
 * inflate and bind overloads create or attach an instance for R.layout.fragment_add_ie_skill, and
 * the short ones delegate using DataBindingUtil's default component.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import org.talbenix.urvi.R;
import org.talbenix.urvi.datasource.database.entity.IeSkill;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

public abstract class FragmentAddIeSkillBinding extends ViewDataBinding {
    /**
     * The view fields are final, so each one is fixed once the constructor stores it.
     */
    @NonNull
    public final Button btnSave;
    @NonNull
    public final NoEmojiTextInputEditText experienceInMonths;
    @NonNull
    public final NoEmojiTextInputEditText iE;
    /**
     * Typed as a plain View rather than a specific widget class.
     */
    @NonNull
    public final View llProgressBar;
    @NonNull
    public final Spinner proficiencyLevel;
    @NonNull
    public final TextView proficiencyLevelTV;
    @NonNull
    public final Spinner skillSkillCode;
    @NonNull
    public final TextView skillSkillNameTV;
    @NonNull
    public final TextView tvHeader;
    /**
     * The bindable fields are protected so subclass setters can write them directly, and the
     * getters below read the same fields.
     */
    @Bindable
    protected List mItemProficiency;
    @Bindable
    protected List mItemSkillName;
    @Bindable
    protected IeSkill mObj;
    @Bindable
    protected String mHeaderName;

    /**
     * The subclass must pass the views in this parameter order, since each one is stored into the
     * field of the same name.
     */
    protected FragmentAddIeSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, NoEmojiTextInputEditText experienceInMonths, NoEmojiTextInputEditText iE,
        View llProgressBar, Spinner proficiencyLevel, TextView proficiencyLevelTV,
        Spinner skillSkillCode, TextView skillSkillNameTV, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.experienceInMonths = experienceInMonths;
        this.iE = iE;
        this.llProgressBar = llProgressBar;
        this.proficiencyLevel = proficiencyLevel;
        this.proficiencyLevelTV = proficiencyLevelTV;
        this.skillSkillCode = skillSkillCode;
        this.skillSkillNameTV = skillSkillNameTV;
        this.tvHeader = tvHeader;
    }

    public IeSkill getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable IeSkill obj);

    public String getHeaderName() {
        return mHeaderName;
    }

    public abstract void setHeaderName(@Nullable String headerName);

    public List getItemSkillName() {
        return mItemSkillName;
    }

    public abstract void setItemSkillName(@Nullable List itemSkillName);

    public List getItemProficiency() {
        return mItemProficiency;
    }

    public abstract void setItemProficiency(@Nullable List itemProficiency);

    /**
     * attachToRoot decides whether the inflated layout is added to root as a child.
     */
    public static FragmentAddIeSkillBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentAddIeSkillBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (FragmentAddIeSkillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_ie_skill, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * itself.
     */
    public static FragmentAddIeSkillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentAddIeSkillBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (FragmentAddIeSkillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_ie_skill, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from fragment_add_ie_skill instead of creating new
     * views.
     */
    public static FragmentAddIeSkillBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentAddIeSkillBinding bind(View view, Object bindingComponent) {
        return (FragmentAddIeSkillBinding)bind(bindingComponent, view, R.layout.fragment_add_ie_skill);
    }
}

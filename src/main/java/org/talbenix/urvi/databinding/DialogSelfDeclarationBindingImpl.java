/*
 * Builds the self-declaration dialog binding from its view tree: static tables tell mapBindings
 * where the included question layout, signature pad and save button sit in a four-slot array, and
 * the constructor casts those slots into the parent's fields. One long holds dirty bits;
 * invalidateAll and whole-object changes of the included binding set bits and schedule a rebind,
 * and executeBindings clears them and forwards to the included binding. The item and questionId
 * setters only store their values.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;

public class DialogSelfDeclarationBindingImpl extends DialogSelfDeclarationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root LinearLayout, 1 the included layout_question binding, 2 the
        // signature pad, 3 the save button; the include entry on slot 0 places layout_question
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_question"},
            new int[] {1},
            new int[] {org.talbenix.urvi.R.layout.layout_question});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.talbenix.urvi.R.id.signature_pad, 2);
        sViewsWithIds.put(org.talbenix.urvi.R.id.btn_save, 3);
    }

    public DialogSelfDeclarationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelfDeclarationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for rootQuestion, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talbenix.android.lib.assessment.databinding.LayoutQuestionBinding) bindings[1]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[2]
            );
        this.layoutQuestion.setTag(null);
        // Registers rootQuestion as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.rootQuestion);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a 0x1 bit already set by onChangeRootQuestion is
                // folded into this full invalidation.
                mDirtyFlags = 0x8L;
        }
        rootQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here too, so waiting until this returns
        // false also waits for the question layout.
        if (rootQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51: questionId, 24: item
        if (BR.questionId == variableId) {
            // The cast unboxes an Integer, so a null value for questionId throws
            // NullPointerException.
            setQuestionId((int) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.talbenix.android.lib.assessment.models.TakeAssessmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionId(int QuestionId) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so no view
        // changes from this call.
        this.mQuestionId = QuestionId;
    }
    @Override
    public void setItem(@Nullable com.talbenix.android.lib.assessment.models.TakeAssessmentItem Item) {
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootQuestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootQuestion((com.talbenix.android.lib.assessment.databinding.LayoutQuestionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootQuestion(com.talbenix.android.lib.assessment.databinding.LayoutQuestionBinding RootQuestion, int fieldId) {
        // Only a whole-object change marks bit 0x1; single-property notifications return false and
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so a change raised during the pass sets a new
            // bit instead of being wiped afterward.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rootQuestion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the self-declaration question card in both directions. The item's subjective answer is
 * pushed into etQuestion, and an inverse listener writes text the user types back into the same
 * item. The constructor maps seven view slots, including the nested question header, and schedules
 * a full bind. mDirtyFlags, guarded by the object lock, records what changed: 0x1 for a
 * whole-header change, 0x4 for a new item and 0x8 for a full rebind. executeBindings snapshots and
 * clears those bits, updates only what they cover, then rebinds the header.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;

public class ItemQuestionSelfDeclarationBindingImpl extends ItemQuestionSelfDeclarationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; layout_question is bound into slot 3 and nested in the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_question"},
            new int[] {3},
            new int[] {org.talbenix.urvi.R.layout.layout_question});
        // These are found by id instead of binding tag: til_question in slot 4, iv_signature in 5
        // and btn_edit in 6, while etQuestion in slot 2 is found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.talbenix.urvi.R.id.til_question, 4);
        sViewsWithIds.put(org.talbenix.urvi.R.id.iv_signature, 5);
        sViewsWithIds.put(org.talbenix.urvi.R.id.btn_edit, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once installed: it reads the field's current text and stores it
        // as the item's subjective answer, and does nothing while item is null.
        @Override
        public void onChange() {
            // Inverse of item.subjectiveAnswerResponse
            //         is item.setSubjectiveAnswerResponse((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuestion);
            // item
            com.talbenix.android.lib.assessment.models.TakeAssessmentItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSubjectiveAnswerResponse(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemQuestionSelfDeclarationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemQuestionSelfDeclarationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talbenix.android.lib.assessment.databinding.LayoutQuestionBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.etQuestion.setTag(null);
        this.layoutQuestion.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rootQuestion);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops earlier bits, and 0x8 alone is enough to make
                // executeBindings redo both the text and the watcher.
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
        if (rootQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.questionId == variableId) {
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
        this.mQuestionId = QuestionId;
    }
    @Override
    public void setItem(@Nullable com.talbenix.android.lib.assessment.models.TakeAssessmentItem Item) {
        // Sets bit 0x4 and requests a rebind, so the new item reaches etQuestion on the next
        // scheduled bind; notifyPropertyChanged tells observers of this binding that item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
        // Only BR._all from the header sets 0x1; that bit causes no work here beyond rebinding the
        // header.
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
        long dirtyFlags = 0;
        String itemSubjectiveAnswerResponse = null;

        synchronized(this) {
            // Copying and then clearing under the lock lets setters called during this pass queue
            // a later rebind without racing this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbenix.android.lib.assessment.models.TakeAssessmentItem item = mItem;
        // 0xc matches a new item (0x4) or a full rebind (0x8). Example: after setItem alone the
        // flags are 0x4, so the text is refreshed but the watcher is not reinstalled.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item the answer stays null, and that null is what gets written to
                // the field.
                if (item != null) {
                    // read item.subjectiveAnswerResponse
                    itemSubjectiveAnswerResponse = item.getSubjectiveAnswerResponse();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, itemSubjectiveAnswerResponse);
        }
        // Only a full rebind installs the watcher that drives etQuestionandroidTextAttrChanged;
        // the constructor's invalidateAll sets 0x8, so the first pass installs it.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
        }
        // The header binds after this layout's own views, in the same pass.
        executeBindingsOn(rootQuestion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the custom crop question card. The constructor locates the card, its layouts, the crop
 * button and the included question header in one pass, then schedules a first full bind. Dirty
 * state lives in mDirtyFlags under the object lock: invalidateAll and whole-object changes
 * reported by the header set bits there. executeBindings clears those bits and hands the work to
 * the header binding, which is the only part this layout rebinds; the questionId and item setters
 * only store their values.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;

public class ItemQuestionCustomCropBindingImpl extends ItemQuestionCustomCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots; the included layout_question binding goes into slot 2 and sits inside
        // the view at slot 1, the layoutQuestion container.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_question"},
            new int[] {2},
            new int[] {org.talbenix.urvi.R.layout.layout_question});
        // These views are found by plain id rather than by binding tag: llCrop lands in slot 3 and
        // btn_crop in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.talbenix.urvi.R.id.llCrop, 3);
        sViewsWithIds.put(org.talbenix.urvi.R.id.btn_crop, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemQuestionCustomCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array indexed by the slots
        // above; slot 0 is the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionCustomCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.talbenix.android.lib.assessment.databinding.LayoutQuestionBinding) bindings[2]
            );
        this.layoutQuestion.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header binding as a child contained in this one.
        setContainedBinding(this.rootQuestion);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; assigning it replaces any earlier bits rather than
                // adding to them.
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
        // Pending work in the included header also counts, so a caller waiting for bindings waits
        // for both.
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
        // Only a whole-object change of the header, reported as BR._all, sets bit 0x1; a
        // single-property change returns false and leaves the flags alone.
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
            // Clearing under the lock before binding means a change that arrives while bindings
            // run sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rootQuestion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

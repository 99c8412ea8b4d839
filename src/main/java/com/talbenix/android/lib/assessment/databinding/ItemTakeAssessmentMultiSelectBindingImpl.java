/*
 * Concrete binding for the multi-select card, whose only dynamic part is the included question
 * layout. It resolves four views from the root and registers rootQuestion as observed field 0.
 * Invalidation, pending checks, the lifecycle owner and each rebind are forwarded to that included
 * binding. The question id is stored without affecting any view, and executeBindings does nothing
 * except run the included binding.
 */
package com.talbenix.android.lib.assessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbenix.android.lib.assessment.BR;
import com.talbenix.android.lib.assessment.R;

public class ItemTakeAssessmentMultiSelectBindingImpl extends ItemTakeAssessmentMultiSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the CardView root, 1 the LinearLayout holding the include, 2 the included
    // question binding, and 3 llCb, found by its resource id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"layout_question"},
            new int[] {2},
            new int[] {R.layout.layout_question});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_cb, 3);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // automatic invalidate flag
  private long mDirtyFlags = -1L;

  public ItemTakeAssessmentMultiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTakeAssessmentMultiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (com.talbenix.android.lib.assessment.databinding.LayoutQuestionBinding) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Without this call, changes in the included binding would not reach onFieldChange as local
    // field 0.
    setContainedBinding(this.rootQuestion);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full refresh, and onChangeRootQuestion sets bit 0x1. Either bit makes
        // hasPendingBindings report true.
        mDirtyFlags = 0x4L;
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
    // Pending work in the included layout counts as pending here, even when this card's own flags
    // are clear.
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
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setQuestionId(int QuestionId) {
      this.mQuestionId = QuestionId;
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
    // Only a change to the whole included binding sets the flag and returns true; any other id is
    // ignored.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared but never read after this, since no view of this card depends on
      // them.
      mDirtyFlags = 0;
    }
    executeBindingsOn(rootQuestion);
  }
}

/*
 * Binds one objective question card: a LinearLayout that hosts the included question header, a
 * RadioGroup of answers and the card root. A question name or number set on this binding is
 * stored, marked dirty and forwarded to the included LayoutQuestionBinding in executeBindings,
 * which then runs that child's own bindings in the same pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each reach the child as well, so the pair behaves as one unit.
 */
package com.talbenix.android.lib.assessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbenix.android.lib.assessment.BR;
import com.talbenix.android.lib.assessment.R;

public class ItemTakeAssessmentObjectiveBindingImpl extends ItemTakeAssessmentObjectiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside slot 1 and gets slot 3 of the bindings array; rg_answer takes slot
    // 2.
    sIncludes.setIncludes(1,
        new String[] {"layout_question"},
        new int[] {3},
        new int[] {R.layout.layout_question});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_answer, 2);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Bits: 0x1 is the included binding as local field 0, 0x2 the name, 0x4 the number and 0x8 a
   * full refresh.
   */
  private long mDirtyFlags = 0L;

  public ItemTakeAssessmentObjectiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTakeAssessmentObjectiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RadioGroup) bindings[2]
        , (com.talbenix.android.lib.assessment.databinding.LayoutQuestionBinding) bindings[3]);
    setContainedBinding(this.rootQuestion);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.layoutQuestion.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // OR keeps bits that setters raised earlier, so a name set before this call is still
      // forwarded.
      mDirtyFlags |= 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.questionName == variableId) {
      setQuestionName((java.lang.String) variable);
    }
    else if (BR.questionNo == variableId) {
      setQuestionNo((java.lang.String) variable);
    }
    else if (BR.questionId == variableId) {
      // The (int) cast unboxes an Integer, so a null or non-Integer value throws.
      setQuestionId((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestionName(@Nullable java.lang.String QuestionName) {
    this.mQuestionName = QuestionName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.questionName);
    super.requestRebind();
  }

  @Override
  public void setQuestionNo(@Nullable java.lang.String QuestionNo) {
    this.mQuestionNo = QuestionNo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.questionNo);
    super.requestRebind();
  }

  @Override
  public void setQuestionId(int QuestionId) {
    // Only stored; no dirty bit is raised and no rebind is requested.
    this.mQuestionId = QuestionId;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rootQuestion.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change of local field 0 counts; it sets 1L << 0 = 0x1.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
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
      // Clearing under the lock means a setter running during this pass raises fresh bits for the
      // next one.
      mDirtyFlags = 0;
    }
    java.lang.String questionName = mQuestionName;
    java.lang.String questionNo = mQuestionNo;
    // only a value set on this binding is handed to the included question (the adapter sets the question's own)
    if ((dirtyFlags & 0x2L) != 0) {
      this.rootQuestion.setQuestionName(questionName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootQuestion.setQuestionNo(questionNo);
    }
    // Runs the child's pending bindings now, after the values above have reached it.
    executeBindingsOn(rootQuestion);
  }
}

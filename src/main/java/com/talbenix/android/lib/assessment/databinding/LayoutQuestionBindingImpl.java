/*
 * Binds the question header: questionNo fills tvQuestionNo and questionName fills tvQuestion. Each
 * setter stores its value, raises its own dirty bit (0x1 for the number, 0x2 for the name),
 * notifies listeners and requests a rebind; executeBindings then writes only the views whose bit,
 * or the full-refresh bit 0x4, is set. The constructor's invalidateAll makes the first pass write
 * both texts.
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

public class LayoutQuestionBindingImpl extends LayoutQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the card needs an id; the root and both text views are found by their tags, giving the
    // four slots requested below.
    sViewsWithIds.put(R.id.card_question_no, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 2 fill tvQuestion and tvQuestionNo, following the superclass argument order.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags used to locate the text views.
    this.tvQuestionNo.setTag(null);
    this.tvQuestion.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.questionNo == variableId) {
      setQuestionNo((java.lang.String) variable);
    }
    else if (BR.questionName == variableId) {
      setQuestionName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestionNo(@Nullable java.lang.String QuestionNo) {
    this.mQuestionNo = QuestionNo;
    // Bit 0x1 means only the number view needs rewriting.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.questionNo);
    super.requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so nothing reaches here as a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String questionNo = mQuestionNo;
    java.lang.String questionName = mQuestionName;
    // 0x5 is the number or a full refresh; e.g. after setQuestionName alone the flags are 0x2, and
    // 0x2 & 0x5 is 0, so the number view is left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNo, questionNo);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null name clears the view's text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, questionName);
    }
  }
}

/*
 * Declares the view handles and bindable variables of the subjective-answer item layout, plus the
 * static ways to inflate or bind it. The overloads without a component pass DataBindingUtil's
 * default component on to the ones that take one, and those hand
 * R.layout.item_take_assessment_subjective to ViewDataBinding, which creates the concrete binding.
 * Variable values live in the protected fields here, so each getter reads its field directly while
 * the subclass's setters decide whether a change triggers a rebind.
 */
package com.talbenix.android.lib.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.talbenix.android.lib.assessment.custom.NoEmojiTextInputEditText;
import com.talbenix.android.lib.assessment.models.TakeAssessmentItem;

import com.talbenix.android.lib.assessment.R;

/**
 * Views of R.layout.item_take_assessment_subjective, with the variables its screen sets.
 */
public abstract class ItemTakeAssessmentSubjectiveBinding extends ViewDataBinding {
  @NonNull
  public final NoEmojiTextInputEditText etQuestion;

  @NonNull
  public final LinearLayout layoutQuestion;

  /**
   * This is the binding of the included question header rather than a view; its texts come from
   * its own variables.
   */
  @NonNull
  public final LayoutQuestionBinding rootQuestion;

  @NonNull
  public final TextInputLayout tilQuestion;

  @Bindable
  protected int mQuestionId;

  /**
   * The model whose subjective answer the text field shows and receives back.
   */
  @Bindable
  protected TakeAssessmentItem mItem;

  /**
   * Held for callers through getRegexFilter; the subclass setter stores it without a rebind.
   */
  @Bindable
  protected String mRegexFilter;

  protected ItemTakeAssessmentSubjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoEmojiTextInputEditText etQuestion, LinearLayout layoutQuestion,
      LayoutQuestionBinding rootQuestion, TextInputLayout tilQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuestion = etQuestion;
    this.layoutQuestion = layoutQuestion;
    this.rootQuestion = rootQuestion;
    this.tilQuestion = tilQuestion;
  }

  public abstract void setQuestionId(int questionId);

  public int getQuestionId() {
    return mQuestionId;
  }

  public abstract void setItem(@Nullable TakeAssessmentItem item);

  @Nullable
  public TakeAssessmentItem getItem() {
    return mItem;
  }

  public abstract void setRegexFilter(@Nullable String regexFilter);

  @Nullable
  public String getRegexFilter() {
    return mRegexFilter;
  }

  @NonNull
  public static ItemTakeAssessmentSubjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeAssessmentSubjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeAssessmentSubjectiveBinding>inflateInternal(inflater, R.layout.item_take_assessment_subjective, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeAssessmentSubjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeAssessmentSubjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the view comes back detached.
    return ViewDataBinding.<ItemTakeAssessmentSubjectiveBinding>inflateInternal(inflater, R.layout.item_take_assessment_subjective, null, false, component);
  }

  public static ItemTakeAssessmentSubjectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeAssessmentSubjectiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_take_assessment_subjective for the returned binding to match
    // this type.
    return (ItemTakeAssessmentSubjectiveBinding)bind(component, view, R.layout.item_take_assessment_subjective);
  }
}

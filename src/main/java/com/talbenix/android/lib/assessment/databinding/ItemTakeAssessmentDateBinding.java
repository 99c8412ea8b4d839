/*
 * Declares the typed handle for the item_take_assessment_date layout. It exposes the question text
 * field, the clear icon, the text-input layout and the included question header as public final
 * fields. Two bindable values feed it, an int question id and a TakeAssessmentItem, each with an
 * abstract setter for the subclass and a plain getter. Instances come from the inflate overloads,
 * which build a new view tree, or the bind overloads, which wrap an existing one. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.talbenix.android.lib.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbenix.android.lib.assessment.R;
import com.talbenix.android.lib.assessment.models.TakeAssessmentItem;

public abstract class ItemTakeAssessmentDateBinding extends ViewDataBinding {
  @NonNull
  public final com.talbenix.android.lib.assessment.custom.NoEmojiTextInputEditText etQuestion;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutQuestion;

  /**
   * Binding of the included question layout, so its variables and views are reached through this
   * object rather than through a plain view.
   */
  @NonNull
  public final LayoutQuestionBinding rootQuestion;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilQuestion;

  @Bindable
  protected int mQuestionId;

  /**
   * Item whose subjectiveAnswerResponse fills etQuestion and receives the text typed back into it;
   * it may be null.
   */
  @Bindable
  protected TakeAssessmentItem mItem;

  protected ItemTakeAssessmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talbenix.android.lib.assessment.custom.NoEmojiTextInputEditText etQuestion,
      ImageView ivClear, LinearLayout layoutQuestion, LayoutQuestionBinding rootQuestion,
      com.google.android.material.textfield.TextInputLayout tilQuestion) {
    // The parent receives the count of observed fields. The views must already be resolved by the
    // caller, because they are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuestion = etQuestion;
    this.ivClear = ivClear;
    this.layoutQuestion = layoutQuestion;
    this.rootQuestion = rootQuestion;
    this.tilQuestion = tilQuestion;
  }

  public abstract void setQuestionId(int questionId);

  public abstract void setItem(@Nullable TakeAssessmentItem item);

  public int getQuestionId() {
    return mQuestionId;
  }

  @Nullable
  public TakeAssessmentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTakeAssessmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeAssessmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeAssessmentDateBinding>inflateInternal(inflater, R.layout.item_take_assessment_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeAssessmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeAssessmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new view unattached to any parent.
    return ViewDataBinding.<ItemTakeAssessmentDateBinding>inflateInternal(inflater, R.layout.item_take_assessment_date, null, false, component);
  }

  public static ItemTakeAssessmentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeAssessmentDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeAssessmentDateBinding)bind(component, view, R.layout.item_take_assessment_date);
  }
}

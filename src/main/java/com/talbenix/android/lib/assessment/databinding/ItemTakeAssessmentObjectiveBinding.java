/*
 * Declares the typed handle for the item_take_assessment_objective layout. It exposes a question
 * container, a RadioGroup for the answer and the included question binding, all as public final
 * fields. Three bindable values, the question name, question number and question id, are set
 * through abstract methods that a concrete subclass must implement. Getters return the stored
 * fields. Instances come from inflate, which builds a new view tree, or bind, which wraps an
 * existing one; overloads without a component use DataBindingUtil's default.
 */
package com.talbenix.android.lib.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbenix.android.lib.assessment.R;

public abstract class ItemTakeAssessmentObjectiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final RadioGroup rgAnswer;

  @NonNull
  public final LayoutQuestionBinding rootQuestion;

  @Bindable
  protected String mQuestionName;

  @Bindable
  protected String mQuestionNo;

  @Bindable
  protected int mQuestionId;

  protected ItemTakeAssessmentObjectiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutQuestion, RadioGroup rgAnswer,
      LayoutQuestionBinding rootQuestion) {
    // Only stores the views it is given; the subclass constructor must resolve them from the root
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQuestion = layoutQuestion;
    this.rgAnswer = rgAnswer;
    this.rootQuestion = rootQuestion;
  }

  public abstract void setQuestionName(@Nullable String questionName);

  public abstract void setQuestionNo(@Nullable String questionNo);

  public abstract void setQuestionId(int questionId);

  @Nullable
  public String getQuestionName() {
    return mQuestionName;
  }

  @Nullable
  public String getQuestionNo() {
    return mQuestionNo;
  }

  public int getQuestionId() {
    return mQuestionId;
  }

  @NonNull
  public static ItemTakeAssessmentObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeAssessmentObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeAssessmentObjectiveBinding>inflateInternal(inflater, R.layout.item_take_assessment_objective, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeAssessmentObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeAssessmentObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places the returned view.
    return ViewDataBinding.<ItemTakeAssessmentObjectiveBinding>inflateInternal(inflater, R.layout.item_take_assessment_objective, null, false, component);
  }

  public static ItemTakeAssessmentObjectiveBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from item_take_assessment_objective, because
    // the result is cast to this layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeAssessmentObjectiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTakeAssessmentObjectiveBinding)bind(component, view, R.layout.item_take_assessment_objective);
  }
}

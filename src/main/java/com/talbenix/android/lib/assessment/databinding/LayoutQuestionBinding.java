/*
 * Declares the question header's views (a number card with its text, and the question text) and
 * its two bindable strings, plus static ways to inflate or bind it. Setters are abstract so the
 * concrete binding can mark each value dirty and rebind, while getters read the protected fields
 * directly. Overloads without a component use DataBindingUtil's default one and delegate to those
 * passing R.layout.layout_question to ViewDataBinding.
 */
package com.talbenix.android.lib.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbenix.android.lib.assessment.R;

/**
 * Views of R.layout.layout_question, with the variables its screen sets.
 */
public abstract class LayoutQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardQuestionNo;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNo;

  /**
   * Shown in tvQuestionNo by the concrete binding; null leaves that view with null text.
   */
  @Bindable
  protected String mQuestionNo;

  /**
   * Shown in tvQuestion; the objective item binding forwards its own value here.
   */
  @Bindable
  protected String mQuestionName;

  protected LayoutQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardQuestionNo, TextView tvQuestion, TextView tvQuestionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardQuestionNo = cardQuestionNo;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNo = tvQuestionNo;
  }

  public abstract void setQuestionNo(@Nullable String questionNo);

  @Nullable
  public String getQuestionNo() {
    return mQuestionNo;
  }

  public abstract void setQuestionName(@Nullable String questionName);

  @Nullable
  public String getQuestionName() {
    return mQuestionName;
  }

  @NonNull
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionBinding>inflateInternal(inflater, R.layout.layout_question, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches it.
    return ViewDataBinding.<LayoutQuestionBinding>inflateInternal(inflater, R.layout.layout_question, null, false, component);
  }

  public static LayoutQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from layout_question; otherwise the cast fails.
    return (LayoutQuestionBinding)bind(component, view, R.layout.layout_question);
  }
}

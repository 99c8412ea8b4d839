/*
 * Declares the typed handle for the item_take_assessment_multi_select layout. It exposes the
 * checkbox container llCb and the included question binding as public final fields. Its one
 * bindable value is an int question id, with an abstract setter and a plain getter. Instances come
 * from the inflate overloads, which build a new view tree, or the bind overloads, which wrap a
 * view already inflated from this layout. The short overloads use DataBindingUtil's default
 * component.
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

import com.talbenix.android.lib.assessment.R;

public abstract class ItemTakeAssessmentMultiSelectBinding extends ViewDataBinding {
  /**
   * Exposed for callers to populate; the concrete binding never writes to it.
   */
  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LayoutQuestionBinding rootQuestion;

  @Bindable
  protected int mQuestionId;

  protected ItemTakeAssessmentMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCb, LayoutQuestionBinding rootQuestion) {
    // The subclass passes 1 here, because the included question binding is its one observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCb = llCb;
    this.rootQuestion = rootQuestion;
  }

  public abstract void setQuestionId(int questionId);

  public int getQuestionId() {
    return mQuestionId;
  }

  @NonNull
  public static ItemTakeAssessmentMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeAssessmentMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeAssessmentMultiSelectBinding>inflateInternal(inflater, R.layout.item_take_assessment_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeAssessmentMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeAssessmentMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching, so the caller adds the root view to a parent.
    return ViewDataBinding.<ItemTakeAssessmentMultiSelectBinding>inflateInternal(inflater, R.layout.item_take_assessment_multi_select, null, false, component);
  }

  public static ItemTakeAssessmentMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeAssessmentMultiSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTakeAssessmentMultiSelectBinding)bind(component, view, R.layout.item_take_assessment_multi_select);
  }
}

/*
 * Defines the binding for the item_assessment_list layout with one bindable value, an
 * AssessmentInstanceEntity. It is exposed by a getter and set through an abstract setter, which a
 * subclass implements to trigger view updates. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_assessment_list, and the bind overloads wrap
 * an already inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbenix.android.lib.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbenix.android.lib.assessment.R;
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity;

@SuppressWarnings("unchecked")
public abstract class ItemAssessmentListBinding extends ViewDataBinding {
  /**
   * The whole entity is kept rather than a single field, so the view adapter decides what to show
   * from it.
   */
  @Bindable
  protected AssessmentInstanceEntity mAssessmentNameAllData;

  /**
   * No view fields are declared, so only the base arguments are passed on.
   */
  protected ItemAssessmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the entity and schedules a rebind; getAssessmentNameAllData returns the
   * stored reference.
   */
  public abstract void setAssessmentNameAllData(@Nullable AssessmentInstanceEntity assessmentNameAllData);

  @Nullable
  public AssessmentInstanceEntity getAssessmentNameAllData() {
    return mAssessmentNameAllData;
  }

  @NonNull
  public static ItemAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemAssessmentListBinding>inflateInternal(inflater, R.layout.item_assessment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentListBinding>inflateInternal(inflater, R.layout.item_assessment_list, null, false, component);
  }

  public static ItemAssessmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAssessmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.item_assessment_list being this type.
    return (ItemAssessmentListBinding)bind(component, view, R.layout.item_assessment_list);
  }
}

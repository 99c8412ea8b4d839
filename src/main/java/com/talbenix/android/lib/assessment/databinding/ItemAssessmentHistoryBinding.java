/*
 * Defines the binding for the item_assessment_history layout with two bindable values, a name and
 * a Long date-time. They are read through getters and set through abstract setters, which a
 * subclass implements to schedule view updates. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_assessment_history, and the bind overloads
 * wrap an already inflated view. Overloads without a component argument pass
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

@SuppressWarnings("unchecked")
public abstract class ItemAssessmentHistoryBinding extends ViewDataBinding {
  /**
   * Boxed Long, so null is a possible value distinct from any time.
   */
  @Bindable
  protected Long mDateTime;

  @Bindable
  protected String mName;

  /**
   * The class holds no view fields, so only the base arguments are passed on.
   */
  protected ItemAssessmentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a rebind; getDateTime returns the stored field.
   */
  public abstract void setDateTime(@Nullable Long dateTime);

  @Nullable
  public Long getDateTime() {
    return mDateTime;
  }

  /**
   * Same contract as setDateTime: the subclass stores the name and schedules a rebind, and getName
   * returns it.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAssessmentHistoryBinding>inflateInternal(inflater, R.layout.item_assessment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentHistoryBinding>inflateInternal(inflater, R.layout.item_assessment_history, null, false, component);
  }

  public static ItemAssessmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAssessmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.item_assessment_history being this
    // type.
    return (ItemAssessmentHistoryBinding)bind(component, view, R.layout.item_assessment_history);
  }
}

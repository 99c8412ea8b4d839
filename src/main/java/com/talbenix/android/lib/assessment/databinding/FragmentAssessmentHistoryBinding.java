/*
 * Gives typed access to the root ConstraintLayout and the rvHistory RecyclerView of the
 * fragment_assessment_history layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_assessment_history, while the bind
 * overloads wrap a view already inflated from it. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the views from a
 * subclass and keeps them in final fields.
 */
package com.talbenix.android.lib.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenix.android.lib.assessment.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAssessmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Both view references are stored as passed; the other three arguments go unchanged to
   * ViewDataBinding.
   */
  protected FragmentAssessmentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static FragmentAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_assessment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<FragmentAssessmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_assessment_history, null, false, component);
  }

  public static FragmentAssessmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAssessmentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.fragment_assessment_history being
    // this type.
    return (FragmentAssessmentHistoryBinding)bind(component, view, R.layout.fragment_assessment_history);
  }
}

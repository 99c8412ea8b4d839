/*
 * Gives typed access to the rvTakeAssessment RecyclerView of the fragment_take_assessment layout.
 * All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_take_assessment, and the bind overloads wrap a view already inflated from it.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass gives
 * the RecyclerView to the protected constructor, which keeps it in a final field.
 */
package com.talbenix.android.lib.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenix.android.lib.assessment.R;

@SuppressWarnings("unchecked")
public abstract class FragmentTakeAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTakeAssessment;

  /**
   * Stores the RecyclerView as passed; the remaining arguments go unchanged to ViewDataBinding.
   */
  protected FragmentTakeAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTakeAssessment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTakeAssessment = rvTakeAssessment;
  }

  @NonNull
  public static FragmentTakeAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTakeAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeAssessmentBinding>inflateInternal(inflater, R.layout.fragment_take_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTakeAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentTakeAssessmentBinding>inflateInternal(inflater, R.layout.fragment_take_assessment, null, false, component);
  }

  public static FragmentTakeAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTakeAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.fragment_take_assessment being this
    // type.
    return (FragmentTakeAssessmentBinding)bind(component, view, R.layout.fragment_take_assessment);
  }
}

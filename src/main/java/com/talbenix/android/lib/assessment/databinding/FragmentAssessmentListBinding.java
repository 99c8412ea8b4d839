/*
 * Gives typed access to the root ConstraintLayout, the rvAssessment RecyclerView and the
 * swipeLayout SwipeRefreshLayout of the fragment_assessment_list layout. Each inflate overload
 * finishes in ViewDataBinding.inflateInternal with R.layout.fragment_assessment_list, and the bind
 * overloads wrap a view already inflated from that layout. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). A subclass supplies the three views through
 * the protected constructor, after which the final fields cannot change.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenix.android.lib.assessment.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAssessmentListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvAssessment;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The three views are stored as passed, and the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected FragmentAssessmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView rvAssessment,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvAssessment = rvAssessment;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessmentListBinding>inflateInternal(inflater, R.layout.fragment_assessment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the root view to a hierarchy.
    return ViewDataBinding.<FragmentAssessmentListBinding>inflateInternal(inflater, R.layout.fragment_assessment_list, null, false, component);
  }

  public static FragmentAssessmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAssessmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for R.layout.fragment_assessment_list is this
    // type.
    return (FragmentAssessmentListBinding)bind(component, view, R.layout.fragment_assessment_list);
  }
}

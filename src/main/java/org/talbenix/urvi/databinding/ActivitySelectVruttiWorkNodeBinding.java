/*
 * Holds typed references to a selection screen's next button, one auto-complete picker named
 * centerSpinner, a progress view and a RelativeLayout. It also offers static factories that
 * inflate activity_select_vrutti_work_node or wrap a tree already inflated from it. The
 * constructor only stores what a subclass passes. Each no-component factory forwards
 * DataBindingUtil's default component to its sibling, which hands ViewDataBinding the layout id.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.activity_select_vrutti_work_node.
 */
public abstract class ActivitySelectVruttiWorkNodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final MaterialAutoCompleteTextView centerSpinner;

  /**
   * Typed as plain View, so anything beyond generic View calls such as visibility needs a cast.
   */
  @NonNull
  public final View llProgressBar;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Views are kept in this parameter order, which a subclass must match.
   */
  protected ActivitySelectVruttiWorkNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, MaterialAutoCompleteTextView centerSpinner, View llProgressBar,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.centerSpinner = centerSpinner;
    this.llProgressBar = llProgressBar;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ActivitySelectVruttiWorkNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component so one installed on DataBindingUtil applies automatically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVruttiWorkNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // result. With true, the tree is added to root.
    return ViewDataBinding.<ActivitySelectVruttiWorkNodeBinding>inflateInternal(inflater, R.layout.activity_select_vrutti_work_node, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectVruttiWorkNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVruttiWorkNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root without container layout parameters.
    return ViewDataBinding.<ActivitySelectVruttiWorkNodeBinding>inflateInternal(inflater, R.layout.activity_select_vrutti_work_node, null, false, component);
  }

  public static ActivitySelectVruttiWorkNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectVruttiWorkNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id, so the view must come from
    // activity_select_vrutti_work_node.
    return (ActivitySelectVruttiWorkNodeBinding)bind(component, view, R.layout.activity_select_vrutti_work_node);
  }
}

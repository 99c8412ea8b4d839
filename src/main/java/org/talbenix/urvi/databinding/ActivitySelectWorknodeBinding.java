/*
 * Holds typed references to a selection screen with three auto-complete pickers for village, vo
 * and habitat, plus a next button, a progress view and a RelativeLayout. Static factories inflate
 * activity_select_worknode or wrap a tree already built from it. The constructor only stores views
 * that a subclass has located. Each overload without a component fetches DataBindingUtil's default
 * component and forwards it to the overload that takes one, which gives ViewDataBinding the layout
 * id.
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
 * Views of R.layout.activity_select_worknode.
 */
public abstract class ActivitySelectWorknodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final MaterialAutoCompleteTextView habitatSpinner;

  /**
   * Held as plain View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View llProgressBar;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final MaterialAutoCompleteTextView villageSpinner;

  @NonNull
  public final MaterialAutoCompleteTextView voSpinner;

  /**
   * The six views are stored as received, so a subclass must follow this order. The pickers are
   * not adjacent here: habitatSpinner is second, while villageSpinner and voSpinner come last.
   */
  protected ActivitySelectWorknodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, MaterialAutoCompleteTextView habitatSpinner, View llProgressBar,
      RelativeLayout rlRoot, MaterialAutoCompleteTextView villageSpinner,
      MaterialAutoCompleteTextView voSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.habitatSpinner = habitatSpinner;
    this.llProgressBar = llProgressBar;
    this.rlRoot = rlRoot;
    this.villageSpinner = villageSpinner;
    this.voSpinner = voSpinner;
  }

  @NonNull
  public static ActivitySelectWorknodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component along so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWorknodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySelectWorknodeBinding>inflateInternal(inflater, R.layout.activity_select_worknode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectWorknodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWorknodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the root gets no container layout parameters until the caller adds it.
    return ViewDataBinding.<ActivitySelectWorknodeBinding>inflateInternal(inflater, R.layout.activity_select_worknode, null, false, component);
  }

  public static ActivitySelectWorknodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectWorknodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for activity_select_worknode, so the view given must come from that
    // layout.
    return (ActivitySelectWorknodeBinding)bind(component, view, R.layout.activity_select_worknode);
  }
}

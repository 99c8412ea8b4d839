/*
 * Gives typed access to the yes and no radio buttons and the submit button of the
 * custom_survey_dialog layout. Its static factories inflate that layout or bind a view already
 * inflated from it. Overloads without a component argument forward DataBindingUtil's default
 * component to the overloads that take one. Those pass R.layout.custom_survey_dialog to the data
 * binding library, which returns the concrete subclass. That subclass finds the three views and
 * passes them to the protected constructor.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.custom_survey_dialog.
 */
public abstract class CustomSurveyDialogBinding extends ViewDataBinding {
  /**
   * Both radio buttons are exposed separately; whether they exclude each other depends on the
   * layout's grouping, which this class does not handle.
   */
  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Parameters come in the order no, yes, submit, and subclasses must pass the views in that
   * order.
   */
  protected CustomSurveyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButtonNo, RadioButton radioButtonYes, AppCompatButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static CustomSurveyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSurveyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the new view is also added to
    // it.
    return ViewDataBinding.<CustomSurveyDialogBinding>inflateInternal(inflater, R.layout.custom_survey_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSurveyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSurveyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent leaves root-element layout parameters unapplied until the view is
    // placed in a container.
    return ViewDataBinding.<CustomSurveyDialogBinding>inflateInternal(inflater, R.layout.custom_survey_dialog, null, false, component);
  }

  public static CustomSurveyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSurveyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a custom_survey_dialog layout; the cast holds because the library
    // maps that id to this type.
    return (CustomSurveyDialogBinding)bind(component, view, R.layout.custom_survey_dialog);
  }
}

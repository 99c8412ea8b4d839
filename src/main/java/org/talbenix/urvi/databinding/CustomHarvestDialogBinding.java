/*
 * Gives typed access to the cancel and confirm buttons of the custom_harvest_dialog layout. Its
 * static factories inflate that layout or bind a view already inflated from it. Overloads without
 * a component argument forward DataBindingUtil's default component to the overloads that take one.
 * Those pass R.layout.custom_harvest_dialog to the data binding library, which returns the
 * concrete subclass whose constructor supplies both buttons.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.custom_harvest_dialog.
 */
public abstract class CustomHarvestDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton harvetCancelledBtn;

  @NonNull
  public final AppCompatButton harvetConfirmBtn;

  /**
   * Both buttons are final and assigned only here, so they refer to the same views for the
   * binding's whole lifetime.
   */
  protected CustomHarvestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton harvetCancelledBtn, AppCompatButton harvetConfirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.harvetCancelledBtn = harvetCancelledBtn;
    this.harvetConfirmBtn = harvetConfirmBtn;
  }

  @NonNull
  public static CustomHarvestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHarvestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; attachToRoot decides whether the inflated view is also added
    // to it.
    return ViewDataBinding.<CustomHarvestDialogBinding>inflateInternal(inflater, R.layout.custom_harvest_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomHarvestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHarvestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root-element layout parameters take effect only once the view is
    // placed in a container, such as a dialog's content.
    return ViewDataBinding.<CustomHarvestDialogBinding>inflateInternal(inflater, R.layout.custom_harvest_dialog, null, false, component);
  }

  public static CustomHarvestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomHarvestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a custom_harvest_dialog layout; the cast holds because the library
    // maps that layout id to this type.
    return (CustomHarvestDialogBinding)bind(component, view, R.layout.custom_harvest_dialog);
  }
}

/*
 * Gives a typed binding for the progress dialog layout, which exposes no view fields. Its only use
 * is to inflate R.layout.auth_lib_layout_progress_dialog through an inflate overload, or to wrap
 * an existing view with bind, and to hand back the result. Both paths go through ViewDataBinding.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.auth_lib_layout_progress_dialog.
 */
public abstract class AuthLibLayoutProgressDialogBinding extends ViewDataBinding {
  /**
   * Passes everything straight to ViewDataBinding, since the layout has no named views to store.
   */
  protected AuthLibLayoutProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AuthLibLayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthLibLayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog content is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<AuthLibLayoutProgressDialogBinding>inflateInternal(inflater, R.layout.auth_lib_layout_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AuthLibLayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthLibLayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must set the returned root view as dialog
    // content or add it elsewhere.
    return ViewDataBinding.<AuthLibLayoutProgressDialogBinding>inflateInternal(inflater, R.layout.auth_lib_layout_progress_dialog, null, false, component);
  }

  public static AuthLibLayoutProgressDialogBinding bind(@NonNull View view) {
    // view must be the root of an auth_lib_layout_progress_dialog, since the lookup is by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthLibLayoutProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id. This method is not marked @NonNull.
    return (AuthLibLayoutProgressDialogBinding)bind(component, view, R.layout.auth_lib_layout_progress_dialog);
  }
}

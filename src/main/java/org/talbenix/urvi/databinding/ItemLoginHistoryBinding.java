/*
 * Holds the LoginHistoryDTO bound to R.layout.item_login_history as the bindable binder property.
 * The layout has no view fields here, and the concrete subclass decides how the value reaches the
 * views. Callers inflate the layout, or bind an existing view of it, through the static methods
 * and then call setBinder. Each short overload supplies the default component and forwards to a
 * longer one that calls inflateInternal or bind.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.datasource.network.responsedto.LoginHistoryDTO;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.item_login_history, with the variables its screen sets.
 */
public abstract class ItemLoginHistoryBinding extends ViewDataBinding {
  @Bindable
  protected LoginHistoryDTO mBinder;

  /**
   * No view fields are passed, so the layout's views are reached only through the root or the
   * bound value.
   */
  protected ItemLoginHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which stores the value passed in.
   */
  public abstract void setBinder(@Nullable LoginHistoryDTO binder);

  @Nullable
  public LoginHistoryDTO getBinder() {
    return mBinder;
  }

  @NonNull
  public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the library maps to R.layout.item_login_history, cast
    // through the type parameter.
    return ViewDataBinding.<ItemLoginHistoryBinding>inflateInternal(inflater, R.layout.item_login_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemLoginHistoryBinding>inflateInternal(inflater, R.layout.item_login_history, null, false, component);
  }

  public static ItemLoginHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view of this layout and casts it.
    return (ItemLoginHistoryBinding)bind(component, view, R.layout.item_login_history);
  }
}

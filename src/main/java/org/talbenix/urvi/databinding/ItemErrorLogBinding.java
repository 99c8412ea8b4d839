/*
 * Declares the views of the error log item layout, two ImageViews and three TextViews, and one
 * bindable ErrorLogBinder variable, from which the concrete binding fills two further text views.
 * A screen inflates R.layout.item_error_log through an inflate overload, or attaches to an already
 * inflated view with bind, and then calls setBinder. getBinder returns whatever was last set, or
 * null before that.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.view.home.error_log.ErrorLogBinder;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.item_error_log, with the variables its screen sets.
 */
public abstract class ItemErrorLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivProcessed;

  @NonNull
  public final TextView tvATMTitle;

  @NonNull
  public final TextView tvCropActualTitle;

  @NonNull
  public final TextView tvErrorText;

  @Bindable
  protected ErrorLogBinder mBinder;

  /**
   * tvATMTitle comes before tvCropActualTitle here, while the id table gives them slots in the
   * other order; the subclass passes its slots to match this parameter order.
   */
  protected ItemErrorLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, ImageView ivProcessed, TextView tvATMTitle, TextView tvCropActualTitle,
      TextView tvErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ivProcessed = ivProcessed;
    this.tvATMTitle = tvATMTitle;
    this.tvCropActualTitle = tvCropActualTitle;
    this.tvErrorText = tvErrorText;
  }

  /**
   * Implementations mark the binder dirty and schedule a rebind. A null binder leaves both bound
   * texts empty.
   */
  public abstract void setBinder(@Nullable ErrorLogBinder binder);

  @Nullable
  public ErrorLogBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static ItemErrorLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_error_log and returns the binding created for it.
    return ViewDataBinding.<ItemErrorLogBinding>inflateInternal(inflater, R.layout.item_error_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorLogBinding>inflateInternal(inflater, R.layout.item_error_log, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_error_log; the layout id selects the binding
   * class.
   */
  public static ItemErrorLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemErrorLogBinding)bind(component, view, R.layout.item_error_log);
  }
}

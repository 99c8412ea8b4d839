/*
 * Holds typed references to the three TextViews of the action_select_farmer layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.action_select_farmer, and both bind overloads end in ViewDataBinding.bind. When the
 * caller gives no component, DataBindingUtil's default component is filled in.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

public abstract class ActionSelectFarmerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvName;

  protected ActionSelectFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode, TextView tvDis, TextView tvName) {
    // The superclass keeps the component, the root view and the count of observed local fields,
    // and the three views are then stored so callers reach them without findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvDis = tvDis;
    this.tvName = tvName;
  }

  @NonNull
  public static ActionSelectFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionSelectFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActionSelectFarmerBinding>inflateInternal(inflater, R.layout.action_select_farmer, root, attachToRoot, component);
  }

  @NonNull
  public static ActionSelectFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionSelectFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // returned detached.
    return ViewDataBinding.<ActionSelectFarmerBinding>inflateInternal(inflater, R.layout.action_select_farmer, null, false, component);
  }

  public static ActionSelectFarmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionSelectFarmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionSelectFarmerBinding)bind(component, view, R.layout.action_select_farmer);
  }
}

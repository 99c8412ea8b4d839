/*
 * Declares R.layout.item_lib_info's license TextView and holds the LibInfo that the concrete
 * subclass shows. Callers create the binding with inflate, or with bind on an existing view, and
 * then call setLib; the subclass fills the license view and two other text views from the value.
 * Each short inflate or bind overload fills in the default component and forwards to a longer one.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.vo.LibInfo;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.item_lib_info, with the variables its screen sets.
 */
public abstract class ItemLibInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView license;

  @Bindable
  protected LibInfo mLib;

  /**
   * license is the only view exposed here; the subclass keeps the other mapped views private.
   */
  protected ItemLibInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView license) {
    super(_bindingComponent, _root, _localFieldCount);
    this.license = license;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a rebind; null clears the
   * texts.
   */
  public abstract void setLib(@Nullable LibInfo lib);

  @Nullable
  public LibInfo getLib() {
    return mLib;
  }

  @NonNull
  public static ItemLibInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library maps to R.layout.item_lib_info, cast through the type
    // parameter.
    return ViewDataBinding.<ItemLibInfoBinding>inflateInternal(inflater, R.layout.item_lib_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ItemLibInfoBinding>inflateInternal(inflater, R.layout.item_lib_info, null, false, component);
  }

  public static ItemLibInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemLibInfoBinding)bind(component, view, R.layout.item_lib_info);
  }
}

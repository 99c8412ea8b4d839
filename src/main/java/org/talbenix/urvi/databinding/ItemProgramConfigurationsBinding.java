/*
 * Abstract data-binding type for R.layout.item_program_configurations that exposes its title and
 * description TextViews and offers static inflate and bind entry points. Every overload without a
 * component fills in DataBindingUtil's default component and defers to the deprecated one, which
 * passes the layout id to ViewDataBinding to build the concrete binding.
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

/**
 * Views of R.layout.item_program_configurations.
 */
public abstract class ItemProgramConfigurationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the two views already found by the subclass; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemProgramConfigurationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProgramConfigurationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramConfigurationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramConfigurationsBinding>inflateInternal(inflater, R.layout.item_program_configurations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramConfigurationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramConfigurationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ItemProgramConfigurationsBinding>inflateInternal(inflater, R.layout.item_program_configurations, null, false, component);
  }

  public static ItemProgramConfigurationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramConfigurationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view inflated from item_program_configurations, cast to this
    // type.
    return (ItemProgramConfigurationsBinding)bind(component, view, R.layout.item_program_configurations);
  }
}

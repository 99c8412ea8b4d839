/*
 * Entry point for inflating or binding R.layout.item_name_id, which declares no views or
 * variables, so callers reach only the root through the base class. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding's internal inflate or bind.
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
 * Views of R.layout.item_name_id.
 */
public abstract class ItemNameIdBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding; the implementation passes 0, so
   * nothing is observed.
   */
  protected ItemNameIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNameIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNameIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNameIdBinding>inflateInternal(inflater, R.layout.item_name_id, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNameIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNameIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a hierarchy
    // itself.
    return ViewDataBinding.<ItemNameIdBinding>inflateInternal(inflater, R.layout.item_name_id, null, false, component);
  }

  public static ItemNameIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNameIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; view should be the root of an item_name_id layout.
    return (ItemNameIdBinding)bind(component, view, R.layout.item_name_id);
  }
}

/*
 * Declares the typed handle for the item_heading_section layout, which holds one heading string
 * that a concrete subclass pushes into the view. An instance comes from an inflate overload, which
 * builds a new view tree, or from a bind overload, which wraps a view already inflated from that
 * layout. The short overloads fall back to DataBindingUtil's default component. The heading is
 * written only through the abstract setter, so the subclass can mark it dirty and schedule a
 * rebind; getHeading just returns the last stored value.
 */
package com.talbenix.android.lib.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbenix.android.lib.assessment.R;

public abstract class ItemHeadingSectionBinding extends ViewDataBinding {
  /**
   * Holds the last heading passed to setHeading, and stays null until one is set.
   */
  @Bindable
  protected String mHeading;

  protected ItemHeadingSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeading(String heading);

  public String getHeading() {
    return mHeading;
  }

  @NonNull
  public static ItemHeadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadingSectionBinding>inflateInternal(inflater, R.layout.item_heading_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemHeadingSectionBinding>inflateInternal(inflater, R.layout.item_heading_section, null, false, component);
  }

  public static ItemHeadingSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadingSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeadingSectionBinding)bind(component, view, R.layout.item_heading_section);
  }
}

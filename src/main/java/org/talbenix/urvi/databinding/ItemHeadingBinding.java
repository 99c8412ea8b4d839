/*
 * Declares the two TextViews of the heading item layout and two bindable String variables, heading
 * and total, whose setters the concrete binding supplies. Callers create the binding through an
 * inflate overload or bind, set the two strings, and can read them back with the getters. Writing
 * the strings into the views is left to the concrete binding.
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

import org.talbenix.urvi.R;

/**
 * One heading row of a list: heading and total are shown in tvHeader and tvTotal.
 */
public abstract class ItemHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected String mHeading;

  /**
   * Null until setTotal is called, independent of the heading.
   */
  @Bindable
  protected String mTotal;

  /**
   * The subclass supplies tvHeader and tvTotal in this order, already looked up from the inflated
   * layout.
   */
  protected ItemHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvTotal = tvTotal;
  }

  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  @NonNull
  public static ItemHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_heading and returns the binding created for it.
    return ViewDataBinding.<ItemHeadingBinding>inflateInternal(inflater, R.layout.item_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadingBinding>inflateInternal(inflater, R.layout.item_heading, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_heading; DataBindingUtil picks the binding
   * class by the layout id.
   */
  public static ItemHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeadingBinding)bind(component, view, R.layout.item_heading);
  }
}

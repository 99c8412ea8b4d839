/*
 * Gives typed access to the check box and the inner practice LinearLayout of the
 * custom_practice_item layout. Its static factories inflate that layout or attach to a view
 * already inflated from it. Overloads without a component argument forward DataBindingUtil's
 * default component to the overloads that take one. Those pass R.layout.custom_practice_item to
 * the data binding library, and the concrete subclass the library builds supplies both views
 * through the protected constructor.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.custom_practice_item.
 */
public abstract class CustomPracticeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * A LinearLayout nested inside the layout's root, not the root view itself.
   */
  @NonNull
  public final LinearLayout practiceLayout;

  /**
   * Called only by subclasses, which locate checkBox and practiceLayout before passing them in;
   * the local field count sizes the base class's observable tracking.
   */
  protected CustomPracticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, LinearLayout practiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.practiceLayout = practiceLayout;
  }

  @NonNull
  public static CustomPracticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When a parent list view creates item views, attachToRoot is normally false so that the list
    // can attach them itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPracticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPracticeItemBinding>inflateInternal(inflater, R.layout.custom_practice_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPracticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPracticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root element are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<CustomPracticeItemBinding>inflateInternal(inflater, R.layout.custom_practice_item, null, false, component);
  }

  public static CustomPracticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPracticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated custom_practice_item layout, or the library lookup and
    // the cast to this type cannot succeed.
    return (CustomPracticeItemBinding)bind(component, view, R.layout.custom_practice_item);
  }
}

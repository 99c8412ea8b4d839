/*
 * Gives access to R.layout.item_ie_skill through a binding with no view fields or variables of its
 * own. The inflate overloads without a component argument supply the default component and forward
 * to the deprecated ones, which call inflateInternal. The bind pair works the same way for a view
 * that has already been inflated.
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
 * Views of R.layout.item_ie_skill.
 */
public abstract class ItemIeSkillBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the binding may watch; the concrete
   * subclass passes 0.
   */
  protected ItemIeSkillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent passed as root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library creates the binding that it maps to R.layout.item_ie_skill, and the cast relies
    // on that mapping.
    return ViewDataBinding.<ItemIeSkillBinding>inflateInternal(inflater, R.layout.item_ie_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIeSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemIeSkillBinding>inflateInternal(inflater, R.layout.item_ie_skill, null, false, component);
  }

  public static ItemIeSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIeSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it.
    return (ItemIeSkillBinding)bind(component, view, R.layout.item_ie_skill);
  }
}

/*
 * Declares the single CheckBox of the designation item layout and three bindable variables that
 * drive it: whether it is checked, its label, and whether it is enabled. The setters are abstract;
 * the concrete binding stores each value, marks its own dirty bit and schedules a rebind, while
 * the getters here return the stored value. The Boolean types are boxed, so a variable can stay
 * unset as null, and the binding treats null as false when it applies the value to the CheckBox.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.item_designation, with the variables its screen sets.
 */
public abstract class ItemDesignationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkRole;

  /**
   * Null until set; a null value is applied to the CheckBox as unchecked.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected String mLabel;

  /**
   * Null until set; a null value disables the CheckBox when bound.
   */
  @Bindable
  protected Boolean mIsEnabled;

  /**
   * chkRole is supplied by the subclass, looked up once from the inflated layout.
   */
  protected ItemDesignationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkRole = chkRole;
  }

  /**
   * Each setter marks only its own variable, so on the next rebind the other two CheckBox
   * properties are not written again.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  @NonNull
  public static ItemDesignationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_designation and returns the binding created for it.
    return ViewDataBinding.<ItemDesignationBinding>inflateInternal(inflater, R.layout.item_designation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignationBinding>inflateInternal(inflater, R.layout.item_designation, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_designation.
   */
  public static ItemDesignationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDesignationBinding)bind(component, view, R.layout.item_designation);
  }
}

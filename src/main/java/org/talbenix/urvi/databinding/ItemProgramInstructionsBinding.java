/*
 * Abstract data-binding type for R.layout.item_program_instructions that exposes its single
 * description TextView and offers static inflate and bind entry points. The overloads without a
 * component fill in DataBindingUtil's default component and defer to the deprecated ones, which
 * pass the layout id to ViewDataBinding to build the concrete binding.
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
 * Views of R.layout.item_program_instructions.
 */
public abstract class ItemProgramInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  /**
   * Stores the description view found by the subclass; the field count goes to ViewDataBinding
   * unchanged.
   */
  protected ItemProgramInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemProgramInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramInstructionsBinding>inflateInternal(inflater, R.layout.item_program_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemProgramInstructionsBinding>inflateInternal(inflater, R.layout.item_program_instructions, null, false, component);
  }

  public static ItemProgramInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view inflated from item_program_instructions, cast to this
    // type.
    return (ItemProgramInstructionsBinding)bind(component, view, R.layout.item_program_instructions);
  }
}

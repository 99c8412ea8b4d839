/*
 * Declares typed fields for the fragment_delete_cb layout, along with static factories that
 * inflate that layout or bind an existing view to it. The layout has two buttons, a reason text
 * field inside a TextInputLayout, and a title. The non-deprecated inflate and bind overloads add
 * the default binding component and delegate to the deprecated ones. Those call inflateInternal or
 * bind with the layout id.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

public abstract class FragmentDeleteCbBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final MaterialButton btnDeleteCB;

  @NonNull
  public final NoEmojiTextInputEditText editDeleteReason;

  @NonNull
  public final TextInputLayout tilDeleteReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is set once from views found by a subclass. _localFieldCount goes to the superclass
   * as the number of observed fields.
   */
  protected FragmentDeleteCbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, MaterialButton btnDeleteCB, NoEmojiTextInputEditText editDeleteReason,
      TextInputLayout tilDeleteReason, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeleteCB = btnDeleteCB;
    this.editDeleteReason = editDeleteReason;
    this.tilDeleteReason = tilDeleteReason;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDeleteCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root and attachToRoot false, the inflater can use root's layout params without adding
    // the view to it.
    return ViewDataBinding.<FragmentDeleteCbBinding>inflateInternal(inflater, R.layout.fragment_delete_cb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteCbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteCbBinding>inflateInternal(inflater, R.layout.fragment_delete_cb, null, false, component);
  }

  @NonNull
  public static FragmentDeleteCbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteCbBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_delete_cb layout id on view and casts it to this type.
    return (FragmentDeleteCbBinding)bind(component, view, R.layout.fragment_delete_cb);
  }
}

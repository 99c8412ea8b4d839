/*
 * Holds the cancel and change-name buttons and the CB name field with its TextInputLayout wrapper
 * for the fragment_change_cb_name layout. A caller inflates or binds it, reads the entered text
 * from editCBName and reports problems through tilCbName. All factories resolve to ViewDataBinding
 * with that layout id.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

public abstract class FragmentChangeCbNameBinding extends ViewDataBinding {
  /**
   * Plain Button for dismissing the screen, while btnChangeName is a MaterialButton.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final MaterialButton btnChangeName;

  /**
   * Input for the new name; its text is read through getText, which may be empty if nothing was
   * typed.
   */
  @NonNull
  public final NoEmojiTextInputEditText editCBName;

  /**
   * Wrapper whose setError shows a message below editCBName; setError(null) clears it.
   */
  @NonNull
  public final TextInputLayout tilCbName;

  /**
   * Stores the four views; each parameter has a distinct type, so an order mismatch fails to
   * compile.
   */
  protected FragmentChangeCbNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, MaterialButton btnChangeName, NoEmojiTextInputEditText editCBName,
      TextInputLayout tilCbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChangeName = btnChangeName;
    this.editCBName = editCBName;
    this.tilCbName = tilCbName;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout parameters even when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentChangeCbNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCbNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_change_cb_name with an explicit, possibly null, component.
    return ViewDataBinding.<FragmentChangeCbNameBinding>inflateInternal(inflater, R.layout.fragment_change_cb_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeCbNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCbNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places getRoot, for example in a dialog or container.
    return ViewDataBinding.<FragmentChangeCbNameBinding>inflateInternal(inflater, R.layout.fragment_change_cb_name, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout with the default component.
   */
  public static FragmentChangeCbNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeCbNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this class; a binding of another class makes the cast throw
    // ClassCastException.
    return (FragmentChangeCbNameBinding)bind(component, view, R.layout.fragment_change_cb_name);
  }
}

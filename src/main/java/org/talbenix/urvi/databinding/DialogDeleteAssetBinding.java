/*
 * Holds typed references to the five views of the delete-asset dialog layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding, which builds the concrete binding for the layout id; the
 * shorter overloads only supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogDeleteAssetBinding extends ViewDataBinding {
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
   * Assigns each view by position, so the subclass must pass the five views in exactly this order;
   * a MaterialButton given in the plain Button slot would still compile.
   */
  protected DialogDeleteAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogDeleteAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root, if given, only supplies layout parameters for the new tree's root view.
    return ViewDataBinding.<DialogDeleteAssetBinding>inflateInternal(inflater, R.layout.dialog_delete_asset, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and its layout_ attributes are not
    // applied, since no parent builds layout parameters from them; the caller adds it somewhere,
    // for example as a dialog's content view.
    return ViewDataBinding.<DialogDeleteAssetBinding>inflateInternal(inflater, R.layout.dialog_delete_asset, null, false, component);
  }

  public static DialogDeleteAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteAssetBinding)bind(component, view, R.layout.dialog_delete_asset);
  }
}

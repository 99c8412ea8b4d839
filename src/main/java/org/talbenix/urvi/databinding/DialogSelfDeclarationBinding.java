/*
 * Exposes the save button, signature pad, question container and an included question sub-binding
 * of the self-declaration dialog layout, together with two bindable variables, item and
 * questionId. The setters are abstract, so values enter through the concrete binding and the
 * getters read back whatever was last stored; the static inflate and bind factories build that
 * concrete binding for dialog_self_declaration.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.talbenix.android.lib.assessment.databinding.LayoutQuestionBinding;
import com.talbenix.android.lib.assessment.models.TakeAssessmentItem;

import org.talbenix.urvi.R;

public abstract class DialogSelfDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayout layoutQuestion;

  /**
   * A binding of the included question layout rather than a single view, so the views and
   * variables of that layout are reached through it.
   */
  @NonNull
  public final LayoutQuestionBinding rootQuestion;

  @NonNull
  public final SignaturePad signaturePad;

  @Bindable
  protected TakeAssessmentItem mItem;

  /**
   * Reads as 0 until setQuestionId is called, since an int field has no unset state.
   */
  @Bindable
  protected int mQuestionId;

  protected DialogSelfDeclarationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, LinearLayout layoutQuestion,
      LayoutQuestionBinding rootQuestion, SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.layoutQuestion = layoutQuestion;
    this.rootQuestion = rootQuestion;
    this.signaturePad = signaturePad;
  }

  public abstract void setItem(@Nullable TakeAssessmentItem item);

  @Nullable
  public TakeAssessmentItem getItem() {
    return mItem;
  }

  public abstract void setQuestionId(int questionId);

  public int getQuestionId() {
    return mQuestionId;
  }

  @NonNull
  public static DialogSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelfDeclarationBinding>inflateInternal(inflater, R.layout.dialog_self_declaration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // dialog or view hierarchy.
    return ViewDataBinding.<DialogSelfDeclarationBinding>inflateInternal(inflater, R.layout.dialog_self_declaration, null, false, component);
  }

  public static DialogSelfDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelfDeclarationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelfDeclarationBinding)bind(component, view, R.layout.dialog_self_declaration);
  }
}

/*
 * Declares the typed view holder for the item_question_self_declaration layout: an edit button, a
 * NoEmojiTextInputEditText answer field inside its TextInputLayout, a signature image, the
 * question container and the nested question header binding. Two bindable variables, questionId
 * and item, are held here. Subclasses own the setters and the logic that moves item values into
 * the views. Static inflate and bind overloads resolve this layout id through ViewDataBinding,
 * using the default binding component unless one is passed.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.talbenix.android.lib.assessment.databinding.LayoutQuestionBinding;
import com.talbenix.android.lib.assessment.models.TakeAssessmentItem;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

public abstract class ItemQuestionSelfDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final NoEmojiTextInputEditText etQuestion;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final LayoutQuestionBinding rootQuestion;

  @NonNull
  public final TextInputLayout tilQuestion;

  /**
   * Written only through the subclass's setQuestionId and read back by getQuestionId.
   */
  @Bindable
  protected int mQuestionId;

  /**
   * The current answer model; the subclass reads and writes its subjective answer through it, and
   * it may be null.
   */
  @Bindable
  protected TakeAssessmentItem mItem;

  /**
   * Takes views already located in the inflated layout; the base class tracks _localFieldCount
   * observable fields.
   */
  protected ItemQuestionSelfDeclarationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEdit, NoEmojiTextInputEditText etQuestion,
      ImageView ivSignature, LinearLayout layoutQuestion, LayoutQuestionBinding rootQuestion,
      TextInputLayout tilQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.etQuestion = etQuestion;
    this.ivSignature = ivSignature;
    this.layoutQuestion = layoutQuestion;
    this.rootQuestion = rootQuestion;
    this.tilQuestion = tilQuestion;
  }

  public abstract void setQuestionId(int QuestionId);

  public int getQuestionId() {
    return mQuestionId;
  }

  public abstract void setItem(TakeAssessmentItem Item);

  public TakeAssessmentItem getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view joins root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemQuestionSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionSelfDeclarationBinding>inflateInternal(inflater, R.layout.item_question_self_declaration, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the view is returned unattached.
   */
  @NonNull
  public static ItemQuestionSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionSelfDeclarationBinding>inflateInternal(inflater, R.layout.item_question_self_declaration, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_question_self_declaration.
   */
  public static ItemQuestionSelfDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionSelfDeclarationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQuestionSelfDeclarationBinding)bind(component, view, R.layout.item_question_self_declaration);
  }
}

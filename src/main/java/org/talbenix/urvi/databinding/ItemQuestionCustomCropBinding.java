/*
 * Declares the typed view holder for the item_question_custom_crop layout: the crop button, two
 * linear layouts and the nested question header binding, plus the questionId and item variables
 * the layout can read. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses the default binding
 * component unless one is passed. The concrete subclass supplies the setters.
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

import com.google.android.material.button.MaterialButton;
import com.talbenix.android.lib.assessment.databinding.LayoutQuestionBinding;
import com.talbenix.android.lib.assessment.models.TakeAssessmentItem;

import org.talbenix.urvi.R;

public abstract class ItemQuestionCustomCropBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCrop;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final LinearLayout llCrop;

  @NonNull
  public final LayoutQuestionBinding rootQuestion;

  /**
   * Written only through the subclass's setQuestionId and read back by getQuestionId.
   */
  @Bindable
  protected int mQuestionId;

  @Bindable
  protected TakeAssessmentItem mItem;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is how many observable
   * fields, such as the nested question binding, the base class tracks.
   */
  protected ItemQuestionCustomCropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCrop, LinearLayout layoutQuestion,
      LinearLayout llCrop, LayoutQuestionBinding rootQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCrop = btnCrop;
    this.layoutQuestion = layoutQuestion;
    this.llCrop = llCrop;
    this.rootQuestion = rootQuestion;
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
   * Inflates with the default binding component; when attachToRoot is true the new view is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemQuestionCustomCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionCustomCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionCustomCropBinding>inflateInternal(inflater, R.layout.item_question_custom_crop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemQuestionCustomCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionCustomCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionCustomCropBinding>inflateInternal(inflater, R.layout.item_question_custom_crop, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_question_custom_crop, using the default binding
   * component.
   */
  public static ItemQuestionCustomCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionCustomCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionCustomCropBinding)bind(component, view, R.layout.item_question_custom_crop);
  }
}

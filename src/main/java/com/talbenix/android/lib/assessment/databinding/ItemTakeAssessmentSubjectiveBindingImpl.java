/*
 * Binds a subjective question card with two-way text: executeBindings copies
 * item.subjectiveAnswerResponse into etQuestion, and the inverse listener copies each edit back to
 * the item. Dirty bits pick the work: 0x1 is the included question binding, 0x2 a new item and 0x4
 * a full refresh; an item change rewrites the text, while only a full refresh attaches the text
 * watcher. The included LayoutQuestionBinding is invalidated, queried for pending work and given
 * the lifecycle owner together with this one, and its bindings run at the end of each pass.
 */
package com.talbenix.android.lib.assessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbenix.android.lib.assessment.BR;
import com.talbenix.android.lib.assessment.R;

public class ItemTakeAssessmentSubjectiveBindingImpl extends ItemTakeAssessmentSubjectiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slots: 0 is the card root, 1 the edit text, 2 the LinearLayout hosting the include, 3
    // til_question and 4 the included binding.
    sIncludes.setIncludes(2,
        new String[] {"layout_question"},
        new int[] {4},
        new int[] {R.layout.layout_question});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.til_question, 3);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Passed to the text watcher in executeBindings; each change reads the field's whole current
   * text.
   */
  private androidx.databinding.InverseBindingListener etQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the typed answer back into item.subjectiveAnswerResponse.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuestion);
      com.talbenix.android.lib.assessment.models.TakeAssessmentItem item = mItem;
      // With no item bound, the typed text stays only in the view.
      if (item != null) {
        item.setSubjectiveAnswerResponse(callbackArg_0);
      }
    }
  };

  private long mDirtyFlags = -1L;

  public ItemTakeAssessmentSubjectiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTakeAssessmentSubjectiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.talbenix.android.lib.assessment.custom.NoEmojiTextInputEditText) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.talbenix.android.lib.assessment.databinding.LayoutQuestionBinding) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]);
    setContainedBinding(this.rootQuestion);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.etQuestion.setTag(null);
    this.layoutQuestion.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment leaves just 0x4, which both rewrites the text and attaches the watcher.
      mDirtyFlags = 0x4L;
    }
    rootQuestion.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (rootQuestion.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.questionId == variableId) {
      // The (int) cast unboxes an Integer; null or another type throws.
      setQuestionId((int) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.talbenix.android.lib.assessment.models.TakeAssessmentItem) variable);
    }
    else if (BR.regexFilter == variableId) {
      setRegexFilter((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestionId(int QuestionId) {
    this.mQuestionId = QuestionId;
  }

  @Override
  public void setItem(@Nullable com.talbenix.android.lib.assessment.models.TakeAssessmentItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setRegexFilter(@Nullable java.lang.String RegexFilter) {
    // Only stored; no bit is raised, so nothing is rebound.
    this.mRegexFilter = RegexFilter;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rootQuestion.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A whole-object change of local field 0, the include, raises bit 0x1.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talbenix.android.lib.assessment.models.TakeAssessmentItem item = mItem;
    // 0x6 catches a new item (0x2) or a full refresh (0x4); e.g. after setItem the flags are 0x2,
    // and 0x2 & 0x6 is nonzero, so the text is pushed. A null item writes null text.
    if ((dirtyFlags & 0x6L) != 0) {
      java.lang.String itemSubjectiveAnswerResponse = null;
      if (item != null) {
        itemSubjectiveAnswerResponse = item.getSubjectiveAnswerResponse();
      }
      // The adapter skips the write when the content matches the view's, so echoing back what the
      // listener stored leaves the field as it is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, itemSubjectiveAnswerResponse);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The three null callbacks leave only the inverse listener, so edits reach the model and
      // nothing else.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
    }
    executeBindingsOn(rootQuestion);
  }
}

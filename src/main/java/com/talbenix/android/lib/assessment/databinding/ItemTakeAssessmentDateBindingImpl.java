/*
 * Concrete binding for the date question card, which keeps the answer text field and a
 * TakeAssessmentItem in sync in both directions. setItem marks bit 0x4 and requests a rebind.
 * executeBindings then copies item.subjectiveAnswerResponse into etQuestion. On a full refresh
 * (bit 0x8) it also attaches a watcher whose listener writes edited text back through
 * item.setSubjectiveAnswerResponse. The included question binding is observed as field 0, and
 * invalidation, pending checks, the lifecycle owner and each rebind are forwarded to it.
 */
package com.talbenix.android.lib.assessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbenix.android.lib.assessment.BR;
import com.talbenix.android.lib.assessment.R;

public class ItemTakeAssessmentDateBindingImpl extends ItemTakeAssessmentDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six binding slots: 0 is the CardView root, 1 the LinearLayout holding the include, 2 the
    // text field, 3 the included question binding, and 4 and 5 the views looked up by resource id
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"layout_question"},
            new int[] {3},
            new int[] {R.layout.layout_question});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.til_question, 4);
    sViewsWithIds.put(R.id.ivClear, 5);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Runs on each text change once the watcher is attached. If mItem is null at that moment,
      // the typed text is not stored anywhere.
      @Override
      public void onChange() {
          // Inverse of item.subjectiveAnswerResponse
          //         is item.setSubjectiveAnswerResponse((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuestion);
          // item != null
          boolean itemJavaLangObjectNull = false;
          // item
          com.talbenix.android.lib.assessment.models.TakeAssessmentItem item = mItem;



          itemJavaLangObjectNull = (item) != (null);
          if (itemJavaLangObjectNull) {




              item.setSubjectiveAnswerResponse(((java.lang.String) (callbackArg_0)));
          }
      }
  };

  // automatic invalidate flag
  private long mDirtyFlags = -1L;

  public ItemTakeAssessmentDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemTakeAssessmentDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.talbenix.android.lib.assessment.custom.NoEmojiTextInputEditText) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (com.talbenix.android.lib.assessment.databinding.LayoutQuestionBinding) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        );
    this.etQuestion.setTag(null);
    this.layoutQuestion.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Registers rootQuestion so that its changes reach onFieldChange as local field 0.
    setContainedBinding(this.rootQuestion);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the full-refresh bit. Together with 0x4 for item, the mask 0xc in
        // executeBindings covers both, and 0x8 alone also reinstalls the text watcher.
        mDirtyFlags = 0x8L;
    }
    // Refreshes the included binding as well, so one call redraws the whole card.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.questionId == variableId) {
      setQuestionId((int) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.talbenix.android.lib.assessment.models.TakeAssessmentItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setQuestionId(int QuestionId) {
      // Only stores the value: no dirty bit is set and no rebind is requested, so no view changes
      // here.
      this.mQuestionId = QuestionId;
  }
  public void setItem(@Nullable com.talbenix.android.lib.assessment.models.TakeAssessmentItem Item) {
      this.mItem = Item;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.item);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rootQuestion.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRootQuestion((com.talbenix.android.lib.assessment.databinding.LayoutQuestionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRootQuestion(com.talbenix.android.lib.assessment.databinding.LayoutQuestionBinding RootQuestion, int fieldId) {
    // Only a change to the whole included binding counts; any other field id returns false and
    // sets no flag.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    // item
    com.talbenix.android.lib.assessment.models.TakeAssessmentItem item = mItem;
    // item.subjectiveAnswerResponse
    java.lang.String itemSubjectiveAnswerResponse = null;
    // item != null
    boolean itemJavaLangObjectNull = false;

    // Example: after only setItem, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so the response is
    // read. With a null item, null is passed to setText.
    if ((dirtyFlags & 0xcL) != 0) {
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemSubjectiveAnswerResponse = item.getSubjectiveAnswerResponse();
        }
    }

    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, itemSubjectiveAnswerResponse);
    }
    // Attaches the watcher only on a full refresh, such as the one from the constructor, and not
    // on each item change.
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
    }
    // Runs whatever the flags are, so the included layout applies its own pending changes in the
    // same pass.
    executeBindingsOn(rootQuestion);
  }
}

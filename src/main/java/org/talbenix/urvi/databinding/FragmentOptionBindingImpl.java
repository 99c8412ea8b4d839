/*
 * Concrete binding for the options screen layout, which has no variables and observes no fields. A
 * static table maps 26 view ids to slots 1 to 26, and mapBindings fills a 27-slot array whose slot
 * 0 is the root. The private constructor hands those slots to the superclass in order, then clears
 * the root's mapping tag, tags the root with this binding and invalidates. The dirty flag is set
 * once by invalidateAll, which schedules a rebind, and is cleared by executeBindings without
 * touching any view.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class FragmentOptionBindingImpl extends FragmentOptionBinding {

  /**
   * No included layouts, so mapBindings handles only the plain views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is an index into the bindings array. It must agree with the index used for the
    // matching constructor argument, or a view would be cast to the wrong field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cattleText, 1);
    sViewsWithIds.put(R.id.certificationLabel, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.ivProfile, 4);
    sViewsWithIds.put(R.id.ivSyncErrorForLand, 5);
    sViewsWithIds.put(R.id.layoutUserProfile, 6);
    sViewsWithIds.put(R.id.ll365DKG, 7);
    sViewsWithIds.put(R.id.llATM, 8);
    sViewsWithIds.put(R.id.llCertification, 9);
    sViewsWithIds.put(R.id.llComments, 10);
    sViewsWithIds.put(R.id.llCropActual, 11);
    sViewsWithIds.put(R.id.llCropPlan, 12);
    sViewsWithIds.put(R.id.llCrops, 13);
    sViewsWithIds.put(R.id.llLand, 14);
    sViewsWithIds.put(R.id.llLivestock, 15);
    sViewsWithIds.put(R.id.llProfile, 16);
    sViewsWithIds.put(R.id.llSurvey, 17);
    sViewsWithIds.put(R.id.llSurveyActual, 18);
    sViewsWithIds.put(R.id.lnAap, 19);
    sViewsWithIds.put(R.id.lnAap2526, 20);
    sViewsWithIds.put(R.id.progress, 21);
    sViewsWithIds.put(R.id.rlHeader, 22);
    sViewsWithIds.put(R.id.tvHeader, 23);
    sViewsWithIds.put(R.id.tvUserEmail, 24);
    sViewsWithIds.put(R.id.tvUserName, 25);
    sViewsWithIds.put(R.id.tvieId, 26);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set so pending bindings read as true even before invalidateAll narrows
   * it to one bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the 26 mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange has no ids to receive.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (com.airbnb.lottie.LottieAnimationView) bindings[21]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that the mapping step read from the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind or lookup on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit this binding uses, meaning rebind everything.
      mDirtyFlags = 0x1L;
    }
    // Schedules a pending executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the same lock, so hasPendingBindings reads false
    // afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

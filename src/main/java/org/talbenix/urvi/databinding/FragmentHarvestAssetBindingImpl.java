/*
 * Binds the harvest-entry layout's views to typed fields. The static table gives 24 ids the slots
 * 1 to 24, mapBindings fills a 25-slot array from the inflated root, and the private constructor
 * casts each slot and passes them to the superclass in slot order. The widgets include buttons,
 * two EditTexts, a RadioGroup with two RadioButtons, a ProgressBar and a card. A dirty flag tracks
 * pending rebinds, and the rebind pass only clears it because the layout declares no variables.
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

public class FragmentHarvestAssetBindingImpl extends FragmentHarvestAssetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run 1 to 24 in the order listed, and this order is the exact order of the superclass
    // constructor's arguments below.
    sViewsWithIds.put(R.id.authenticateLl, 1);
    sViewsWithIds.put(R.id.btnAttachment, 2);
    sViewsWithIds.put(R.id.btnCaptureLocation, 3);
    sViewsWithIds.put(R.id.cardAttachment, 4);
    sViewsWithIds.put(R.id.endDate, 5);
    sViewsWithIds.put(R.id.harvestBtn, 6);
    sViewsWithIds.put(R.id.ivImage, 7);
    sViewsWithIds.put(R.id.llAttachment, 8);
    sViewsWithIds.put(R.id.llLocation, 9);
    sViewsWithIds.put(R.id.llProgressBar, 10);
    sViewsWithIds.put(R.id.loadingprogress, 11);
    sViewsWithIds.put(R.id.quintalText, 12);
    sViewsWithIds.put(R.id.radioButtonContinous, 13);
    sViewsWithIds.put(R.id.radioButtonWholeCrop, 14);
    sViewsWithIds.put(R.id.radioGroup, 15);
    sViewsWithIds.put(R.id.recyclerLayout, 16);
    sViewsWithIds.put(R.id.startDate, 17);
    sViewsWithIds.put(R.id.surplusSaleInput, 18);
    sViewsWithIds.put(R.id.tvAttachmentLabel, 19);
    sViewsWithIds.put(R.id.tvContinuousCropDis, 20);
    sViewsWithIds.put(R.id.tvHeader, 21);
    sViewsWithIds.put(R.id.tvLocationLabel, 22);
    sViewsWithIds.put(R.id.tvLocationStatus, 23);
    sViewsWithIds.put(R.id.tvWholeCropDis, 24);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentHarvestAssetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots: slot 0 for the root LinearLayout plus the 24 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FragmentHarvestAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget class in the layout; for example, slot 6 (harvestBtn) must
    // be an AppCompatButton or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioGroup) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.EditText) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]);
    // The root LinearLayout is kept privately; callers reach it through getRoot.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit marks the binding dirty; with no variables, no other bits are defined.
      mDirtyFlags = 0x1L;
    }
    // Scheduling instead of binding at once lets repeated invalidations collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from construction until the first executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable ids exist for this layout, so the value is discarded and true is returned.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are registered, so this is never asked to react to a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting to 0 is what makes hasPendingBindings report false afterwards.
      mDirtyFlags = 0;
    }
  }
}

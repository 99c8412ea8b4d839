/*
 * Binds the activity_add_atm layout. The public constructor has ViewDataBinding.mapBindings walk
 * the root and put each view whose id is listed in sViewsWithIds into its array slot, and the
 * private constructor casts those slots into the parent's typed fields. invalidateAll sets a dirty
 * bit and calls requestRebind, hasPendingBindings reports any set bit, and executeBindings clears
 * the flags. Config is stored by setConfig but no view is written from it, and no observable field
 * is tracked.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class ActivityAddAtmBindingImpl extends ActivityAddAtmBinding {

  /**
   * Passed to mapBindings; null means no included layouts are resolved into nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * fill slots 1 to 43 and mapBindings is asked for 44 slots. A new view with an id needs an entry
   * here and a matching cast in the private constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.lnLandDetailsForFarmer, 2);
    sViewsWithIds.put(R.id.cardLand, 3);
    sViewsWithIds.put(R.id.tvLandLabel, 4);
    sViewsWithIds.put(R.id.tvSelectedLand, 5);
    sViewsWithIds.put(R.id.ivDownArrow, 6);
    sViewsWithIds.put(R.id.llLeasedAcres, 7);
    sViewsWithIds.put(R.id.tvLandSizeLabel, 8);
    sViewsWithIds.put(R.id.tvLeasedLandSize, 9);
    sViewsWithIds.put(R.id.lnLandDetails, 10);
    sViewsWithIds.put(R.id.til_Land_details, 11);
    sViewsWithIds.put(R.id.rtLandDetails, 12);
    sViewsWithIds.put(R.id.tvLandExceedWarning, 13);
    sViewsWithIds.put(R.id.lnRaisedBeds, 14);
    sViewsWithIds.put(R.id.rgRaisedBedsGroup, 15);
    sViewsWithIds.put(R.id.rbtnRaisedBedsYes, 16);
    sViewsWithIds.put(R.id.rbtnRaisedBedsNo, 17);
    sViewsWithIds.put(R.id.lnVegetableCrops, 18);
    sViewsWithIds.put(R.id.rv_vegetablecrops, 19);
    sViewsWithIds.put(R.id.btnAddCrop, 20);
    sViewsWithIds.put(R.id.lnRelayCropping, 21);
    sViewsWithIds.put(R.id.rgRelayCropping, 22);
    sViewsWithIds.put(R.id.rbtnRelayCroppingYes, 23);
    sViewsWithIds.put(R.id.rbtnRelayCroppingNo, 24);
    sViewsWithIds.put(R.id.til_relay_details, 25);
    sViewsWithIds.put(R.id.rtRelayDetails, 26);
    sViewsWithIds.put(R.id.lnMaizeCultivation, 27);
    sViewsWithIds.put(R.id.rgMaizeCultivation, 28);
    sViewsWithIds.put(R.id.rbtnMaizeCultivationYes, 29);
    sViewsWithIds.put(R.id.rbtnMaizeCultivationNo, 30);
    sViewsWithIds.put(R.id.lnPulseCrops, 31);
    sViewsWithIds.put(R.id.rv_pulseCrops, 32);
    sViewsWithIds.put(R.id.btnAddPulseCrop, 33);
    sViewsWithIds.put(R.id.lnPractices, 34);
    sViewsWithIds.put(R.id.rv_practices, 35);
    sViewsWithIds.put(R.id.btnAddPractices, 36);
    sViewsWithIds.put(R.id.lnIncomeGeneration, 37);
    sViewsWithIds.put(R.id.rgIncomeGeneration, 38);
    sViewsWithIds.put(R.id.rbtnIncomeGenerationYes, 39);
    sViewsWithIds.put(R.id.rbtnIncomeGenerationNo, 40);
    sViewsWithIds.put(R.id.til_Income_Generation_details, 41);
    sViewsWithIds.put(R.id.rtIncomeGeneration, 42);
    sViewsWithIds.put(R.id.btnSubmit, 43);
  }
  /**
   * The root LinearLayoutCompat, taken from slot 0.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityAddAtmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Java requires this() to come first, so the array from mapBindings is passed through a second
    // constructor instead of being stored beforehand.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  private ActivityAddAtmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable values are watched, which matches
    // onFieldChange returning false. Slots are cast in the parent's parameter order rather than
    // slot order: btnAddCrop comes first and reads slot 20, the index given to R.id.btnAddCrop
    // above.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[20]
        , (com.google.android.material.button.MaterialButton) bindings[36]
        , (com.google.android.material.button.MaterialButton) bindings[33]
        , (com.google.android.material.button.MaterialButton) bindings[43]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[18]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[40]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[39]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[30]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[29]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[24]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[23]
        , (android.widget.RadioGroup) bindings[38]
        , (android.widget.RadioGroup) bindings[28]
        , (android.widget.RadioGroup) bindings[15]
        , (android.widget.RadioGroup) bindings[22]
        , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[42]
        , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[12]
        , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[41]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[25]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root view's tag, after which setRootTag stores this binding on root so that a
    // later lookup from that view finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces the all-ones start value from the field initializer
        // and leaves a single dirty bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the writers use. Any nonzero value counts as pending,
    // including the 0x2 set by invalidateAll.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only when variableId equals BR.config; any other id leaves state unchanged and
    // returns false, so the caller learns that this layout has no such variable. A non-null object
    // of another type makes the cast throw ClassCastException.
    boolean variableSet = true;
    // 11 is the generated id of the "Config" binding variable
    if (BR.config == variableId) {
      setConfig((org.talbenix.urvi.view.atm.ATMBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfig(@Nullable org.talbenix.urvi.view.atm.ATMBinder Config) {
    // Stores the reference that getConfig returns; it sets no dirty bit and requests no rebind.
    this.mConfig = Config;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so there is no change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is the entire binding pass, and hasPendingBindings then
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  /**
   * Although declared last, this initializer runs right after the super constructor returns and
   * before the rest of the constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds typed references to the views of the fragment_annual_action_plan layout, plus one bindable
 * AnnualActionPlan, so a fragment can read and fill the plan form without looking views up by id.
 * A concrete subclass finds the views, passes them to the protected constructor and implements
 * setAapData. Callers get an instance only through the static inflate or bind factories. The
 * no-component factories use DataBindingUtil's default component; all of them end in
 * ViewDataBinding with R.layout.fragment_annual_action_plan. The form repeats one pattern per
 * topic: a set of text inputs with TextInputLayout wrappers and warning labels, and a set of
 * yes/no RadioGroups.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

import org.quavedex.app.agricultor.data.entity.AnnualActionPlan;
import org.talbenix.urvi.R;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

public abstract class FragmentAnnualActionPlanBinding extends ViewDataBinding {
  /**
   * Button a caller hooks up to submit the plan; nothing in this class attaches a listener to it.
   */
  @NonNull
  public final MaterialButton btnSubmitPlan;

  /**
   * First of fifteen NoEmojiTextInputEditText inputs. C1, Cows, Nf, Pmds and S2s each get three: a
   * 2425 field, a PrePopulated field and an Updated2324 field.
   */
  @NonNull
  public final NoEmojiTextInputEditText edtC12425;

  @NonNull
  public final NoEmojiTextInputEditText edtC1PrePopulated;

  @NonNull
  public final NoEmojiTextInputEditText edtC1Updated2324;

  @NonNull
  public final NoEmojiTextInputEditText edtCows2425;

  @NonNull
  public final NoEmojiTextInputEditText edtCowsPrePopulated;

  @NonNull
  public final NoEmojiTextInputEditText edtCowsUpdated2324;

  @NonNull
  public final NoEmojiTextInputEditText edtNf2425;

  @NonNull
  public final NoEmojiTextInputEditText edtNfPrePopulated;

  @NonNull
  public final NoEmojiTextInputEditText edtNfUpdated2324;

  @NonNull
  public final NoEmojiTextInputEditText edtPmds2425;

  @NonNull
  public final NoEmojiTextInputEditText edtPmdsPrePopulated;

  @NonNull
  public final NoEmojiTextInputEditText edtPmdsUpdated2324;

  @NonNull
  public final NoEmojiTextInputEditText edtS2s2425;

  @NonNull
  public final NoEmojiTextInputEditText edtS2sPrePopulated;

  @NonNull
  public final NoEmojiTextInputEditText edtS2sUpdated2324;

  /**
   * Back icon in the header row; any click handling is set by the caller.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Twelve LinearLayout containers, each grouping the views of one row such as 365DKC or
   * llc1Extent. Changing visibility or enabled state on one affects the whole row as a unit.
   */
  @NonNull
  public final LinearLayout ll365DKC;

  @NonNull
  public final LinearLayout ll365DKG;

  @NonNull
  public final LinearLayout llAGrade;

  @NonNull
  public final LinearLayout llATM;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llDesiCows;

  @NonNull
  public final LinearLayout llDesignation;

  @NonNull
  public final LinearLayout llLandExtent;

  @NonNull
  public final LinearLayout llNFExtent;

  @NonNull
  public final LinearLayout llPMDS;

  @NonNull
  public final LinearLayout llc1Extent;

  @NonNull
  public final LinearLayout lls2sExtent;

  /**
   * Sixteen radio buttons, a Yes and a No for each of the eight RadioGroups below. A RadioGroup
   * keeps at most one child checked, so both buttons unchecked means no answer has been picked
   * yet.
   */
  @NonNull
  public final MaterialRadioButton rbtn365dkc2324No;

  @NonNull
  public final MaterialRadioButton rbtn365dkc2324Yes;

  @NonNull
  public final MaterialRadioButton rbtn365dkc2425No;

  @NonNull
  public final MaterialRadioButton rbtn365dkc2425Yes;

  @NonNull
  public final MaterialRadioButton rbtn365dkg2324No;

  @NonNull
  public final MaterialRadioButton rbtn365dkg2324Yes;

  @NonNull
  public final MaterialRadioButton rbtn365dkg2425No;

  @NonNull
  public final MaterialRadioButton rbtn365dkg2425Yes;

  @NonNull
  public final MaterialRadioButton rbtnAGrade2324No;

  @NonNull
  public final MaterialRadioButton rbtnAGrade2324Yes;

  @NonNull
  public final MaterialRadioButton rbtnAGrade2425No;

  @NonNull
  public final MaterialRadioButton rbtnAGrade2425Yes;

  @NonNull
  public final MaterialRadioButton rbtnAtm2324No;

  @NonNull
  public final MaterialRadioButton rbtnAtm2324Yes;

  @NonNull
  public final MaterialRadioButton rbtnAtm2425No;

  @NonNull
  public final MaterialRadioButton rbtnAtm2425Yes;

  /**
   * Eight groups, a 2324 and a 2425 variant for each of 365dkc, 365dkg, AGrade and Atm.
   * getCheckedRadioButtonId returns -1 while neither Yes nor No is chosen, so a caller must handle
   * that case before reading the answer.
   */
  @NonNull
  public final RadioGroup rg365dkc2324;

  @NonNull
  public final RadioGroup rg365dkc2425;

  @NonNull
  public final RadioGroup rg365dkg2324;

  @NonNull
  public final RadioGroup rg365dkg2425;

  @NonNull
  public final RadioGroup rgAGrade2324;

  @NonNull
  public final RadioGroup rgAGrade2425;

  @NonNull
  public final RadioGroup rgAtm2324;

  @NonNull
  public final RadioGroup rgAtm2425;

  /**
   * Header container that holds the back icon.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Fifteen TextInputLayout wrappers, one around each edit field above. Setting an error on the
   * wrapper shows Material's message under that field. Pairing is by name but not one to one in
   * spelling: tilC120242025 wraps the C1 2425 field, Updated wraps Updated2324, and DesiCows wraps
   * the Cows fields.
   */
  @NonNull
  public final TextInputLayout tilC120242025;

  @NonNull
  public final TextInputLayout tilC1PrePopulated;

  @NonNull
  public final TextInputLayout tilC1Updated;

  @NonNull
  public final TextInputLayout tilDesiCows20242025;

  @NonNull
  public final TextInputLayout tilDesiCowsPrePopulated;

  @NonNull
  public final TextInputLayout tilDesiCowsUpdated;

  @NonNull
  public final TextInputLayout tilNf20242025;

  @NonNull
  public final TextInputLayout tilNfPrePopulated;

  @NonNull
  public final TextInputLayout tilNfUpdated;

  @NonNull
  public final TextInputLayout tilPMDS20242025;

  @NonNull
  public final TextInputLayout tilPMDSPrePopulated;

  @NonNull
  public final TextInputLayout tilPMDSUpdated;

  @NonNull
  public final TextInputLayout tilS2s20242025;

  @NonNull
  public final TextInputLayout tilS2sPrePopulated;

  @NonNull
  public final TextInputLayout tilS2sUpdated;

  /**
   * Alert text for the plan screen as a whole, separate from the per-field warnings below.
   */
  @NonNull
  public final TextView tvAapAlert;

  /**
   * Warning labels come in pairs, a plain one and a 2425 one, for C1, Nf, Pmds and S2s. Cows has
   * none.
   */
  @NonNull
  public final TextView tvC12425Warning;

  @NonNull
  public final TextView tvC1Warning;

  /**
   * Category and designation values; each sits inside its matching LinearLayout row above.
   */
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDesignation;

  /**
   * Id and name labels shown on the screen's header section.
   */
  @NonNull
  public final TextView tvIeId;

  @NonNull
  public final TextView tvIeName;

  @NonNull
  public final TextView tvNf2425Warning;

  @NonNull
  public final TextView tvNfWarning;

  @NonNull
  public final TextView tvPmds2425Warning;

  @NonNull
  public final TextView tvPmdsWarning;

  @NonNull
  public final TextView tvS2s2425Warning;

  @NonNull
  public final TextView tvS2sWarning;

  /**
   * Displays the total land extent; llLandExtent is its row container.
   */
  @NonNull
  public final TextView tvTotalLandExtent;

  /**
   * Profile image view; loading an image into it is left to the caller.
   */
  @NonNull
  public final ImageView userProfilePhoto;

  @Bindable
  protected AnnualActionPlan mAapData;

  /**
   * Stores each view it is handed in the matching final field. Many neighbouring parameters share
   * a type, so swapping two arguments would still compile but wire the wrong view into a field.
   * The subclass must keep this exact order.
   */
  protected FragmentAnnualActionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmitPlan, NoEmojiTextInputEditText edtC12425,
      NoEmojiTextInputEditText edtC1PrePopulated, NoEmojiTextInputEditText edtC1Updated2324,
      NoEmojiTextInputEditText edtCows2425, NoEmojiTextInputEditText edtCowsPrePopulated,
      NoEmojiTextInputEditText edtCowsUpdated2324, NoEmojiTextInputEditText edtNf2425,
      NoEmojiTextInputEditText edtNfPrePopulated, NoEmojiTextInputEditText edtNfUpdated2324,
      NoEmojiTextInputEditText edtPmds2425, NoEmojiTextInputEditText edtPmdsPrePopulated,
      NoEmojiTextInputEditText edtPmdsUpdated2324, NoEmojiTextInputEditText edtS2s2425,
      NoEmojiTextInputEditText edtS2sPrePopulated, NoEmojiTextInputEditText edtS2sUpdated2324,
      ImageView ivBack, LinearLayout ll365DKC, LinearLayout ll365DKG, LinearLayout llAGrade,
      LinearLayout llATM, LinearLayout llCategory, LinearLayout llDesiCows, LinearLayout llDesignation,
      LinearLayout llLandExtent, LinearLayout llNFExtent, LinearLayout llPMDS, LinearLayout llc1Extent,
      LinearLayout lls2sExtent, MaterialRadioButton rbtn365dkc2324No,
      MaterialRadioButton rbtn365dkc2324Yes, MaterialRadioButton rbtn365dkc2425No,
      MaterialRadioButton rbtn365dkc2425Yes, MaterialRadioButton rbtn365dkg2324No,
      MaterialRadioButton rbtn365dkg2324Yes, MaterialRadioButton rbtn365dkg2425No,
      MaterialRadioButton rbtn365dkg2425Yes, MaterialRadioButton rbtnAGrade2324No,
      MaterialRadioButton rbtnAGrade2324Yes, MaterialRadioButton rbtnAGrade2425No,
      MaterialRadioButton rbtnAGrade2425Yes, MaterialRadioButton rbtnAtm2324No,
      MaterialRadioButton rbtnAtm2324Yes, MaterialRadioButton rbtnAtm2425No,
      MaterialRadioButton rbtnAtm2425Yes, RadioGroup rg365dkc2324, RadioGroup rg365dkc2425,
      RadioGroup rg365dkg2324, RadioGroup rg365dkg2425, RadioGroup rgAGrade2324,
      RadioGroup rgAGrade2425, RadioGroup rgAtm2324, RadioGroup rgAtm2425,
      RelativeLayout rlHeader, TextInputLayout tilC120242025, TextInputLayout tilC1PrePopulated,
      TextInputLayout tilC1Updated, TextInputLayout tilDesiCows20242025,
      TextInputLayout tilDesiCowsPrePopulated, TextInputLayout tilDesiCowsUpdated,
      TextInputLayout tilNf20242025, TextInputLayout tilNfPrePopulated, TextInputLayout tilNfUpdated,
      TextInputLayout tilPMDS20242025, TextInputLayout tilPMDSPrePopulated, TextInputLayout tilPMDSUpdated,
      TextInputLayout tilS2s20242025, TextInputLayout tilS2sPrePopulated, TextInputLayout tilS2sUpdated,
      TextView tvAapAlert, TextView tvC12425Warning, TextView tvC1Warning, TextView tvCategory,
      TextView tvDesignation, TextView tvIeId, TextView tvIeName, TextView tvNf2425Warning,
      TextView tvNfWarning, TextView tvPmds2425Warning, TextView tvPmdsWarning,
      TextView tvS2s2425Warning, TextView tvS2sWarning, TextView tvTotalLandExtent,
      ImageView userProfilePhoto) {
    // The binding component, root view and local field count pass unchanged to ViewDataBinding,
    // which keeps the root that getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitPlan = btnSubmitPlan;
    this.edtC12425 = edtC12425;
    this.edtC1PrePopulated = edtC1PrePopulated;
    this.edtC1Updated2324 = edtC1Updated2324;
    this.edtCows2425 = edtCows2425;
    this.edtCowsPrePopulated = edtCowsPrePopulated;
    this.edtCowsUpdated2324 = edtCowsUpdated2324;
    this.edtNf2425 = edtNf2425;
    this.edtNfPrePopulated = edtNfPrePopulated;
    this.edtNfUpdated2324 = edtNfUpdated2324;
    this.edtPmds2425 = edtPmds2425;
    this.edtPmdsPrePopulated = edtPmdsPrePopulated;
    this.edtPmdsUpdated2324 = edtPmdsUpdated2324;
    this.edtS2s2425 = edtS2s2425;
    this.edtS2sPrePopulated = edtS2sPrePopulated;
    this.edtS2sUpdated2324 = edtS2sUpdated2324;
    this.ivBack = ivBack;
    this.ll365DKC = ll365DKC;
    this.ll365DKG = ll365DKG;
    this.llAGrade = llAGrade;
    this.llATM = llATM;
    this.llCategory = llCategory;
    this.llDesiCows = llDesiCows;
    this.llDesignation = llDesignation;
    this.llLandExtent = llLandExtent;
    this.llNFExtent = llNFExtent;
    this.llPMDS = llPMDS;
    this.llc1Extent = llc1Extent;
    this.lls2sExtent = lls2sExtent;
    this.rbtn365dkc2324No = rbtn365dkc2324No;
    this.rbtn365dkc2324Yes = rbtn365dkc2324Yes;
    this.rbtn365dkc2425No = rbtn365dkc2425No;
    this.rbtn365dkc2425Yes = rbtn365dkc2425Yes;
    this.rbtn365dkg2324No = rbtn365dkg2324No;
    this.rbtn365dkg2324Yes = rbtn365dkg2324Yes;
    this.rbtn365dkg2425No = rbtn365dkg2425No;
    this.rbtn365dkg2425Yes = rbtn365dkg2425Yes;
    this.rbtnAGrade2324No = rbtnAGrade2324No;
    this.rbtnAGrade2324Yes = rbtnAGrade2324Yes;
    this.rbtnAGrade2425No = rbtnAGrade2425No;
    this.rbtnAGrade2425Yes = rbtnAGrade2425Yes;
    this.rbtnAtm2324No = rbtnAtm2324No;
    this.rbtnAtm2324Yes = rbtnAtm2324Yes;
    this.rbtnAtm2425No = rbtnAtm2425No;
    this.rbtnAtm2425Yes = rbtnAtm2425Yes;
    this.rg365dkc2324 = rg365dkc2324;
    this.rg365dkc2425 = rg365dkc2425;
    this.rg365dkg2324 = rg365dkg2324;
    this.rg365dkg2425 = rg365dkg2425;
    this.rgAGrade2324 = rgAGrade2324;
    this.rgAGrade2425 = rgAGrade2425;
    this.rgAtm2324 = rgAtm2324;
    this.rgAtm2425 = rgAtm2425;
    this.rlHeader = rlHeader;
    this.tilC120242025 = tilC120242025;
    this.tilC1PrePopulated = tilC1PrePopulated;
    this.tilC1Updated = tilC1Updated;
    this.tilDesiCows20242025 = tilDesiCows20242025;
    this.tilDesiCowsPrePopulated = tilDesiCowsPrePopulated;
    this.tilDesiCowsUpdated = tilDesiCowsUpdated;
    this.tilNf20242025 = tilNf20242025;
    this.tilNfPrePopulated = tilNfPrePopulated;
    this.tilNfUpdated = tilNfUpdated;
    this.tilPMDS20242025 = tilPMDS20242025;
    this.tilPMDSPrePopulated = tilPMDSPrePopulated;
    this.tilPMDSUpdated = tilPMDSUpdated;
    this.tilS2s20242025 = tilS2s20242025;
    this.tilS2sPrePopulated = tilS2sPrePopulated;
    this.tilS2sUpdated = tilS2sUpdated;
    this.tvAapAlert = tvAapAlert;
    this.tvC12425Warning = tvC12425Warning;
    this.tvC1Warning = tvC1Warning;
    this.tvCategory = tvCategory;
    this.tvDesignation = tvDesignation;
    this.tvIeId = tvIeId;
    this.tvIeName = tvIeName;
    this.tvNf2425Warning = tvNf2425Warning;
    this.tvNfWarning = tvNfWarning;
    this.tvPmds2425Warning = tvPmds2425Warning;
    this.tvPmdsWarning = tvPmdsWarning;
    this.tvS2s2425Warning = tvS2s2425Warning;
    this.tvS2sWarning = tvS2sWarning;
    this.tvTotalLandExtent = tvTotalLandExtent;
    this.userProfilePhoto = userProfilePhoto;
  }

  public abstract void setAapData(@Nullable AnnualActionPlan aapData);

  /**
   * Returns whatever mAapData currently holds: null before any plan has been set.
   */
  @Nullable
  public AnnualActionPlan getAapData() {
    return mAapData;
  }

  /**
   * Uses the default component from DataBindingUtil. As with LayoutInflater, attachToRoot true
   * adds the inflated view to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentAnnualActionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument inflate call ends here. inflateInternal inflates
   * R.layout.fragment_annual_action_plan and returns the binding typed as this class; component
   * may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentAnnualActionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualActionPlanBinding>inflateInternal(inflater, R.layout.fragment_annual_action_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to apply to until
   * the caller adds getRoot to a parent.
   */
  @NonNull
  public static FragmentAnnualActionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualActionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false attachToRoot, so the caller must attach getRoot to a parent
    // itself.
    return ViewDataBinding.<FragmentAnnualActionPlanBinding>inflateInternal(inflater, R.layout.fragment_annual_action_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_annual_action_plan instead of inflating a new one,
   * using the default component.
   */
  public static FragmentAnnualActionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnualActionPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast narrows it. If the binding found
    // for the view is of another class, the cast throws ClassCastException.
    return (FragmentAnnualActionPlanBinding)bind(component, view, R.layout.fragment_annual_action_plan);
  }
}

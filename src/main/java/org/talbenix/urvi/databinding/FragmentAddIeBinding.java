/*
 * Ties the fragment_add_ie layout to Java code: the class holds a fixed reference to each view
 * that the code reaches by name, plus a set of layout variables (a header string, an Ie record,
 * option lists, a listener and an image Uri). Callers first get an instance from one of the static
 * inflate or bind factories, which all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout's resource id. They then push data in through the abstract
 * setters, which a concrete subclass must implement. The getters only return what is currently
 * stored in the protected fields.
 */
package org.talbenix.urvi.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.talbenix.urvi.datasource.database.entity.Ie;
import org.talbenix.urvi.view.common.NoEmojiAutoCompleteTextView;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

/**
 * Being abstract, this type can only exist as an instance of a concrete subclass that implements
 * every setX method. The static factories therefore return that subclass typed as
 * FragmentAddIeBinding.
 */
public abstract class FragmentAddIeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout aadharLl;

  @NonNull
  public final NoEmojiTextInputEditText address;

  @NonNull
  public final NoEmojiTextInputEditText age;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Spinner cadreDesignation;

  @NonNull
  public final TextView cadreDesignationTV;

  @NonNull
  public final RelativeLayout cadreDesignationll;

  @NonNull
  public final MaterialCardView cardUserProfilePhoto;

  @NonNull
  public final RadioGroup categoryGroup;

  @NonNull
  public final RelativeLayout centerLl;

  @NonNull
  public final CheckBox chkInterestInTrade;

  @NonNull
  public final RadioGroup currentcategoryGroup;

  @NonNull
  public final TextView designationTV;

  @NonNull
  public final NoEmojiTextInputEditText edtIeStatusOtherReason;

  @NonNull
  public final LinearLayout educationLL;

  @NonNull
  public final NoEmojiTextInputEditText etFatherName;

  @NonNull
  public final NoEmojiTextInputEditText etFathersMobileNo;

  @NonNull
  public final NoEmojiTextInputEditText fatherAadharNumber;

  @NonNull
  public final Spinner gender;

  /**
   * This field is declared as a plain View, unlike its spinner and text neighbours, so only View
   * methods such as setVisibility or setEnabled are available without a cast.
   */
  @NonNull
  public final View genderDisableView;

  @NonNull
  public final TextView genderTV;

  @NonNull
  public final RelativeLayout habitatLayout;

  @NonNull
  public final Spinner highestEducation;

  @NonNull
  public final TextView highestEducationTV;

  @NonNull
  public final NoEmojiTextInputEditText ieAadhar;

  @NonNull
  public final NoEmojiAutoCompleteTextView ieName;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final LinearLayout llCurrentFarmerCategory;

  @NonNull
  public final LinearLayout llDesignation;

  @NonNull
  public final LinearLayout llFarmerCategory;

  @NonNull
  public final LinearLayout llFatherDetails;

  @NonNull
  public final LinearLayout llMaritalStatus;

  @NonNull
  public final LinearLayout llProfile;

  /**
   * The declared type is View, not LinearLayout, despite the prefix, so any LinearLayout-specific
   * call needs a cast.
   */
  @NonNull
  public final View llProgressBar;

  @NonNull
  public final LinearLayout llSpouseDetails;

  @NonNull
  public final LinearLayout llTtdQuestion;

  @NonNull
  public final LinearLayout lnFarmerStatus;

  @NonNull
  public final Spinner maritalStatus;

  @NonNull
  public final TextView maritalStatusTV;

  @NonNull
  public final NoEmojiTextInputEditText mobileNumber;

  @NonNull
  public final NoEmojiTextInputEditText occupation;

  @NonNull
  public final NoEmojiTextInputEditText pinCode;

  @NonNull
  public final CardView profileimage;

  @NonNull
  public final MaterialRadioButton radioC1;

  @NonNull
  public final MaterialRadioButton radioC1Current;

  @NonNull
  public final MaterialRadioButton radioC3;

  @NonNull
  public final MaterialRadioButton radioC4;

  @NonNull
  public final MaterialRadioButton radioC4currently;

  @NonNull
  public final MaterialRadioButton radioC5;

  @NonNull
  public final MaterialRadioButton radioC5currently;

  @NonNull
  public final RelativeLayout rlFarmerStatusReason;

  @NonNull
  public final RelativeLayout rlGenderContainer;

  @NonNull
  public final RelativeLayout rlShgContainer;

  /**
   * Nothing in this class attaches an adapter or layout manager, so whatever code shows items in
   * this list must supply them.
   */
  @NonNull
  public final RecyclerView rvDesignation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner socialCategory;

  @NonNull
  public final TextView socialCategoryTV;

  @NonNull
  public final RelativeLayout socialCategoryll;

  @NonNull
  public final Spinner spnrFarmerStatusReason;

  @NonNull
  public final Spinner spnrShg;

  @NonNull
  public final NoEmojiTextInputEditText spouseAadharNumber;

  @NonNull
  public final NoEmojiTextInputEditText spouseMobileNumber;

  @NonNull
  public final NoEmojiTextInputEditText spouseName;

  @NonNull
  public final SwitchMaterial switchFarmerStatus;

  @NonNull
  public final TextInputLayout tilAadhar;

  @NonNull
  public final TextInputLayout tilIeStatusOtherReason;

  @NonNull
  public final TextView tvCentreWorkNode;

  @NonNull
  public final TextView tvFarmerStatus;

  @NonNull
  public final TextView tvFarmerStatusReasonTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvShgTitle;

  @NonNull
  public final TextView tvWorkNodeHabitat;

  @NonNull
  public final TextView tvWorkNodeVO;

  @NonNull
  public final TextView tvWorkNodeVillageO;

  @NonNull
  public final CircleImageView userProfilePhoto;

  @NonNull
  public final Spinner village;

  @NonNull
  public final TextView villageTV;

  @NonNull
  public final RelativeLayout voLayout;

  @NonNull
  public final RelativeLayout voVillage;

  @NonNull
  public final Spinner workNodeCenter;

  @NonNull
  public final Spinner workNodeHabitat;

  @NonNull
  public final Spinner workNodeVO;

  @NonNull
  public final Spinner workNodeVillage;

  @Bindable
  protected String mHeaderName;

  @Bindable
  protected Ie mObj;

  /**
   * The option lists use the raw List type, so elements come out as Object and any cast to a
   * concrete element type is the reader's job and is unchecked.
   */
  @Bindable
  protected List mItemGender;

  /**
   * Two-way binding calls an InverseBindingListener's onChange() when a bound view attribute
   * changes. Here the listener is simply held as a layout variable that the caller supplies
   * through setInverseBindingListener.
   */
  @Bindable
  protected InverseBindingListener mInverseBindingListener;

  /**
   * Not to be confused with mItemVillages further down: the two are separate variables with
   * separate setters, so filling one leaves the other null.
   */
  @Bindable
  protected List mItemVillage;

  @Bindable
  protected List mItemHighestQualification;

  @Bindable
  protected List mItemSocialCategory;

  @Bindable
  protected List mItemCadreDesignation;

  @Bindable
  protected List mItemVO;

  /**
   * Distinct from mItemVillage above. Passing a list to setItemVillages has no effect on
   * getItemVillage().
   */
  @Bindable
  protected List mItemVillages;

  @Bindable
  protected List mItemCenter;

  @Bindable
  protected List mItemHabitat;

  /**
   * The image Uri may stay null. No code here resolves or loads it.
   */
  @Bindable
  protected Uri mImageUri;

  /**
   * The views arrive as positional arguments, so the subclass must pass them in exactly this
   * order. Swapping two arguments of the same type, such as two Spinners, would compile but wire
   * the wrong view to a field. _localFieldCount is handed to the base class for its tracking of
   * observed fields.
   */
  protected FragmentAddIeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout aadharLl, NoEmojiTextInputEditText address, NoEmojiTextInputEditText age,
      Button btnSave, Spinner cadreDesignation, TextView cadreDesignationTV,
      RelativeLayout cadreDesignationll, MaterialCardView cardUserProfilePhoto,
      RadioGroup categoryGroup, RelativeLayout centerLl, CheckBox chkInterestInTrade,
      RadioGroup currentcategoryGroup, TextView designationTV,
      NoEmojiTextInputEditText edtIeStatusOtherReason, LinearLayout educationLL,
      NoEmojiTextInputEditText etFatherName, NoEmojiTextInputEditText etFathersMobileNo,
      NoEmojiTextInputEditText fatherAadharNumber, Spinner gender, View genderDisableView,
      TextView genderTV, RelativeLayout habitatLayout, Spinner highestEducation,
      TextView highestEducationTV, NoEmojiTextInputEditText ieAadhar,
      NoEmojiAutoCompleteTextView ieName, ConstraintLayout imageLayout,
      LinearLayout llCurrentFarmerCategory, LinearLayout llDesignation,
      LinearLayout llFarmerCategory, LinearLayout llFatherDetails, LinearLayout llMaritalStatus,
      LinearLayout llProfile, View llProgressBar, LinearLayout llSpouseDetails,
      LinearLayout llTtdQuestion, LinearLayout lnFarmerStatus, Spinner maritalStatus,
      TextView maritalStatusTV, NoEmojiTextInputEditText mobileNumber,
      NoEmojiTextInputEditText occupation, NoEmojiTextInputEditText pinCode, CardView profileimage,
      MaterialRadioButton radioC1, MaterialRadioButton radioC1Current, MaterialRadioButton radioC3,
      MaterialRadioButton radioC4, MaterialRadioButton radioC4currently, MaterialRadioButton radioC5,
      MaterialRadioButton radioC5currently, RelativeLayout rlFarmerStatusReason,
      RelativeLayout rlGenderContainer, RelativeLayout rlShgContainer, RecyclerView rvDesignation,
      NestedScrollView scrollView, Spinner socialCategory, TextView socialCategoryTV,
      RelativeLayout socialCategoryll, Spinner spnrFarmerStatusReason, Spinner spnrShg,
      NoEmojiTextInputEditText spouseAadharNumber, NoEmojiTextInputEditText spouseMobileNumber,
      NoEmojiTextInputEditText spouseName, SwitchMaterial switchFarmerStatus,
      TextInputLayout tilAadhar, TextInputLayout tilIeStatusOtherReason,
      TextView tvCentreWorkNode, TextView tvFarmerStatus, TextView tvFarmerStatusReasonTitle,
      TextView tvHeader, TextView tvShgTitle, TextView tvWorkNodeHabitat, TextView tvWorkNodeVO,
      TextView tvWorkNodeVillageO, CircleImageView userProfilePhoto, Spinner village,
      TextView villageTV, RelativeLayout voLayout, RelativeLayout voVillage,
      Spinner workNodeCenter, Spinner workNodeHabitat, Spinner workNodeVO,
      Spinner workNodeVillage) {
    // Java requires the super call before any field assignment, and the base class needs the root
    // view and component before the binding is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharLl = aadharLl;
    this.address = address;
    this.age = age;
    this.btnSave = btnSave;
    this.cadreDesignation = cadreDesignation;
    this.cadreDesignationTV = cadreDesignationTV;
    this.cadreDesignationll = cadreDesignationll;
    this.cardUserProfilePhoto = cardUserProfilePhoto;
    this.categoryGroup = categoryGroup;
    this.centerLl = centerLl;
    this.chkInterestInTrade = chkInterestInTrade;
    this.currentcategoryGroup = currentcategoryGroup;
    this.designationTV = designationTV;
    this.edtIeStatusOtherReason = edtIeStatusOtherReason;
    this.educationLL = educationLL;
    this.etFatherName = etFatherName;
    this.etFathersMobileNo = etFathersMobileNo;
    this.fatherAadharNumber = fatherAadharNumber;
    this.gender = gender;
    this.genderDisableView = genderDisableView;
    this.genderTV = genderTV;
    this.habitatLayout = habitatLayout;
    this.highestEducation = highestEducation;
    this.highestEducationTV = highestEducationTV;
    this.ieAadhar = ieAadhar;
    this.ieName = ieName;
    this.imageLayout = imageLayout;
    this.llCurrentFarmerCategory = llCurrentFarmerCategory;
    this.llDesignation = llDesignation;
    this.llFarmerCategory = llFarmerCategory;
    this.llFatherDetails = llFatherDetails;
    this.llMaritalStatus = llMaritalStatus;
    this.llProfile = llProfile;
    this.llProgressBar = llProgressBar;
    this.llSpouseDetails = llSpouseDetails;
    this.llTtdQuestion = llTtdQuestion;
    this.lnFarmerStatus = lnFarmerStatus;
    this.maritalStatus = maritalStatus;
    this.maritalStatusTV = maritalStatusTV;
    this.mobileNumber = mobileNumber;
    this.occupation = occupation;
    this.pinCode = pinCode;
    this.profileimage = profileimage;
    this.radioC1 = radioC1;
    this.radioC1Current = radioC1Current;
    this.radioC3 = radioC3;
    this.radioC4 = radioC4;
    this.radioC4currently = radioC4currently;
    this.radioC5 = radioC5;
    this.radioC5currently = radioC5currently;
    this.rlFarmerStatusReason = rlFarmerStatusReason;
    this.rlGenderContainer = rlGenderContainer;
    this.rlShgContainer = rlShgContainer;
    this.rvDesignation = rvDesignation;
    this.scrollView = scrollView;
    this.socialCategory = socialCategory;
    this.socialCategoryTV = socialCategoryTV;
    this.socialCategoryll = socialCategoryll;
    this.spnrFarmerStatusReason = spnrFarmerStatusReason;
    this.spnrShg = spnrShg;
    this.spouseAadharNumber = spouseAadharNumber;
    this.spouseMobileNumber = spouseMobileNumber;
    this.spouseName = spouseName;
    this.switchFarmerStatus = switchFarmerStatus;
    this.tilAadhar = tilAadhar;
    this.tilIeStatusOtherReason = tilIeStatusOtherReason;
    this.tvCentreWorkNode = tvCentreWorkNode;
    this.tvFarmerStatus = tvFarmerStatus;
    this.tvFarmerStatusReasonTitle = tvFarmerStatusReasonTitle;
    this.tvHeader = tvHeader;
    this.tvShgTitle = tvShgTitle;
    this.tvWorkNodeHabitat = tvWorkNodeHabitat;
    this.tvWorkNodeVO = tvWorkNodeVO;
    this.tvWorkNodeVillageO = tvWorkNodeVillageO;
    this.userProfilePhoto = userProfilePhoto;
    this.village = village;
    this.villageTV = villageTV;
    this.voLayout = voLayout;
    this.voVillage = voVillage;
    this.workNodeCenter = workNodeCenter;
    this.workNodeHabitat = workNodeHabitat;
    this.workNodeVO = workNodeVO;
    this.workNodeVillage = workNodeVillage;
  }

  /**
   * Only the subclass decides how a header string is stored and shown. getHeaderName() returns
   * whatever that implementation last wrote into mHeaderName.
   */
  public abstract void setHeaderName(@Nullable String headerName);

  /**
   * Returns the Ie record last stored by setObj, or null if none has been set.
   */
  @Nullable
  public Ie getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable Ie obj);

  @Nullable
  public List getItemGender() {
    return mItemGender;
  }

  public abstract void setItemGender(@Nullable List ItemGender);

  @Nullable
  public InverseBindingListener getInverseBindingListener() {
    return mInverseBindingListener;
  }

  /**
   * Whether views pick up a new listener right away or on the next binding pass depends on the
   * subclass's implementation of this setter.
   */
  public abstract void setInverseBindingListener(
      @Nullable InverseBindingListener inverseBindingListener);

  @Nullable
  public List getItemVillage() {
    return mItemVillage;
  }

  public abstract void setItemVillage(@Nullable List ItemVillage);

  @Nullable
  public List getItemHighestQualification() {
    return mItemHighestQualification;
  }

  public abstract void setItemHighestQualification(@Nullable List ItemHighestQualification);

  @Nullable
  public List getItemSocialCategory() {
    return mItemSocialCategory;
  }

  public abstract void setItemSocialCategory(@Nullable List ItemSocialCategory);

  @Nullable
  public List getItemCadreDesignation() {
    return mItemCadreDesignation;
  }

  public abstract void setItemCadreDesignation(@Nullable List ItemCadreDesignation);

  @Nullable
  public List getItemVO() {
    return mItemVO;
  }

  public abstract void setItemVO(@Nullable List ItemVO);

  @Nullable
  public List getItemVillages() {
    return mItemVillages;
  }

  public abstract void setItemVillages(@Nullable List ItemVillages);

  @Nullable
  public List getItemCenter() {
    return mItemCenter;
  }

  public abstract void setItemCenter(@Nullable List ItemCenter);

  @Nullable
  public String getHeaderName() {
    return mHeaderName;
  }

  @Nullable
  public List getItemHabitat() {
    return mItemHabitat;
  }

  public abstract void setItemHabitat(@Nullable List ItemHabitat);

  @Nullable
  public Uri getImageUri() {
    return mImageUri;
  }

  public abstract void setImageUri(@Nullable Uri imageUri);

  /**
   * Convenience overload that passes the process-wide default binding component.
   */
  @NonNull
  public static FragmentAddIeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless the app has called
    // DataBindingUtil.setDefaultComponent. So with no setup, the component passed down is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddIeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. With root non-null and attachToRoot false, the parent
    // only supplies layout params and the caller adds the view later. With attachToRoot true, the
    // view is added to root immediately.
    return ViewDataBinding.<FragmentAddIeBinding>inflateInternal(inflater, org.talbenix.urvi.R.layout.fragment_add_ie, root, attachToRoot, component);
  }

  /**
   * For a view with no parent yet, such as a dialog body or a detached list item.
   */
  @NonNull
  public static FragmentAddIeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddIeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout params are applied, so root-level
    // layout_width and layout_height from the XML are not honoured until the view is added to a
    // parent.
    return ViewDataBinding.<FragmentAddIeBinding>inflateInternal(inflater, org.talbenix.urvi.R.layout.fragment_add_ie, null, false, component);
  }

  /**
   * Binds an already-inflated view tree instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentAddIeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddIeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type. The cast assumes the view came from
    // fragment_add_ie, so binding a view from another layout would throw ClassCastException here
    // if the returned object is of a different type.
    return (FragmentAddIeBinding)bind(component, view, org.talbenix.urvi.R.layout.fragment_add_ie);
  }
}

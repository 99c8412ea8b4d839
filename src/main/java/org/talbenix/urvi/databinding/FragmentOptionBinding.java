/*
 * Holds typed references to the option screen's views: a header with back and profile images, a
 * user profile block with name, email and id text, a Lottie progress animation, and fourteen
 * LinearLayout entries. Static factories either inflate R.layout.fragment_option or wrap a tree
 * already inflated from it, always through ViewDataBinding, which builds the concrete binding. A
 * subclass constructor locates the views and passes them in once.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import org.talbenix.urvi.R;

public abstract class FragmentOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cattleText;

  @NonNull
  public final TextView certificationLabel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSyncErrorForLand;

  @NonNull
  public final RelativeLayout layoutUserProfile;

  /**
   * ll365DKG through lnAap2526 are the fourteen LinearLayout fields, all set alongside the other
   * views in the single constructor call.
   */
  @NonNull
  public final LinearLayout ll365DKG;

  @NonNull
  public final LinearLayout llATM;

  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llCropActual;

  @NonNull
  public final LinearLayout llCropPlan;

  @NonNull
  public final LinearLayout llCrops;

  @NonNull
  public final LinearLayout llLand;

  @NonNull
  public final LinearLayout llLivestock;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llSurvey;

  @NonNull
  public final LinearLayout llSurveyActual;

  @NonNull
  public final LinearLayout lnAap;

  @NonNull
  public final LinearLayout lnAap2526;

  /**
   * A LottieAnimationView from the Lottie library, kept under the name progress.
   */
  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvieId;

  /**
   * The 26 view parameters must arrive in exactly this order from the subclass, because each is
   * stored unchanged in the field of the same name. _localFieldCount goes to the parent as the
   * number of observed fields.
   */
  protected FragmentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cattleText, TextView certificationLabel, ImageView ivBack, ImageView ivProfile,
      ImageView ivSyncErrorForLand, RelativeLayout layoutUserProfile, LinearLayout ll365DKG,
      LinearLayout llATM, LinearLayout llCertification, LinearLayout llComments,
      LinearLayout llCropActual, LinearLayout llCropPlan, LinearLayout llCrops, LinearLayout llLand,
      LinearLayout llLivestock, LinearLayout llProfile, LinearLayout llSurvey,
      LinearLayout llSurveyActual, LinearLayout lnAap, LinearLayout lnAap2526,
      LottieAnimationView progress, RelativeLayout rlHeader, TextView tvHeader, TextView tvUserEmail,
      TextView tvUserName, TextView tvieId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cattleText = cattleText;
    this.certificationLabel = certificationLabel;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.ivSyncErrorForLand = ivSyncErrorForLand;
    this.layoutUserProfile = layoutUserProfile;
    this.ll365DKG = ll365DKG;
    this.llATM = llATM;
    this.llCertification = llCertification;
    this.llComments = llComments;
    this.llCropActual = llCropActual;
    this.llCropPlan = llCropPlan;
    this.llCrops = llCrops;
    this.llLand = llLand;
    this.llLivestock = llLivestock;
    this.llProfile = llProfile;
    this.llSurvey = llSurvey;
    this.llSurveyActual = llSurveyActual;
    this.lnAap = lnAap;
    this.lnAap2526 = lnAap2526;
    this.progress = progress;
    this.rlHeader = rlHeader;
    this.tvHeader = tvHeader;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvieId = tvieId;
  }

  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentOptionBinding>inflateInternal(inflater, R.layout.fragment_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, matching the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned tree is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentOptionBinding>inflateInternal(inflater, R.layout.fragment_option, null, false, component);
  }

  @NonNull
  public static FragmentOptionBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_option rather than inflating a new one.
    return (FragmentOptionBinding)bind(component, view, R.layout.fragment_option);
  }
}

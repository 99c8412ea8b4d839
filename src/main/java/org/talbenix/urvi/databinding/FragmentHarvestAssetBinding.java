/*
 * Declares typed fields for the fragment_harvest_asset layout, along with static factories to
 * inflate that layout or bind a view to it. The layout holds 24 views: buttons for attachment,
 * location and harvest; two date TextViews; two EditTexts; a RadioGroup with two RadioButtons; a
 * progress bar; and several labels. Each view is stored once in a final field by the constructor.
 * The inflate and bind overloads without a component argument pass the default binding component
 * to the deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.talbenix.urvi.R;

public abstract class FragmentHarvestAssetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authenticateLl;

  @NonNull
  public final AppCompatButton btnAttachment;

  @NonNull
  public final AppCompatButton btnCaptureLocation;

  @NonNull
  public final MaterialCardView cardAttachment;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final AppCompatButton harvestBtn;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * Typed as plain View, not a layout class, so only View methods are available without a cast.
   */
  @NonNull
  public final View llProgressBar;

  @NonNull
  public final ProgressBar loadingprogress;

  /**
   * quintalText and surplusSaleInput are both EditText, so reading or writing the wrong one still
   * compiles.
   */
  @NonNull
  public final EditText quintalText;

  @NonNull
  public final RadioButton radioButtonContinous;

  @NonNull
  public final RadioButton radioButtonWholeCrop;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout recyclerLayout;

  /**
   * startDate and endDate are both TextView and lie far apart in the constructor, so their
   * argument positions need care.
   */
  @NonNull
  public final TextView startDate;

  @NonNull
  public final EditText surplusSaleInput;

  @NonNull
  public final TextView tvAttachmentLabel;

  @NonNull
  public final TextView tvContinuousCropDis;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvLocationStatus;

  @NonNull
  public final TextView tvWholeCropDis;

  /**
   * Takes the 24 views in alphabetical field order, and a subclass must pass them in exactly that
   * order. Many neighbouring parameters share a type, for example the three AppCompatButtons, so a
   * swap would still compile.
   */
  protected FragmentHarvestAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authenticateLl, AppCompatButton btnAttachment, AppCompatButton btnCaptureLocation,
      MaterialCardView cardAttachment, TextView endDate, AppCompatButton harvestBtn,
      ImageView ivImage, LinearLayout llAttachment, LinearLayout llLocation, View llProgressBar,
      ProgressBar loadingprogress, EditText quintalText, RadioButton radioButtonContinous,
      RadioButton radioButtonWholeCrop, RadioGroup radioGroup, LinearLayout recyclerLayout,
      TextView startDate, EditText surplusSaleInput, TextView tvAttachmentLabel,
      TextView tvContinuousCropDis, TextView tvHeader, TextView tvLocationLabel,
      TextView tvLocationStatus, TextView tvWholeCropDis) {
    // _localFieldCount is passed straight to the superclass as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticateLl = authenticateLl;
    this.btnAttachment = btnAttachment;
    this.btnCaptureLocation = btnCaptureLocation;
    this.cardAttachment = cardAttachment;
    this.endDate = endDate;
    this.harvestBtn = harvestBtn;
    this.ivImage = ivImage;
    this.llAttachment = llAttachment;
    this.llLocation = llLocation;
    this.llProgressBar = llProgressBar;
    this.loadingprogress = loadingprogress;
    this.quintalText = quintalText;
    this.radioButtonContinous = radioButtonContinous;
    this.radioButtonWholeCrop = radioButtonWholeCrop;
    this.radioGroup = radioGroup;
    this.recyclerLayout = recyclerLayout;
    this.startDate = startDate;
    this.surplusSaleInput = surplusSaleInput;
    this.tvAttachmentLabel = tvAttachmentLabel;
    this.tvContinuousCropDis = tvContinuousCropDis;
    this.tvHeader = tvHeader;
    this.tvLocationLabel = tvLocationLabel;
    this.tvLocationStatus = tvLocationStatus;
    this.tvWholeCropDis = tvWholeCropDis;
  }

  @NonNull
  public static FragmentHarvestAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHarvestAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<FragmentHarvestAssetBinding>inflateInternal(inflater, R.layout.fragment_harvest_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHarvestAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHarvestAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the view gets no layout params from a container.
    return ViewDataBinding.<FragmentHarvestAssetBinding>inflateInternal(inflater, R.layout.fragment_harvest_asset, null, false, component);
  }

  @NonNull
  public static FragmentHarvestAssetBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHarvestAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the fragment_harvest_asset layout id and casts it to
    // this type.
    return (FragmentHarvestAssetBinding)bind(component, view, R.layout.fragment_harvest_asset);
  }
}

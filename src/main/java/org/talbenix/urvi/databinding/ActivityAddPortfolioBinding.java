/*
 * Declares a typed handle to every view of the add-portfolio layout, along with the static ways to
 * obtain one. Each public field is final and is set once in the constructor, so callers reach
 * widgets directly instead of looking them up by id. The inflate overloads build fresh views from
 * R.layout.activity_add_portfolio, and bind wraps a view that was already inflated from that
 * layout. Every path ends in ViewDataBinding's shared helpers; the non-deprecated overloads only
 * add DataBindingUtil's default component.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.talbenix.urvi.R;

public abstract class ActivityAddPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddAssociatedCrop;

  @NonNull
  public final MaterialButton btnAddBioDiversityCrop;

  @NonNull
  public final MaterialButton btnAddCrop;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayout butonll;

  @NonNull
  public final MaterialCardView cardCrop;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final MaterialCardView cardLand;

  @NonNull
  public final MaterialCardView cardPractice;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivDownArrowPractice;

  @NonNull
  public final ImageView ivDownCropType;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivToolTip;

  @NonNull
  public final LinearLayout llLeasedAcres;

  @NonNull
  public final LinearLayout lnAssociatedCrop;

  @NonNull
  public final LinearLayout lnBioDiversityCrop;

  @NonNull
  public final RecyclerView rvAssociatedCrop;

  @NonNull
  public final RecyclerView rvBioDiversityCrop;

  @NonNull
  public final RecyclerView rvCrop;

  @NonNull
  public final RecyclerView rvCropHarvest;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAssociatedCrop;

  @NonNull
  public final TextView tvBioDiversityCrop;

  @NonNull
  public final TextView tvCropLabel;

  @NonNull
  public final TextView tvCropType;

  @NonNull
  public final TextView tvCropTypeLabel;

  @NonNull
  public final TextView tvLandLabel;

  @NonNull
  public final TextView tvLandSizeLabel;

  @NonNull
  public final TextView tvLeasedLandSize;

  @NonNull
  public final TextView tvPracticeLabel;

  @NonNull
  public final TextView tvSelectedLand;

  @NonNull
  public final TextView tvSelectedPractices;

  /**
   * Declared as a Button rather than a TextView, so callers get the Button type from this field.
   */
  @NonNull
  public final Button tvVideo;

  @NonNull
  public final TextView uploadImageText;

  /**
   * Takes one argument per view in a fixed order and only copies each one into its field. A
   * subclass must pass the views in exactly this order, because many arguments share a type, such
   * as the fourteen TextViews, and a swapped pair would still compile.
   */
  protected ActivityAddPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddAssociatedCrop, MaterialButton btnAddBioDiversityCrop,
      MaterialButton btnAddCrop, MaterialButton btnCancel, MaterialButton btnSave,
      LinearLayout butonll, MaterialCardView cardCrop, CardView cardImage,
      MaterialCardView cardLand, MaterialCardView cardPractice, ImageView ivDownArrow,
      ImageView ivDownArrowPractice, ImageView ivDownCropType, ImageView ivImage,
      ImageView ivToolTip, LinearLayout llLeasedAcres, LinearLayout lnAssociatedCrop,
      LinearLayout lnBioDiversityCrop, RecyclerView rvAssociatedCrop,
      RecyclerView rvBioDiversityCrop, RecyclerView rvCrop, RecyclerView rvCropHarvest,
      MaterialToolbar toolbar, TextView tvAssociatedCrop, TextView tvBioDiversityCrop,
      TextView tvCropLabel, TextView tvCropType, TextView tvCropTypeLabel, TextView tvLandLabel,
      TextView tvLandSizeLabel, TextView tvLeasedLandSize, TextView tvPracticeLabel,
      TextView tvSelectedLand, TextView tvSelectedPractices, Button tvVideo,
      TextView uploadImageText) {
    // ActivityAddPortfolioBindingImpl passes 0 here, and its onFieldChange always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAssociatedCrop = btnAddAssociatedCrop;
    this.btnAddBioDiversityCrop = btnAddBioDiversityCrop;
    this.btnAddCrop = btnAddCrop;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.butonll = butonll;
    this.cardCrop = cardCrop;
    this.cardImage = cardImage;
    this.cardLand = cardLand;
    this.cardPractice = cardPractice;
    this.ivDownArrow = ivDownArrow;
    this.ivDownArrowPractice = ivDownArrowPractice;
    this.ivDownCropType = ivDownCropType;
    this.ivImage = ivImage;
    this.ivToolTip = ivToolTip;
    this.llLeasedAcres = llLeasedAcres;
    this.lnAssociatedCrop = lnAssociatedCrop;
    this.lnBioDiversityCrop = lnBioDiversityCrop;
    this.rvAssociatedCrop = rvAssociatedCrop;
    this.rvBioDiversityCrop = rvBioDiversityCrop;
    this.rvCrop = rvCrop;
    this.rvCropHarvest = rvCropHarvest;
    this.toolbar = toolbar;
    this.tvAssociatedCrop = tvAssociatedCrop;
    this.tvBioDiversityCrop = tvBioDiversityCrop;
    this.tvCropLabel = tvCropLabel;
    this.tvCropType = tvCropType;
    this.tvCropTypeLabel = tvCropTypeLabel;
    this.tvLandLabel = tvLandLabel;
    this.tvLandSizeLabel = tvLandSizeLabel;
    this.tvLeasedLandSize = tvLeasedLandSize;
    this.tvPracticeLabel = tvPracticeLabel;
    this.tvSelectedLand = tvSelectedLand;
    this.tvSelectedPractices = tvSelectedPractices;
    this.tvVideo = tvVideo;
    this.uploadImageText = uploadImageText;
  }

  @NonNull
  public static ActivityAddPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. If it is false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityAddPortfolioBinding>inflateInternal(inflater, R.layout.activity_add_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root receives no layout parameters from a container, and
    // nothing is attached.
    return ViewDataBinding.<ActivityAddPortfolioBinding>inflateInternal(inflater, R.layout.activity_add_portfolio, null, false, component);
  }

  public static ActivityAddPortfolioBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the general ViewDataBinding type.
    return (ActivityAddPortfolioBinding)bind(component, view, R.layout.activity_add_portfolio);
  }
}

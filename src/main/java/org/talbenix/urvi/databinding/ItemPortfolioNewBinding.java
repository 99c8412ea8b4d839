/*
 * Declares the binding for R.layout.item_portfolio_new, exposing its 23 views as public final
 * fields and holding one bindable PortfolioBinder. The constructor receives every view in the same
 * order as the fields and stores each one unchanged. getBinder returns the stored binder, while
 * setBinder is left to the implementation, which stores it and schedules the views to refresh. The
 * static overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding's internal inflate; bind
 * does the same for an existing view.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.talbenix.urvi.view.portfolio.PortfolioBinder;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.item_portfolio_new, with the variables its screen sets.
 */
public abstract class ItemPortfolioNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ChipCompactBlock;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnGeofencing;

  @NonNull
  public final MaterialButton btnHarvest;

  @NonNull
  public final ImageView ivImage;

  /**
   * The ll- and ln- LinearLayout containers are, like every view field here, assigned once in the
   * constructor and marked non-null.
   */
  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llAssociatedCrops;

  @NonNull
  public final LinearLayout llBioDiversityCrops;

  @NonNull
  public final LinearLayout llCrop;

  @NonNull
  public final LinearLayout lnAppCreatedOn;

  @NonNull
  public final LinearLayout lnAppModifiedOn;

  @NonNull
  public final LinearLayout lnAssociatedCropList;

  @NonNull
  public final LinearLayout lnBioDiversityCropList;

  @NonNull
  public final LinearLayout lnSeason;

  @NonNull
  public final LinearLayout lnServerCreatedOn;

  @NonNull
  public final TextView tvAppCreatedOn;

  @NonNull
  public final TextView tvAppModifiedOn;

  @NonNull
  public final TextView tvHasSyncError;

  @NonNull
  public final TextView tvLandDisableError;

  @NonNull
  public final TextView tvPortfolioLineId;

  @NonNull
  public final TextView tvPortfolioLineTile;

  @NonNull
  public final TextView tvSeasonName;

  @NonNull
  public final TextView tvServerCreatedOn;

  @Bindable
  protected PortfolioBinder mBinder;

  /**
   * Takes the 23 views in field order and stores each as given. A subclass that passed two views
   * of the same type in swapped order would fill the wrong fields with no error.
   */
  protected ItemPortfolioNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ChipCompactBlock, MaterialButton btnEdit, MaterialButton btnGeofencing,
      MaterialButton btnHarvest, ImageView ivImage, LinearLayout llAction,
      LinearLayout llAssociatedCrops, LinearLayout llBioDiversityCrops, LinearLayout llCrop,
      LinearLayout lnAppCreatedOn, LinearLayout lnAppModifiedOn, LinearLayout lnAssociatedCropList,
      LinearLayout lnBioDiversityCropList, LinearLayout lnSeason, LinearLayout lnServerCreatedOn,
      TextView tvAppCreatedOn, TextView tvAppModifiedOn, TextView tvHasSyncError,
      TextView tvLandDisableError, TextView tvPortfolioLineId, TextView tvPortfolioLineTile,
      TextView tvSeasonName, TextView tvServerCreatedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChipCompactBlock = ChipCompactBlock;
    this.btnEdit = btnEdit;
    this.btnGeofencing = btnGeofencing;
    this.btnHarvest = btnHarvest;
    this.ivImage = ivImage;
    this.llAction = llAction;
    this.llAssociatedCrops = llAssociatedCrops;
    this.llBioDiversityCrops = llBioDiversityCrops;
    this.llCrop = llCrop;
    this.lnAppCreatedOn = lnAppCreatedOn;
    this.lnAppModifiedOn = lnAppModifiedOn;
    this.lnAssociatedCropList = lnAssociatedCropList;
    this.lnBioDiversityCropList = lnBioDiversityCropList;
    this.lnSeason = lnSeason;
    this.lnServerCreatedOn = lnServerCreatedOn;
    this.tvAppCreatedOn = tvAppCreatedOn;
    this.tvAppModifiedOn = tvAppModifiedOn;
    this.tvHasSyncError = tvHasSyncError;
    this.tvLandDisableError = tvLandDisableError;
    this.tvPortfolioLineId = tvPortfolioLineId;
    this.tvPortfolioLineTile = tvPortfolioLineTile;
    this.tvSeasonName = tvSeasonName;
    this.tvServerCreatedOn = tvServerCreatedOn;
  }

  /**
   * Implementations must store the value in mBinder so that getBinder returns it.
   */
  public abstract void setBinder(@Nullable PortfolioBinder binder);

  @Nullable
  public PortfolioBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static ItemPortfolioNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortfolioNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root may still supply
    // its layout parameters.
    return ViewDataBinding.<ItemPortfolioNewBinding>inflateInternal(inflater, R.layout.item_portfolio_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortfolioNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortfolioNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to add the root.
    return ViewDataBinding.<ItemPortfolioNewBinding>inflateInternal(inflater, R.layout.item_portfolio_new, null, false, component);
  }

  public static ItemPortfolioNewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortfolioNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which should be the root of item_portfolio_new, with the
    // given component.
    return (ItemPortfolioNewBinding)bind(component, view, R.layout.item_portfolio_new);
  }
}

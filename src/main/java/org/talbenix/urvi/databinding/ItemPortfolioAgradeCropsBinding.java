/*
 * Declares the binding for R.layout.item_portfolio_agrade_crops: a crop row with a delete
 * ImageView, two TextViews for the crop's acre value and name, and one bindable
 * PortfolioCropBinder. The views are public final fields, and the implementation also writes the
 * two TextViews from the binder. getBinder returns the stored binder, while setBinder is left to
 * the subclass, which also schedules the refresh. The static inflate and bind overloads resolve to
 * ViewDataBinding with this layout id.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.view.portfolio.PortfolioCropBinder;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.item_portfolio_agrade_crops, with the variables its screen sets.
 */
public abstract class ItemPortfolioAgradeCropsBinding extends ViewDataBinding {
  /**
   * Located by id and not written by any binding expression.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCropAcre;

  @NonNull
  public final TextView tvCropName;

  @Bindable
  protected PortfolioCropBinder mBinder;

  /**
   * The views are stored in parameter order, which differs from the layout slots: the
   * implementation passes slots 1, 3 and 2 in that order.
   */
  protected ItemPortfolioAgradeCropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvCropAcre, TextView tvCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvCropAcre = tvCropAcre;
    this.tvCropName = tvCropName;
  }

  /**
   * Implementations must store the value in mBinder so that getBinder returns it.
   */
  public abstract void setBinder(@Nullable PortfolioCropBinder binder);

  @Nullable
  public PortfolioCropBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static ItemPortfolioAgradeCropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortfolioAgradeCropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPortfolioAgradeCropsBinding>inflateInternal(inflater, R.layout.item_portfolio_agrade_crops, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortfolioAgradeCropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortfolioAgradeCropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPortfolioAgradeCropsBinding>inflateInternal(inflater, R.layout.item_portfolio_agrade_crops, null, false, component);
  }

  public static ItemPortfolioAgradeCropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortfolioAgradeCropsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPortfolioAgradeCropsBinding)bind(component, view, R.layout.item_portfolio_agrade_crops);
  }
}

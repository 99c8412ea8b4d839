package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;
import org.talbenix.urvi.datasource.database.entity.IePortfolio;
import org.talbenix.urvi.view.portfolio.IePortfolioViewModel;

/**
 * Shows the name of one product SKU. It also carries a view model reference for the layout.
 */
public abstract class ItemCropBinding extends ViewDataBinding {
  public final ImageView add;

  public final ImageView warningImage;

  /**
   * When mProduct is null, the subclass binds a null name to the text view.
   */
  @Bindable
  protected IePortfolio.ProductSKU mProduct;

  @Bindable
  protected IePortfolioViewModel mViewmodel;

  protected ItemCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView warningImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.warningImage = warningImage;
  }

  /**
   * The subclass implements these setters. The getters return the last stored value, null until
   * set.
   */
  public abstract void setProduct(IePortfolio.ProductSKU product);

  public IePortfolio.ProductSKU getProduct() {
    return mProduct;
  }

  public abstract void setViewmodel(IePortfolioViewModel viewmodel);

  public IePortfolioViewModel getViewmodel() {
    return mViewmodel;
  }

  public static ItemCropBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) directly with a data binding component.
   */
  @Deprecated
  public static ItemCropBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater: when true the view is added to root, when false root
    // only supplies layout params.
    return (ItemCropBinding)ViewDataBinding.<ItemCropBinding>inflateInternal(inflater, R.layout.item_crop, root, attachToRoot, component);
  }

  public static ItemCropBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean) directly with a data binding component.
   */
  @Deprecated
  public static ItemCropBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated without a parent, so the caller must supply layout params when adding the view.
    return (ItemCropBinding)ViewDataBinding.<ItemCropBinding>inflateInternal(inflater, R.layout.item_crop, null, false, component);
  }

  public static ItemCropBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<ItemName>bind(View, DataBindingComponent) directly.
   */
  @Deprecated
  public static ItemCropBinding bind(View view, Object component) {
    // The view must be the root of an item_crop layout.
    return (ItemCropBinding)bind(component, view, R.layout.item_crop);
  }
}

/*
 * Declares the binding for the item_portfolio_harvest_crop layout. It holds final references to
 * five views and one bindable PortfolioCropBinder. Those views are the acre input with its
 * TextInputLayout, a harvest label, an importance icon and a crop-name label. setBinder is
 * abstract, and the inflate and bind factories go through ViewDataBinding with that layout id.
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

import com.google.android.material.textfield.TextInputLayout;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;
import org.talbenix.urvi.view.portfolio.PortfolioCropBinder;

public abstract class ItemPortfolioHarvestCropBinding extends ViewDataBinding {
  @NonNull
  public final NoEmojiTextInputEditText etAcre;

  @NonNull
  public final TextView harvestText;

  @NonNull
  public final ImageView ivImportant;

  @NonNull
  public final TextInputLayout tilAcre;

  @NonNull
  public final TextView tvCropName;

  @Bindable
  protected PortfolioCropBinder mBinder;

  /**
   * Each view arrives already cast by the subclass. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemPortfolioHarvestCropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoEmojiTextInputEditText etAcre, TextView harvestText,
      ImageView ivImportant, TextInputLayout tilAcre, TextView tvCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAcre = etAcre;
    this.harvestText = harvestText;
    this.ivImportant = ivImportant;
    this.tilAcre = tilAcre;
    this.tvCropName = tvCropName;
  }

  /**
   * Declared abstract here, so how the binder reaches the views depends on the subclass instance
   * the factories return.
   */
  public abstract void setBinder(@Nullable PortfolioCropBinder Binder);

  @Nullable
  public PortfolioCropBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static ItemPortfolioHarvestCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPortfolioHarvestCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPortfolioHarvestCropBinding>inflateInternal(inflater, R.layout.item_portfolio_harvest_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortfolioHarvestCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPortfolioHarvestCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemPortfolioHarvestCropBinding>inflateInternal(inflater, R.layout.item_portfolio_harvest_crop, null, false, component);
  }

  public static ItemPortfolioHarvestCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortfolioHarvestCropBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this type.
    return (ItemPortfolioHarvestCropBinding)bind(component, view, R.layout.item_portfolio_harvest_crop);
  }
}

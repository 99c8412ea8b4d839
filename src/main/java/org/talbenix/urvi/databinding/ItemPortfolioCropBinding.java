/*
 * Declares the binding for the item_portfolio_crop layout. It holds final references to nine
 * views, among them an acre input, a harvest button, delete and importance icons, and crop name
 * and type labels, plus one bindable PortfolioCropBinder. A concrete subclass implements setBinder
 * and moves the binder's values into the views. The inflate overloads inflate the
 * item_portfolio_crop layout and bind it, while bind attaches to a view already inflated from it.
 * Both routes go through ViewDataBinding with that layout id.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;
import org.talbenix.urvi.view.portfolio.PortfolioCropBinder;

public abstract class ItemPortfolioCropBinding extends ViewDataBinding {
  @NonNull
  public final NoEmojiTextInputEditText etAcre;

  @NonNull
  public final AppCompatButton harvestCropBtn;

  @NonNull
  public final TextView harvestText;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImportant;

  @NonNull
  public final TextView pendingHarvestDate;

  @NonNull
  public final TextInputLayout tilAcre;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView tvPPLICropType;

  @Bindable
  protected PortfolioCropBinder mBinder;

  /**
   * The subclass supplies each view from its mapped bindings array. _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected ItemPortfolioCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoEmojiTextInputEditText etAcre, AppCompatButton harvestCropBtn, TextView harvestText,
      ImageView ivDelete, ImageView ivImportant, TextView pendingHarvestDate,
      TextInputLayout tilAcre, TextView tvCropName, TextView tvPPLICropType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAcre = etAcre;
    this.harvestCropBtn = harvestCropBtn;
    this.harvestText = harvestText;
    this.ivDelete = ivDelete;
    this.ivImportant = ivImportant;
    this.pendingHarvestDate = pendingHarvestDate;
    this.tilAcre = tilAcre;
    this.tvCropName = tvCropName;
    this.tvPPLICropType = tvPPLICropType;
  }

  /**
   * The implementation keeps the binder and requests a rebind, so views update on the next binding
   * pass and not inside this call.
   */
  public abstract void setBinder(@Nullable PortfolioCropBinder Binder);

  @Nullable
  public PortfolioCropBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static ItemPortfolioCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPortfolioCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // adds the view later.
    return ViewDataBinding.<ItemPortfolioCropBinding>inflateInternal(inflater, R.layout.item_portfolio_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortfolioCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPortfolioCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view tree is inflated without a parent and is not attached anywhere.
    return ViewDataBinding.<ItemPortfolioCropBinding>inflateInternal(inflater, R.layout.item_portfolio_crop, null, false, component);
  }

  public static ItemPortfolioCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortfolioCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for this view, and the result is
    // cast to this type.
    return (ItemPortfolioCropBinding)bind(component, view, R.layout.item_portfolio_crop);
  }
}

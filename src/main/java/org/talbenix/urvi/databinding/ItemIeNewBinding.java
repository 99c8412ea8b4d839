/*
 * Declares the views of R.layout.item_ie_new as public final fields and holds the item that the
 * concrete subclass renders. Callers get an instance through inflate or bind, which reach that
 * subclass through the data binding library, and then pass an IEFlatEntity to setItem. The
 * constructor assigns every view field once, in its parameter order, and nothing reassigns them.
 * The item can be null, and the subclass then clears the texts it fills.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import de.hdodenhof.circleimageview.CircleImageView;
import org.quavedex.app.agricultor.data.entity.IEFlatEntity;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.item_ie_new, with the variables its screen sets.
 */
public abstract class ItemIeNewBinding extends ViewDataBinding {
  @NonNull
  public final Chip ChipAAP;

  @NonNull
  public final Chip ChipCompactBlock;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final Chip chipATM;

  @NonNull
  public final Chip chipAgrade;

  @NonNull
  public final TextView endorsementStatus;

  @NonNull
  public final TextView endorsementStatusTimeStamp;

  @NonNull
  public final ImageView ivC4C5Image;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView tvFarmerStatus;

  @NonNull
  public final TextView tvLastPortfolioCreatedDate;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMonths;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShg;

  @NonNull
  public final View viewBar;

  @Bindable
  protected IEFlatEntity mItem;

  /**
   * Parameters come in the same order as the fields. The subclass casts each argument from its
   * mapped view array, so a change to this order must be made there too.
   */
  protected ItemIeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip ChipAAP, Chip ChipCompactBlock, CardView cardContainer, Chip chipATM, Chip chipAgrade,
      TextView endorsementStatus, TextView endorsementStatusTimeStamp, ImageView ivC4C5Image,
      ImageView ivInfo, CircleImageView profilePic, TextView tvFarmerStatus,
      TextView tvLastPortfolioCreatedDate, TextView tvMobile, TextView tvMonths, TextView tvName,
      TextView tvShg, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChipAAP = ChipAAP;
    this.ChipCompactBlock = ChipCompactBlock;
    this.cardContainer = cardContainer;
    this.chipATM = chipATM;
    this.chipAgrade = chipAgrade;
    this.endorsementStatus = endorsementStatus;
    this.endorsementStatusTimeStamp = endorsementStatusTimeStamp;
    this.ivC4C5Image = ivC4C5Image;
    this.ivInfo = ivInfo;
    this.profilePic = profilePic;
    this.tvFarmerStatus = tvFarmerStatus;
    this.tvLastPortfolioCreatedDate = tvLastPortfolioCreatedDate;
    this.tvMobile = tvMobile;
    this.tvMonths = tvMonths;
    this.tvName = tvName;
    this.tvShg = tvShg;
    this.viewBar = viewBar;
  }

  /**
   * The concrete subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable IEFlatEntity item);

  @Nullable
  public IEFlatEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component. With attachToRoot false, the parent only supplies
    // layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_ie_new and returns the binding that the library maps
    // to that layout, so the cast to this type depends on that mapping.
    return ViewDataBinding.<ItemIeNewBinding>inflateInternal(inflater, R.layout.item_ie_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is detached and gets no layout params until it is attached
    // somewhere.
    return ViewDataBinding.<ItemIeNewBinding>inflateInternal(inflater, R.layout.item_ie_new, null, false, component);
  }

  public static ItemIeNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from R.layout.item_ie_new instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this view and layout id, and the result is cast to this
    // class.
    return (ItemIeNewBinding)bind(component, view, R.layout.item_ie_new);
  }
}

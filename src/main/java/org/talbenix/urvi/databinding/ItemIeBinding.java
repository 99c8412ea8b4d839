/*
 * Abstract binding for the item_ie layout. It exposes 24 of the layout's views as public final
 * fields and holds a bindable IEFlatEntity for subclasses to render. The subclass passes the
 * views, already cast, into the constructor, which stores them once. The static inflate and bind
 * overloads all reach ViewDataBinding with item_ie's layout id, using the default component unless
 * one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.quavedex.app.agricultor.data.entity.IEFlatEntity;
import org.talbenix.urvi.R;

public abstract class ItemIeBinding extends ViewDataBinding {
  /**
   * Each public view field is fixed at construction and never reassigned, so callers can keep and
   * reuse these references for the binding's lifetime.
   */
  @NonNull
  public final Button btnRemove;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView endorsementStatus;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivInterestedInTrade;

  @NonNull
  public final LinearLayout llInterestedInTrade;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final LinearLayout lnHasSyncError;

  @NonNull
  public final LinearLayout lnRemoveButton;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final LinearLayout statusField;

  @NonNull
  public final TextView tvFarmerStatus;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvInterestedInTrade;

  @NonNull
  public final TextView tvIsATM;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvShg;

  @NonNull
  public final TextView tvShgLabel;

  @NonNull
  public final TextView tvSpouseName;

  @NonNull
  public final TextView tvSyncIssue;

  @NonNull
  public final TextView tvVo;

  @NonNull
  public final TextView tvVoLabel;

  @NonNull
  public final View viewBar;

  @Bindable
  protected IEFlatEntity mItem;

  protected ItemIeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRemove, CardView cardContainer, TextView endorsementStatus, ImageView ivInfo,
      ImageView ivInterestedInTrade, LinearLayout llInterestedInTrade, LinearLayout llRelation,
      LinearLayout lnHasSyncError, LinearLayout lnRemoveButton, CircleImageView profilePic,
      LinearLayout statusField, TextView tvFarmerStatus, TextView tvFatherName,
      TextView tvInterestedInTrade, TextView tvIsATM, TextView tvName, TextView tvRelation,
      TextView tvShg, TextView tvShgLabel, TextView tvSpouseName, TextView tvSyncIssue,
      TextView tvVo, TextView tvVoLabel, View viewBar) {
    // Passes the local field count through before storing the views, so the base class is set up
    // before any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.cardContainer = cardContainer;
    this.endorsementStatus = endorsementStatus;
    this.ivInfo = ivInfo;
    this.ivInterestedInTrade = ivInterestedInTrade;
    this.llInterestedInTrade = llInterestedInTrade;
    this.llRelation = llRelation;
    this.lnHasSyncError = lnHasSyncError;
    this.lnRemoveButton = lnRemoveButton;
    this.profilePic = profilePic;
    this.statusField = statusField;
    this.tvFarmerStatus = tvFarmerStatus;
    this.tvFatherName = tvFatherName;
    this.tvInterestedInTrade = tvInterestedInTrade;
    this.tvIsATM = tvIsATM;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
    this.tvShg = tvShg;
    this.tvShgLabel = tvShgLabel;
    this.tvSpouseName = tvSpouseName;
    this.tvSyncIssue = tvSyncIssue;
    this.tvVo = tvVo;
    this.tvVoLabel = tvVoLabel;
    this.viewBar = viewBar;
  }

  /**
   * Implementations must store the entity and schedule a rebind; the fields above are only filled
   * in when that binding pass runs.
   */
  public abstract void setItem(@Nullable IEFlatEntity item);

  @Nullable
  public IEFlatEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload that takes a
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ie under the given parent and returns the binding typed as
    // ItemIeBinding.
    return ViewDataBinding.<ItemIeBinding>inflateInternal(inflater, R.layout.item_ie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view
    // somewhere.
    return ViewDataBinding.<ItemIeBinding>inflateInternal(inflater, R.layout.item_ie, null, false, component);
  }

  public static ItemIeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what bind uses to create the matching binding for a view inflated from
    // item_ie; the cast relies on that.
    return (ItemIeBinding)bind(component, view, R.layout.item_ie);
  }
}

/*
 * Abstract binding for the item_atm_season layout, whose views are an expand icon, an expandable
 * section, a RecyclerView and an add button, driven by one ATMTabConfig variable. Instances come
 * from the static inflate or bind methods, which go through ViewDataBinding with
 * R.layout.item_atm_season. The concrete subclass receives the five views through the protected
 * constructor and implements setConfig, so that the title, the icon rotation and the expanded
 * section follow the config.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.atm.ATMTabConfig;

public abstract class ItemAtmSeasonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddMonthly;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llExpanded;

  @NonNull
  public final LinearLayout llExpandedCollapase;

  @NonNull
  public final RecyclerView rvATMItem;

  /**
   * Stored by setConfig and read by the subclass's executeBindings; null is allowed and binds as
   * collapsed with no title.
   */
  @Bindable
  protected ATMTabConfig mConfig;

  /**
   * The root card and the title text have no public field; only these five views are passed here.
   */
  protected ItemAtmSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddMonthly, ImageView ivExpand, LinearLayout llExpanded,
      LinearLayout llExpandedCollapase, RecyclerView rvATMItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMonthly = btnAddMonthly;
    this.ivExpand = ivExpand;
    this.llExpanded = llExpanded;
    this.llExpandedCollapase = llExpandedCollapase;
    this.rvATMItem = rvATMItem;
  }

  /**
   * In the subclass a call raises a dirty flag and requests a rebind, so the views change in the
   * following binding pass rather than inside this call.
   */
  public abstract void setConfig(@Nullable ATMTabConfig Config);

  /**
   * Returns the last value set, or null before any call.
   */
  @Nullable
  public ATMTabConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static ItemAtmSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the non-deprecated forms pass DataBindingUtil's
   * default component.
   */
  @Deprecated
  @NonNull
  public static ItemAtmSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAtmSeasonBinding>inflateInternal(inflater, R.layout.item_atm_season, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAtmSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false, so the returned root is attached nowhere.
   */
  @Deprecated
  @NonNull
  public static ItemAtmSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAtmSeasonBinding>inflateInternal(inflater, R.layout.item_atm_season, null, false, component);
  }

  public static ItemAtmSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_atm_season for the cast to succeed.
   */
  @Deprecated
  public static ItemAtmSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAtmSeasonBinding)bind(component, view, R.layout.item_atm_season);
  }
}

/*
 * Declares the views and the single bindable variable of the crop season item layout, and leaves
 * the setter to the concrete binding. Screens get an instance by inflating
 * R.layout.item_crop_season through an inflate overload, or by attaching to an already inflated
 * view with bind. The overloads without a component argument pass the default
 * DataBindingComponent. Once a PortfolioTabConfig is set, getConfig returns it, and the concrete
 * binding shows its title and uses its expanded state to show or hide rvPortfolio.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.talbenix.urvi.vo.PortfolioTabConfig;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.item_crop_season, with the variables its screen sets.
 */
public abstract class ItemCropSeasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout llExpandedCollapase;

  @NonNull
  public final RecyclerView rvPortfolio;

  @Bindable
  protected PortfolioTabConfig mConfig;

  /**
   * The subclass supplies these views, already looked up from the inflated layout.
   * _localFieldCount is the number of observable fields it tracks, which is 0 for this layout.
   */
  protected ItemCropSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, LinearLayout llExpandedCollapase, RecyclerView rvPortfolio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.llExpandedCollapase = llExpandedCollapase;
    this.rvPortfolio = rvPortfolio;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. A null config leaves the
   * title empty and hides rvPortfolio.
   */
  public abstract void setConfig(@Nullable PortfolioTabConfig config);

  @Nullable
  public PortfolioTabConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static ItemCropSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ItemCropSeasonBinding>inflateInternal(inflater, R.layout.item_crop_season, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCropSeasonBinding>inflateInternal(inflater, R.layout.item_crop_season, null, false, component);
  }

  /**
   * For a view already inflated from item_crop_season; the layout id lets DataBindingUtil choose
   * the matching binding class.
   */
  public static ItemCropSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCropSeasonBinding)bind(component, view, R.layout.item_crop_season);
  }
}

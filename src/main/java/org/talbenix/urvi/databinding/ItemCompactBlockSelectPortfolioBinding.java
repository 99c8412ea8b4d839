/*
 * Declares typed references to the views of the select-portfolio list item layout, together with
 * static entry points that inflate or bind it. Each inflate or bind overload without a component
 * fills in DataBindingUtil's default component and forwards to the matching Object-typed overload.
 * That overload calls into ViewDataBinding with R.layout.item_compact_block_select_portfolio. The
 * subclass that comes back fills the final view fields through the protected constructor, and code
 * that uses the binding then reaches the views through those fields.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

/**
 * Declares no bindable variables, so this type offers only view references and factories. The
 * subclass supplies dirty tracking and executeBindings.
 */
public abstract class ItemCompactBlockSelectPortfolioBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. Each one refers to a view in
   * the inflated layout that was matched by its id.
   */
  public final Button btnPreviewGeoFencing;

  public final CheckBox chkRole;

  public final ImageView ivClose;

  public final LinearLayout llCrop;

  public final LinearLayout lnAssetId;

  public final LinearLayout lnCreatedTime;

  public final LinearLayout lnPractices;

  public final TextView tvAssetId;

  public final TextView tvC4C5;

  public final TextView tvCreatedDate;

  public final TextView tvInactive;

  public final TextView tvIsRemovedPrev;

  public final TextView tvNotS2S;

  public final TextView tvPLIId;

  public final TextView tvPractices;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to ViewDataBinding. The view arguments must arrive in this parameter order.
   */
  protected ItemCompactBlockSelectPortfolioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPreviewGeoFencing, CheckBox chkRole, ImageView ivClose,
      LinearLayout llCrop, LinearLayout lnAssetId, LinearLayout lnCreatedTime,
      LinearLayout lnPractices, TextView tvAssetId, TextView tvC4C5, TextView tvCreatedDate,
      TextView tvInactive, TextView tvIsRemovedPrev, TextView tvNotS2S, TextView tvPLIId,
      TextView tvPractices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreviewGeoFencing = btnPreviewGeoFencing;
    this.chkRole = chkRole;
    this.ivClose = ivClose;
    this.llCrop = llCrop;
    this.lnAssetId = lnAssetId;
    this.lnCreatedTime = lnCreatedTime;
    this.lnPractices = lnPractices;
    this.tvAssetId = tvAssetId;
    this.tvC4C5 = tvC4C5;
    this.tvCreatedDate = tvCreatedDate;
    this.tvInactive = tvInactive;
    this.tvIsRemovedPrev = tvIsRemovedPrev;
    this.tvNotS2S = tvNotS2S;
    this.tvPLIId = tvPLIId;
    this.tvPractices = tvPractices;
  }

  public static ItemCompactBlockSelectPortfolioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) directly with a data binding component.
   */
  @Deprecated
  public static ItemCompactBlockSelectPortfolioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which layout is inflated. root and attachToRoot pass through unchanged,
    // and the result is cast to this type.
    return (ItemCompactBlockSelectPortfolioBinding)ViewDataBinding.<ItemCompactBlockSelectPortfolioBinding>inflateInternal(inflater, R.layout.item_compact_block_select_portfolio, root, attachToRoot, component);
  }

  public static ItemCompactBlockSelectPortfolioBinding inflate(LayoutInflater inflater) {
    // Used when no parent is at hand, for example when the caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean) directly with a data binding component.
   */
  @Deprecated
  public static ItemCompactBlockSelectPortfolioBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the view is inflated detached and gets no layout parameters
    // from a parent.
    return (ItemCompactBlockSelectPortfolioBinding)ViewDataBinding.<ItemCompactBlockSelectPortfolioBinding>inflateInternal(inflater, R.layout.item_compact_block_select_portfolio, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ItemCompactBlockSelectPortfolioBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<ItemName>bind(View, DataBindingComponent) directly.
   */
  @Deprecated
  public static ItemCompactBlockSelectPortfolioBinding bind(View view,
      Object component) {
    // Calls ViewDataBinding's static bind, which takes the component first and the layout id last,
    // so the binding is resolved for this specific layout.
    return (ItemCompactBlockSelectPortfolioBinding)bind(component, view, R.layout.item_compact_block_select_portfolio);
  }
}

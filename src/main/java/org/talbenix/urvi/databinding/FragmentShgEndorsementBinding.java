/*
 * Abstract binding for the fragment_shg_endorsement layout, holding 13 views as public final
 * fields: image views, a button, a progress bar, a SwipeRefreshLayout, a RecyclerView, and several
 * text views and linear layouts. A subclass passes the views to the protected constructor, which
 * stores them unchanged. Static inflate and bind overloads end in ViewDataBinding helpers with
 * R.layout.fragment_shg_endorsement. The overloads without a component use DataBindingUtil's
 * default one.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.talbenix.urvi.R;

public abstract class FragmentShgEndorsementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arroGreenBtn;

  @NonNull
  public final Button btnBulkEndorse;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lnBulkEndorse;

  @NonNull
  public final LinearLayout lnSelectedHabitat;

  @NonNull
  public final LinearLayout otherSurveyll;

  @NonNull
  public final ProgressBar progressBulkEndorse;

  /**
   * A SwipeRefreshLayout only calls back once a refresh listener is registered on it. Its
   * indicator keeps showing until setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Like any RecyclerView, it draws no items until a layout manager and an adapter are set.
   */
  @NonNull
  public final RecyclerView rvVo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvHabitatTitle;

  @NonNull
  public final TextView tvSelectedHabitat;

  @NonNull
  public final LinearLayout voVillage;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
   * views follow in field order.
   */
  protected FragmentShgEndorsementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arroGreenBtn, Button btnBulkEndorse, ImageView ivBack,
      LinearLayout lnBulkEndorse, LinearLayout lnSelectedHabitat, LinearLayout otherSurveyll,
      ProgressBar progressBulkEndorse, SwipeRefreshLayout refreshLayout, RecyclerView rvVo,
      TextView titleText, TextView tvHabitatTitle, TextView tvSelectedHabitat,
      LinearLayout voVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arroGreenBtn = arroGreenBtn;
    this.btnBulkEndorse = btnBulkEndorse;
    this.ivBack = ivBack;
    this.lnBulkEndorse = lnBulkEndorse;
    this.lnSelectedHabitat = lnSelectedHabitat;
    this.otherSurveyll = otherSurveyll;
    this.progressBulkEndorse = progressBulkEndorse;
    this.refreshLayout = refreshLayout;
    this.rvVo = rvVo;
    this.titleText = titleText;
    this.tvHabitatTitle = tvHabitatTitle;
    this.tvSelectedHabitat = tvSelectedHabitat;
    this.voVillage = voVillage;
  }

  @NonNull
  public static FragmentShgEndorsementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShgEndorsementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_shg_endorsement through the given component. When attachToRoot is
    // true, the tree is added to root.
    return ViewDataBinding.<FragmentShgEndorsementBinding>inflateInternal(inflater, R.layout.fragment_shg_endorsement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShgEndorsementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component with no parent, so the returned root view is not yet attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShgEndorsementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShgEndorsementBinding>inflateInternal(inflater, R.layout.fragment_shg_endorsement, null, false, component);
  }

  public static FragmentShgEndorsementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShgEndorsementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout. The library picks the binding by the layout id, and
    // the result is cast to this type.
    return (FragmentShgEndorsementBinding)bind(component, view, R.layout.fragment_shg_endorsement);
  }
}

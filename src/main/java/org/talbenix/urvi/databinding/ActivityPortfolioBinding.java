/*
 * Holds typed references to the portfolio layout's video button, tooltip image, swipe-refresh
 * container, list and toolbar, and provides static factories that inflate the layout or wrap a
 * tree already built from it. The constructor only stores views that a subclass has found.
 * Factories without a component look up DataBindingUtil's default component and forward it to the
 * overloads that take one. Those overloads give ViewDataBinding the activity_portfolio layout id.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.activity_portfolio.
 */
public abstract class ActivityPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVideo;

  @NonNull
  public final ImageView ivToolTip;

  @NonNull
  public final SwipeRefreshLayout loaderRefresh;

  @NonNull
  public final RecyclerView rvPortfolio;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views are kept exactly as passed, so a subclass must match this parameter order.
   */
  protected ActivityPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVideo, ImageView ivToolTip, SwipeRefreshLayout loaderRefresh,
      RecyclerView rvPortfolio, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideo = btnVideo;
    this.ivToolTip = ivToolTip;
    this.loaderRefresh = loaderRefresh;
    this.rvPortfolio = rvPortfolio;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component so one installed on DataBindingUtil takes effect without the
    // caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view. With true, the tree is added to root.
    return ViewDataBinding.<ActivityPortfolioBinding>inflateInternal(inflater, R.layout.activity_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no container layout parameters until it is added.
    return ViewDataBinding.<ActivityPortfolioBinding>inflateInternal(inflater, R.layout.activity_portfolio, null, false, component);
  }

  public static ActivityPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for activity_portfolio, so the view passed in must come from
    // that layout.
    return (ActivityPortfolioBinding)bind(component, view, R.layout.activity_portfolio);
  }
}

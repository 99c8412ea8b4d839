/*
 * Gives typed access to the portfolio fragment layout, whose only exposed view is a RecyclerView
 * that is fixed when the binding is built. Static inflate overloads create a fresh view tree from
 * R.layout.fragment_portfolio_new, and bind wraps a root view that has already been inflated. The
 * shorter overloads add DataBindingUtil's default component and call a longer form. All of them
 * end in ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.talbenix.urvi.R;

public abstract class FragmentPortfolioNewBinding extends ViewDataBinding {
  /**
   * Final and non-null, so the same RecyclerView instance stays attached to this binding for its
   * whole life.
   */
  @NonNull
  public final RecyclerView rvPortfolio;

  /**
   * The concrete subclass finds rvPortfolio in the view tree and hands it in, and _localFieldCount
   * goes straight to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected FragmentPortfolioNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPortfolio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPortfolio = rvPortfolio;
  }

  @NonNull
  public static FragmentPortfolioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPortfolioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPortfolioNewBinding)ViewDataBinding.<FragmentPortfolioNewBinding>inflateInternal(inflater, R.layout.fragment_portfolio_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfolioNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPortfolioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return (FragmentPortfolioNewBinding)ViewDataBinding.<FragmentPortfolioNewBinding>inflateInternal(inflater, R.layout.fragment_portfolio_new, null, false, component);
  }

  @NonNull
  public static FragmentPortfolioNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPortfolioNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so the view passed in should be the root of that layout.
    return (FragmentPortfolioNewBinding)bind(component, view, R.layout.fragment_portfolio_new);
  }
}

package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import org.talbenix.urvi.R;

/**
 * Abstract binding for the fragment_login_history layout. In this layout the SwipeRefreshLayout is
 * the root view itself, not a child.
 */
public abstract class FragmentLoginHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The order rv, swipeLayout, toolbar must match what the subclass passes by array position.
   */
  protected FragmentLoginHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SwipeRefreshLayout swipeLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use data binding default
   * component if you don't have custom components.<br />
   * <pre>. DataBindingUtil is used if you don't have access to a binding component instance.
   * . Default component should be used unless there is a reason not to.
   * . Custom binding components should be passed in via DataBindingUtil inflate calls in order for them to be used in binding inflation.
   *
   */
  @NonNull
  @Deprecated
  public static FragmentLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_login_history.
    return ViewDataBinding.<FragmentLoginHistoryBinding>inflateInternal(inflater, R.layout.fragment_login_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use data binding default
   * component if you don't have custom components.<br />
   * <pre>. DataBindingUtil is used if you don't have access to a binding component instance.
   * . Default component should be used unless there is a reason not to.
   * . Custom binding components should be passed in via DataBindingUtil inflate calls in order for them to be used in binding inflation.
   *
   */
  @NonNull
  @Deprecated
  public static FragmentLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false return a detached view without parent layout params.
    return ViewDataBinding.<FragmentLoginHistoryBinding>inflateInternal(inflater, R.layout.fragment_login_history, null, false, component);
  }

  @NonNull
  public static FragmentLoginHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use data binding default
   * component if you don't have custom components.<br />
   * <pre>. DataBindingUtil is used if you don't have access to a binding component instance.
   * . Default component should be used unless there is a reason not to.
   * . Custom binding components should be passed in via DataBindingUtil inflate calls in order for them to be used in binding inflation.
   *
   */
  @Deprecated
  @NonNull
  public static FragmentLoginHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_login_history.
    return (FragmentLoginHistoryBinding)bind(component, view, R.layout.fragment_login_history);
  }
}

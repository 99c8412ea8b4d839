/*
 * Holds typed references to the newer notification screen's views: a toolbar, a filter icon, tabs,
 * an empty-state text, a list and a swipe-to-refresh container. Static factories either inflate
 * R.layout.fragment_notification_new or wrap a tree already inflated from it. Each factory ends in
 * ViewDataBinding, which builds the concrete binding. The fields are set once by a subclass
 * constructor.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import org.talbenix.urvi.R;

public abstract class FragmentNotificationNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView notNotificationsText;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores each view in its final field as given; _localFieldCount, the number of observed fields,
   * goes to the parent unchanged.
   */
  protected FragmentNotificationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilter, TextView notNotificationsText, RecyclerView rv,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.notNotificationsText = notNotificationsText;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters for the top view.
    return ViewDataBinding.<FragmentNotificationNewBinding>inflateInternal(inflater, R.layout.fragment_notification_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentNotificationNewBinding>inflateInternal(inflater, R.layout.fragment_notification_new, null, false, component);
  }

  @NonNull
  public static FragmentNotificationNewBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_notification_new rather than inflating a
    // fresh one.
    return (FragmentNotificationNewBinding)bind(component, view, R.layout.fragment_notification_new);
  }
}

/*
 * Holds typed references to the notification fragment's views and offers static factories that
 * either inflate R.layout.fragment_notification or wrap a tree already inflated from it. The
 * fields are set once by a subclass constructor that locates the views. Every factory ends in
 * ViewDataBinding, which builds the concrete binding for that layout. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.talbenix.urvi.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView notNotificationsText;

  @NonNull
  public final RecyclerView notficationList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout textView2;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to the
   * parent; each view is stored unchanged in its final field.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notNotificationsText, RecyclerView notficationList,
      SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout textView2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notNotificationsText = notNotificationsText;
    this.notficationList = notficationList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView2 = textView2;
    this.view = view;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component held by DataBindingUtil, which can be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned tree is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_notification instead of inflating a new
    // one.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}

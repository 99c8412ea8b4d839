/*
 * Declares the eleven views of R.layout.fragment_ie as public final fields, together with the
 * factories that inflate or bind that layout. inflateInternal builds the concrete binding, which
 * supplies the views to the constructor in parameter order. The overloads without a component use
 * DataBindingUtil's default component, while those that take one are deprecated and forward to the
 * library.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.fragment_ie.
 */
public abstract class FragmentIeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnfilter;

  @NonNull
  public final CardView cardProgress;

  /**
   * Typed as plain View, so only View methods are available on filterTxtCount.
   */
  @NonNull
  public final View filterTxtCount;

  /**
   * Also a plain View; callers can only change its generic View properties.
   */
  @NonNull
  public final View hideview;

  /**
   * The SwipeRefreshLayout for the list; its refresh listener and spinner state are set through
   * this field.
   */
  @NonNull
  public final SwipeRefreshLayout loaderRefresh;

  @NonNull
  public final MaterialButton notificationBtn;

  /**
   * A Lottie animation view, unlike the plain ProgressBar used by some other screens.
   */
  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final RecyclerView rv;

  /**
   * The appcompat SearchView, not the platform android.widget.SearchView, so query listeners must
   * use the appcompat types.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNotificationCount;

  /**
   * Parameters follow field-name order, not layout order; a subclass must pass each view in this
   * position or the fields receive the wrong views.
   */
  protected FragmentIeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnfilter, CardView cardProgress, View filterTxtCount, View hideview,
      SwipeRefreshLayout loaderRefresh, MaterialButton notificationBtn,
      LottieAnimationView progress, RecyclerView rv, SearchView searchView, TextView tvMessage,
      TextView tvNotificationCount) {
    // The superclass stores the root and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnfilter = btnfilter;
    this.cardProgress = cardProgress;
    this.filterTxtCount = filterTxtCount;
    this.hideview = hideview;
    this.loaderRefresh = loaderRefresh;
    this.notificationBtn = notificationBtn;
    this.progress = progress;
    this.rv = rv;
    this.searchView = searchView;
    this.tvMessage = tvMessage;
    this.tvNotificationCount = tvNotificationCount;
  }

  @NonNull
  public static FragmentIeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component once and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentIeBinding>inflateInternal(inflater, R.layout.fragment_ie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentIeBinding>inflateInternal(inflater, R.layout.fragment_ie, null, false, component);
  }

  public static FragmentIeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_ie with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for this layout id, cast to this type.
    return (FragmentIeBinding)bind(component, view, R.layout.fragment_ie);
  }
}

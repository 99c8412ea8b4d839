/*
 * Holds references to the animation view, root RelativeLayout and footer TextView of the
 * empty_state layout, with static factories that inflate that layout or bind to a view already
 * inflated from it. It declares no bindable variables, so the binding carries no data; the
 * non-deprecated factories only add the default binding component before delegating.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import org.talbenix.urvi.R;

public abstract class EmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView noData;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvFooter;

  /**
   * Fields are assigned by position, so the subclass must pass the animation view, the
   * RelativeLayout and the footer TextView in this order.
   */
  protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView noData, RelativeLayout rlEmpty, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rlEmpty = rlEmpty;
    this.tvFooter = tvFooter;
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached, and its layout_ attributes are not
    // applied because no parent builds layout parameters from them.
    return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, R.layout.empty_state, null, false, component);
  }

  public static EmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyStateBinding)bind(component, view, R.layout.empty_state);
  }
}

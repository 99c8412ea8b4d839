/*
 * Declares the handles for the loading layout, a Lottie animation inside a ConstraintLayout root,
 * and the static ways to inflate or bind it. Overloads without a component supply
 * DataBindingUtil's default one and delegate to those that take a component, which pass
 * R.layout.layout_loading to ViewDataBinding. No variables exist, so callers work with the views
 * directly.
 */
package com.talbenix.android.lib.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.talbenix.android.lib.assessment.R;

/**
 * Views of R.layout.layout_loading.
 */
public abstract class LayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The layout's root view; the concrete binding fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLoadingBar;

  protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ConstraintLayout rootLoadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.rootLoadingBar = rootLoadingBar;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view comes back detached for the caller to add.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, null, false, component);
  }

  public static LayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from layout_loading; the cast relies on it.
    return (LayoutLoadingBinding)bind(component, view, R.layout.layout_loading);
  }
}

/*
 * Declares the binding type for the analytics IE list layout. It holds final references to the
 * back image, the container, the Lottie progress view, the recycler view and the title, all set
 * once in the constructor. The inflate overloads create R.layout.fragment_analytics_ie_list
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import org.talbenix.urvi.R;

public abstract class FragmentAnalyticsIeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located by the generated subclass and stores them. Subclasses forward
   * the binding component, the root and the observable field count to the superclass.
   */
  protected FragmentAnalyticsIeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout linearLayout,
      LottieAnimationView progress, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.progress = progress;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAnalyticsIeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalyticsIeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalyticsIeListBinding>inflateInternal(inflater, R.layout.fragment_analytics_ie_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalyticsIeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalyticsIeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAnalyticsIeListBinding>inflateInternal(inflater, R.layout.fragment_analytics_ie_list, null, false, component);
  }

  public static FragmentAnalyticsIeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalyticsIeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view should be the
    // root inflated from this layout.
    return (FragmentAnalyticsIeListBinding)bind(component, view, R.layout.fragment_analytics_ie_list);
  }
}

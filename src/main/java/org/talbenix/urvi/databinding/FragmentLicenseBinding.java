package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import org.talbenix.urvi.R;

/**
 * Abstract binding for the fragment_license layout, exposing three animation views, a list and a
 * header text. Each field is final and set only in the constructor.
 */
public abstract class FragmentLicenseBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView error;

  @NonNull
  public final LottieAnimationView noData;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final RecyclerView rvLicense;

  @NonNull
  public final TextView tvHeader;

  /**
   * Parameter order must match the field order. The subclass passes views by array position, so
   * swapping two LottieAnimationView parameters would compile and still bind the wrong views.
   */
  protected FragmentLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView error, LottieAnimationView noData, LottieAnimationView progress,
      RecyclerView rvLicense, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.noData = noData;
    this.progress = progress;
    this.rvLicense = rvLicense;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the view joins root.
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
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_license, so the returned fields match that layout.
    return ViewDataBinding.<FragmentLicenseBinding>inflateInternal(inflater, R.layout.fragment_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentLicenseBinding>inflateInternal(inflater, R.layout.fragment_license, null, false, component);
  }

  @NonNull
  public static FragmentLicenseBinding bind(@NonNull View view) {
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
  public static FragmentLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_license; a view from any other layout
    // cannot be bound as this type.
    return (FragmentLicenseBinding)bind(component, view, R.layout.fragment_license);
  }
}

/*
 * Gives typed access to the ATM screen's RecyclerView and MaterialToolbar, inflating
 * R.layout.activity_atm or wrapping a view already built from it.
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

import com.google.android.material.appbar.MaterialToolbar;

import org.talbenix.urvi.R;

public abstract class ActivityAtmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvATM;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ActivityAtmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvATM, MaterialToolbar toolbar) {
    // Both fields are final and set only here, so they stay tied to this one inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvATM = rvATM;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAtmBinding>inflateInternal(inflater, R.layout.activity_atm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container layout parameters are
    // applied.
    return ViewDataBinding.<ActivityAtmBinding>inflateInternal(inflater, R.layout.activity_atm, null, false, component);
  }

  public static ActivityAtmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper is typed as ViewDataBinding.
    return (ActivityAtmBinding)bind(component, view, R.layout.activity_atm);
  }
}

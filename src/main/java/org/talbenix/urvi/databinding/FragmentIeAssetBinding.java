/*
 * Supplies the inflate and bind entry points for R.layout.fragment_ie_asset, whose binding has no
 * view fields. Inflation goes through ViewDataBinding.inflateInternal, which creates the concrete
 * binding, and bind attaches to an existing view. The overloads that take a component are
 * deprecated; the others pass DataBindingUtil's default component.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.fragment_ie_asset.
 */
public abstract class FragmentIeAssetBinding extends ViewDataBinding {
  /**
   * Takes no views; the layout is used through getRoot only.
   */
  protected FragmentIeAssetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIeAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIeAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies its
    // layout params.
    return ViewDataBinding.<FragmentIeAssetBinding>inflateInternal(inflater, R.layout.fragment_ie_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIeAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIeAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<FragmentIeAssetBinding>inflateInternal(inflater, R.layout.fragment_ie_asset, null, false, component);
  }

  public static FragmentIeAssetBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_ie_asset.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIeAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from this layout id.
    return (FragmentIeAssetBinding)bind(component, view, R.layout.fragment_ie_asset);
  }
}

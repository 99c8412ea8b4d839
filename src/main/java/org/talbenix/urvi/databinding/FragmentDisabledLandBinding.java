/*
 * Declares typed fields for the fragment_disabled_land layout: a back image, a header
 * RelativeLayout, a RecyclerView and two TextViews. It also has static factories that inflate the
 * layout or bind a view that already exists. The overloads without a component argument pass the
 * default binding component to the deprecated ones, which name the layout id.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.talbenix.urvi.R;

public abstract class FragmentDisabledLandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvieId;

  /**
   * Views arrive in field order and are stored once. Adjacent parameters tvHeader and tvieId share
   * a type, so swapping them would still compile.
   */
  protected FragmentDisabledLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlHeader, RecyclerView rv, TextView tvHeader,
      TextView tvieId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlHeader = rlHeader;
    this.rv = rv;
    this.tvHeader = tvHeader;
    this.tvieId = tvieId;
  }

  @NonNull
  public static FragmentDisabledLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDisabledLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this class to fragment_disabled_land, and root supplies layout
    // params when attachToRoot is false.
    return ViewDataBinding.<FragmentDisabledLandBinding>inflateInternal(inflater, R.layout.fragment_disabled_land, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisabledLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDisabledLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDisabledLandBinding>inflateInternal(inflater, R.layout.fragment_disabled_land, null, false, component);
  }

  @NonNull
  public static FragmentDisabledLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDisabledLandBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for view under the fragment_disabled_land layout id and casts it to this
    // type.
    return (FragmentDisabledLandBinding)bind(component, view, R.layout.fragment_disabled_land);
  }
}

/*
 * Abstract binding for the fragment_select_land layout, exposing five of its views as public final
 * fields that a subclass fills through the protected constructor. The static inflate and bind
 * factories resolve to ViewDataBinding helpers with R.layout.fragment_select_land. Overloads
 * without a component pass DataBindingUtil's default one.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.talbenix.urvi.R;

public abstract class FragmentSelectLandBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View llProgressBar;

  @NonNull
  public final LinearLayout recyclerLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvViews;

  @NonNull
  public final TextView tvHeader;

  /**
   * Stores each view unchanged. _localFieldCount tells ViewDataBinding how many observable fields
   * to track.
   */
  protected FragmentSelectLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llProgressBar, LinearLayout recyclerLayout, RelativeLayout rlHeader,
      RecyclerView rvViews, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgressBar = llProgressBar;
    this.recyclerLayout = recyclerLayout;
    this.rlHeader = rlHeader;
    this.rvViews = rvViews;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentSelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; either way, root supplies its
    // layout params.
    return ViewDataBinding.<FragmentSelectLandBinding>inflateInternal(inflater, R.layout.fragment_select_land, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentSelectLandBinding>inflateInternal(inflater, R.layout.fragment_select_land, null, false, component);
  }

  public static FragmentSelectLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_select_land instead of inflating a new one.
    return (FragmentSelectLandBinding)bind(component, view, R.layout.fragment_select_land);
  }
}

/*
 * Gives typed access to the six id-carrying views of an analytics list row: a title, farmer and
 * acre texts, one progress bar and a divider. A caller either inflates
 * R.layout.analytics_row_items_layout through an inflate overload or wraps an existing view with
 * bind. Both paths end in ViewDataBinding, which passes the views to the protected constructor,
 * where they are fixed in final fields.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.analytics_row_items_layout.
 */
public abstract class AnalyticsRowItemsLayoutBinding extends ViewDataBinding {
  /**
   * divider is typed as a LinearLayout rather than a plain View, so it can be treated as a
   * container.
   */
  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAcres;

  @NonNull
  public final TextView tvFarmers;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalFarmers;

  /**
   * Stores the views as given. The four TextView parameters are matched only by position, so the
   * argument order used by callers must keep this sequence.
   */
  protected AnalyticsRowItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout divider, ProgressBar progress, TextView tvAcres, TextView tvFarmers,
      TextView tvTitle, TextView tvTotalFarmers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.progress = progress;
    this.tvAcres = tvAcres;
    this.tvFarmers = tvFarmers;
    this.tvTitle = tvTitle;
    this.tvTotalFarmers = tvTotalFarmers;
  }

  @NonNull
  public static AnalyticsRowItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsRowItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. When false, root only shapes layout
    // parameters and may be null.
    return ViewDataBinding.<AnalyticsRowItemsLayoutBinding>inflateInternal(inflater, R.layout.analytics_row_items_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AnalyticsRowItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsRowItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must place the returned root in a
    // hierarchy itself.
    return ViewDataBinding.<AnalyticsRowItemsLayoutBinding>inflateInternal(inflater, R.layout.analytics_row_items_layout, null, false, component);
  }

  public static AnalyticsRowItemsLayoutBinding bind(@NonNull View view) {
    // view must be the root of an analytics_row_items_layout, since the lookup is by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalyticsRowItemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id. This method has no @NonNull annotation.
    return (AnalyticsRowItemsLayoutBinding)bind(component, view, R.layout.analytics_row_items_layout);
  }
}

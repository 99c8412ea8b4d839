/*
 * Gives typed access to the ten id-carrying views of one analytics overview row: three progress
 * bars, six text views and the acreContainer layout. An instance comes either from inflating
 * R.layout.analytics_overall_row_item_layout through an inflate overload or from bind on a view
 * already inflated from that layout. Both paths go through ViewDataBinding, which supplies the
 * views to the protected constructor. The fields are final, so each stays linked to the view it
 * received at construction.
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
 * Views of R.layout.analytics_overall_row_item_layout.
 */
public abstract class AnalyticsOverallRowItemLayoutBinding extends ViewDataBinding {
  /**
   * acreContainer is typed as a LinearLayout, so callers can treat it as a view group, for example
   * to add children or change its visibility as a whole.
   */
  @NonNull
  public final LinearLayout acreContainer;

  /**
   * All three progress bars share the ProgressBar type, so the field name alone tells
   * circularProgress, progressAcres and progressFarmers apart.
   */
  @NonNull
  public final ProgressBar circularProgress;

  @NonNull
  public final ProgressBar progressAcres;

  @NonNull
  public final ProgressBar progressFarmers;

  @NonNull
  public final TextView tvAcres;

  @NonNull
  public final TextView tvFarmers;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAcres;

  @NonNull
  public final TextView tvTotalFarmers;

  /**
   * Assigns each parameter to the field of the same name. The three ProgressBar and six TextView
   * parameters are told apart only by position, so a swapped argument compiles but links the wrong
   * view.
   */
  protected AnalyticsOverallRowItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acreContainer, ProgressBar circularProgress, ProgressBar progressAcres,
      ProgressBar progressFarmers, TextView tvAcres, TextView tvFarmers, TextView tvProgress,
      TextView tvTitle, TextView tvTotalAcres, TextView tvTotalFarmers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acreContainer = acreContainer;
    this.circularProgress = circularProgress;
    this.progressAcres = progressAcres;
    this.progressFarmers = progressFarmers;
    this.tvAcres = tvAcres;
    this.tvFarmers = tvFarmers;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvTotalAcres = tvTotalAcres;
    this.tvTotalFarmers = tvTotalFarmers;
  }

  @NonNull
  public static AnalyticsOverallRowItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsOverallRowItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is inflated using root's layout parameters but not added to
    // it. This is the usual mode when a list adapter owns the attaching.
    return ViewDataBinding.<AnalyticsOverallRowItemLayoutBinding>inflateInternal(inflater, R.layout.analytics_overall_row_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AnalyticsOverallRowItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view. The default component is again filled in before inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsOverallRowItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so layout parameters from any future parent are not applied
    // during inflation.
    return ViewDataBinding.<AnalyticsOverallRowItemLayoutBinding>inflateInternal(inflater, R.layout.analytics_overall_row_item_layout, null, false, component);
  }

  public static AnalyticsOverallRowItemLayoutBinding bind(@NonNull View view) {
    // view must be the root of an analytics_overall_row_item_layout, since the lookup is by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalyticsOverallRowItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this type. Unlike inflate, this
    // method is not marked @NonNull.
    return (AnalyticsOverallRowItemLayoutBinding)bind(component, view, R.layout.analytics_overall_row_item_layout);
  }
}

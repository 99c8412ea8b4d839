/*
 * Holds typed references to the views of the fragment_activity_history layout. It creates them
 * either by inflating that layout or by binding a view tree already inflated from it. Callers use
 * a static inflate or bind method, get back an instance of the concrete subclass, and reach each
 * view through its public final field instead of looking it up by id. The four inflate methods and
 * the two bind methods all pass the same layout resource to the base class.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.talbenix.urvi.R;

public abstract class FragmentActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView rvActivityHistory;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvHeader;

  /**
   * The base constructor gets the binding component, the root and the count of observed local
   * fields. The nine views arrive already cast and are stored once, so each field stays fixed for
   * the life of the object.
   */
  protected FragmentActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, LinearLayout divider, ImageView ivBack, LinearLayout llSubmit,
      RecyclerView rvActivityHistory, RelativeLayout toolbar, TextView tvDate, TextView tvEmptyMessage,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.ivBack = ivBack;
    this.llSubmit = llSubmit;
    this.rvActivityHistory = rvActivityHistory;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvHeader = tvHeader;
  }

  /**
   * Fills in the application-wide default component. With attachToRoot false the parent only
   * supplies layout params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityHistoryBinding>inflateInternal(inflater, R.layout.fragment_activity_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params until it is added
   * to one.
   */
  @NonNull
  public static FragmentActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityHistoryBinding>inflateInternal(inflater, R.layout.fragment_activity_history, null, false, component);
  }

  /**
   * For a view inflated elsewhere. The default component is filled in and the cast result of the
   * base bind is returned.
   */
  public static FragmentActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActivityHistoryBinding)bind(component, view, R.layout.fragment_activity_history);
  }
}

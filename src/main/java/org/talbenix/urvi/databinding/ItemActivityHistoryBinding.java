/*
 * Gives typed access to the one text view of the activity-history list item. The static inflate
 * overloads create the item from item_activity_history, and bind wraps an item view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component, and the concrete subclass supplies the text view through the protected constructor.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.item_activity_history.
 */
public abstract class ItemActivityHistoryBinding extends ViewDataBinding {
  /**
   * The single text view of the item, fixed after construction.
   */
  @NonNull
  public final TextView tvActivity;

  protected ItemActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActivity) {
    // The local field count tells the parent how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivity = tvActivity;
  }

  @NonNull
  public static ItemActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item is added to root immediately; list items usually pass
    // false.
    return ViewDataBinding.<ItemActivityHistoryBinding>inflateInternal(inflater, R.layout.item_activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the item gets no parent layout parameters.
    return ViewDataBinding.<ItemActivityHistoryBinding>inflateInternal(inflater, R.layout.item_activity_history, null, false, component);
  }

  public static ItemActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_activity_history, or the cast to this type
    // fails.
    return (ItemActivityHistoryBinding)bind(component, view, R.layout.item_activity_history);
  }
}

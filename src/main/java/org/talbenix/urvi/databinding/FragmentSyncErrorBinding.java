/*
 * Gives typed access to the toolbar and list of the sync-error layout. The static methods either
 * inflate that layout or bind an already inflated view, and each overload that takes no component
 * falls back to DataBindingUtil's default component. The concrete subclass builds the instance and
 * passes both views to the protected constructor, which holds them in final fields for the
 * binding's lifetime.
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

/**
 * Views of R.layout.fragment_sync_error.
 */
public abstract class FragmentSyncErrorBinding extends ViewDataBinding {
  /**
   * The list view of the layout, set once in the constructor and never null.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentSyncErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, MaterialToolbar toolbar) {
    // The local field count from the subclass tells the parent how many observable fields to
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSyncErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom binding component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root at
    // once.
    return ViewDataBinding.<FragmentSyncErrorBinding>inflateInternal(inflater, R.layout.fragment_sync_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyncErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentSyncErrorBinding>inflateInternal(inflater, R.layout.fragment_sync_error, null, false, component);
  }

  public static FragmentSyncErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view passed in must be the root of fragment_sync_error.
    return (FragmentSyncErrorBinding)bind(component, view, R.layout.fragment_sync_error);
  }
}

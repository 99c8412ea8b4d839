/*
 * Abstract binding base for the inventory screen layout. The constructor sets, once, final
 * references to two animation views, the floating action button, the included empty-state binding,
 * the list and the header text. A concrete subclass supplies setHeaderName, and getHeaderName
 * reads back the field that subclass fills. The static inflate overloads create the layout and its
 * binding together, while bind attaches to a view that is already inflated. Each non-deprecated
 * overload forwards to its deprecated twin with the default binding component.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.fragment_ie_inventory, with the included empty state. headerName is shown in tvHeader.
 */
public abstract class FragmentIeInventoryBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView error;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * A nested binding object rather than a view, so the empty-state views are reached through its
   * own fields.
   */
  @NonNull
  public final EmptyStateBinding includeEmpty;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected String mHeaderName;

  protected FragmentIeInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView error, FloatingActionButton fab, EmptyStateBinding includeEmpty,
      LottieAnimationView progress, RecyclerView rv, TextView tvHeader) {
    // The superclass keeps the binding component and the root, and sizes its observer slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.fab = fab;
    this.includeEmpty = includeEmpty;
    this.progress = progress;
    this.rv = rv;
    this.tvHeader = tvHeader;
  }

  /**
   * Abstract, so how the value is kept and when the header refreshes depends on the concrete
   * subclass.
   */
  public abstract void setHeaderName(@Nullable String headerName);

  @Nullable
  public String getHeaderName() {
    // Returns the field directly, so it holds only what a subclass has stored there.
    return mHeaderName;
  }

  @NonNull
  public static FragmentIeInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given it also supplies layout params, and with attachToRoot true the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIeInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIeInventoryBinding>inflateInternal(inflater, R.layout.fragment_ie_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIeInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIeInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentIeInventoryBinding>inflateInternal(inflater, R.layout.fragment_ie_inventory, null, false, component);
  }

  public static FragmentIeInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIeInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind resolves the binding registered for this layout id, and the cast narrows
    // that generic result.
    return (FragmentIeInventoryBinding)bind(component, view, R.layout.fragment_ie_inventory);
  }
}

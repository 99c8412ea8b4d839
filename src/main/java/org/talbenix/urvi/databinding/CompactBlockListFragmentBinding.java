/*
 * Gives typed access to the add button, the list and the toolbar of the
 * compact_block_list_fragment layout. Its static factories either inflate that layout or wrap a
 * view already inflated from it. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those pass
 * R.layout.compact_block_list_fragment to the data binding library, which builds the concrete
 * subclass; that subclass locates the three views and hands them to the protected constructor, so
 * each field is set once.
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
import com.google.android.material.button.MaterialButton;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.compact_block_list_fragment.
 */
public abstract class CompactBlockListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddCompactBlock;

  @NonNull
  public final RecyclerView rvCompactBlock;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The local field count goes to the base class, which uses it to size its tracking of observable
   * fields; the three views arrive already located by the subclass.
   */
  protected CompactBlockListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddCompactBlock, RecyclerView rvCompactBlock, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCompactBlock = btnAddCompactBlock;
    this.rvCompactBlock = rvCompactBlock;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CompactBlockListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new view, and it is also added to root only when
   * attachToRoot is true, following LayoutInflater's rules.
   */
  @NonNull
  @Deprecated
  public static CompactBlockListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompactBlockListFragmentBinding>inflateInternal(inflater, R.layout.compact_block_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CompactBlockListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompactBlockListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout parameters declared on the layout's root element are not applied
    // until the view is later added to a parent.
    return ViewDataBinding.<CompactBlockListFragmentBinding>inflateInternal(inflater, R.layout.compact_block_list_fragment, null, false, component);
  }

  public static CompactBlockListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompactBlockListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated compact_block_list_fragment layout; the cast holds
    // because the library maps that layout id to a subclass of this type.
    return (CompactBlockListFragmentBinding)bind(component, view, R.layout.compact_block_list_fragment);
  }
}

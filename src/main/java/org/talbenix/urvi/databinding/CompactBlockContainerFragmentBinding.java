/*
 * Gives typed access to the widgets of the compact_block_container_fragment layout, among them a
 * TabLayout and a ViewPager, through public final fields that a concrete subclass sets once in the
 * protected constructor. Instances come from the inflate overloads, which build a new tree, or
 * from bind, which wraps an existing one. Each path hands the same layout id to ViewDataBinding.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.talbenix.urvi.R;

public abstract class CompactBlockContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView btnEditCBName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lnCBCount;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvCompactBlockName;

  @NonNull
  public final TextView tvCompactBlockSize;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in field-name order. There are two TextView and two ImageView parameters, and
   * a swap between them would still compile, so a subclass must match each view to its slot by
   * hand.
   */
  protected CompactBlockContainerFragmentBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, TextView btnDelete, ImageView btnEditCBName,
      ImageView ivBack, LinearLayout lnCBCount, TabLayout tabs, TextView tvCompactBlockName,
      TextView tvCompactBlockSize, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEditCBName = btnEditCBName;
    this.ivBack = ivBack;
    this.lnCBCount = lnCBCount;
    this.tabs = tabs;
    this.tvCompactBlockName = tvCompactBlockName;
    this.tvCompactBlockSize = tvCompactBlockSize;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CompactBlockContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompactBlockContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompactBlockContainerFragmentBinding>inflateInternal(inflater, R.layout.compact_block_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CompactBlockContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompactBlockContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompactBlockContainerFragmentBinding>inflateInternal(inflater, R.layout.compact_block_container_fragment, null, false, component);
  }

  public static CompactBlockContainerFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompactBlockContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id.
    return (CompactBlockContainerFragmentBinding)bind(component, view, R.layout.compact_block_container_fragment);
  }
}

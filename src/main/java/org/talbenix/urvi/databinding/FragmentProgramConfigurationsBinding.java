/*
 * Gives typed access to the program configurations layout: a RecyclerView, a SwipeRefreshLayout
 * and a MaterialToolbar, all fixed when the binding is built. The static inflate overloads create
 * the view tree from R.layout.fragment_program_configurations, and bind wraps a root that has
 * already been inflated. The short overloads add DataBindingUtil's default component. The
 * parentless inflate also passes a null parent with attachToRoot false before reaching
 * ViewDataBinding's inflateInternal with this layout's id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import org.talbenix.urvi.R;

public abstract class FragmentProgramConfigurationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The three views arrive already located. The implementation in this package takes them from its
   * bindings array, where the swipe layout is the root at slot 0.
   */
  protected FragmentProgramConfigurationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SwipeRefreshLayout swipeLayout,
      MaterialToolbar toolbar) {
    // The base class is given the component, the root and the observable-field count before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProgramConfigurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProgramConfigurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProgramConfigurationsBinding)ViewDataBinding.<FragmentProgramConfigurationsBinding>inflateInternal(inflater, R.layout.fragment_program_configurations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramConfigurationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProgramConfigurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root has no container layout parameters until the caller adds it.
    return (FragmentProgramConfigurationsBinding)ViewDataBinding.<FragmentProgramConfigurationsBinding>inflateInternal(inflater, R.layout.fragment_program_configurations, null, false, component);
  }

  @NonNull
  public static FragmentProgramConfigurationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProgramConfigurationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so the view passed in should be the root of that layout.
    return (FragmentProgramConfigurationsBinding)bind(component, view, R.layout.fragment_program_configurations);
  }
}

/*
 * Gives typed access to the program instructions layout: a RecyclerView, a SwipeRefreshLayout and
 * an AppCompat Toolbar, all stored once in the constructor. The static inflate overloads build the
 * tree from R.layout.fragment_program_instructions, and bind adopts a root that was inflated
 * elsewhere. The overloads without a component fill in DataBindingUtil's default one. The
 * parentless inflate passes null and false for parent and attaching, and every path reaches
 * ViewDataBinding with this layout's id.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.talbenix.urvi.R;

public abstract class FragmentProgramInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * An androidx.appcompat Toolbar, not the Material toolbar used by the configurations layout, so
   * only AppCompat Toolbar methods are available on it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are located by the implementation in this package, which passes the root
   * SwipeRefreshLayout from slot 0 and the other two from their id slots.
   */
  protected FragmentProgramInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SwipeRefreshLayout swipeLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProgramInstructionsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentProgramInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProgramInstructionsBinding)ViewDataBinding.<FragmentProgramInstructionsBinding>inflateInternal(inflater, R.layout.fragment_program_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProgramInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a container itself.
    return (FragmentProgramInstructionsBinding)ViewDataBinding.<FragmentProgramInstructionsBinding>inflateInternal(inflater, R.layout.fragment_program_instructions, null, false, component);
  }

  @NonNull
  public static FragmentProgramInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProgramInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so the view passed in should be the root of that layout.
    return (FragmentProgramInstructionsBinding)bind(component, view, R.layout.fragment_program_instructions);
  }
}

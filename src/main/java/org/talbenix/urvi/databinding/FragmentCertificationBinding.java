/*
 * Gives typed access to the header row, back icon, question list and empty-state text of the
 * fragment_certification layout. Instances come only from the static inflate and bind factories,
 * which pass R.layout.fragment_certification to ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.talbenix.urvi.R;

public abstract class FragmentCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * List of questions; it shows no items until a caller sets an adapter, since this class sets
   * none.
   */
  @NonNull
  public final RecyclerView rvQuestions;

  /**
   * Empty-state message; any switching of visibility between it and rvQuestions is done by the
   * caller.
   */
  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvHeader;

  /**
   * Stores the five views from the subclass. ImageView, RelativeLayout and RecyclerView differ in
   * type, but the two TextViews could be swapped without a compile error.
   */
  protected FragmentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlHeader, RecyclerView rvQuestions, TextView tvEmptyMessage,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlHeader = rlHeader;
    this.rvQuestions = rvQuestions;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvHeader = tvHeader;
  }

  /**
   * Default-component inflate; with attachToRoot false, root is used only to size the layout.
   */
  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three-argument inflate calls reach inflateInternal here with the certification layout
    // id.
    return ViewDataBinding.<FragmentCertificationBinding>inflateInternal(inflater, R.layout.fragment_certification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment, so the result is a free-standing view tree for the caller to
    // place.
    return ViewDataBinding.<FragmentCertificationBinding>inflateInternal(inflater, R.layout.fragment_certification, null, false, component);
  }

  /**
   * Attaches to an existing view from this layout rather than inflating anew.
   */
  public static FragmentCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class throws ClassCastException if the view's binding is of another class.
    return (FragmentCertificationBinding)bind(component, view, R.layout.fragment_certification);
  }
}

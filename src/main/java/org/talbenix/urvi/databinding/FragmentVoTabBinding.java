/*
 * Gives typed access to the four cards of the VO tab layout: progress, compact block, endorsement
 * and survey. The static inflate and bind methods build an instance for fragment_vo_tab, and each
 * overload without a component argument uses DataBindingUtil's default component. The subclass
 * passes the cards to the protected constructor in alphabetical field order, and they stay fixed
 * in final fields afterwards.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.fragment_vo_tab.
 */
public abstract class FragmentVoTabBinding extends ViewDataBinding {
  /**
   * Never null once constructed, because mapBindings must find every mapped id in the layout.
   */
  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final CardView compactBlockCardView;

  @NonNull
  public final CardView endorsementCardView;

  @NonNull
  public final CardView surveyCardView;

  protected FragmentVoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProgress, CardView compactBlockCardView, CardView endorsementCardView,
      CardView surveyCardView) {
    // The parent records the root and the number of observable fields before the card fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProgress = cardProgress;
    this.compactBlockCardView = compactBlockCardView;
    this.endorsementCardView = endorsementCardView;
    this.surveyCardView = surveyCardView;
  }

  @NonNull
  public static FragmentVoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the single-component path stays the same for every caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_vo_tab under root; when attachToRoot is true, the new view is also added
    // to root.
    return ViewDataBinding.<FragmentVoTabBinding>inflateInternal(inflater, R.layout.fragment_vo_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes on to the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and carries no
    // parent layout parameters.
    return ViewDataBinding.<FragmentVoTabBinding>inflateInternal(inflater, R.layout.fragment_vo_tab, null, false, component);
  }

  public static FragmentVoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_vo_tab for the cast to this type to hold.
    return (FragmentVoTabBinding)bind(component, view, R.layout.fragment_vo_tab);
  }
}

/*
 * Exposes the cancel button, submit button and profile photo of the
 * fragment_annual_action_plan_submit layout. Instances are created only through the static inflate
 * and bind factories, which route through ViewDataBinding with that layout id.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.talbenix.urvi.R;

public abstract class FragmentAnnualActionPlanSubmitBinding extends ViewDataBinding {
  /**
   * A plain Button, unlike the MaterialButton below, so Material-only methods such as
   * setIconResource are not available on it.
   */
  @NonNull
  public final Button btnCancelAap;

  @NonNull
  public final MaterialButton btnSubmitAap;

  @NonNull
  public final ImageView userProfilePhoto;

  /**
   * Stores the three views the subclass supplies. The two button parameters differ in type, so
   * swapping them would not compile.
   */
  protected FragmentAnnualActionPlanSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelAap, MaterialButton btnSubmitAap,
      ImageView userProfilePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelAap = btnCancelAap;
    this.btnSubmitAap = btnSubmitAap;
    this.userProfilePhoto = userProfilePhoto;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root at
   * once.
   */
  @NonNull
  public static FragmentAnnualActionPlanSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_annual_action_plan_submit through inflateInternal with the given
   * component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentAnnualActionPlanSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualActionPlanSubmitBinding>inflateInternal(inflater, R.layout.fragment_annual_action_plan_submit, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the caller must attach getRoot to a container before it shows.
   */
  @NonNull
  public static FragmentAnnualActionPlanSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualActionPlanSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualActionPlanSubmitBinding>inflateInternal(inflater, R.layout.fragment_annual_action_plan_submit, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating new views.
   */
  public static FragmentAnnualActionPlanSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnualActionPlanSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result; a binding of any other class makes the cast throw
    // ClassCastException.
    return (FragmentAnnualActionPlanSubmitBinding)bind(component, view, R.layout.fragment_annual_action_plan_submit);
  }
}

/*
 * Declares the view handles and the bindable Config variable of the activity_add_dkg layout: a
 * toolbar, a text view, one RadioGroup with its Yes and No radio buttons inside a LinearLayout,
 * and a submit button. Config is typed as ATMBinder, the same type ActivityAddAtmBinding uses.
 * setConfig is left abstract for a concrete subclass, while getConfig returns the stored field.
 * The static inflate and bind factories resolve to R.layout.activity_add_dkg and supply
 * DataBindingUtil's default component when the caller omits one.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.atm.ATMBinder;

public abstract class ActivityAddDkgBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout lnRaisedBeds;

  @NonNull
  public final MaterialRadioButton rbtnDKGNo;

  @NonNull
  public final MaterialRadioButton rbtnDKGYes;

  @NonNull
  public final RadioGroup rgDKGGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAppCreatedOn;

  /**
   * Written by the subclass's setConfig and read by getConfig; it is null until set.
   */
  @Bindable
  protected ATMBinder mConfig;

  /**
   * Views arrive in alphabetical field order, so rbtnDKGNo precedes rbtnDKGYes, and a subclass
   * must pass each one in this position.
   */
  protected ActivityAddDkgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, LinearLayout lnRaisedBeds, MaterialRadioButton rbtnDKGNo,
      MaterialRadioButton rbtnDKGYes, RadioGroup rgDKGGroup, MaterialToolbar toolbar,
      TextView tvAppCreatedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.lnRaisedBeds = lnRaisedBeds;
    this.rbtnDKGNo = rbtnDKGNo;
    this.rbtnDKGYes = rbtnDKGYes;
    this.rgDKGGroup = rgDKGGroup;
    this.toolbar = toolbar;
    this.tvAppCreatedOn = tvAppCreatedOn;
  }

  public abstract void setConfig(@Nullable ATMBinder Config);

  @Nullable
  public ATMBinder getConfig() {
    return mConfig;
  }

  @NonNull
  public static ActivityAddDkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDkgBinding>inflateInternal(inflater, R.layout.activity_add_dkg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached for the
    // caller to place.
    return ViewDataBinding.<ActivityAddDkgBinding>inflateInternal(inflater, R.layout.activity_add_dkg, null, false, component);
  }

  public static ActivityAddDkgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDkgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for R.layout.activity_add_dkg to this type.
    return (ActivityAddDkgBinding)bind(component, view, R.layout.activity_add_dkg);
  }
}

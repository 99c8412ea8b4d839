/*
 * Declares the typed view holder for the item_select_land row: seven TextViews for the land's id,
 * name, survey and account numbers, area, land type and authentication status, plus the bindable
 * asset they show. Static inflate and bind overloads resolve the item_select_land layout through
 * ViewDataBinding, using the default binding component unless one is passed. The concrete subclass
 * implements setAsset.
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

import org.talbenix.urvi.R;
import org.talbenix.urvi.datasource.database.entity.IeAsset;

public abstract class ItemSelectLandBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAcre;

  @NonNull
  public final TextView tvAuthenticatedStatus;

  @NonNull
  public final TextView tvLandId;

  @NonNull
  public final TextView tvLandType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSurveyNumber;

  /**
   * The land record shown in the row; it may be null, and the subclass then passes null for most
   * of the texts.
   */
  @Bindable
  protected IeAsset mAsset;

  /**
   * Receives TextViews already located in the inflated layout; the subclass passes 0 for
   * _localFieldCount because this layout observes no fields.
   */
  protected ItemSelectLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountNumber, TextView tvAcre, TextView tvAuthenticatedStatus,
      TextView tvLandId, TextView tvLandType, TextView tvName, TextView tvSurveyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountNumber = tvAccountNumber;
    this.tvAcre = tvAcre;
    this.tvAuthenticatedStatus = tvAuthenticatedStatus;
    this.tvLandId = tvLandId;
    this.tvLandType = tvLandType;
    this.tvName = tvName;
    this.tvSurveyNumber = tvSurveyNumber;
  }

  public abstract void setAsset(IeAsset Asset);

  public IeAsset getAsset() {
    return mAsset;
  }

  /**
   * attachToRoot decides whether the row joins root or only takes its layout parameters.
   */
  @NonNull
  public static ItemSelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLandBinding>inflateInternal(inflater, R.layout.item_select_land, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLandBinding>inflateInternal(inflater, R.layout.item_select_land, null, false, component);
  }

  /**
   * Wraps a row view already inflated from item_select_land, using the default binding component.
   */
  public static ItemSelectLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectLandBinding)bind(component, view, R.layout.item_select_land);
  }
}

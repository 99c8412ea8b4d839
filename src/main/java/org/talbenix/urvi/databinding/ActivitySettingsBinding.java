/*
 * Gives typed access to the twelve views that carry an id in the settings layout, through one
 * abstract binding type. Callers get an instance in one of two ways: they inflate
 * R.layout.activity_settings through an inflate overload, or they wrap a view that is already
 * inflated with bind. Both routes end in ViewDataBinding, which returns the binding for that
 * layout id and fills the protected constructor's view parameters. Each field is final and set
 * once, so it stays tied to the view found when the binding was built.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.activity_settings.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonIMG;

  @NonNull
  public final TextView backupTV;

  @NonNull
  public final TextView changeLanguageTV;

  /**
   * forceSync is typed only as View, so callers get View methods on it and must not assume any
   * particular widget class.
   */
  @NonNull
  public final View forceSync;

  @NonNull
  public final TextView internetSpeedTestTV;

  @NonNull
  public final TextView loadVillageDataTV;

  @NonNull
  public final TextView notificationTV;

  @NonNull
  public final TextView openSourceLicenseTV;

  @NonNull
  public final TextView privacyTV;

  @NonNull
  public final TextView reportSyncIssueTV;

  @NonNull
  public final TextView termsOfUseTV;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Stores each view exactly as passed. Several parameters share the TextView type, so an argument
   * passed in the wrong order still compiles but links a field to the wrong view.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonIMG, TextView backupTV, TextView changeLanguageTV, View forceSync,
      TextView internetSpeedTestTV, TextView loadVillageDataTV, TextView notificationTV,
      TextView openSourceLicenseTV, TextView privacyTV, TextView reportSyncIssueTV,
      TextView termsOfUseTV, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonIMG = backButtonIMG;
    this.backupTV = backupTV;
    this.changeLanguageTV = changeLanguageTV;
    this.forceSync = forceSync;
    this.internetSpeedTestTV = internetSpeedTestTV;
    this.loadVillageDataTV = loadVillageDataTV;
    this.notificationTV = notificationTV;
    this.openSourceLicenseTV = openSourceLicenseTV;
    this.privacyTV = privacyTV;
    this.reportSyncIssueTV = reportSyncIssueTV;
    this.termsOfUseTV = termsOfUseTV;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, so this behaves like the
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // view must be the root of an activity_settings layout, since binding is looked up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding is found for this layout id. This method carries no @NonNull,
    // unlike inflate, so callers should not rely on a non-null result.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}

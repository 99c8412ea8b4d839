/*
 * Abstract binding for the fragment_select_language layout. It exposes a button, a spinner, two
 * text views and a relative layout as final fields set by the protected constructor. Inflate and
 * bind factories route to ViewDataBinding helpers with R.layout.fragment_select_language.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

public abstract class FragmentSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final RelativeLayout languageLayout;

  /**
   * A Spinner shows nothing until the code using this binding sets an adapter on it.
   */
  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final TextView languageTV;

  /**
   * Fields are assigned exactly as passed, so the subclass decides which view fills each one.
   */
  protected FragmentSelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TextView languageLabel, RelativeLayout languageLayout,
      Spinner languageSpinner, TextView languageTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.languageLabel = languageLabel;
    this.languageLayout = languageLayout;
    this.languageSpinner = languageSpinner;
    this.languageTV = languageTV;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_select_language and returns its binding; root and attachToRoot
    // act as they do in LayoutInflater.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, null, false, component);
  }

  public static FragmentSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view already inflated from this layout, using the layout id to
    // choose the binding.
    return (FragmentSelectLanguageBinding)bind(component, view, R.layout.fragment_select_language);
  }
}

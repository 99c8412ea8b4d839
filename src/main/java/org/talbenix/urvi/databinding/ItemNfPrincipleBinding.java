/*
 * Exposes the two TextViews of R.layout.item_nf_principle, tvPrinciple and tvPrincipleFarmerCount,
 * as public final fields so that callers set their text directly, because the layout declares no
 * variables. The static inflate and bind overloads without a component fetch DataBindingUtil's
 * default component. They forward to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.item_nf_principle.
 */
public abstract class ItemNfPrincipleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the implementation finds for R.id.tvPrinciple
   * at slot 1.
   */
  @NonNull
  public final TextView tvPrinciple;

  @NonNull
  public final TextView tvPrincipleFarmerCount;

  /**
   * The views arrive in field order and are stored unchanged, so subclasses must pass tvPrinciple
   * first and then tvPrincipleFarmerCount.
   */
  protected ItemNfPrincipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrinciple, TextView tvPrincipleFarmerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrinciple = tvPrinciple;
    this.tvPrincipleFarmerCount = tvPrincipleFarmerCount;
  }

  @NonNull
  public static ItemNfPrincipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNfPrincipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNfPrincipleBinding>inflateInternal(inflater, R.layout.item_nf_principle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNfPrincipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNfPrincipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<ItemNfPrincipleBinding>inflateInternal(inflater, R.layout.item_nf_principle, null, false, component);
  }

  public static ItemNfPrincipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNfPrincipleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNfPrincipleBinding)bind(component, view, R.layout.item_nf_principle);
  }
}

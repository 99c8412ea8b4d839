/*
 * Abstract binding base for the inventory list screen. The constructor sets final references to
 * the included empty-state binding, the back and profile images, a progress view, the header bar
 * with its two texts and the list. One bindable string, the selected category code, is written by
 * a concrete subclass through setSelectedCategoryCode and read back by getSelectedCategoryCode.
 * The inflate overloads create the layout along with this binding, and bind wraps a view that
 * already exists; the non-deprecated forms pass the default binding component to the deprecated
 * ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.fragment_inventory, with the included empty state. selectedCategoryCode is stored for the fragment.
 */
public abstract class FragmentInventoryBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a view; the empty-state widgets are its fields.
   */
  @NonNull
  public final EmptyStateBinding includeEmpty;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed only as View, so callers can use generic View calls such as visibility, but no
   * layout-specific API.
   */
  @NonNull
  public final View llProgressBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvViews;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvIeId;

  @NonNull
  public final ImageView userProfilePhoto;

  @Bindable
  protected String mSelectedCategoryCode;

  protected FragmentInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateBinding includeEmpty, ImageView ivBack, View llProgressBar,
      RelativeLayout rlHeader, RecyclerView rvViews, TextView tvHeader, TextView tvIeId,
      ImageView userProfilePhoto) {
    // The superclass stores component and root and sizes its observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.ivBack = ivBack;
    this.llProgressBar = llProgressBar;
    this.rlHeader = rlHeader;
    this.rvViews = rvViews;
    this.tvHeader = tvHeader;
    this.tvIeId = tvIeId;
    this.userProfilePhoto = userProfilePhoto;
  }

  /**
   * Left abstract, so storing the code and any view refresh belong to a concrete subclass.
   */
  public abstract void setSelectedCategoryCode(@Nullable String selectedCategoryCode);

  @Nullable
  public String getSelectedCategoryCode() {
    // Reads the field as is, so it reflects only what a subclass has written.
    return mSelectedCategoryCode;
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root, layout params come from it, and attachToRoot true also adds the view
    // as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attach is false, so the result has no parent and no parent layout
    // params.
    return ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, null, false, component);
  }

  public static FragmentInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind looks up the binding class for this layout id; the cast narrows the
    // generic return.
    return (FragmentInventoryBinding)bind(component, view, R.layout.fragment_inventory);
  }
}

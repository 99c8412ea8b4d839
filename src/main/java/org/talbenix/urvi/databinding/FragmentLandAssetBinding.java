package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import org.talbenix.urvi.R;

/**
 * Abstract binding for the fragment_land_asset layout. Each public field holds one view of that
 * layout and is set once, in the constructor, so a field cannot be pointed at another view later.
 */
public abstract class FragmentLandAssetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authenticateButton;

  @NonNull
  public final TextView authenticatedText;

  @NonNull
  public final MaterialButton btnAddLand;

  @NonNull
  public final MaterialButton btnVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToolTip;

  @NonNull
  public final CheckBox landAuthenticationCheckbox;

  @NonNull
  public final View llProgressBar;

  @NonNull
  public final SwipeRefreshLayout loaderRefresh;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView noLandText;

  @NonNull
  public final TextView refreshText;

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

  /**
   * The view arguments must come in the same order as the fields. A subclass fills them from
   * positions in its bindings array, so reordering these parameters silently swaps views of the
   * same type.
   */
  protected FragmentLandAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authenticateButton, TextView authenticatedText, MaterialButton btnAddLand,
      MaterialButton btnVideo, ImageView ivBack, ImageView ivToolTip,
      CheckBox landAuthenticationCheckbox, View llProgressBar, SwipeRefreshLayout loaderRefresh,
      LinearLayout mainContent, TextView noLandText, TextView refreshText,
      RelativeLayout rlHeader, RecyclerView rvViews, TextView tvHeader, TextView tvIeId,
      ImageView userProfilePhoto) {
    // The parent must be built first. _localFieldCount is the number of observable fields the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticateButton = authenticateButton;
    this.authenticatedText = authenticatedText;
    this.btnAddLand = btnAddLand;
    this.btnVideo = btnVideo;
    this.ivBack = ivBack;
    this.ivToolTip = ivToolTip;
    this.landAuthenticationCheckbox = landAuthenticationCheckbox;
    this.llProgressBar = llProgressBar;
    this.loaderRefresh = loaderRefresh;
    this.mainContent = mainContent;
    this.noLandText = noLandText;
    this.refreshText = refreshText;
    this.rlHeader = rlHeader;
    this.rvViews = rvViews;
    this.tvHeader = tvHeader;
    this.tvIeId = tvIeId;
    this.userProfilePhoto = userProfilePhoto;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentLandAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use data binding default
   * component if you don't have custom components.<br />
   * <pre>. DataBindingUtil is used if you don't have access to a binding component instance.
   * . Default component should be used unless there is a reason not to.
   * . Custom binding components should be passed in via DataBindingUtil inflate calls in order for them to be used in binding inflation.
   *
   */
  @NonNull
  @Deprecated
  public static FragmentLandAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_land_asset, whatever the caller expected, so the result
    // always matches the field set above.
    return ViewDataBinding.<FragmentLandAssetBinding>inflateInternal(inflater, R.layout.fragment_land_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use data binding default
   * component if you don't have custom components.<br />
   * <pre>. DataBindingUtil is used if you don't have access to a binding component instance.
   * . Default component should be used unless there is a reason not to.
   * . Custom binding components should be passed in via DataBindingUtil inflate calls in order for them to be used in binding inflation.
   *
   */
  @NonNull
  @Deprecated
  public static FragmentLandAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the returned views are detached and get no layout params from
    // a parent.
    return ViewDataBinding.<FragmentLandAssetBinding>inflateInternal(inflater, R.layout.fragment_land_asset, null, false, component);
  }

  @NonNull
  public static FragmentLandAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use data binding default
   * component if you don't have custom components.<br />
   * <pre>. DataBindingUtil is used if you don't have access to a binding component instance.
   * . Default component should be used unless there is a reason not to.
   * . Custom binding components should be passed in via DataBindingUtil inflate calls in order for them to be used in binding inflation.
   *
   */
  @Deprecated
  @NonNull
  public static FragmentLandAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view's layout is fragment_land_asset; a view from another layout
    // cannot be bound as this type.
    return (FragmentLandAssetBinding)bind(component, view, R.layout.fragment_land_asset);
  }
}

/*
 * Abstract binding base for the profile screen. The constructor sets final references to the
 * contact and gender texts, the details container, two image views and the name text. Three
 * bindable values, a language, an image Uri and an address, each have an abstract setter a
 * concrete subclass must supply and a getter that returns the stored field directly. The inflate
 * overloads create the layout with this binding, and bind wraps an existing view; the
 * non-deprecated forms hand the default binding component to the deprecated ones.
 */
package org.talbenix.urvi.databinding;

import android.net.Uri;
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

import de.hdodenhof.circleimageview.CircleImageView;

import org.talbenix.urvi.R;

/**
 * Views of R.layout.fragment_profile. language, imageUri and address fill the profile views.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView emaill;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RelativeLayout profileDetailsLayout;

  /**
   * Typed as ImageView, while userProfilePhoto below uses the CircleImageView subclass from the
   * circle image view library.
   */
  @NonNull
  public final ImageView profileimage;

  @NonNull
  public final TextView userProfileName;

  @NonNull
  public final CircleImageView userProfilePhoto;

  @Bindable
  protected String mLanguage;

  @Bindable
  protected Uri mImageUri;

  @Bindable
  protected String mAddress;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emaill, TextView gender, TextView phoneNumber, RelativeLayout profileDetailsLayout,
      ImageView profileimage, TextView userProfileName, CircleImageView userProfilePhoto) {
    // The superclass keeps component and root and sizes its observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.emaill = emaill;
    this.gender = gender;
    this.phoneNumber = phoneNumber;
    this.profileDetailsLayout = profileDetailsLayout;
    this.profileimage = profileimage;
    this.userProfileName = userProfileName;
    this.userProfilePhoto = userProfilePhoto;
  }

  /**
   * Abstract, as are setImageUri and setAddress, so storing each value and refreshing any view is
   * up to a concrete subclass.
   */
  public abstract void setLanguage(@Nullable String language);

  @Nullable
  public String getLanguage() {
    // Each getter returns its field unchanged, so it shows only what the matching setter has
    // stored.
    return mLanguage;
  }

  public abstract void setImageUri(@Nullable Uri imageUri);

  @Nullable
  public Uri getImageUri() {
    // A Uri rather than a loaded image; turning it into pixels is not done here.
    return mImageUri;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root, layout params come from it, and attachToRoot true also adds the view
    // as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and narrows it with a cast.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

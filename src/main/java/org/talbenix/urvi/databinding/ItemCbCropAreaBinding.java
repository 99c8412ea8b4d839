/*
 * Exposes the three text views of the item_cb_crop_area layout and two nullable string variables,
 * crop name and crop area, to a concrete subclass that writes them into views. Callers get an
 * instance through inflate, which builds the view tree from R.layout.item_cb_crop_area, or through
 * bind on a view already inflated from it. Both return this abstract type, and the variables are
 * then set through setCropName and setCropArea.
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

public abstract class ItemCbCropAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCropArea;

  @NonNull
  public final TextView tvCropId;

  @NonNull
  public final TextView tvCropName;

  /**
   * Holds the last value passed to setCropName; getCropName returns it as stored, including null.
   */
  @Bindable
  protected String mCropName;

  @Bindable
  protected String mCropArea;

  protected ItemCbCropAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCropArea, TextView tvCropId, TextView tvCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCropArea = tvCropArea;
    this.tvCropId = tvCropId;
    this.tvCropName = tvCropName;
  }

  /**
   * Abstract so the concrete subclass can store the value and also schedule a rebind of the text
   * view that shows it.
   */
  public abstract void setCropName(@Nullable String cropName);

  @Nullable
  public String getCropName() {
    return mCropName;
  }

  public abstract void setCropArea(@Nullable String cropArea);

  @Nullable
  public String getCropArea() {
    return mCropArea;
  }

  @NonNull
  public static ItemCbCropAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload acts like the four-argument form
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCbCropAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCbCropAreaBinding>inflateInternal(inflater, R.layout.item_cb_crop_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCbCropAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCbCropAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemCbCropAreaBinding>inflateInternal(inflater, R.layout.item_cb_crop_area, null, false, component);
  }

  public static ItemCbCropAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCbCropAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout id item_cb_crop_area on the given view and casts it to
    // this type.
    return (ItemCbCropAreaBinding)bind(component, view, R.layout.item_cb_crop_area);
  }
}

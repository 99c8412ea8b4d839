package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

/**
 * Shows three string variables (name, area, id), each in its own TextView.
 */
public abstract class ItemCropAreaBinding extends ViewDataBinding {
  public final TextView tvCropArea;

  public final TextView tvCropName;

  public final TextView tvId;

  @Bindable
  protected String mCropName;

  @Bindable
  protected String mCropArea;

  @Bindable
  protected String mCropId;

  protected ItemCropAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCropArea, TextView tvCropName, TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCropArea = tvCropArea;
    this.tvCropName = tvCropName;
    this.tvId = tvId;
  }

  /**
   * The subclass implements each setter: it marks the field dirty and schedules a rebind. Each
   * getter returns the last stored value, null until set.
   */
  public abstract void setCropName(String cropName);

  public String getCropName() {
    return mCropName;
  }

  public abstract void setCropArea(String cropArea);

  public String getCropArea() {
    return mCropArea;
  }

  public abstract void setCropId(String cropId);

  public String getCropId() {
    return mCropId;
  }

  public static ItemCropAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) directly with a data binding component.
   */
  @Deprecated
  public static ItemCropAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater: when true the view is added to root, when false root
    // only supplies layout params.
    return (ItemCropAreaBinding)ViewDataBinding.<ItemCropAreaBinding>inflateInternal(inflater, R.layout.item_crop_area, root, attachToRoot, component);
  }

  public static ItemCropAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean) directly with a data binding component.
   */
  @Deprecated
  public static ItemCropAreaBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated without a parent, so the caller must supply layout params when adding the view.
    return (ItemCropAreaBinding)ViewDataBinding.<ItemCropAreaBinding>inflateInternal(inflater, R.layout.item_crop_area, null, false, component);
  }

  public static ItemCropAreaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<ItemName>bind(View, DataBindingComponent) directly.
   */
  @Deprecated
  public static ItemCropAreaBinding bind(View view, Object component) {
    // The view must be the root of an item_crop_area layout.
    return (ItemCropAreaBinding)bind(component, view, R.layout.item_crop_area);
  }
}

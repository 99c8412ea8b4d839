/*
 * Declares the typed handle for the crop details layout. Public final fields hold its four
 * NoEmojiTextInputEditText inputs, the delete button, the progress bar view and the header text,
 * and three @Bindable fields hold the variables the layout reads. The setters for those variables
 * are abstract, so a concrete subclass decides how a new value reaches the views, while this class
 * keeps only the getters. Callers get an instance from the static inflate methods, which build the
 * view tree from R.layout.fragment_crop_details, or from bind, which wraps a view already inflated
 * from that layout.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import org.talbenix.urvi.R;
import org.talbenix.urvi.datasource.database.entity.IePortfolio;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

public abstract class FragmentCropDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NoEmojiTextInputEditText acreValue;

  @NonNull
  public final NoEmojiTextInputEditText centValue;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final View llProgressBar;

  @NonNull
  public final NoEmojiTextInputEditText plannedEndDateValue;

  @NonNull
  public final NoEmojiTextInputEditText plannedStartDateValue;

  @NonNull
  public final TextView tvHeader;

  /**
   * Raw List with no element type. It changes only through the abstract setProportionUOM, and
   * getProportionUOM returns the value last stored, or null before any set.
   */
  @Bindable
  protected List mProportionUOM;

  @Bindable
  protected String mHeaderName;

  /**
   * The entity whose proportion and planned dates fill the input fields. Null is allowed, and
   * getObj then returns null.
   */
  @Bindable
  protected IePortfolio.ProductSKU mObj;

  /**
   * Receives views that were already located in the inflated tree and keeps them in final fields.
   * _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected FragmentCropDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoEmojiTextInputEditText acreValue, NoEmojiTextInputEditText centValue, Button deleteButton,
      View llProgressBar, NoEmojiTextInputEditText plannedEndDateValue,
      NoEmojiTextInputEditText plannedStartDateValue, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acreValue = acreValue;
    this.centValue = centValue;
    this.deleteButton = deleteButton;
    this.llProgressBar = llProgressBar;
    this.plannedEndDateValue = plannedEndDateValue;
    this.plannedStartDateValue = plannedStartDateValue;
    this.tvHeader = tvHeader;
  }

  public abstract void setProportionUOM(@Nullable List proportionUOM);

  @Nullable
  public List getProportionUOM() {
    return mProportionUOM;
  }

  public abstract void setHeaderName(@Nullable String headerName);

  @Nullable
  public String getHeaderName() {
    return mHeaderName;
  }

  public abstract void setObj(@Nullable IePortfolio.ProductSKU Obj);

  @Nullable
  public IePortfolio.ProductSKU getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentCropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. With attachToRoot true, the new tree is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCropDetailsBinding>inflateInternal(inflater, R.layout.fragment_crop_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentCropDetailsBinding>inflateInternal(inflater, R.layout.fragment_crop_details, null, false, component);
  }

  public static FragmentCropDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCropDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // back to this type.
    return (FragmentCropDetailsBinding)bind(component, view, R.layout.fragment_crop_details);
  }
}

/*
 * Holds the seven views with ids in fragment_add_crop, plus two bindable values that layout
 * expressions can read: a header name and an item category list. Callers set those values through
 * the abstract setters, which the concrete subclass implements, and read them back through getters
 * that return the stored field directly. The static inflate and bind methods all pass the
 * fragment_add_crop resource to the base class.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.List;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

public abstract class FragmentAddCropBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView category;

  @NonNull
  public final LottieAnimationView error;

  @NonNull
  public final NoEmojiTextInputEditText etSearch;

  @NonNull
  public final ImageView icDone;

  /**
   * Typed as plain View, so only View methods such as setVisibility work without a cast.
   */
  @NonNull
  public final View llProgressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected String mHeaderName;

  /**
   * Raw List: no element type is fixed, so readers must cast the elements.
   */
  @Bindable
  protected List mItemCategory;

  protected FragmentAddCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView category, LottieAnimationView error,
      NoEmojiTextInputEditText etSearch, ImageView icDone, View llProgressBar, RecyclerView rv,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.error = error;
    this.etSearch = etSearch;
    this.icDone = icDone;
    this.llProgressBar = llProgressBar;
    this.rv = rv;
    this.tvHeader = tvHeader;
  }

  /**
   * The subclass stores the value, records a dirty bit and schedules a rebind, so tvHeader shows
   * the new text.
   */
  public abstract void setHeaderName(@Nullable String headerName);

  @Nullable
  public String getHeaderName() {
    return mHeaderName;
  }

  /**
   * The subclass only stores the value, which getItemCategory then returns.
   */
  public abstract void setItemCategory(@Nullable List ItemCategory);

  @Nullable
  public List getItemCategory() {
    return mItemCategory;
  }

  /**
   * Fills in the default component; with attachToRoot false the caller adds the root view.
   */
  @NonNull
  public static FragmentAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCropBinding>inflateInternal(inflater, R.layout.fragment_add_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCropBinding>inflateInternal(inflater, R.layout.fragment_add_crop, null, false, component);
  }

  /**
   * For a view already inflated from fragment_add_crop; the base result is cast to this type.
   */
  public static FragmentAddCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCropBinding)bind(component, view, R.layout.fragment_add_crop);
  }
}

/*
 * Holds typed references to the views of a land-selection row and the SelectAssetBinder it
 * displays. It creates itself either by inflating R.layout.item_select_land_details or by wrapping
 * a view already inflated from that layout. The concrete subclass implements setBinder and copies
 * binder values into the views; this class only stores the views passed to its constructor and
 * returns the current binder. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the
 * overloads differ only in parent handling and which binding component they use.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;
import org.talbenix.urvi.view.landasset.SelectAssetBinder;

public abstract class ItemSelectLandDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final NoEmojiTextInputEditText edtAcre;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final LinearLayout llLeasedLandAcres;

  @NonNull
  public final TextInputLayout tilAcre;

  @NonNull
  public final TextView tvAssetId;

  @NonNull
  public final TextView tvAvailableLand;

  @NonNull
  public final TextView tvKhataNumber;

  @NonNull
  public final TextView tvLeasedLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSurveyNo;

  @NonNull
  public final TextView tvTotalArea;

  @Bindable
  protected SelectAssetBinder mBinder;

  protected ItemSelectLandDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, NoEmojiTextInputEditText edtAcre, LinearLayout itemRoot,
      LinearLayout llLeasedLandAcres, TextInputLayout tilAcre, TextView tvAssetId,
      TextView tvAvailableLand, TextView tvKhataNumber, TextView tvLeasedLabel, TextView tvName,
      TextView tvSurveyNo, TextView tvTotalArea) {
    // The super call must come first. _localFieldCount tells the base class how many observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.edtAcre = edtAcre;
    this.itemRoot = itemRoot;
    this.llLeasedLandAcres = llLeasedLandAcres;
    this.tilAcre = tilAcre;
    this.tvAssetId = tvAssetId;
    this.tvAvailableLand = tvAvailableLand;
    this.tvKhataNumber = tvKhataNumber;
    this.tvLeasedLabel = tvLeasedLabel;
    this.tvName = tvName;
    this.tvSurveyNo = tvSurveyNo;
    this.tvTotalArea = tvTotalArea;
  }

  /**
   * Implementations store the binder and schedule a rebind, so the views change on the next
   * binding pass rather than during this call.
   */
  public abstract void setBinder(@Nullable SelectAssetBinder binder);

  @Nullable
  public SelectAssetBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static ItemSelectLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If root is non-null and attachToRoot is false, root only
    // supplies layout parameters and the caller attaches the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this binding type to item_select_land_details. A view from any
    // other layout would not map to these fields.
    return ViewDataBinding.<ItemSelectLandDetailsBinding>inflateInternal(inflater, R.layout.item_select_land_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives the same result as the three-argument overload called
    // with no parent.
    return ViewDataBinding.<ItemSelectLandDetailsBinding>inflateInternal(inflater, R.layout.item_select_land_details, null, false, component);
  }

  public static ItemSelectLandDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from item_select_land_details, such as a reused list row, so the
    // layout is not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLandDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectLandDetailsBinding)bind(component, view, R.layout.item_select_land_details);
  }
}

/*
 * Declares the binding for the item_portfolio layout. It holds final references to eight of the
 * layout's views and one bindable PracticeModelItem, and leaves setPracticeMaster to a concrete
 * subclass that pushes the item's values into the views. Callers get an instance through inflate,
 * which inflates the layout and binds it, or through bind, which attaches to a view that is
 * already inflated. Every factory path goes through the ViewDataBinding helpers with the
 * item_portfolio layout id.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;
import org.talbenix.urvi.view.portfolio.PracticeModelItem;

public abstract class ItemPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final NoEmojiTextInputEditText etAcre;

  @NonNull
  public final TextView landTV;

  @NonNull
  public final LinearLayout llCrop;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView selectLand;

  @NonNull
  public final TextView selectedCrop;

  @NonNull
  public final SwitchCompat switchMandatory;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected PracticeModelItem mPracticeMaster;

  /**
   * The subclass casts each view out of its mapped bindings array and passes it in.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoEmojiTextInputEditText etAcre, TextView landTV, LinearLayout llCrop, LinearLayout llDetail,
      TextView selectLand, TextView selectedCrop, SwitchCompat switchMandatory, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAcre = etAcre;
    this.landTV = landTV;
    this.llCrop = llCrop;
    this.llDetail = llDetail;
    this.selectLand = selectLand;
    this.selectedCrop = selectedCrop;
    this.switchMandatory = switchMandatory;
    this.tvHeader = tvHeader;
  }

  /**
   * The implementation stores the item and schedules a rebind, so the views change on the next
   * binding pass rather than during this call.
   */
  public abstract void setPracticeMaster(@Nullable PracticeModelItem PracticeMaster);

  @Nullable
  public PracticeModelItem getPracticeMaster() {
    return mPracticeMaster;
  }

  @NonNull
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPortfolioBinding>inflateInternal(inflater, R.layout.item_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view tree that the caller
    // must add to a container itself.
    return ViewDataBinding.<ItemPortfolioBinding>inflateInternal(inflater, R.layout.item_portfolio, null, false, component);
  }

  public static ItemPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The result is
    // cast to this type.
    return (ItemPortfolioBinding)bind(component, view, R.layout.item_portfolio);
  }
}

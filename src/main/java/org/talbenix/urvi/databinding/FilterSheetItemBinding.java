/*
 * Declares the view handles of the filter_sheet_item layout: the buttons, check boxes, radio
 * buttons, groups and containers of a filter sheet, each kept in a public final field set by the
 * protected constructor. Callers obtain an instance from the static inflate overloads, which
 * create the views from R.layout.filter_sheet_item, or from bind, which wraps a view tree that
 * already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. A subclass such
 * as FilterSheetItemBindingImpl supplies every view in constructor-parameter order.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

/**
 * Abstract, so instances come only from inflate, bind or a subclass constructor.
 */
public abstract class FilterSheetItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearAll;

  @NonNull
  public final Button btnClearFarmerStatus;

  @NonNull
  public final Button btnClearFilterEndorsement;

  @NonNull
  public final Button btnClearFilterInterestedInTrade;

  @NonNull
  public final Button btnClearFilterModel;

  @NonNull
  public final Button btnSelectSHG;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAGrade;

  @NonNull
  public final CheckBox cbATM;

  @NonNull
  public final CheckBox cbCompactBlock;

  @NonNull
  public final CheckBox cbEndorsed;

  @NonNull
  public final CheckBox cbFlagged;

  @NonNull
  public final CheckBox cbForReview;

  @NonNull
  public final CheckBox cbPending;

  /**
   * Typed as a GridLayout, so it gives its children none of the single-choice behavior a
   * RadioGroup would.
   */
  @NonNull
  public final GridLayout endorsementCheckBoxGroup;

  @NonNull
  public final LinearLayout lnFarmerStatus;

  @NonNull
  public final LinearLayout lnModel;

  @NonNull
  public final LinearLayout lnTrade;

  @NonNull
  public final LinearLayout lnselectSHG;

  @NonNull
  public final RadioButton rbFarmerStatusActive;

  @NonNull
  public final RadioButton rbFarmerStatusAll;

  @NonNull
  public final RadioButton rbFarmerStatusInActive;

  @NonNull
  public final RadioButton rbIntrestedInTrade;

  @NonNull
  public final RadioButton rbNotIntrestedInTrade;

  @NonNull
  public final RadioGroup rgFarmerStatus;

  @NonNull
  public final RadioGroup rgIntrestedInTrade;

  /**
   * Also a GridLayout, not a RadioGroup, despite sharing the rg prefix with the two RadioGroup
   * fields.
   */
  @NonNull
  public final GridLayout rgModel;

  /**
   * No binding expression writes to this TextView; its text is not set by this binding.
   */
  @NonNull
  public final TextView tvselectedSHG;

  /**
   * Arguments are positional and many share a type, so passing two Buttons or CheckBoxes in
   * swapped order compiles but wires each field to the wrong view.
   */
  protected FilterSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClearAll, Button btnClearFarmerStatus, Button btnClearFilterEndorsement,
      Button btnClearFilterInterestedInTrade, Button btnClearFilterModel, Button btnSelectSHG,
      Button btnSubmit, CheckBox cbAGrade, CheckBox cbATM, CheckBox cbCompactBlock,
      CheckBox cbEndorsed, CheckBox cbFlagged, CheckBox cbForReview, CheckBox cbPending,
      GridLayout endorsementCheckBoxGroup, LinearLayout lnFarmerStatus, LinearLayout lnModel,
      LinearLayout lnTrade, LinearLayout lnselectSHG, RadioButton rbFarmerStatusActive,
      RadioButton rbFarmerStatusAll, RadioButton rbFarmerStatusInActive,
      RadioButton rbIntrestedInTrade, RadioButton rbNotIntrestedInTrade,
      RadioGroup rgFarmerStatus, RadioGroup rgIntrestedInTrade, GridLayout rgModel,
      TextView tvselectedSHG) {
    // The local field count is the number of observable fields the binding tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearAll = btnClearAll;
    this.btnClearFarmerStatus = btnClearFarmerStatus;
    this.btnClearFilterEndorsement = btnClearFilterEndorsement;
    this.btnClearFilterInterestedInTrade = btnClearFilterInterestedInTrade;
    this.btnClearFilterModel = btnClearFilterModel;
    this.btnSelectSHG = btnSelectSHG;
    this.btnSubmit = btnSubmit;
    this.cbAGrade = cbAGrade;
    this.cbATM = cbATM;
    this.cbCompactBlock = cbCompactBlock;
    this.cbEndorsed = cbEndorsed;
    this.cbFlagged = cbFlagged;
    this.cbForReview = cbForReview;
    this.cbPending = cbPending;
    this.endorsementCheckBoxGroup = endorsementCheckBoxGroup;
    this.lnFarmerStatus = lnFarmerStatus;
    this.lnModel = lnModel;
    this.lnTrade = lnTrade;
    this.lnselectSHG = lnselectSHG;
    this.rbFarmerStatusActive = rbFarmerStatusActive;
    this.rbFarmerStatusAll = rbFarmerStatusAll;
    this.rbFarmerStatusInActive = rbFarmerStatusInActive;
    this.rbIntrestedInTrade = rbIntrestedInTrade;
    this.rbNotIntrestedInTrade = rbNotIntrestedInTrade;
    this.rgFarmerStatus = rgFarmerStatus;
    this.rgIntrestedInTrade = rgIntrestedInTrade;
    this.rgModel = rgModel;
    this.tvselectedSHG = tvselectedSHG;
  }

  /**
   * With attachToRoot true the inflated sheet is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FilterSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static FilterSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterSheetItemBinding>inflateInternal(inflater, R.layout.filter_sheet_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the default component.
   */
  @NonNull
  public static FilterSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static FilterSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterSheetItemBinding>inflateInternal(inflater, R.layout.filter_sheet_item, null, false, component);
  }

  /**
   * The view must be the root of an already inflated filter_sheet_item tree; the result is cast to
   * this type.
   */
  public static FilterSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static FilterSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterSheetItemBinding)bind(component, view, R.layout.filter_sheet_item);
  }
}

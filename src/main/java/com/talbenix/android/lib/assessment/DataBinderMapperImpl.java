/*
 * Maps this module's data-binding layouts to the binding classes built for them. getDataBinder
 * turns an R.layout resource id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the tag on the inflated root view, and constructs the matching binding implementation.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads property names from InnerBrLookup.
 * collectDependencies adds the base adapters mapper as a dependency. All lookup tables are static
 * and filled once in static initializers, so every instance shares them.
 */
package com.talbenix.android.lib.assessment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbenix.android.lib.assessment.databinding.ActivityAssessmentBindingImpl;
import com.talbenix.android.lib.assessment.databinding.FragmentAssessmentHistoryBindingImpl;
import com.talbenix.android.lib.assessment.databinding.FragmentAssessmentListBindingImpl;
import com.talbenix.android.lib.assessment.databinding.FragmentTakeAssessmentBindingImpl;
import com.talbenix.android.lib.assessment.databinding.ItemAssessmentHistoryBindingImpl;
import com.talbenix.android.lib.assessment.databinding.ItemAssessmentListBindingImpl;
import com.talbenix.android.lib.assessment.databinding.ItemHeadingSectionBindingImpl;
import com.talbenix.android.lib.assessment.databinding.ItemTakeAssessmentDateBindingImpl;
import com.talbenix.android.lib.assessment.databinding.ItemTakeAssessmentMultiSelectBindingImpl;
import com.talbenix.android.lib.assessment.databinding.ItemTakeAssessmentObjectiveBindingImpl;
import com.talbenix.android.lib.assessment.databinding.ItemTakeAssessmentSubjectiveBindingImpl;
import com.talbenix.android.lib.assessment.databinding.LayoutLoadingBindingImpl;
import com.talbenix.android.lib.assessment.databinding.LayoutNoDataBindingImpl;
import com.talbenix.android.lib.assessment.databinding.LayoutQuestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 14, one per layout. 0 is left unused because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYASSESSMENT = 1;

  private static final int LAYOUT_FRAGMENTASSESSMENTHISTORY = 2;

  private static final int LAYOUT_FRAGMENTASSESSMENTLIST = 3;

  private static final int LAYOUT_FRAGMENTTAKEASSESSMENT = 4;

  private static final int LAYOUT_ITEMASSESSMENTHISTORY = 5;

  private static final int LAYOUT_ITEMASSESSMENTLIST = 6;

  private static final int LAYOUT_ITEMHEADINGSECTION = 7;

  private static final int LAYOUT_ITEMTAKEASSESSMENTDATE = 8;

  private static final int LAYOUT_ITEMTAKEASSESSMENTMULTISELECT = 9;

  private static final int LAYOUT_ITEMTAKEASSESSMENTOBJECTIVE = 10;

  private static final int LAYOUT_ITEMTAKEASSESSMENTSUBJECTIVE = 11;

  private static final int LAYOUT_LAYOUTLOADING = 12;

  private static final int LAYOUT_LAYOUTNODATA = 13;

  private static final int LAYOUT_LAYOUTQUESTION = 14;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 14 matches the fourteen put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout is registered exactly once here, and the switch in getDataBinder has one case
    // for each internal id stored, so every key in this table leads to a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assessment, LAYOUT_ACTIVITYASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assessment_history, LAYOUT_FRAGMENTASSESSMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assessment_list, LAYOUT_FRAGMENTASSESSMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_assessment, LAYOUT_FRAGMENTTAKEASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assessment_history, LAYOUT_ITEMASSESSMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assessment_list, LAYOUT_ITEMASSESSMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heading_section, LAYOUT_ITEMHEADINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_assessment_date, LAYOUT_ITEMTAKEASSESSMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_assessment_multi_select, LAYOUT_ITEMTAKEASSESSMENTMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_assessment_objective, LAYOUT_ITEMTAKEASSESSMENTOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_assessment_subjective, LAYOUT_ITEMTAKEASSESSMENTSUBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question, LAYOUT_LAYOUTQUESTION);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. For example, layoutId
   * R.layout.layout_loading looks up 12, which selects the LAYOUT_LAYOUTLOADING case. The tag
   * "layout/layout_loading_0" then yields a new LayoutLoadingBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never registered comes back as 0, which skips the whole block and falls
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a view without a tag fails with the same
      // RuntimeException whichever known layout it belongs to.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASSESSMENT: {
          // The literal is the receiver of equals, so the call cannot throw on the tag's type. Any
          // other tag, including one that names a different layout, reaches the throw below
          // instead of building a binding for the wrong view tree.
          if("layout/activity_assessment_0".equals(tag)) {
            return new ActivityAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTHISTORY: {
          if("layout/fragment_assessment_history_0".equals(tag)) {
            return new FragmentAssessmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTLIST: {
          if("layout/fragment_assessment_list_0".equals(tag)) {
            return new FragmentAssessmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEASSESSMENT: {
          if("layout/fragment_take_assessment_0".equals(tag)) {
            return new FragmentTakeAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENTHISTORY: {
          if("layout/item_assessment_history_0".equals(tag)) {
            return new ItemAssessmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENTLIST: {
          if("layout/item_assessment_list_0".equals(tag)) {
            return new ItemAssessmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADINGSECTION: {
          if("layout/item_heading_section_0".equals(tag)) {
            return new ItemHeadingSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heading_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEASSESSMENTDATE: {
          if("layout/item_take_assessment_date_0".equals(tag)) {
            return new ItemTakeAssessmentDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_assessment_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEASSESSMENTMULTISELECT: {
          if("layout/item_take_assessment_multi_select_0".equals(tag)) {
            return new ItemTakeAssessmentMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_assessment_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEASSESSMENTOBJECTIVE: {
          if("layout/item_take_assessment_objective_0".equals(tag)) {
            return new ItemTakeAssessmentObjectiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_assessment_objective is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEASSESSMENTSUBJECTIVE: {
          if("layout/item_take_assessment_subjective_0".equals(tag)) {
            return new ItemTakeAssessmentSubjectiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_assessment_subjective is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATA: {
          if("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUESTION: {
          if("layout/layout_question_0".equals(tag)) {
            return new LayoutQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case in
    // the switch either returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. A null or empty array gives null at once.
   * For a known layout it requires views[0] to carry a tag and throws if it has none. In every
   * path it returns null, so this class never creates a multi-root binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the resource-to-binding path: maps a root tag string to its R.layout id. For
   * example, "layout/layout_question_0" gives R.layout.layout_question. A null tag, or one with no
   * entry, gives 0, the same value used elsewhere for "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects, so a missing key returns null. The null check below prevents
    // a NullPointerException when the value is unboxed to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. Callers therefore get null for any id
    // outside 0 to 9, and for example 4 gives "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the table is built by Java class initialization the first time sKeys is
   * read. A mapper that never converts ids never fills it. It holds ten entries with consecutive
   * keys from 0 to 9.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "assessmentNameAllData");
      sKeys.put(2, "dateTime");
      sKeys.put(3, "heading");
      sKeys.put(4, "item");
      sKeys.put(5, "name");
      sKeys.put(6, "questionId");
      sKeys.put(7, "questionName");
      sKeys.put(8, "questionNo");
      sKeys.put(9, "regexFilter");
    }
  }

  /**
   * Its keys are the same fourteen tag strings that getDataBinder accepts, each paired with the
   * R.layout id whose case checks that tag. A tag added there without an entry here makes
   * getLayoutId return 0 for it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_assessment_0", com.talbenix.android.lib.assessment.R.layout.activity_assessment);
      sKeys.put("layout/fragment_assessment_history_0", com.talbenix.android.lib.assessment.R.layout.fragment_assessment_history);
      sKeys.put("layout/fragment_assessment_list_0", com.talbenix.android.lib.assessment.R.layout.fragment_assessment_list);
      sKeys.put("layout/fragment_take_assessment_0", com.talbenix.android.lib.assessment.R.layout.fragment_take_assessment);
      sKeys.put("layout/item_assessment_history_0", com.talbenix.android.lib.assessment.R.layout.item_assessment_history);
      sKeys.put("layout/item_assessment_list_0", com.talbenix.android.lib.assessment.R.layout.item_assessment_list);
      sKeys.put("layout/item_heading_section_0", com.talbenix.android.lib.assessment.R.layout.item_heading_section);
      sKeys.put("layout/item_take_assessment_date_0", com.talbenix.android.lib.assessment.R.layout.item_take_assessment_date);
      sKeys.put("layout/item_take_assessment_multi_select_0", com.talbenix.android.lib.assessment.R.layout.item_take_assessment_multi_select);
      sKeys.put("layout/item_take_assessment_objective_0", com.talbenix.android.lib.assessment.R.layout.item_take_assessment_objective);
      sKeys.put("layout/item_take_assessment_subjective_0", com.talbenix.android.lib.assessment.R.layout.item_take_assessment_subjective);
      sKeys.put("layout/layout_loading_0", com.talbenix.android.lib.assessment.R.layout.layout_loading);
      sKeys.put("layout/layout_no_data_0", com.talbenix.android.lib.assessment.R.layout.layout_no_data);
      sKeys.put("layout/layout_question_0", com.talbenix.android.lib.assessment.R.layout.layout_question);
    }
  }
}

/*
 * Resolves data binding requests for this module's layouts. A layout resource id is first turned
 * into a local number through a sparse lookup table, and that number picks which binding class to
 * build for a view whose tag names the same layout. getLayoutId works the other way, from a view
 * tag string back to the resource id, using a tag-keyed map that is built on first use.
 * convertBrIdToString turns binding variable ids back into their names, and collectDependencies
 * supplies three further mappers from other packages. The constants, the lookup table, the switch
 * cases and the tag map must all agree for a tag to round-trip into a binding.
 */
package org.talbenix.urvi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.talbenix.urvi.databinding.ActionSelectFarmerBindingImpl;
import org.talbenix.urvi.databinding.ActivityAddAtmBindingImpl;
import org.talbenix.urvi.databinding.ActivityAddDkgBindingImpl;
import org.talbenix.urvi.databinding.ActivityAddPortfolioBindingImpl;
import org.talbenix.urvi.databinding.ActivityAtmBindingImpl;
import org.talbenix.urvi.databinding.ActivityGeofencingMapBindingImpl;
import org.talbenix.urvi.databinding.ActivityGeofencingOptionsBindingImpl;
import org.talbenix.urvi.databinding.ActivityHomeBindingImpl;
import org.talbenix.urvi.databinding.ActivityPortfolioBindingImpl;
import org.talbenix.urvi.databinding.ActivitySelectLanguageBindingImpl;
import org.talbenix.urvi.databinding.ActivitySelectVruttiWorkNodeBindingImpl;
import org.talbenix.urvi.databinding.ActivitySelectWorknodeBindingImpl;
import org.talbenix.urvi.databinding.ActivitySettingsBindingImpl;
import org.talbenix.urvi.databinding.AnalyticsOverallRowItemLayoutBindingImpl;
import org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBindingImpl;
import org.talbenix.urvi.databinding.AuthLibLayoutProgressDialogBindingImpl;
import org.talbenix.urvi.databinding.BottomSheetAnalyticsFiltersBindingImpl;
import org.talbenix.urvi.databinding.BottomSheetVoFiltersBindingImpl;
import org.talbenix.urvi.databinding.CompactBlockContainerFragmentBindingImpl;
import org.talbenix.urvi.databinding.CompactBlockCropDetailsBindingImpl;
import org.talbenix.urvi.databinding.CompactBlockFarmerDetailsBindingImpl;
import org.talbenix.urvi.databinding.CompactBlockListFragmentBindingImpl;
import org.talbenix.urvi.databinding.CustomHarvestDialogBindingImpl;
import org.talbenix.urvi.databinding.CustomPracticeItemBindingImpl;
import org.talbenix.urvi.databinding.CustomSurveyDialogBindingImpl;
import org.talbenix.urvi.databinding.DialogAddAssetBindingImpl;
import org.talbenix.urvi.databinding.DialogAddIeAssetNewBindingImpl;
import org.talbenix.urvi.databinding.DialogDeleteAssetBindingImpl;
import org.talbenix.urvi.databinding.DialogSelfDeclarationBindingImpl;
import org.talbenix.urvi.databinding.EmptyStateBindingImpl;
import org.talbenix.urvi.databinding.FarmerAbstract2425FragmentBindingImpl;
import org.talbenix.urvi.databinding.FarmerAbstractFragmentBindingImpl;
import org.talbenix.urvi.databinding.FilterSheetItemBindingImpl;
import org.talbenix.urvi.databinding.FragmentActivityHistoryBindingImpl;
import org.talbenix.urvi.databinding.FragmentActivityListBindingImpl;
import org.talbenix.urvi.databinding.FragmentAddCropBindingImpl;
import org.talbenix.urvi.databinding.FragmentAddIeAssetBindingImpl;
import org.talbenix.urvi.databinding.FragmentAddIeBindingImpl;
import org.talbenix.urvi.databinding.FragmentAddIeInventoryBindingImpl;
import org.talbenix.urvi.databinding.FragmentAddIePortfolioBindingImpl;
import org.talbenix.urvi.databinding.FragmentAddIeSkillBindingImpl;
import org.talbenix.urvi.databinding.FragmentAnalyticsIeListBindingImpl;
import org.talbenix.urvi.databinding.FragmentAnnualActionPlan2526BindingImpl;
import org.talbenix.urvi.databinding.FragmentAnnualActionPlanBindingImpl;
import org.talbenix.urvi.databinding.FragmentAnnualActionPlanSubmitBindingImpl;
import org.talbenix.urvi.databinding.FragmentCalendarBindingImpl;
import org.talbenix.urvi.databinding.FragmentCertificationBindingImpl;
import org.talbenix.urvi.databinding.FragmentChangeCbNameBindingImpl;
import org.talbenix.urvi.databinding.FragmentCropDetailsBindingImpl;
import org.talbenix.urvi.databinding.FragmentDailyMis2BindingImpl;
import org.talbenix.urvi.databinding.FragmentDashboardBindingImpl;
import org.talbenix.urvi.databinding.FragmentDeleteCbBindingImpl;
import org.talbenix.urvi.databinding.FragmentDisabledLandBindingImpl;
import org.talbenix.urvi.databinding.FragmentHarvestAssetBindingImpl;
import org.talbenix.urvi.databinding.FragmentHomeBindingImpl;
import org.talbenix.urvi.databinding.FragmentIeAssetBindingImpl;
import org.talbenix.urvi.databinding.FragmentIeBindingImpl;
import org.talbenix.urvi.databinding.FragmentIeInventoryBindingImpl;
import org.talbenix.urvi.databinding.FragmentIePortfolioBindingImpl;
import org.talbenix.urvi.databinding.FragmentIeSkillBindingImpl;
import org.talbenix.urvi.databinding.FragmentInventoryBindingImpl;
import org.talbenix.urvi.databinding.FragmentLandAssetBindingImpl;
import org.talbenix.urvi.databinding.FragmentLicenseBindingImpl;
import org.talbenix.urvi.databinding.FragmentLoginHistoryBindingImpl;
import org.talbenix.urvi.databinding.FragmentMonthlyMisBindingImpl;
import org.talbenix.urvi.databinding.FragmentNotificationBindingImpl;
import org.talbenix.urvi.databinding.FragmentNotificationNewBindingImpl;
import org.talbenix.urvi.databinding.FragmentOptionBindingImpl;
import org.talbenix.urvi.databinding.FragmentOverallMisBindingImpl;
import org.talbenix.urvi.databinding.FragmentPortfolioBindingImpl;
import org.talbenix.urvi.databinding.FragmentPortfolioNewBindingImpl;
import org.talbenix.urvi.databinding.FragmentProfileBindingImpl;
import org.talbenix.urvi.databinding.FragmentProgramConfigurationsBindingImpl;
import org.talbenix.urvi.databinding.FragmentProgramInstructionsBindingImpl;
import org.talbenix.urvi.databinding.FragmentResolveIssueAndCommentBindingImpl;
import org.talbenix.urvi.databinding.FragmentSaveActivityBindingImpl;
import org.talbenix.urvi.databinding.FragmentSelectLandBindingImpl;
import org.talbenix.urvi.databinding.FragmentSelectLanguageBindingImpl;
import org.talbenix.urvi.databinding.FragmentShgEndorsementBindingImpl;
import org.talbenix.urvi.databinding.FragmentSyncErrorBindingImpl;
import org.talbenix.urvi.databinding.FragmentVoTabBindingImpl;
import org.talbenix.urvi.databinding.ItemActivityHistoryBindingImpl;
import org.talbenix.urvi.databinding.ItemAddCropBindingImpl;
import org.talbenix.urvi.databinding.ItemAssetBindingImpl;
import org.talbenix.urvi.databinding.ItemAtmBindingImpl;
import org.talbenix.urvi.databinding.ItemAtmCropBindingImpl;
import org.talbenix.urvi.databinding.ItemAtmSeasonBindingImpl;
import org.talbenix.urvi.databinding.ItemCalendarDayBindingImpl;
import org.talbenix.urvi.databinding.ItemCbCropAreaBindingImpl;
import org.talbenix.urvi.databinding.ItemCommentListBindingImpl;
import org.talbenix.urvi.databinding.ItemCompactBlockBindingImpl;
import org.talbenix.urvi.databinding.ItemCompactBlockCropsBindingImpl;
import org.talbenix.urvi.databinding.ItemCompactBlockFarmerBindingImpl;
import org.talbenix.urvi.databinding.ItemCompactBlockSelectPortfolioBindingImpl;
import org.talbenix.urvi.databinding.ItemCropAreaBindingImpl;
import org.talbenix.urvi.databinding.ItemCropBindingImpl;
import org.talbenix.urvi.databinding.ItemCropSeasonBindingImpl;
import org.talbenix.urvi.databinding.ItemCropsNameBindingImpl;
import org.talbenix.urvi.databinding.ItemDesignationBindingImpl;
import org.talbenix.urvi.databinding.ItemErrorLogBindingImpl;
import org.talbenix.urvi.databinding.ItemHeadingBindingImpl;
import org.talbenix.urvi.databinding.ItemIeAssetBindingImpl;
import org.talbenix.urvi.databinding.ItemIeBindingImpl;
import org.talbenix.urvi.databinding.ItemIeInventoryBindingImpl;
import org.talbenix.urvi.databinding.ItemIeNewBindingImpl;
import org.talbenix.urvi.databinding.ItemIePortfolioBindingImpl;
import org.talbenix.urvi.databinding.ItemIeSkillBindingImpl;
import org.talbenix.urvi.databinding.ItemLibInfoBindingImpl;
import org.talbenix.urvi.databinding.ItemLivestockAssetBindingImpl;
import org.talbenix.urvi.databinding.ItemLoginHistoryBindingImpl;
import org.talbenix.urvi.databinding.ItemNameIdBindingImpl;
import org.talbenix.urvi.databinding.ItemNfPrincipleBindingImpl;
import org.talbenix.urvi.databinding.ItemOptionBindingImpl;
import org.talbenix.urvi.databinding.ItemPortfolioAgradeCropsBindingImpl;
import org.talbenix.urvi.databinding.ItemPortfolioBindingImpl;
import org.talbenix.urvi.databinding.ItemPortfolioCropBindingImpl;
import org.talbenix.urvi.databinding.ItemPortfolioHarvestCropBindingImpl;
import org.talbenix.urvi.databinding.ItemPortfolioNewBindingImpl;
import org.talbenix.urvi.databinding.ItemProgramConfigurationsBindingImpl;
import org.talbenix.urvi.databinding.ItemProgramInstructionsBindingImpl;
import org.talbenix.urvi.databinding.ItemQuestionCustomCropBindingImpl;
import org.talbenix.urvi.databinding.ItemQuestionSelfDeclarationBindingImpl;
import org.talbenix.urvi.databinding.ItemSelectLandBindingImpl;
import org.talbenix.urvi.databinding.ItemSelectLandDetailsBindingImpl;
import org.talbenix.urvi.databinding.ItemTextBindingImpl;
import org.talbenix.urvi.databinding.ItemViewAssetBindingImpl;
import org.talbenix.urvi.databinding.ItemViewAssetNewBindingImpl;
import org.talbenix.urvi.databinding.ItemViewInventoryBindingImpl;
import org.talbenix.urvi.databinding.ItemVoListBindingImpl;
import org.talbenix.urvi.databinding.NotificationItemBindingImpl;
import org.talbenix.urvi.databinding.NotificationItemNewBindingImpl;

/**
 * Implements the androidx DataBinderMapper contract using only static tables filled in static
 * initializers, so every instance shares the same data and holds no fields of its own. Each of the
 * 131 layouts appears in four places that must stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag key in
 * InnerLayoutIdLookup. If any one of the four is missing or misspelled, that layout either returns
 * null or throws on its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and run without gaps up to 131. They cannot start at 0 because
   * SparseIntArray.get returns 0 for a resource id it does not hold, and getDataBinder reads any
   * value above 0 as "this layout belongs here". The values only need to be unique and positive,
   * since they serve solely as switch labels and as values in the lookup table.
   */
  private static final int LAYOUT_ACTIONSELECTFARMER = 1;

  private static final int LAYOUT_ACTIVITYADDATM = 2;

  private static final int LAYOUT_ACTIVITYADDDKG = 3;

  private static final int LAYOUT_ACTIVITYADDPORTFOLIO = 4;

  private static final int LAYOUT_ACTIVITYATM = 5;

  /**
   * Each constant stands for exactly one layout file. For example, LAYOUT_ACTIVITYGEOFENCINGMAP
   * (6) is stored against R.layout.activity_geofencing_map in the static block and selects
   * ActivityGeofencingMapBindingImpl in getDataBinder. Renaming that layout means updating its
   * put, its case tag string, its error message and its InnerLayoutIdLookup key together.
   */
  private static final int LAYOUT_ACTIVITYGEOFENCINGMAP = 6;

  private static final int LAYOUT_ACTIVITYGEOFENCINGOPTIONS = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYPORTFOLIO = 9;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 10;

  /**
   * Each constant name is its layout name upper-cased with the underscores dropped, so
   * activity_select_vrutti_work_node becomes ACTIVITYSELECTVRUTTIWORKNODE. Two layouts whose names
   * differed only in underscores would map to the same constant name. The next constant, for
   * activity_select_worknode, has different letters and so gets its own name and number, 12.
   */
  private static final int LAYOUT_ACTIVITYSELECTVRUTTIWORKNODE = 11;

  private static final int LAYOUT_ACTIVITYSELECTWORKNODE = 12;

  private static final int LAYOUT_ACTIVITYSETTINGS = 13;

  private static final int LAYOUT_ANALYTICSOVERALLROWITEMLAYOUT = 14;

  private static final int LAYOUT_ANALYTICSROWITEMSLAYOUT = 15;

  /**
   * These numbers are private to this class, and callers never see them. getDataBinder takes an
   * R.layout id and getLayoutId returns one, so renumbering the constants changes nothing outside
   * this file as long as the puts and case labels keep using the names.
   */
  private static final int LAYOUT_AUTHLIBLAYOUTPROGRESSDIALOG = 16;

  private static final int LAYOUT_BOTTOMSHEETANALYTICSFILTERS = 17;

  private static final int LAYOUT_BOTTOMSHEETVOFILTERS = 18;

  private static final int LAYOUT_COMPACTBLOCKCONTAINERFRAGMENT = 19;

  private static final int LAYOUT_COMPACTBLOCKCROPDETAILS = 20;

  private static final int LAYOUT_COMPACTBLOCKFARMERDETAILS = 21;

  private static final int LAYOUT_COMPACTBLOCKLISTFRAGMENT = 22;

  private static final int LAYOUT_CUSTOMHARVESTDIALOG = 23;

  private static final int LAYOUT_CUSTOMPRACTICEITEM = 24;

  private static final int LAYOUT_CUSTOMSURVEYDIALOG = 25;

  private static final int LAYOUT_DIALOGADDASSET = 26;

  private static final int LAYOUT_DIALOGADDIEASSETNEW = 27;

  private static final int LAYOUT_DIALOGDELETEASSET = 28;

  private static final int LAYOUT_DIALOGSELFDECLARATION = 29;

  private static final int LAYOUT_EMPTYSTATE = 30;

  /**
   * Digits in a layout name carry over into the constant. farmer_abstract_2425_fragment gets 31
   * and farmer_abstract_fragment gets 32, so the two layouts have separate cases and separate tag
   * strings and never share a binding class.
   */
  private static final int LAYOUT_FARMERABSTRACT2425FRAGMENT = 31;

  private static final int LAYOUT_FARMERABSTRACTFRAGMENT = 32;

  private static final int LAYOUT_FILTERSHEETITEM = 33;

  private static final int LAYOUT_FRAGMENTACTIVITYHISTORY = 34;

  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 35;

  private static final int LAYOUT_FRAGMENTADDCROP = 36;

  private static final int LAYOUT_FRAGMENTADDIE = 37;

  private static final int LAYOUT_FRAGMENTADDIEASSET = 38;

  private static final int LAYOUT_FRAGMENTADDIEINVENTORY = 39;

  private static final int LAYOUT_FRAGMENTADDIEPORTFOLIO = 40;

  private static final int LAYOUT_FRAGMENTADDIESKILL = 41;

  private static final int LAYOUT_FRAGMENTANALYTICSIELIST = 42;

  private static final int LAYOUT_FRAGMENTANNUALACTIONPLAN = 43;

  /**
   * In the constant name for fragment_annual_action_plan_25_26, the underscores around the digits
   * are dropped. The tag string still keeps them: the matching case compares against
   * "layout/fragment_annual_action_plan_25_26_0", and the neighbouring plain and submit layouts
   * hold 43 and 45.
   */
  private static final int LAYOUT_FRAGMENTANNUALACTIONPLAN2526 = 44;

  private static final int LAYOUT_FRAGMENTANNUALACTIONPLANSUBMIT = 45;

  private static final int LAYOUT_FRAGMENTCALENDAR = 46;

  private static final int LAYOUT_FRAGMENTCERTIFICATION = 47;

  private static final int LAYOUT_FRAGMENTCHANGECBNAME = 48;

  private static final int LAYOUT_FRAGMENTCROPDETAILS = 49;

  private static final int LAYOUT_FRAGMENTDAILYMIS2 = 50;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 51;

  private static final int LAYOUT_FRAGMENTDELETECB = 52;

  private static final int LAYOUT_FRAGMENTDISABLEDLAND = 53;

  private static final int LAYOUT_FRAGMENTHARVESTASSET = 54;

  private static final int LAYOUT_FRAGMENTHOME = 55;

  /**
   * fragment_ie is 56 and fragment_ie_asset is 57. Lookup is by exact resource id rather than by
   * name prefix, so inflating fragment_ie_asset can never reach the fragment_ie case, even though
   * one name begins with the other.
   */
  private static final int LAYOUT_FRAGMENTIE = 56;

  private static final int LAYOUT_FRAGMENTIEASSET = 57;

  private static final int LAYOUT_FRAGMENTIEINVENTORY = 58;

  private static final int LAYOUT_FRAGMENTIEPORTFOLIO = 59;

  private static final int LAYOUT_FRAGMENTIESKILL = 60;

  private static final int LAYOUT_FRAGMENTINVENTORY = 61;

  private static final int LAYOUT_FRAGMENTLANDASSET = 62;

  private static final int LAYOUT_FRAGMENTLICENSE = 63;

  private static final int LAYOUT_FRAGMENTLOGINHISTORY = 64;

  private static final int LAYOUT_FRAGMENTMONTHLYMIS = 65;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 66;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONNEW = 67;

  private static final int LAYOUT_FRAGMENTOPTION = 68;

  private static final int LAYOUT_FRAGMENTOVERALLMIS = 69;

  private static final int LAYOUT_FRAGMENTPORTFOLIO = 70;

  private static final int LAYOUT_FRAGMENTPORTFOLIONEW = 71;

  private static final int LAYOUT_FRAGMENTPROFILE = 72;

  private static final int LAYOUT_FRAGMENTPROGRAMCONFIGURATIONS = 73;

  private static final int LAYOUT_FRAGMENTPROGRAMINSTRUCTIONS = 74;

  private static final int LAYOUT_FRAGMENTRESOLVEISSUEANDCOMMENT = 75;

  private static final int LAYOUT_FRAGMENTSAVEACTIVITY = 76;

  private static final int LAYOUT_FRAGMENTSELECTLAND = 77;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 78;

  private static final int LAYOUT_FRAGMENTSHGENDORSEMENT = 79;

  private static final int LAYOUT_FRAGMENTSYNCERROR = 80;

  private static final int LAYOUT_FRAGMENTVOTAB = 81;

  private static final int LAYOUT_ITEMACTIVITYHISTORY = 82;

  private static final int LAYOUT_ITEMADDCROP = 83;

  private static final int LAYOUT_ITEMASSET = 84;

  private static final int LAYOUT_ITEMATM = 85;

  private static final int LAYOUT_ITEMATMCROP = 86;

  private static final int LAYOUT_ITEMATMSEASON = 87;

  private static final int LAYOUT_ITEMCALENDARDAY = 88;

  private static final int LAYOUT_ITEMCBCROPAREA = 89;

  private static final int LAYOUT_ITEMCOMMENTLIST = 90;

  private static final int LAYOUT_ITEMCOMPACTBLOCK = 91;

  private static final int LAYOUT_ITEMCOMPACTBLOCKCROPS = 92;

  private static final int LAYOUT_ITEMCOMPACTBLOCKFARMER = 93;

  private static final int LAYOUT_ITEMCOMPACTBLOCKSELECTPORTFOLIO = 94;

  /**
   * item_crop is 95 and item_crop_area is 96, and each has its own put, case and tag. The import
   * list names ItemCropAreaBindingImpl first, but the order of imports has no effect on numbering
   * or lookup.
   */
  private static final int LAYOUT_ITEMCROP = 95;

  private static final int LAYOUT_ITEMCROPAREA = 96;

  private static final int LAYOUT_ITEMCROPSEASON = 97;

  private static final int LAYOUT_ITEMCROPSNAME = 98;

  private static final int LAYOUT_ITEMDESIGNATION = 99;

  private static final int LAYOUT_ITEMERRORLOG = 100;

  private static final int LAYOUT_ITEMHEADING = 101;

  /**
   * The item_ie family runs from 102 to 107: plain, asset, inventory, new, portfolio and skill.
   * Each number leads to a different binding class, so a view tagged for one of them that is
   * passed with another's layout id fails that case's tag check.
   */
  private static final int LAYOUT_ITEMIE = 102;

  private static final int LAYOUT_ITEMIEASSET = 103;

  private static final int LAYOUT_ITEMIEINVENTORY = 104;

  private static final int LAYOUT_ITEMIENEW = 105;

  private static final int LAYOUT_ITEMIEPORTFOLIO = 106;

  private static final int LAYOUT_ITEMIESKILL = 107;

  private static final int LAYOUT_ITEMLIBINFO = 108;

  private static final int LAYOUT_ITEMLIVESTOCKASSET = 109;

  private static final int LAYOUT_ITEMLOGINHISTORY = 110;

  private static final int LAYOUT_ITEMNAMEID = 111;

  private static final int LAYOUT_ITEMNFPRINCIPLE = 112;

  private static final int LAYOUT_ITEMOPTION = 113;

  private static final int LAYOUT_ITEMPORTFOLIO = 114;

  private static final int LAYOUT_ITEMPORTFOLIOAGRADECROPS = 115;

  private static final int LAYOUT_ITEMPORTFOLIOCROP = 116;

  private static final int LAYOUT_ITEMPORTFOLIOHARVESTCROP = 117;

  private static final int LAYOUT_ITEMPORTFOLIONEW = 118;

  private static final int LAYOUT_ITEMPROGRAMCONFIGURATIONS = 119;

  private static final int LAYOUT_ITEMPROGRAMINSTRUCTIONS = 120;

  private static final int LAYOUT_ITEMQUESTIONCUSTOMCROP = 121;

  private static final int LAYOUT_ITEMQUESTIONSELFDECLARATION = 122;

  private static final int LAYOUT_ITEMSELECTLAND = 123;

  private static final int LAYOUT_ITEMSELECTLANDDETAILS = 124;

  private static final int LAYOUT_ITEMTEXT = 125;

  private static final int LAYOUT_ITEMVIEWASSET = 126;

  private static final int LAYOUT_ITEMVIEWASSETNEW = 127;

  private static final int LAYOUT_ITEMVIEWINVENTORY = 128;

  private static final int LAYOUT_ITEMVOLIST = 129;

  private static final int LAYOUT_NOTIFICATIONITEM = 130;

  /**
   * The highest number, 131, equals the count of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 132. The
   * capacities would then be one short, and both containers simply grow when that happens.
   */
  private static final int LAYOUT_NOTIFICATIONITEMNEW = 131;

  /**
   * Maps R.layout resource ids (keys) to the local numbers above (values). The capacity of 131
   * matches the number of puts in the static block, so the backing arrays are sized once. Looking
   * up any id not put here returns 0, which both getDataBinder overloads read as "not handled by
   * this mapper". That includes ids of layouts from other modules and 0 itself.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // Runs once when the class is initialized, before any method of it can execute, so
    // getDataBinder never sees a partly built table. For example, R.layout.action_select_farmer is
    // stored with value 1, so a later get with that resource id yields 1 and selects the first
    // case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.action_select_farmer, LAYOUT_ACTIONSELECTFARMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.activity_add_atm, LAYOUT_ACTIVITYADDATM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.activity_add_dkg, LAYOUT_ACTIVITYADDDKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.activity_add_portfolio, LAYOUT_ACTIVITYADDPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.activity_atm, LAYOUT_ACTIVITYATM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.activity_geofencing_map, LAYOUT_ACTIVITYGEOFENCINGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.activity_geofencing_options, LAYOUT_ACTIVITYGEOFENCINGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.activity_portfolio, LAYOUT_ACTIVITYPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.activity_select_vrutti_work_node, LAYOUT_ACTIVITYSELECTVRUTTIWORKNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.activity_select_worknode, LAYOUT_ACTIVITYSELECTWORKNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.analytics_overall_row_item_layout, LAYOUT_ANALYTICSOVERALLROWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.analytics_row_items_layout, LAYOUT_ANALYTICSROWITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.auth_lib_layout_progress_dialog, LAYOUT_AUTHLIBLAYOUTPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.bottom_sheet_analytics_filters, LAYOUT_BOTTOMSHEETANALYTICSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.bottom_sheet_vo_filters, LAYOUT_BOTTOMSHEETVOFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.compact_block_container_fragment, LAYOUT_COMPACTBLOCKCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.compact_block_crop_details, LAYOUT_COMPACTBLOCKCROPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.compact_block_farmer_details, LAYOUT_COMPACTBLOCKFARMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.compact_block_list_fragment, LAYOUT_COMPACTBLOCKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.custom_harvest_dialog, LAYOUT_CUSTOMHARVESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.custom_practice_item, LAYOUT_CUSTOMPRACTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.custom_survey_dialog, LAYOUT_CUSTOMSURVEYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.dialog_add_asset, LAYOUT_DIALOGADDASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.dialog_add_ie_asset_new, LAYOUT_DIALOGADDIEASSETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.dialog_delete_asset, LAYOUT_DIALOGDELETEASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.dialog_self_declaration, LAYOUT_DIALOGSELFDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.empty_state, LAYOUT_EMPTYSTATE);
    // SparseIntArray.put replaces the value when a key already exists. If two lines here ever used
    // the same R.layout id, the earlier layout would silently be routed to the later layout's case
    // and would then throw on its tag comparison.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.farmer_abstract_2425_fragment, LAYOUT_FARMERABSTRACT2425FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.farmer_abstract_fragment, LAYOUT_FARMERABSTRACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.filter_sheet_item, LAYOUT_FILTERSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_activity_history, LAYOUT_FRAGMENTACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_activity_list, LAYOUT_FRAGMENTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_add_crop, LAYOUT_FRAGMENTADDCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_add_ie, LAYOUT_FRAGMENTADDIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_add_ie_asset, LAYOUT_FRAGMENTADDIEASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_add_ie_inventory, LAYOUT_FRAGMENTADDIEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_add_ie_portfolio, LAYOUT_FRAGMENTADDIEPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_add_ie_skill, LAYOUT_FRAGMENTADDIESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_analytics_ie_list, LAYOUT_FRAGMENTANALYTICSIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_annual_action_plan, LAYOUT_FRAGMENTANNUALACTIONPLAN);
    // Worked example: R.layout.fragment_annual_action_plan_25_26 is stored with 44. A view with
    // that layout id and the tag "layout/fragment_annual_action_plan_25_26_0" then reaches case 44
    // and gets a FragmentAnnualActionPlan2526BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_annual_action_plan_25_26, LAYOUT_FRAGMENTANNUALACTIONPLAN2526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_annual_action_plan_submit, LAYOUT_FRAGMENTANNUALACTIONPLANSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_certification, LAYOUT_FRAGMENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_change_cb_name, LAYOUT_FRAGMENTCHANGECBNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_crop_details, LAYOUT_FRAGMENTCROPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_daily_mis2, LAYOUT_FRAGMENTDAILYMIS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_delete_cb, LAYOUT_FRAGMENTDELETECB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_disabled_land, LAYOUT_FRAGMENTDISABLEDLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_harvest_asset, LAYOUT_FRAGMENTHARVESTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_ie, LAYOUT_FRAGMENTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_ie_asset, LAYOUT_FRAGMENTIEASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_ie_inventory, LAYOUT_FRAGMENTIEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_ie_portfolio, LAYOUT_FRAGMENTIEPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_ie_skill, LAYOUT_FRAGMENTIESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_inventory, LAYOUT_FRAGMENTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_land_asset, LAYOUT_FRAGMENTLANDASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_license, LAYOUT_FRAGMENTLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_login_history, LAYOUT_FRAGMENTLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_monthly_mis, LAYOUT_FRAGMENTMONTHLYMIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_notification_new, LAYOUT_FRAGMENTNOTIFICATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_option, LAYOUT_FRAGMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_overall_mis, LAYOUT_FRAGMENTOVERALLMIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_portfolio, LAYOUT_FRAGMENTPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_portfolio_new, LAYOUT_FRAGMENTPORTFOLIONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_program_configurations, LAYOUT_FRAGMENTPROGRAMCONFIGURATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_program_instructions, LAYOUT_FRAGMENTPROGRAMINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_resolve_issue_and_comment, LAYOUT_FRAGMENTRESOLVEISSUEANDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_save_activity, LAYOUT_FRAGMENTSAVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_select_land, LAYOUT_FRAGMENTSELECTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_select_language, LAYOUT_FRAGMENTSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_shg_endorsement, LAYOUT_FRAGMENTSHGENDORSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_sync_error, LAYOUT_FRAGMENTSYNCERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.fragment_vo_tab, LAYOUT_FRAGMENTVOTAB);
    // Every key in this block comes from this module's own R.layout class. A layout id that
    // belongs only to another module therefore finds no entry, yields 0, and makes getDataBinder
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_activity_history, LAYOUT_ITEMACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_add_crop, LAYOUT_ITEMADDCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_asset, LAYOUT_ITEMASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_atm, LAYOUT_ITEMATM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_atm_crop, LAYOUT_ITEMATMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_atm_season, LAYOUT_ITEMATMSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_calendar_day, LAYOUT_ITEMCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_cb_crop_area, LAYOUT_ITEMCBCROPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_compact_block, LAYOUT_ITEMCOMPACTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_compact_block_crops, LAYOUT_ITEMCOMPACTBLOCKCROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_compact_block_farmer, LAYOUT_ITEMCOMPACTBLOCKFARMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_compact_block_select_portfolio, LAYOUT_ITEMCOMPACTBLOCKSELECTPORTFOLIO);
    // Worked example: R.layout.item_crop is stored with 95, so getDataBinder with that id and a
    // view tagged "layout/item_crop_0" reaches case 95 and returns an ItemCropBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_crop, LAYOUT_ITEMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_crop_area, LAYOUT_ITEMCROPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_crop_season, LAYOUT_ITEMCROPSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_crops_name, LAYOUT_ITEMCROPSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_designation, LAYOUT_ITEMDESIGNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_error_log, LAYOUT_ITEMERRORLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_heading, LAYOUT_ITEMHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_ie, LAYOUT_ITEMIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_ie_asset, LAYOUT_ITEMIEASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_ie_inventory, LAYOUT_ITEMIEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_ie_new, LAYOUT_ITEMIENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_ie_portfolio, LAYOUT_ITEMIEPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_ie_skill, LAYOUT_ITEMIESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_lib_info, LAYOUT_ITEMLIBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_livestock_asset, LAYOUT_ITEMLIVESTOCKASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_login_history, LAYOUT_ITEMLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_name_id, LAYOUT_ITEMNAMEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_nf_principle, LAYOUT_ITEMNFPRINCIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_portfolio, LAYOUT_ITEMPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_portfolio_agrade_crops, LAYOUT_ITEMPORTFOLIOAGRADECROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_portfolio_crop, LAYOUT_ITEMPORTFOLIOCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_portfolio_harvest_crop, LAYOUT_ITEMPORTFOLIOHARVESTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_portfolio_new, LAYOUT_ITEMPORTFOLIONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_program_configurations, LAYOUT_ITEMPROGRAMCONFIGURATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_program_instructions, LAYOUT_ITEMPROGRAMINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_question_custom_crop, LAYOUT_ITEMQUESTIONCUSTOMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_question_self_declaration, LAYOUT_ITEMQUESTIONSELFDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_select_land, LAYOUT_ITEMSELECTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_select_land_details, LAYOUT_ITEMSELECTLANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_view_asset, LAYOUT_ITEMVIEWASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_view_asset_new, LAYOUT_ITEMVIEWASSETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_view_inventory, LAYOUT_ITEMVIEWINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.item_vo_list, LAYOUT_ITEMVOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    // This is the 131st entry. Each LAYOUT_ constant from 1 to 131 appears once as a value in this
    // block, in the same order as the declarations, so every case in the single-view switch can be
    // reached from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.talbenix.urvi.R.layout.notification_item_new, LAYOUT_NOTIFICATIONITEMNEW);
  }

  /**
   * Returns a new binding for a view already inflated from one of this module's layouts, or null
   * when layoutId is not one of them. The view's tag must equal the exact string "layout/<layout
   * name>_0" for the layout given by layoutId, with the name spelled as in the resource. A null
   * view causes trouble only for known layouts, since unknown ids never read the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the global resource id into the local number. For R.layout.item_crop the table
    // gives 95. For any id absent from the table the result is 0, and the whole tag check and
    // switch are skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts owned by this mapper reach the tag check. For any other id the method goes
    // straight to return null without calling view.getTag().
    if(localizedLayoutId > 0) {
      // The tag is read once and then reused, both for the equality test and for the text of any
      // exception thrown below.
      final Object tag = view.getTag();
      // A missing tag fails fast with a RuntimeException before any case is chosen. A view whose
      // tag was never set, or was cleared, is therefore rejected even when the layout id is valid.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one fixed string. A match returns the binding; any
      // other value throws IllegalArgumentException naming the expected layout and the tag
      // received. No case falls through to the next, since every case ends in a return or a throw.
      switch(localizedLayoutId) {
        // Worked example: R.layout.action_select_farmer maps to 1 and lands here. A view tagged
        // "layout/action_select_farmer_0" yields an ActionSelectFarmerBindingImpl. A view tagged
        // "layout/activity_home_0" throws, with a message ending in "Received:
        // layout/activity_home_0".
        case  LAYOUT_ACTIONSELECTFARMER: {
          // The literal is on the left of equals, so a tag that is not a String simply compares
          // unequal. That leads to the IllegalArgumentException below rather than a
          // ClassCastException.
          if ("layout/action_select_farmer_0".equals(tag)) {
            return new ActionSelectFarmerBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the received value appears in the
          // message even when the tag is some other object type.
          throw new IllegalArgumentException("The tag for action_select_farmer is invalid. Received: " + tag);
        }
        // The component argument is passed unchanged into every binding constructor in this
        // switch; this method neither reads nor checks it.
        case  LAYOUT_ACTIVITYADDATM: {
          if ("layout/activity_add_atm_0".equals(tag)) {
            return new ActivityAddAtmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_atm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDKG: {
          if ("layout/activity_add_dkg_0".equals(tag)) {
            return new ActivityAddDkgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_dkg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPORTFOLIO: {
          if ("layout/activity_add_portfolio_0".equals(tag)) {
            return new ActivityAddPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATM: {
          if ("layout/activity_atm_0".equals(tag)) {
            return new ActivityAtmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_atm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGEOFENCINGMAP: {
          if ("layout/activity_geofencing_map_0".equals(tag)) {
            return new ActivityGeofencingMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_geofencing_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGEOFENCINGOPTIONS: {
          if ("layout/activity_geofencing_options_0".equals(tag)) {
            return new ActivityGeofencingOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_geofencing_options is invalid. Received: " + tag);
        }
        // Worked example: R.layout.activity_home maps to 8. Only the tag "layout/activity_home_0"
        // passes here. The similar "layout/fragment_home_0" belongs to case 55 and is rejected if
        // it arrives with the activity_home id.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // activity_portfolio (9) and fragment_portfolio (70) have separate cases. A view tagged
        // "layout/fragment_portfolio_0" but passed with R.layout.activity_portfolio throws here
        // instead of receiving the wrong binding class.
        case  LAYOUT_ACTIVITYPORTFOLIO: {
          if ("layout/activity_portfolio_0".equals(tag)) {
            return new ActivityPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
          if ("layout/activity_select_language_0".equals(tag)) {
            return new ActivitySelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTVRUTTIWORKNODE: {
          if ("layout/activity_select_vrutti_work_node_0".equals(tag)) {
            return new ActivitySelectVruttiWorkNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_vrutti_work_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTWORKNODE: {
          if ("layout/activity_select_worknode_0".equals(tag)) {
            return new ActivitySelectWorknodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_worknode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYTICSOVERALLROWITEMLAYOUT: {
          if ("layout/analytics_overall_row_item_layout_0".equals(tag)) {
            return new AnalyticsOverallRowItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analytics_overall_row_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYTICSROWITEMSLAYOUT: {
          if ("layout/analytics_row_items_layout_0".equals(tag)) {
            return new AnalyticsRowItemsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analytics_row_items_layout is invalid. Received: " + tag);
        }
        // Case 16 follows the same pattern as every other case: only the exact string
        // "layout/auth_lib_layout_progress_dialog_0" is accepted, and there is no fallback to a
        // default binding.
        case  LAYOUT_AUTHLIBLAYOUTPROGRESSDIALOG: {
          if ("layout/auth_lib_layout_progress_dialog_0".equals(tag)) {
            return new AuthLibLayoutProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_lib_layout_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETANALYTICSFILTERS: {
          if ("layout/bottom_sheet_analytics_filters_0".equals(tag)) {
            return new BottomSheetAnalyticsFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_analytics_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVOFILTERS: {
          if ("layout/bottom_sheet_vo_filters_0".equals(tag)) {
            return new BottomSheetVoFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_vo_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPACTBLOCKCONTAINERFRAGMENT: {
          if ("layout/compact_block_container_fragment_0".equals(tag)) {
            return new CompactBlockContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compact_block_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPACTBLOCKCROPDETAILS: {
          if ("layout/compact_block_crop_details_0".equals(tag)) {
            return new CompactBlockCropDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compact_block_crop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPACTBLOCKFARMERDETAILS: {
          if ("layout/compact_block_farmer_details_0".equals(tag)) {
            return new CompactBlockFarmerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compact_block_farmer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPACTBLOCKLISTFRAGMENT: {
          if ("layout/compact_block_list_fragment_0".equals(tag)) {
            return new CompactBlockListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compact_block_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMHARVESTDIALOG: {
          if ("layout/custom_harvest_dialog_0".equals(tag)) {
            return new CustomHarvestDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_harvest_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPRACTICEITEM: {
          if ("layout/custom_practice_item_0".equals(tag)) {
            return new CustomPracticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_practice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSURVEYDIALOG: {
          if ("layout/custom_survey_dialog_0".equals(tag)) {
            return new CustomSurveyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_survey_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDASSET: {
          if ("layout/dialog_add_asset_0".equals(tag)) {
            return new DialogAddAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDIEASSETNEW: {
          if ("layout/dialog_add_ie_asset_new_0".equals(tag)) {
            return new DialogAddIeAssetNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_ie_asset_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEASSET: {
          if ("layout/dialog_delete_asset_0".equals(tag)) {
            return new DialogDeleteAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELFDECLARATION: {
          if ("layout/dialog_self_declaration_0".equals(tag)) {
            return new DialogSelfDeclarationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_self_declaration is invalid. Received: " + tag);
        }
        // Worked example: R.layout.empty_state maps to 30. The tag "layout/empty_state_0" returns
        // an EmptyStateBindingImpl, while a tag of "empty_state" without the prefix and suffix is
        // unequal and throws.
        case  LAYOUT_EMPTYSTATE: {
          if ("layout/empty_state_0".equals(tag)) {
            return new EmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_state is invalid. Received: " + tag);
        }
        // The expected tag keeps the digits and underscores of the layout name,
        // "farmer_abstract_2425_fragment", even though the constant name drops the underscores.
        case  LAYOUT_FARMERABSTRACT2425FRAGMENT: {
          if ("layout/farmer_abstract_2425_fragment_0".equals(tag)) {
            return new FarmerAbstract2425FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for farmer_abstract_2425_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FARMERABSTRACTFRAGMENT: {
          if ("layout/farmer_abstract_fragment_0".equals(tag)) {
            return new FarmerAbstractFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for farmer_abstract_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSHEETITEM: {
          if ("layout/filter_sheet_item_0".equals(tag)) {
            return new FilterSheetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_sheet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYHISTORY: {
          if ("layout/fragment_activity_history_0".equals(tag)) {
            return new FragmentActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYLIST: {
          if ("layout/fragment_activity_list_0".equals(tag)) {
            return new FragmentActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCROP: {
          if ("layout/fragment_add_crop_0".equals(tag)) {
            return new FragmentAddCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDIE: {
          if ("layout/fragment_add_ie_0".equals(tag)) {
            return new FragmentAddIeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDIEASSET: {
          if ("layout/fragment_add_ie_asset_0".equals(tag)) {
            return new FragmentAddIeAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ie_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDIEINVENTORY: {
          if ("layout/fragment_add_ie_inventory_0".equals(tag)) {
            return new FragmentAddIeInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ie_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDIEPORTFOLIO: {
          if ("layout/fragment_add_ie_portfolio_0".equals(tag)) {
            return new FragmentAddIePortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ie_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDIESKILL: {
          if ("layout/fragment_add_ie_skill_0".equals(tag)) {
            return new FragmentAddIeSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ie_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYTICSIELIST: {
          if ("layout/fragment_analytics_ie_list_0".equals(tag)) {
            return new FragmentAnalyticsIeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analytics_ie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNUALACTIONPLAN: {
          if ("layout/fragment_annual_action_plan_0".equals(tag)) {
            return new FragmentAnnualActionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_annual_action_plan is invalid. Received: " + tag);
        }
        // Case 44 expects "layout/fragment_annual_action_plan_25_26_0" exactly. A view tagged for
        // the plain annual action plan layout, case 43, fails here and names that tag in the
        // exception.
        case  LAYOUT_FRAGMENTANNUALACTIONPLAN2526: {
          if ("layout/fragment_annual_action_plan_25_26_0".equals(tag)) {
            return new FragmentAnnualActionPlan2526BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_annual_action_plan_25_26 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNUALACTIONPLANSUBMIT: {
          if ("layout/fragment_annual_action_plan_submit_0".equals(tag)) {
            return new FragmentAnnualActionPlanSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_annual_action_plan_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATION: {
          if ("layout/fragment_certification_0".equals(tag)) {
            return new FragmentCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGECBNAME: {
          if ("layout/fragment_change_cb_name_0".equals(tag)) {
            return new FragmentChangeCbNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_cb_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROPDETAILS: {
          if ("layout/fragment_crop_details_0".equals(tag)) {
            return new FragmentCropDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYMIS2: {
          if ("layout/fragment_daily_mis2_0".equals(tag)) {
            return new FragmentDailyMis2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_mis2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETECB: {
          if ("layout/fragment_delete_cb_0".equals(tag)) {
            return new FragmentDeleteCbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_cb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISABLEDLAND: {
          if ("layout/fragment_disabled_land_0".equals(tag)) {
            return new FragmentDisabledLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disabled_land is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHARVESTASSET: {
          if ("layout/fragment_harvest_asset_0".equals(tag)) {
            return new FragmentHarvestAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_harvest_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Equality is exact, not a prefix test. "layout/fragment_ie_asset_0" does not match
        // "layout/fragment_ie_0", even though the asset tag begins with "layout/fragment_ie", so
        // it throws here if passed with the fragment_ie id.
        case  LAYOUT_FRAGMENTIE: {
          if ("layout/fragment_ie_0".equals(tag)) {
            return new FragmentIeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIEASSET: {
          if ("layout/fragment_ie_asset_0".equals(tag)) {
            return new FragmentIeAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ie_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIEINVENTORY: {
          if ("layout/fragment_ie_inventory_0".equals(tag)) {
            return new FragmentIeInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ie_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIEPORTFOLIO: {
          if ("layout/fragment_ie_portfolio_0".equals(tag)) {
            return new FragmentIePortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ie_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIESKILL: {
          if ("layout/fragment_ie_skill_0".equals(tag)) {
            return new FragmentIeSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ie_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVENTORY: {
          if ("layout/fragment_inventory_0".equals(tag)) {
            return new FragmentInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDASSET: {
          if ("layout/fragment_land_asset_0".equals(tag)) {
            return new FragmentLandAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_land_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLICENSE: {
          if ("layout/fragment_license_0".equals(tag)) {
            return new FragmentLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINHISTORY: {
          if ("layout/fragment_login_history_0".equals(tag)) {
            return new FragmentLoginHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHLYMIS: {
          if ("layout/fragment_monthly_mis_0".equals(tag)) {
            return new FragmentMonthlyMisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_mis is invalid. Received: " + tag);
        }
        // fragment_notification (66) and fragment_notification_new (67) are distinct layouts with
        // distinct binding classes. Each case accepts only its own tag, so the two cannot be
        // swapped by passing the wrong layout id.
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONNEW: {
          if ("layout/fragment_notification_new_0".equals(tag)) {
            return new FragmentNotificationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTION: {
          if ("layout/fragment_option_0".equals(tag)) {
            return new FragmentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERALLMIS: {
          if ("layout/fragment_overall_mis_0".equals(tag)) {
            return new FragmentOverallMisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overall_mis is invalid. Received: " + tag);
        }
        // Worked example: R.layout.fragment_portfolio maps to 70 and needs
        // "layout/fragment_portfolio_0". The tag "layout/fragment_portfolio_new_0" belongs to case
        // 71, which is reached only through R.layout.fragment_portfolio_new.
        case  LAYOUT_FRAGMENTPORTFOLIO: {
          if ("layout/fragment_portfolio_0".equals(tag)) {
            return new FragmentPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPORTFOLIONEW: {
          if ("layout/fragment_portfolio_new_0".equals(tag)) {
            return new FragmentPortfolioNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_portfolio_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMCONFIGURATIONS: {
          if ("layout/fragment_program_configurations_0".equals(tag)) {
            return new FragmentProgramConfigurationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_configurations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMINSTRUCTIONS: {
          if ("layout/fragment_program_instructions_0".equals(tag)) {
            return new FragmentProgramInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOLVEISSUEANDCOMMENT: {
          if ("layout/fragment_resolve_issue_and_comment_0".equals(tag)) {
            return new FragmentResolveIssueAndCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resolve_issue_and_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEACTIVITY: {
          if ("layout/fragment_save_activity_0".equals(tag)) {
            return new FragmentSaveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLAND: {
          if ("layout/fragment_select_land_0".equals(tag)) {
            return new FragmentSelectLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_land is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLANGUAGE: {
          if ("layout/fragment_select_language_0".equals(tag)) {
            return new FragmentSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHGENDORSEMENT: {
          if ("layout/fragment_shg_endorsement_0".equals(tag)) {
            return new FragmentShgEndorsementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shg_endorsement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNCERROR: {
          if ("layout/fragment_sync_error_0".equals(tag)) {
            return new FragmentSyncErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sync_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTAB: {
          if ("layout/fragment_vo_tab_0".equals(tag)) {
            return new FragmentVoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vo_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYHISTORY: {
          if ("layout/item_activity_history_0".equals(tag)) {
            return new ItemActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDCROP: {
          if ("layout/item_add_crop_0".equals(tag)) {
            return new ItemAddCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSET: {
          if ("layout/item_asset_0".equals(tag)) {
            return new ItemAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATM: {
          if ("layout/item_atm_0".equals(tag)) {
            return new ItemAtmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_atm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATMCROP: {
          if ("layout/item_atm_crop_0".equals(tag)) {
            return new ItemAtmCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_atm_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATMSEASON: {
          if ("layout/item_atm_season_0".equals(tag)) {
            return new ItemAtmSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_atm_season is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARDAY: {
          if ("layout/item_calendar_day_0".equals(tag)) {
            return new ItemCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCBCROPAREA: {
          if ("layout/item_cb_crop_area_0".equals(tag)) {
            return new ItemCbCropAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cb_crop_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLIST: {
          if ("layout/item_comment_list_0".equals(tag)) {
            return new ItemCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPACTBLOCK: {
          if ("layout/item_compact_block_0".equals(tag)) {
            return new ItemCompactBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compact_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPACTBLOCKCROPS: {
          if ("layout/item_compact_block_crops_0".equals(tag)) {
            return new ItemCompactBlockCropsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compact_block_crops is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPACTBLOCKFARMER: {
          if ("layout/item_compact_block_farmer_0".equals(tag)) {
            return new ItemCompactBlockFarmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compact_block_farmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPACTBLOCKSELECTPORTFOLIO: {
          if ("layout/item_compact_block_select_portfolio_0".equals(tag)) {
            return new ItemCompactBlockSelectPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compact_block_select_portfolio is invalid. Received: " + tag);
        }
        // Worked example traced end to end: getLayoutId("layout/item_crop_0") gives
        // R.layout.item_crop, the lookup turns that into 95, this case compares the same tag
        // successfully, and an ItemCropBindingImpl is returned.
        case  LAYOUT_ITEMCROP: {
          if ("layout/item_crop_0".equals(tag)) {
            return new ItemCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPAREA: {
          if ("layout/item_crop_area_0".equals(tag)) {
            return new ItemCropAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPSEASON: {
          if ("layout/item_crop_season_0".equals(tag)) {
            return new ItemCropSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_season is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPSNAME: {
          if ("layout/item_crops_name_0".equals(tag)) {
            return new ItemCropsNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crops_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNATION: {
          if ("layout/item_designation_0".equals(tag)) {
            return new ItemDesignationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_designation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORLOG: {
          if ("layout/item_error_log_0".equals(tag)) {
            return new ItemErrorLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADING: {
          if ("layout/item_heading_0".equals(tag)) {
            return new ItemHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heading is invalid. Received: " + tag);
        }
        // Case 102 accepts only "layout/item_ie_0". The five longer item_ie layouts each have
        // their own case, so a view carrying any of their tags but passed with R.layout.item_ie is
        // rejected here.
        case  LAYOUT_ITEMIE: {
          if ("layout/item_ie_0".equals(tag)) {
            return new ItemIeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIEASSET: {
          if ("layout/item_ie_asset_0".equals(tag)) {
            return new ItemIeAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ie_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIEINVENTORY: {
          if ("layout/item_ie_inventory_0".equals(tag)) {
            return new ItemIeInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ie_inventory is invalid. Received: " + tag);
        }
        // item_ie_new (105) follows item_ie_inventory (104) and precedes item_ie_portfolio (106).
        // Its binding class differs from that of item_ie, so the two layouts are never
        // interchangeable through this method.
        case  LAYOUT_ITEMIENEW: {
          if ("layout/item_ie_new_0".equals(tag)) {
            return new ItemIeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ie_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIEPORTFOLIO: {
          if ("layout/item_ie_portfolio_0".equals(tag)) {
            return new ItemIePortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ie_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIESKILL: {
          if ("layout/item_ie_skill_0".equals(tag)) {
            return new ItemIeSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ie_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBINFO: {
          if ("layout/item_lib_info_0".equals(tag)) {
            return new ItemLibInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lib_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESTOCKASSET: {
          if ("layout/item_livestock_asset_0".equals(tag)) {
            return new ItemLivestockAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livestock_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINHISTORY: {
          if ("layout/item_login_history_0".equals(tag)) {
            return new ItemLoginHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAMEID: {
          if ("layout/item_name_id_0".equals(tag)) {
            return new ItemNameIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_name_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNFPRINCIPLE: {
          if ("layout/item_nf_principle_0".equals(tag)) {
            return new ItemNfPrincipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nf_principle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPORTFOLIO: {
          if ("layout/item_portfolio_0".equals(tag)) {
            return new ItemPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPORTFOLIOAGRADECROPS: {
          if ("layout/item_portfolio_agrade_crops_0".equals(tag)) {
            return new ItemPortfolioAgradeCropsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio_agrade_crops is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPORTFOLIOCROP: {
          if ("layout/item_portfolio_crop_0".equals(tag)) {
            return new ItemPortfolioCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPORTFOLIOHARVESTCROP: {
          if ("layout/item_portfolio_harvest_crop_0".equals(tag)) {
            return new ItemPortfolioHarvestCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio_harvest_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPORTFOLIONEW: {
          if ("layout/item_portfolio_new_0".equals(tag)) {
            return new ItemPortfolioNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMCONFIGURATIONS: {
          if ("layout/item_program_configurations_0".equals(tag)) {
            return new ItemProgramConfigurationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_configurations is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMINSTRUCTIONS: {
          if ("layout/item_program_instructions_0".equals(tag)) {
            return new ItemProgramInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONCUSTOMCROP: {
          if ("layout/item_question_custom_crop_0".equals(tag)) {
            return new ItemQuestionCustomCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_custom_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONSELFDECLARATION: {
          if ("layout/item_question_self_declaration_0".equals(tag)) {
            return new ItemQuestionSelfDeclarationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_self_declaration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLAND: {
          if ("layout/item_select_land_0".equals(tag)) {
            return new ItemSelectLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_land is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLANDDETAILS: {
          if ("layout/item_select_land_details_0".equals(tag)) {
            return new ItemSelectLandDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_land_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWASSET: {
          if ("layout/item_view_asset_0".equals(tag)) {
            return new ItemViewAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWASSETNEW: {
          if ("layout/item_view_asset_new_0".equals(tag)) {
            return new ItemViewAssetNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_asset_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWINVENTORY: {
          if ("layout/item_view_inventory_0".equals(tag)) {
            return new ItemViewInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOLIST: {
          if ("layout/item_vo_list_0".equals(tag)) {
            return new ItemVoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vo_list is invalid. Received: " + tag);
        }
        // notification_item (130) and notification_item_new (131) differ only by the trailing
        // "_new". The exact comparison keeps them apart even though one tag string is a prefix of
        // the other.
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        // The last case, 131. After it there is no default branch, but every number the lookup can
        // return above 0 has a case, so control never leaves the switch without returning or
        // throwing.
        case  LAYOUT_NOTIFICATIONITEMNEW: {
          if ("layout/notification_item_new_0".equals(tag)) {
            return new NotificationItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId maps to 0, because for local numbers 1 to 131 every case returns
    // or throws. A null result tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * The overload that takes several root views. It validates its input like the single-view form,
   * but because its switch has no cases, it returns null for every layout id once the tag check
   * passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists when
    // it is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: ids not in the table give 0, and the tag
    // check is then skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      // A known layout id with an untagged first view still throws here, even though no binding
      // would be produced afterwards. Callers passing one of this module's ids must therefore tag
      // views[0].
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts and also for known ones, since nothing in the switch above
    // returns a binding.
    return null;
  }

  /**
   * Maps a view tag back to its R.layout id through InnerLayoutIdLookup, returning 0 when the tag
   * is null or unknown. Worked example: "layout/item_crop_0" yields R.layout.item_crop. Passing
   * that id and the same view to getDataBinder then reaches case 95, where the tag comparison
   * succeeds, so the two methods round-trip.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also just miss and end in 0, but returning here means a null tag
    // never causes InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and fills its 131 entries; later
    // calls reuse the same map. Matching is by exact string equality, so a tag differing in letter
    // case or by a single character is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed result is checked for null before unboxing, because unboxing a missing entry would
    // throw NullPointerException. 0 works as the "unknown" answer because Android never assigns 0
    // as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered under a binding variable id, or null for ids outside 0 to
   * 58, since SparseArray.get yields null on a miss. Worked examples: 24 gives "item", 58 gives
   * "viewmodel", and 59 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and builds its table. The result is returned as is,
    // including null for unknown ids, without any fallback name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of three mappers on every call. Nothing is cached, so each call returns new
   * list and mapper instances, and the list order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds that follow, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first. The next two are DataBinderMapperImpl classes
    // from two other packages, each constructed with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.talbenix.android.lib.assessment.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes a nested class only on its first active use, so sKeys is
   * built when convertBrIdToString first runs, not when the outer class loads. Class
   * initialization also runs only once, even if several threads make that first call together.
   */
  private static class InnerBrLookup {
    /**
     * Ids are contiguous from 0 to 58, which is 59 entries and matches the capacity given here, so
     * the keys stay in one packed array in ascending order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Id 0 maps to "_all". Ids 1 to 58 map to variable names in character-code order, so
      // uppercase sorts before lowercase: itemVO takes 38 and itemVillage 39.
      sKeys.put(0, "_all");
      sKeys.put(1, "aapData");
      sKeys.put(2, "address");
      sKeys.put(3, "areaUOM");
      sKeys.put(4, "assessmentNameAllData");
      sKeys.put(5, "asset");
      sKeys.put(6, "assetCategoryItems");
      sKeys.put(7, "assetFunctionalityItems");
      sKeys.put(8, "assetSubCategoryItems");
      sKeys.put(9, "baseBinding");
      sKeys.put(10, "binder");
      sKeys.put(11, "config");
      sKeys.put(12, "cropArea");
      sKeys.put(13, "cropId");
      sKeys.put(14, "cropName");
      sKeys.put(15, "dateTime");
      sKeys.put(16, "description");
      sKeys.put(17, "headerName");
      sKeys.put(18, "heading");
      sKeys.put(19, "imageUri");
      sKeys.put(20, "inverseBindingListener");
      sKeys.put(21, "isChecked");
      sKeys.put(22, "isEnabled");
      sKeys.put(23, "isNewAsset");
      // Worked example: convertBrIdToString(24) returns "item". The neighbouring ids 23 and 25
      // return "isNewAsset" and "itemCadreDesignation", so shifting a single entry would change
      // the name reported for every id after it.
      sKeys.put(24, "item");
      sKeys.put(25, "itemCadreDesignation");
      sKeys.put(26, "itemCategory");
      sKeys.put(27, "itemCenter");
      sKeys.put(28, "itemCluster");
      sKeys.put(29, "itemGender");
      sKeys.put(30, "itemHabitat");
      sKeys.put(31, "itemHighestQualification");
      sKeys.put(32, "itemMethod");
      sKeys.put(33, "itemPractice");
      sKeys.put(34, "itemProduct");
      sKeys.put(35, "itemProficiency");
      sKeys.put(36, "itemSkillName");
      sKeys.put(37, "itemSocialCategory");
      sKeys.put(38, "itemVO");
      sKeys.put(39, "itemVillage");
      sKeys.put(40, "itemVillages");
      sKeys.put(41, "label");
      sKeys.put(42, "language");
      sKeys.put(43, "lib");
      sKeys.put(44, "model");
      sKeys.put(45, "name");
      sKeys.put(46, "obj");
      sKeys.put(47, "practiceMaster");
      sKeys.put(48, "product");
      sKeys.put(49, "proportionUOM");
      sKeys.put(50, "quantityUOM");
      sKeys.put(51, "questionId");
      sKeys.put(52, "questionName");
      sKeys.put(53, "questionNo");
      sKeys.put(54, "regexFilter");
      sKeys.put(55, "selectedCategoryCode");
      sKeys.put(56, "settings");
      sKeys.put(57, "total");
      // The last entry, 58. Any id above it has no entry and comes back as null from
      // convertBrIdToString.
      sKeys.put(58, "viewmodel");
    }
  }

  /**
   * Second holder class, initialized on the first getLayoutId call with a non-null tag. It inverts
   * the case strings of getDataBinder, mapping each tag to the resource id whose case expects that
   * exact tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap given capacity 131 rounds its table up to 256 slots. Under the default 0.75 load
     * factor that table resizes only after 192 entries, so the 131 puts below never cause a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(131);

    static {
      // Worked example: "layout/action_select_farmer_0" maps to R.layout.action_select_farmer.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, whose case accepts this very string. If a
      // key here drifts from its case string, getLayoutId would return an id whose binding then
      // rejects the same tag.
      sKeys.put("layout/action_select_farmer_0", org.talbenix.urvi.R.layout.action_select_farmer);
      sKeys.put("layout/activity_add_atm_0", org.talbenix.urvi.R.layout.activity_add_atm);
      sKeys.put("layout/activity_add_dkg_0", org.talbenix.urvi.R.layout.activity_add_dkg);
      sKeys.put("layout/activity_add_portfolio_0", org.talbenix.urvi.R.layout.activity_add_portfolio);
      sKeys.put("layout/activity_atm_0", org.talbenix.urvi.R.layout.activity_atm);
      sKeys.put("layout/activity_geofencing_map_0", org.talbenix.urvi.R.layout.activity_geofencing_map);
      sKeys.put("layout/activity_geofencing_options_0", org.talbenix.urvi.R.layout.activity_geofencing_options);
      sKeys.put("layout/activity_home_0", org.talbenix.urvi.R.layout.activity_home);
      sKeys.put("layout/activity_portfolio_0", org.talbenix.urvi.R.layout.activity_portfolio);
      sKeys.put("layout/activity_select_language_0", org.talbenix.urvi.R.layout.activity_select_language);
      sKeys.put("layout/activity_select_vrutti_work_node_0", org.talbenix.urvi.R.layout.activity_select_vrutti_work_node);
      sKeys.put("layout/activity_select_worknode_0", org.talbenix.urvi.R.layout.activity_select_worknode);
      sKeys.put("layout/activity_settings_0", org.talbenix.urvi.R.layout.activity_settings);
      sKeys.put("layout/analytics_overall_row_item_layout_0", org.talbenix.urvi.R.layout.analytics_overall_row_item_layout);
      sKeys.put("layout/analytics_row_items_layout_0", org.talbenix.urvi.R.layout.analytics_row_items_layout);
      sKeys.put("layout/auth_lib_layout_progress_dialog_0", org.talbenix.urvi.R.layout.auth_lib_layout_progress_dialog);
      sKeys.put("layout/bottom_sheet_analytics_filters_0", org.talbenix.urvi.R.layout.bottom_sheet_analytics_filters);
      sKeys.put("layout/bottom_sheet_vo_filters_0", org.talbenix.urvi.R.layout.bottom_sheet_vo_filters);
      sKeys.put("layout/compact_block_container_fragment_0", org.talbenix.urvi.R.layout.compact_block_container_fragment);
      sKeys.put("layout/compact_block_crop_details_0", org.talbenix.urvi.R.layout.compact_block_crop_details);
      sKeys.put("layout/compact_block_farmer_details_0", org.talbenix.urvi.R.layout.compact_block_farmer_details);
      sKeys.put("layout/compact_block_list_fragment_0", org.talbenix.urvi.R.layout.compact_block_list_fragment);
      sKeys.put("layout/custom_harvest_dialog_0", org.talbenix.urvi.R.layout.custom_harvest_dialog);
      sKeys.put("layout/custom_practice_item_0", org.talbenix.urvi.R.layout.custom_practice_item);
      sKeys.put("layout/custom_survey_dialog_0", org.talbenix.urvi.R.layout.custom_survey_dialog);
      sKeys.put("layout/dialog_add_asset_0", org.talbenix.urvi.R.layout.dialog_add_asset);
      sKeys.put("layout/dialog_add_ie_asset_new_0", org.talbenix.urvi.R.layout.dialog_add_ie_asset_new);
      sKeys.put("layout/dialog_delete_asset_0", org.talbenix.urvi.R.layout.dialog_delete_asset);
      sKeys.put("layout/dialog_self_declaration_0", org.talbenix.urvi.R.layout.dialog_self_declaration);
      sKeys.put("layout/empty_state_0", org.talbenix.urvi.R.layout.empty_state);
      // The key keeps the full layout name with its digits and underscores,
      // "farmer_abstract_2425_fragment", matching the string expected by case 31.
      sKeys.put("layout/farmer_abstract_2425_fragment_0", org.talbenix.urvi.R.layout.farmer_abstract_2425_fragment);
      sKeys.put("layout/farmer_abstract_fragment_0", org.talbenix.urvi.R.layout.farmer_abstract_fragment);
      sKeys.put("layout/filter_sheet_item_0", org.talbenix.urvi.R.layout.filter_sheet_item);
      sKeys.put("layout/fragment_activity_history_0", org.talbenix.urvi.R.layout.fragment_activity_history);
      sKeys.put("layout/fragment_activity_list_0", org.talbenix.urvi.R.layout.fragment_activity_list);
      sKeys.put("layout/fragment_add_crop_0", org.talbenix.urvi.R.layout.fragment_add_crop);
      sKeys.put("layout/fragment_add_ie_0", org.talbenix.urvi.R.layout.fragment_add_ie);
      sKeys.put("layout/fragment_add_ie_asset_0", org.talbenix.urvi.R.layout.fragment_add_ie_asset);
      sKeys.put("layout/fragment_add_ie_inventory_0", org.talbenix.urvi.R.layout.fragment_add_ie_inventory);
      sKeys.put("layout/fragment_add_ie_portfolio_0", org.talbenix.urvi.R.layout.fragment_add_ie_portfolio);
      sKeys.put("layout/fragment_add_ie_skill_0", org.talbenix.urvi.R.layout.fragment_add_ie_skill);
      sKeys.put("layout/fragment_analytics_ie_list_0", org.talbenix.urvi.R.layout.fragment_analytics_ie_list);
      sKeys.put("layout/fragment_annual_action_plan_0", org.talbenix.urvi.R.layout.fragment_annual_action_plan);
      // The key "layout/fragment_annual_action_plan_25_26_0" must equal the case 44 string
      // character for character; the underscores around 25 and 26 are part of it.
      sKeys.put("layout/fragment_annual_action_plan_25_26_0", org.talbenix.urvi.R.layout.fragment_annual_action_plan_25_26);
      sKeys.put("layout/fragment_annual_action_plan_submit_0", org.talbenix.urvi.R.layout.fragment_annual_action_plan_submit);
      sKeys.put("layout/fragment_calendar_0", org.talbenix.urvi.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_certification_0", org.talbenix.urvi.R.layout.fragment_certification);
      sKeys.put("layout/fragment_change_cb_name_0", org.talbenix.urvi.R.layout.fragment_change_cb_name);
      sKeys.put("layout/fragment_crop_details_0", org.talbenix.urvi.R.layout.fragment_crop_details);
      sKeys.put("layout/fragment_daily_mis2_0", org.talbenix.urvi.R.layout.fragment_daily_mis2);
      sKeys.put("layout/fragment_dashboard_0", org.talbenix.urvi.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_delete_cb_0", org.talbenix.urvi.R.layout.fragment_delete_cb);
      sKeys.put("layout/fragment_disabled_land_0", org.talbenix.urvi.R.layout.fragment_disabled_land);
      sKeys.put("layout/fragment_harvest_asset_0", org.talbenix.urvi.R.layout.fragment_harvest_asset);
      sKeys.put("layout/fragment_home_0", org.talbenix.urvi.R.layout.fragment_home);
      sKeys.put("layout/fragment_ie_0", org.talbenix.urvi.R.layout.fragment_ie);
      sKeys.put("layout/fragment_ie_asset_0", org.talbenix.urvi.R.layout.fragment_ie_asset);
      sKeys.put("layout/fragment_ie_inventory_0", org.talbenix.urvi.R.layout.fragment_ie_inventory);
      sKeys.put("layout/fragment_ie_portfolio_0", org.talbenix.urvi.R.layout.fragment_ie_portfolio);
      sKeys.put("layout/fragment_ie_skill_0", org.talbenix.urvi.R.layout.fragment_ie_skill);
      sKeys.put("layout/fragment_inventory_0", org.talbenix.urvi.R.layout.fragment_inventory);
      sKeys.put("layout/fragment_land_asset_0", org.talbenix.urvi.R.layout.fragment_land_asset);
      sKeys.put("layout/fragment_license_0", org.talbenix.urvi.R.layout.fragment_license);
      sKeys.put("layout/fragment_login_history_0", org.talbenix.urvi.R.layout.fragment_login_history);
      sKeys.put("layout/fragment_monthly_mis_0", org.talbenix.urvi.R.layout.fragment_monthly_mis);
      sKeys.put("layout/fragment_notification_0", org.talbenix.urvi.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_new_0", org.talbenix.urvi.R.layout.fragment_notification_new);
      sKeys.put("layout/fragment_option_0", org.talbenix.urvi.R.layout.fragment_option);
      sKeys.put("layout/fragment_overall_mis_0", org.talbenix.urvi.R.layout.fragment_overall_mis);
      sKeys.put("layout/fragment_portfolio_0", org.talbenix.urvi.R.layout.fragment_portfolio);
      sKeys.put("layout/fragment_portfolio_new_0", org.talbenix.urvi.R.layout.fragment_portfolio_new);
      sKeys.put("layout/fragment_profile_0", org.talbenix.urvi.R.layout.fragment_profile);
      sKeys.put("layout/fragment_program_configurations_0", org.talbenix.urvi.R.layout.fragment_program_configurations);
      sKeys.put("layout/fragment_program_instructions_0", org.talbenix.urvi.R.layout.fragment_program_instructions);
      sKeys.put("layout/fragment_resolve_issue_and_comment_0", org.talbenix.urvi.R.layout.fragment_resolve_issue_and_comment);
      sKeys.put("layout/fragment_save_activity_0", org.talbenix.urvi.R.layout.fragment_save_activity);
      sKeys.put("layout/fragment_select_land_0", org.talbenix.urvi.R.layout.fragment_select_land);
      sKeys.put("layout/fragment_select_language_0", org.talbenix.urvi.R.layout.fragment_select_language);
      sKeys.put("layout/fragment_shg_endorsement_0", org.talbenix.urvi.R.layout.fragment_shg_endorsement);
      sKeys.put("layout/fragment_sync_error_0", org.talbenix.urvi.R.layout.fragment_sync_error);
      sKeys.put("layout/fragment_vo_tab_0", org.talbenix.urvi.R.layout.fragment_vo_tab);
      sKeys.put("layout/item_activity_history_0", org.talbenix.urvi.R.layout.item_activity_history);
      sKeys.put("layout/item_add_crop_0", org.talbenix.urvi.R.layout.item_add_crop);
      sKeys.put("layout/item_asset_0", org.talbenix.urvi.R.layout.item_asset);
      sKeys.put("layout/item_atm_0", org.talbenix.urvi.R.layout.item_atm);
      sKeys.put("layout/item_atm_crop_0", org.talbenix.urvi.R.layout.item_atm_crop);
      sKeys.put("layout/item_atm_season_0", org.talbenix.urvi.R.layout.item_atm_season);
      sKeys.put("layout/item_calendar_day_0", org.talbenix.urvi.R.layout.item_calendar_day);
      sKeys.put("layout/item_cb_crop_area_0", org.talbenix.urvi.R.layout.item_cb_crop_area);
      sKeys.put("layout/item_comment_list_0", org.talbenix.urvi.R.layout.item_comment_list);
      sKeys.put("layout/item_compact_block_0", org.talbenix.urvi.R.layout.item_compact_block);
      sKeys.put("layout/item_compact_block_crops_0", org.talbenix.urvi.R.layout.item_compact_block_crops);
      sKeys.put("layout/item_compact_block_farmer_0", org.talbenix.urvi.R.layout.item_compact_block_farmer);
      sKeys.put("layout/item_compact_block_select_portfolio_0", org.talbenix.urvi.R.layout.item_compact_block_select_portfolio);
      // item_crop and item_crop_area have separate keys, and lookup is by the whole string. A tag
      // for one never returns the other's resource id, even though "layout/item_crop" begins both.
      sKeys.put("layout/item_crop_0", org.talbenix.urvi.R.layout.item_crop);
      sKeys.put("layout/item_crop_area_0", org.talbenix.urvi.R.layout.item_crop_area);
      sKeys.put("layout/item_crop_season_0", org.talbenix.urvi.R.layout.item_crop_season);
      sKeys.put("layout/item_crops_name_0", org.talbenix.urvi.R.layout.item_crops_name);
      sKeys.put("layout/item_designation_0", org.talbenix.urvi.R.layout.item_designation);
      sKeys.put("layout/item_error_log_0", org.talbenix.urvi.R.layout.item_error_log);
      sKeys.put("layout/item_heading_0", org.talbenix.urvi.R.layout.item_heading);
      sKeys.put("layout/item_ie_0", org.talbenix.urvi.R.layout.item_ie);
      sKeys.put("layout/item_ie_asset_0", org.talbenix.urvi.R.layout.item_ie_asset);
      sKeys.put("layout/item_ie_inventory_0", org.talbenix.urvi.R.layout.item_ie_inventory);
      sKeys.put("layout/item_ie_new_0", org.talbenix.urvi.R.layout.item_ie_new);
      sKeys.put("layout/item_ie_portfolio_0", org.talbenix.urvi.R.layout.item_ie_portfolio);
      sKeys.put("layout/item_ie_skill_0", org.talbenix.urvi.R.layout.item_ie_skill);
      sKeys.put("layout/item_lib_info_0", org.talbenix.urvi.R.layout.item_lib_info);
      sKeys.put("layout/item_livestock_asset_0", org.talbenix.urvi.R.layout.item_livestock_asset);
      sKeys.put("layout/item_login_history_0", org.talbenix.urvi.R.layout.item_login_history);
      sKeys.put("layout/item_name_id_0", org.talbenix.urvi.R.layout.item_name_id);
      sKeys.put("layout/item_nf_principle_0", org.talbenix.urvi.R.layout.item_nf_principle);
      sKeys.put("layout/item_option_0", org.talbenix.urvi.R.layout.item_option);
      sKeys.put("layout/item_portfolio_0", org.talbenix.urvi.R.layout.item_portfolio);
      sKeys.put("layout/item_portfolio_agrade_crops_0", org.talbenix.urvi.R.layout.item_portfolio_agrade_crops);
      sKeys.put("layout/item_portfolio_crop_0", org.talbenix.urvi.R.layout.item_portfolio_crop);
      sKeys.put("layout/item_portfolio_harvest_crop_0", org.talbenix.urvi.R.layout.item_portfolio_harvest_crop);
      sKeys.put("layout/item_portfolio_new_0", org.talbenix.urvi.R.layout.item_portfolio_new);
      sKeys.put("layout/item_program_configurations_0", org.talbenix.urvi.R.layout.item_program_configurations);
      sKeys.put("layout/item_program_instructions_0", org.talbenix.urvi.R.layout.item_program_instructions);
      sKeys.put("layout/item_question_custom_crop_0", org.talbenix.urvi.R.layout.item_question_custom_crop);
      sKeys.put("layout/item_question_self_declaration_0", org.talbenix.urvi.R.layout.item_question_self_declaration);
      sKeys.put("layout/item_select_land_0", org.talbenix.urvi.R.layout.item_select_land);
      sKeys.put("layout/item_select_land_details_0", org.talbenix.urvi.R.layout.item_select_land_details);
      sKeys.put("layout/item_text_0", org.talbenix.urvi.R.layout.item_text);
      sKeys.put("layout/item_view_asset_0", org.talbenix.urvi.R.layout.item_view_asset);
      sKeys.put("layout/item_view_asset_new_0", org.talbenix.urvi.R.layout.item_view_asset_new);
      sKeys.put("layout/item_view_inventory_0", org.talbenix.urvi.R.layout.item_view_inventory);
      sKeys.put("layout/item_vo_list_0", org.talbenix.urvi.R.layout.item_vo_list);
      sKeys.put("layout/notification_item_0", org.talbenix.urvi.R.layout.notification_item);
      // The 131st key, matching the last put in the static block and the last switch case, so each
      // of the 131 tags here resolves to a layout id that getDataBinder accepts.
      sKeys.put("layout/notification_item_new_0", org.talbenix.urvi.R.layout.notification_item_new);
    }
  }
}

package com.talbenix.android.lib.assessment;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int bottom_nav_background = 0x7f060025;

    public static final int bottom_nav_item_color = 0x7f060026;

    public static final int checkbox_color = 0x7f060037;

    public static final int colorBlack = 0x7f06003b;

    public static final int colorWhite = 0x7f06003f;

    public static final int color_grey = 0x7f060042;

    public static final int gray_deep = 0x7f06009c;

    public static final int gray_light = 0x7f06009d;

    public static final int gray_shade_2 = 0x7f06009e;

    public static final int grey_200 = 0x7f06009f;

    public static final int hint_color = 0x7f0600a2;

    public static final int question_no_text_color = 0x7f06011c;

    public static final int question_text_color = 0x7f06011d;

    public static final int text_color_selector = 0x7f06012e;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 0x7f07004f;

    public static final int activity_vertical_margin = 0x7f070050;
  }

  public static final class drawable {
    private drawable() {}

    public static final int check_box_selector = 0x7f08007f;

    public static final int ic_baseline_assessment_24 = 0x7f0800c0;

    public static final int ic_baseline_check_24 = 0x7f0800c2;

    public static final int ic_baseline_clear_24 = 0x7f0800c3;

    public static final int ic_baseline_history_24 = 0x7f0800cc;

    public static final int ic_baseline_info_24 = 0x7f0800cd;

    public static final int ic_baseline_refresh_24 = 0x7f0800d0;

    public static final int ic_dashboard_black_24dp = 0x7f0800df;

    public static final int ic_home_black_24dp = 0x7f0800ee;

    public static final int ic_lib_arrow_right = 0x7f0800f6;

    public static final int ic_lib_assessment = 0x7f0800f7;

    public static final int ic_notifications_black_24dp = 0x7f08010b;

    public static final int radio_normal = 0x7f080179;

    public static final int radio_selected = 0x7f08017a;
  }

  public static final class id {
    private id() {}

    public static final int actionRefresh = 0x7f0a0042;

    public static final int actionSubmit = 0x7f0a0043;

    public static final int action_navigation_assessments_to_navigation_take_assessment = 0x7f0a005d;

    public static final int action_navigation_history_to_navigation_take_assessment = 0x7f0a005e;

    public static final int animation_view = 0x7f0a0078;

    public static final int appBar = 0x7f0a0079;

    public static final int card_question_no = 0x7f0a011d;

    public static final int et_question = 0x7f0a01ed;

    public static final int ivClear = 0x7f0a025c;

    public static final int layout_question = 0x7f0a0287;

    public static final int ll_cb = 0x7f0a02ec;

    public static final int mobile_navigation = 0x7f0a0354;

    public static final int nav_host_fragment_activity_assessment = 0x7f0a037c;

    public static final int nav_view = 0x7f0a0384;

    public static final int navigation_assessments = 0x7f0a0385;

    public static final int navigation_history = 0x7f0a038b;

    public static final int navigation_take_assessment = 0x7f0a038c;

    public static final int rg_answer = 0x7f0a0461;

    public static final int rootLoadingBar = 0x7f0a046d;

    public static final int root_layout = 0x7f0a046e;

    public static final int root_question = 0x7f0a046f;

    public static final int rvAssessment = 0x7f0a047c;

    public static final int rvHistory = 0x7f0a0486;

    public static final int rvTakeAssessment = 0x7f0a048e;

    public static final int swipeLayout = 0x7f0a050d;

    public static final int til_question = 0x7f0a056d;

    public static final int toolbar = 0x7f0a057e;

    public static final int tv_question = 0x7f0a0654;

    public static final int tv_question_no = 0x7f0a0655;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_assessment = 0x7f0d0029;

    public static final int fragment_assessment_history = 0x7f0d0082;

    public static final int fragment_assessment_list = 0x7f0d0083;

    public static final int fragment_take_assessment = 0x7f0d00ad;

    public static final int item_assessment_history = 0x7f0d00b3;

    public static final int item_assessment_list = 0x7f0d00b4;

    public static final int item_heading_section = 0x7f0d00c7;

    public static final int item_take_assessment_date = 0x7f0d00e2;

    public static final int item_take_assessment_multi_select = 0x7f0d00e3;

    public static final int item_take_assessment_objective = 0x7f0d00e4;

    public static final int item_take_assessment_subjective = 0x7f0d00e5;

    public static final int layout_loading = 0x7f0d00ec;

    public static final int layout_no_data = 0x7f0d00ed;

    public static final int layout_question = 0x7f0d00ef;
  }

  public static final class menu {
    private menu() {}

    public static final int assessment_list_refresh = 0x7f0e0000;

    public static final int bottom_nav_menu = 0x7f0e0002;

    public static final int take_assessment_menu = 0x7f0e0007;
  }

  public static final class navigation {
    private navigation() {}

    public static final int assessment_navigation = 0x7f100000;
  }

  public static final class raw {
    private raw() {}

    public static final int loader = 0x7f120002;

    public static final int no_history = 0x7f120003;
  }

  public static final class string {
    private string() {}

    public static final int app_mill_url = 0x7f1300a3;

    public static final int assessment_data_fetch_fail = 0x7f1300b0;

    public static final int assessment_db_name = 0x7f1300b1;

    public static final int assessment_info = 0x7f1300b2;

    public static final int assessment_service_base_url = 0x7f1300b6;

    public static final int assessments = 0x7f1300b7;

    public static final int bridge_account_type = 0x7f1300f2;

    public static final int bridge_base_url = 0x7f1300f3;

    public static final int cancel = 0x7f13011f;

    public static final int confirm = 0x7f130170;

    public static final int confirm_refresh_message = 0x7f130178;

    public static final int confirm_submission = 0x7f130179;

    public static final int confirm_submission_message = 0x7f13017a;

    public static final int current_app_mill_version_name = 0x7f13019b;

    public static final int date_hint_text = 0x7f1301a5;

    public static final int fetching_data = 0x7f130256;

    public static final int history = 0x7f130298;

    public static final int loading_data = 0x7f130316;

    public static final int refresh = 0x7f13043f;

    public static final int subjective_hint_text = 0x7f1304eb;

    public static final int submit = 0x7f1304ec;

    public static final int survey_questions_mandatory_text = 0x7f1304fe;

    public static final int survey_submit_text = 0x7f1304ff;

    public static final int title_dashboard = 0x7f130521;

    public static final int title_home = 0x7f130522;
  }

  public static final class style {
    private style() {}

    public static final int AssessmentTheme = 0x7f14000d;

    public static final int CardStyle = 0x7f1400ec;

    public static final int SubjectiveQuestionEditTextStyle = 0x7f140177;

    public static final int SubjectiveQuestionTIL = 0x7f140178;

    public static final int colored_checkbox = 0x7f140338;
  }
}

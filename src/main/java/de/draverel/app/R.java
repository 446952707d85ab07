package de.draverel.app;

public final class R {

  private R() {
  }

  public static final class array {
    public static int complaints_progress = 0x7f030000;

    public static int intensity_array = 0x7f030002;

    private array() {
    }
  }

  public static final class attr {
    public static int assetName = 0x7f040050;

    public static int panEnabled = 0x7f0403b0;

    public static int quickScaleEnabled = 0x7f0403ed;

    public static int src = 0x7f040461;

    public static int tileBackgroundColor = 0x7f040511;

    public static int zoomEnabled = 0x7f040572;

    private attr() {
    }
  }

  public static final class color {
    public static int bar_color_green = 0x7f060027;

    public static int bar_color_red = 0x7f060028;

    public static int bar_color_yellow = 0x7f060029;

    public static int black = 0x7f06002a;

    public static int blue_background_color = 0x7f06002b;

    public static int bmi_blue = 0x7f06002c;

    public static int bmi_green = 0x7f06002d;

    public static int bmi_orange = 0x7f06002e;

    public static int bmi_red = 0x7f06002f;

    public static int bmi_turquoise = 0x7f060030;

    public static int button_not_reached = 0x7f06003d;

    public static int button_reached = 0x7f06003e;

    public static int button_semi_reached = 0x7f06003f;

    public static int checklist_header_font_color = 0x7f060046;

    public static int checklist_hint_background_done_color = 0x7f060047;

    public static int colorAccent = 0x7f060048;

    public static int colorPrimary = 0x7f060049;

    public static int colorPrimaryDark = 0x7f06004a;

    public static int darker_gray_background_color = 0x7f06004d;

    public static int darker_gray_text_color = 0x7f06004e;

    public static int favorite_color = 0x7f060084;

    public static int gray_background_color = 0x7f060087;

    public static int gray_text_color = 0x7f060088;

    public static int light_gray_background_color = 0x7f06008c;

    public static int my_rehab_color = 0x7f0602fc;

    public static int red = 0x7f06030b;

    public static int training_color_endurance = 0x7f06031a;

    public static int training_color_endurance_20_percent = 0x7f06031b;

    public static int training_color_relaxation = 0x7f06031c;

    public static int training_color_relaxation_20_percent = 0x7f06031d;

    public static int training_color_strength = 0x7f06031e;

    public static int training_color_strength_20_percent = 0x7f06031f;

    public static int very_light_gray = 0x7f060320;

    public static int white = 0x7f060321;

    private color() {
    }
  }

  public static final class dimen {
    public static int button_corner_radius = 0x7f070059;

    public static int text_input_padding = 0x7f070337;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bottom_list_fade_out_gradient = 0x7f080079;

    public static int colored_circle = 0x7f080083;

    public static int complaints_chart_gradient = 0x7f080084;

    public static int complaints_chart_gradient_inverted = 0x7f080085;

    public static int custom_checkbox = 0x7f080086;

    public static int custom_progressbar = 0x7f080087;

    public static int ic_add = 0x7f0800dc;

    public static int ic_areas = 0x7f0800dd;

    public static int ic_back = 0x7f0800e0;

    public static int ic_baseline_arrow_back_thin = 0x7f0800e1;

    public static int ic_baseline_arrow_forward_thin = 0x7f0800e2;

    public static int ic_baseline_arrow_left = 0x7f0800e3;

    public static int ic_baseline_arrow_right = 0x7f0800e4;

    public static int ic_before_reha = 0x7f0800e5;

    public static int ic_checked = 0x7f0800ec;

    public static int ic_checklist = 0x7f0800ed;

    public static int ic_delete = 0x7f0800f0;

    public static int ic_document = 0x7f0800f1;

    public static int ic_endurance = 0x7f0800f2;

    public static int ic_favorites = 0x7f0800f3;

    public static int ic_file_download = 0x7f0800f4;

    public static int ic_foodplan = 0x7f0800f5;

    public static int ic_heart = 0x7f0800f6;

    public static int ic_heart_filled = 0x7f0800f7;

    public static int ic_icon_check_thick = 0x7f0800f8;

    public static int ic_icon_message_of_the_day = 0x7f0800f9;

    public static int ic_icon_upcoming_appointments = 0x7f0800fa;

    public static int ic_info = 0x7f0800fb;

    public static int ic_information = 0x7f0800fc;

    public static int ic_launcher_background = 0x7f0800fe;

    public static int ic_launcher_foreground = 0x7f0800ff;

    public static int ic_location_mark_thick = 0x7f080100;

    public static int ic_movement = 0x7f080104;

    public static int ic_my_rehab = 0x7f080109;

    public static int ic_nutrition = 0x7f08010a;

    public static int ic_patientenaustausch = 0x7f08010b;

    public static int ic_program = 0x7f08010c;

    public static int ic_refresh = 0x7f08010d;

    public static int ic_relax_stones = 0x7f08010e;

    public static int ic_relaxation = 0x7f08010f;

    public static int ic_request = 0x7f080110;

    public static int ic_settings = 0x7f080112;

    public static int ic_strength = 0x7f080113;

    public static int ic_thumb = 0x7f080114;

    public static int ic_unchecked = 0x7f080115;

    public static int ic_video = 0x7f080116;

    public static int ic_warning = 0x7f080117;

    public static int image_rehabilitation = 0x7f080118;

    public static int logo = 0x7f080119;

    public static int pulse_image = 0x7f080168;

    public static int pulse_image_number = 0x7f080169;

    public static int relax = 0x7f08016a;

    public static int rounded_edge = 0x7f08016b;

    public static int rounded_edittext = 0x7f08016c;

    public static int toolbar_transparent_bg = 0x7f08016e;

    public static int tutorial_background = 0x7f080171;

    public static int weight_chart_gradient = 0x7f080172;

    public static int weight_chart_gradient_detail = 0x7f080173;

    private drawable() {
    }
  }

  public static final class id {
    public static int accept_saving_data = 0x7f0a001a;

    public static int action_delete = 0x7f0a0049;

    public static int action_pdf = 0x7f0a0052;

    public static int action_settings_categories = 0x7f0a0053;

    public static int active_day_appointments_list = 0x7f0a0056;

    public static int active_marker = 0x7f0a0057;

    public static int activity_date_text = 0x7f0a0059;

    public static int activity_delete_button = 0x7f0a005a;

    public static int activity_icon = 0x7f0a005b;

    public static int activity_name_time_text = 0x7f0a005c;

    public static int activity_text = 0x7f0a005d;

    public static int add_training_button = 0x7f0a005f;

    public static int add_training_details = 0x7f0a0060;

    public static int added_trainings_list = 0x7f0a0061;

    public static int appBarLayout = 0x7f0a006f;

    public static int app_bar_layout = 0x7f0a0070;

    public static int application_button = 0x7f0a0071;

    public static int appointment_dest = 0x7f0a0072;

    public static int appointment_highlighter = 0x7f0a0073;

    public static int appointment_staff = 0x7f0a0074;

    public static int appointment_time = 0x7f0a0075;

    public static int appointment_title = 0x7f0a0076;

    public static int appointments_count_text = 0x7f0a0077;

    public static int appointments_icon = 0x7f0a0078;

    public static int appointments_today = 0x7f0a0079;

    public static int average_step_count_text = 0x7f0a0081;

    public static int average_steps_diagram = 0x7f0a0082;

    public static int background_weight_chart = 0x7f0a0083;

    public static int bad_button = 0x7f0a0084;

    public static int badge = 0x7f0a0085;

    public static int badge_number = 0x7f0a0086;

    public static int barcode_scanner_view = 0x7f0a0087;

    public static int bmi_chart = 0x7f0a008e;

    public static int bmi_header = 0x7f0a008f;

    public static int bmi_label = 0x7f0a0090;

    public static int bmi_normal_weight_info = 0x7f0a0091;

    public static int bmi_value = 0x7f0a0092;

    public static int bottom_divider = 0x7f0a0095;

    public static int bottom_fade_out = 0x7f0a0096;

    public static int bottom_navigation = 0x7f0a0097;

    public static int button_add_training = 0x7f0a00a2;

    public static int button_female = 0x7f0a00a3;

    public static int button_layout = 0x7f0a00a4;

    public static int button_male = 0x7f0a00a5;

    public static int button_not_reached_1 = 0x7f0a00a6;

    public static int button_not_reached_2 = 0x7f0a00a7;

    public static int button_not_reached_3 = 0x7f0a00a8;

    public static int button_not_reached_4 = 0x7f0a00a9;

    public static int button_not_reached_5 = 0x7f0a00aa;

    public static int button_reached_1 = 0x7f0a00ab;

    public static int button_reached_2 = 0x7f0a00ac;

    public static int button_reached_3 = 0x7f0a00ad;

    public static int button_reached_4 = 0x7f0a00ae;

    public static int button_reached_5 = 0x7f0a00af;

    public static int button_semi_reached_1 = 0x7f0a00b0;

    public static int button_semi_reached_2 = 0x7f0a00b1;

    public static int button_semi_reached_3 = 0x7f0a00b2;

    public static int button_semi_reached_4 = 0x7f0a00b3;

    public static int button_semi_reached_5 = 0x7f0a00b4;

    public static int button_title_1 = 0x7f0a00b5;

    public static int button_title_2 = 0x7f0a00b6;

    public static int button_title_3 = 0x7f0a00b7;

    public static int button_title_4 = 0x7f0a00b8;

    public static int button_title_5 = 0x7f0a00b9;

    public static int buttons_container = 0x7f0a00ba;

    public static int calculated_pulse = 0x7f0a00bc;

    public static int calendar_appointment_view = 0x7f0a00bd;

    public static int calendar_date_text = 0x7f0a00be;

    public static int calendar_layout = 0x7f0a00bf;

    public static int calendar_next_week_button = 0x7f0a00c0;

    public static int calendar_previous_week_button = 0x7f0a00c1;

    public static int calendar_toolbar = 0x7f0a00c2;

    public static int calendar_toolbar_information_button = 0x7f0a00c3;

    public static int calendar_toolbar_refresh_button = 0x7f0a00c4;

    public static int cardView = 0x7f0a00c9;

    public static int cards_layout = 0x7f0a00ca;

    public static int categories_adviser_button = 0x7f0a00cc;

    public static int categories_favorite_button = 0x7f0a00cd;

    public static int categories_ratings_button = 0x7f0a00ce;

    public static int category_icon = 0x7f0a00cf;

    public static int category_name = 0x7f0a00d0;

    public static int change_clinic = 0x7f0a00d9;

    public static int chart = 0x7f0a00da;

    public static int chartBig = 0x7f0a00db;

    public static int chartMiddle = 0x7f0a00dc;

    public static int chartSmall = 0x7f0a00dd;

    public static int chart_title = 0x7f0a00de;

    public static int chart_values = 0x7f0a00df;

    public static int check_icon = 0x7f0a00e0;

    public static int checkbox = 0x7f0a00e1;

    public static int checklist = 0x7f0a00e3;

    public static int checklist_button = 0x7f0a00e4;

    public static int checklist_checkbox = 0x7f0a00e5;

    public static int checklist_default_hint = 0x7f0a00e6;

    public static int checklist_done_hint = 0x7f0a00e7;

    public static int checklist_entry_text = 0x7f0a00e8;

    public static int checklist_footer_button = 0x7f0a00e9;

    public static int checklist_footer_header = 0x7f0a00ea;

    public static int checklist_footer_text = 0x7f0a00eb;

    public static int checklist_header_text = 0x7f0a00ec;

    public static int checklist_overview = 0x7f0a00ed;

    public static int clinic_image = 0x7f0a00f1;

    public static int clinic_name = 0x7f0a00f2;

    public static int clinic_selection_button = 0x7f0a00f3;

    public static int clinics_overview = 0x7f0a00f4;

    public static int collapsing_toolbar = 0x7f0a00fa;

    public static int complaintChart = 0x7f0a00fb;

    public static int complaint_bad = 0x7f0a00fc;

    public static int complaint_chart_list = 0x7f0a00fd;

    public static int complaint_free = 0x7f0a00fe;

    public static int complaint_free_desc = 0x7f0a00ff;

    public static int complaint_free_title = 0x7f0a0100;

    public static int complaint_good = 0x7f0a0101;

    public static int complaint_group = 0x7f0a0102;

    public static int complaint_items = 0x7f0a0103;

    public static int complaint_neutral = 0x7f0a0104;

    public static int complaint_next_button = 0x7f0a0105;

    public static int complaint_quite_bad = 0x7f0a0106;

    public static int complaint_recycler = 0x7f0a0107;

    public static int complaint_seekBar = 0x7f0a0108;

    public static int complaint_skip_button = 0x7f0a0109;

    public static int complaint_text = 0x7f0a010a;

    public static int complaint_title = 0x7f0a010b;

    public static int complaint_title_label = 0x7f0a010c;

    public static int complaint_very_good = 0x7f0a010d;

    public static int complaintfree_title = 0x7f0a010e;

    public static int complaints_card = 0x7f0a010f;

    public static int complaints_change_complaints_button = 0x7f0a0110;

    public static int complaints_chart = 0x7f0a0111;

    public static int complaints_charts_overview = 0x7f0a0112;

    public static int complaints_checklist = 0x7f0a0113;

    public static int complaints_config_card = 0x7f0a0114;

    public static int complaints_edit_button = 0x7f0a0115;

    public static int complaints_empty_card = 0x7f0a0116;

    public static int complaints_progress_entry_button = 0x7f0a0117;

    public static int complaints_progress_hint = 0x7f0a0118;

    public static int complaints_values_finished_button = 0x7f0a0119;

    public static int configuration_view = 0x7f0a011b;

    public static int configure_button = 0x7f0a011c;

    public static int configure_weight = 0x7f0a011d;

    public static int constraint_layout = 0x7f0a0120;

    public static int contents = 0x7f0a0124;

    public static int continue_button = 0x7f0a0126;

    public static int current_weight = 0x7f0a012d;

    public static int current_weight_info = 0x7f0a012e;

    public static int current_weight_info_bmi = 0x7f0a012f;

    public static int current_weight_input = 0x7f0a0130;

    public static int current_weight_text = 0x7f0a0131;

    public static int custom_header_text = 0x7f0a0134;

    public static int custom_webview = 0x7f0a0135;

    public static int dataLayout = 0x7f0a0138;

    public static int day_text = 0x7f0a013a;

    public static int description = 0x7f0a0141;

    public static int diary_button = 0x7f0a0148;

    public static int diary_card_view = 0x7f0a0149;

    public static int diary_entries = 0x7f0a014a;

    public static int diary_goals_card = 0x7f0a014b;

    public static int diary_goals_config_card = 0x7f0a014c;

    public static int diary_goals_empty_card = 0x7f0a014d;

    public static int diary_steps_card = 0x7f0a014e;

    public static int diary_steps_config_card = 0x7f0a014f;

    public static int diary_toolbar = 0x7f0a0150;

    public static int diary_trainings_card = 0x7f0a0151;

    public static int diary_trainings_config_card = 0x7f0a0152;

    public static int diary_week_calendar = 0x7f0a0153;

    public static int diary_weight_card = 0x7f0a0154;

    public static int diary_weight_config_card = 0x7f0a0155;

    public static int divider = 0x7f0a015d;

    public static int divider_calendar_charts = 0x7f0a015e;

    public static int done_and_add_toolbar = 0x7f0a015f;

    public static int dot = 0x7f0a0160;

    public static int download_progress = 0x7f0a0161;

    public static int download_spinner = 0x7f0a0162;

    public static int duration_text = 0x7f0a016c;

    public static int duration_text_endurance = 0x7f0a016d;

    public static int duration_text_relaxation = 0x7f0a016e;

    public static int duration_text_strength = 0x7f0a016f;

    public static int edit_goals_button = 0x7f0a0175;

    public static int end_divider = 0x7f0a017b;

    public static int end_inner_ring_guide = 0x7f0a017c;

    public static int end_middle_ring_guide = 0x7f0a017d;

    public static int end_time = 0x7f0a017f;

    public static int endurance_pillow = 0x7f0a0180;

    public static int enter_data = 0x7f0a0183;

    public static int enter_details = 0x7f0a0184;

    public static int error_text = 0x7f0a0185;

    public static int error_text_no_training = 0x7f0a0186;

    public static int error_text_onboarding_training = 0x7f0a0187;

    public static int execution_text = 0x7f0a0188;

    public static int fab_new_entry = 0x7f0a01bd;

    public static int favorite_button = 0x7f0a01c1;

    public static int favorite_detail_continue_button = 0x7f0a01c2;

    public static int favorite_detail_remove_button = 0x7f0a01c3;

    public static int favorites_soon_available_button = 0x7f0a01c4;

    public static int finish_activity_button = 0x7f0a01ca;

    public static int finish_button = 0x7f0a01cb;

    public static int first_header = 0x7f0a01cc;

    public static int first_text = 0x7f0a01cd;

    public static int first_text_card = 0x7f0a01ce;

    public static int first_text_notification = 0x7f0a01cf;

    public static int frame_complaints = 0x7f0a01dd;

    public static int frame_diary_chart = 0x7f0a01df;

    public static int frame_diary_goals = 0x7f0a01e0;

    public static int frame_diary_steps = 0x7f0a01e1;

    public static int frame_diary_weight = 0x7f0a01e2;

    public static int framelayout = 0x7f0a01e3;

    public static int gender_input = 0x7f0a01e6;

    public static int gender_text = 0x7f0a01e7;

    public static int general_information_weight = 0x7f0a01e8;

    public static int general_remark_heading = 0x7f0a01e9;

    public static int general_remark_text_1 = 0x7f0a01ea;

    public static int general_remark_text_2 = 0x7f0a01eb;

    public static int general_remark_text_3 = 0x7f0a01ec;

    public static int general_remark_text_4 = 0x7f0a01ed;

    public static int general_remark_text_5 = 0x7f0a01ee;

    public static int general_remark_text_6 = 0x7f0a01ef;

    public static int general_remark_text_7 = 0x7f0a01f0;

    public static int goal_bar_chart = 0x7f0a01f3;

    public static int goal_configuration = 0x7f0a01f4;

    public static int goal_info_text = 0x7f0a01f5;

    public static int goal_next_button = 0x7f0a01f6;

    public static int goal_skip_button = 0x7f0a01f7;

    public static int goal_text = 0x7f0a01f8;

    public static int goal_weight = 0x7f0a01f9;

    public static int goal_weight_difference = 0x7f0a01fa;

    public static int goal_weight_info = 0x7f0a01fb;

    public static int goal_weight_info_bmi = 0x7f0a01fc;

    public static int goal_weight_input = 0x7f0a01fd;

    public static int goal_weight_label = 0x7f0a01fe;

    public static int goal_weight_layout = 0x7f0a01ff;

    public static int goal_weight_text = 0x7f0a0200;

    public static int goals_change_goals_button = 0x7f0a0201;

    public static int goals_chart = 0x7f0a0202;

    public static int goals_chart_list = 0x7f0a0203;

    public static int goals_charts_overview = 0x7f0a0204;

    public static int goals_checklist = 0x7f0a0205;

    public static int goals_progress_entry_button = 0x7f0a0206;

    public static int goals_recycler = 0x7f0a0207;

    public static int goals_text = 0x7f0a0208;

    public static int goals_values_finished_button = 0x7f0a0209;

    public static int good_button = 0x7f0a020b;

    public static int gray_background = 0x7f0a020e;

    public static int guideline = 0x7f0a0212;

    public static int height_input = 0x7f0a0215;

    public static int height_text = 0x7f0a0216;

    public static int highlighter = 0x7f0a0218;

    public static int hint_box = 0x7f0a0219;

    public static int hint_text = 0x7f0a021a;

    public static int icon_endurance = 0x7f0a0220;

    public static int icon_frame = 0x7f0a0221;

    public static int icon_relaxation = 0x7f0a0223;

    public static int icon_strength = 0x7f0a0224;

    public static int imageView = 0x7f0a0229;

    public static int include = 0x7f0a022b;

    public static int include_onboarding = 0x7f0a022c;

    public static int include_single_configuration = 0x7f0a022d;

    public static int includes = 0x7f0a022f;

    public static int info_icon = 0x7f0a0232;

    public static int info_text = 0x7f0a0233;

    public static int information_and_handout_buttons = 0x7f0a0234;

    public static int input_complaint = 0x7f0a0235;

    public static int input_complaint_wrapper = 0x7f0a0236;

    public static int input_date = 0x7f0a0237;

    public static int input_date_wrapper = 0x7f0a0238;

    public static int input_duration = 0x7f0a0239;

    public static int input_duration_wrapper = 0x7f0a023a;

    public static int input_intensity = 0x7f0a023b;

    public static int input_layout = 0x7f0a023c;

    public static int input_mood = 0x7f0a023d;

    public static int input_section = 0x7f0a023e;

    public static int instruction_buttons = 0x7f0a023f;

    public static int instruction_description = 0x7f0a0240;

    public static int instruction_description_content = 0x7f0a0241;

    public static int instruction_description_title = 0x7f0a0242;

    public static int instruction_detail_favorite_button = 0x7f0a0243;

    public static int instruction_detail_image = 0x7f0a0244;

    public static int instruction_groups = 0x7f0a0245;

    public static int instruction_list = 0x7f0a0246;

    public static int instruction_list_header = 0x7f0a0247;

    public static int instruction_list_item_favorite_button = 0x7f0a0248;

    public static int instruction_list_item_image_preview = 0x7f0a0249;

    public static int instruction_list_item_subtitle = 0x7f0a024a;

    public static int instruction_list_item_title = 0x7f0a024b;

    public static int instruction_sub_section_image_preview = 0x7f0a024c;

    public static int instruction_subsection_name = 0x7f0a024d;

    public static int instructions = 0x7f0a024e;

    public static int instructions_available = 0x7f0a024f;

    public static int instructions_not_available = 0x7f0a0250;

    public static int intense_button = 0x7f0a0251;

    public static int intensity_group = 0x7f0a0252;

    public static int intensity_info_text = 0x7f0a0253;

    public static int intensity_text = 0x7f0a0254;

    public static int label = 0x7f0a025c;

    public static int layout_buttons = 0x7f0a025f;

    public static int layout_text = 0x7f0a0260;

    public static int leading_guideline = 0x7f0a0261;

    public static int list_content = 0x7f0a0272;

    public static int list_divider = 0x7f0a0273;

    public static int list_text = 0x7f0a0275;

    public static int listpoint_text1 = 0x7f0a0276;

    public static int listpoint_text2 = 0x7f0a0277;

    public static int listpoint_text3 = 0x7f0a0278;

    public static int listpoint_text4 = 0x7f0a0279;

    public static int listpoint_text5 = 0x7f0a027a;

    public static int listpoint_text6 = 0x7f0a027b;

    public static int listpoint_text7 = 0x7f0a027c;

    public static int loading_spinner = 0x7f0a027e;

    public static int login_cancel_button = 0x7f0a0280;

    public static int login_content = 0x7f0a0281;

    public static int login_pin = 0x7f0a0282;

    public static int login_pin_button = 0x7f0a0283;

    public static int login_pin_input = 0x7f0a0284;

    public static int login_pin_text = 0x7f0a0285;

    public static int login_qr = 0x7f0a0286;

    public static int lower_inner_ring_guide = 0x7f0a0287;

    public static int lower_middle_ring_guide = 0x7f0a0288;

    public static int lower_ring_guide = 0x7f0a0289;

    public static int manually_enter_QR_button = 0x7f0a028c;

    public static int manually_enter_view = 0x7f0a028d;

    public static int menu_and_programm_buttons = 0x7f0a02a9;

    public static int message_icon = 0x7f0a02ab;

    public static int midline = 0x7f0a02ad;

    public static int moderate_button = 0x7f0a02af;

    public static int months_text = 0x7f0a02b6;

    public static int mood_group = 0x7f0a02b7;

    public static int mood_text = 0x7f0a02b8;

    public static int more_details_button = 0x7f0a02b9;

    public static int more_details_text = 0x7f0a02ba;

    public static int motd_available_view = 0x7f0a02bb;

    public static int motd_card = 0x7f0a02bc;

    public static int motd_count_text = 0x7f0a02bd;

    public static int my_appointment_card = 0x7f0a02d7;

    public static int my_appointments_appointment_view = 0x7f0a02d8;

    public static int my_appointments_header = 0x7f0a02d9;

    public static int my_appointments_list = 0x7f0a02da;

    public static int my_appointments_motd_view = 0x7f0a02db;

    public static int my_clinic_button = 0x7f0a02dc;

    public static int my_rehab = 0x7f0a02dd;

    public static int my_rehab_general_information = 0x7f0a02de;

    public static int my_rehab_general_remarks_button = 0x7f0a02df;

    public static int my_rehab_handout_button = 0x7f0a02e0;

    public static int my_rehab_information_button = 0x7f0a02e1;

    public static int my_rehab_menu_button = 0x7f0a02e2;

    public static int my_rehab_on_site_button = 0x7f0a02e3;

    public static int navigation_checklist = 0x7f0a02ec;

    public static int navigation_my_rehab = 0x7f0a02ee;

    public static int navigation_sections = 0x7f0a02ef;

    public static int neutral_button = 0x7f0a02f0;

    public static int no_more_appointments_today = 0x7f0a02f6;

    public static int no_motd_today = 0x7f0a02f7;

    public static int no_saved_favorites_hint = 0x7f0a02f8;

    public static int no_saved_records_hint_title = 0x7f0a02f9;

    public static int onboarding_desc = 0x7f0a0305;

    public static int onboarding_primary_toolbar = 0x7f0a0306;

    public static int onboarding_secondary_toolbar = 0x7f0a0307;

    public static int onboarding_title = 0x7f0a0308;

    public static int patient_exchange_button = 0x7f0a0316;

    public static int permission_button = 0x7f0a0319;

    public static int pillow_design = 0x7f0a031a;

    public static int pin = 0x7f0a031b;

    public static int post_rehab = 0x7f0a031f;

    public static int post_rehab_heading = 0x7f0a0320;

    public static int post_rehab_more = 0x7f0a0321;

    public static int pre_layout_divider = 0x7f0a0322;

    public static int pre_rehab = 0x7f0a0323;

    public static int progress_container = 0x7f0a032a;

    public static int progress_items = 0x7f0a032c;

    public static int pulse_calculator = 0x7f0a032d;

    public static int pulse_calculator_age = 0x7f0a032e;

    public static int pulse_calculator_image = 0x7f0a032f;

    public static int pulse_calculator_pulse = 0x7f0a0330;

    public static int pulse_calculator_sportiness_button = 0x7f0a0331;

    public static int qr = 0x7f0a0332;

    public static int rehab_diary_text = 0x7f0a0337;

    public static int relaxation_pillow = 0x7f0a0338;

    public static int rings_view = 0x7f0a033f;

    public static int rootView = 0x7f0a0340;

    public static int scala = 0x7f0a0347;

    public static int scroll = 0x7f0a034a;

    public static int scrollable_constraint = 0x7f0a034f;

    public static int scrollview = 0x7f0a0350;

    public static int second_header = 0x7f0a0369;

    public static int second_text = 0x7f0a036a;

    public static int secondary_action_layout = 0x7f0a036b;

    public static int select_training = 0x7f0a036f;

    public static int select_training_button = 0x7f0a0370;

    public static int selection_layout = 0x7f0a0372;

    public static int skip_clinic_selection_button = 0x7f0a037c;

    public static int soon_available_button = 0x7f0a0385;

    public static int source_string = 0x7f0a0386;

    public static int start_inner_ring_guide = 0x7f0a039a;

    public static int start_middle_ring_guide = 0x7f0a039b;

    public static int start_time = 0x7f0a039c;

    public static int start_weight = 0x7f0a039d;

    public static int start_weight_label = 0x7f0a039e;

    public static int step_count_text = 0x7f0a03a2;

    public static int step_text = 0x7f0a03a3;

    public static int steps_average_title = 0x7f0a03a4;

    public static int steps_chart = 0x7f0a03a5;

    public static int steps_chart_include = 0x7f0a03a6;

    public static int steps_diagram = 0x7f0a03a7;

    public static int steps_today_title = 0x7f0a03a8;

    public static int strength_pillow = 0x7f0a03aa;

    public static int symptoms_text = 0x7f0a03b1;

    public static int textView = 0x7f0a03c7;

    public static int textView2 = 0x7f0a03c8;

    public static int text_date = 0x7f0a03ca;

    public static int text_duration = 0x7f0a03cb;

    public static int text_intensity = 0x7f0a03cf;

    public static int text_mood = 0x7f0a03d0;

    public static int text_qr_scan = 0x7f0a03d1;

    public static int third_text = 0x7f0a03d9;

    public static int title = 0x7f0a03db;

    public static int title_text = 0x7f0a03de;

    public static int today_text = 0x7f0a03df;

    public static int toolbar = 0x7f0a03e1;

    public static int toolbar_add_button = 0x7f0a03e2;

    public static int toolbar_add_training = 0x7f0a03e3;

    public static int toolbar_add_training_details = 0x7f0a03e4;

    public static int toolbar_back_button = 0x7f0a03e5;

    public static int toolbar_cancel_button = 0x7f0a03e6;

    public static int toolbar_categories = 0x7f0a03e7;

    public static int toolbar_checklist = 0x7f0a03e8;

    public static int toolbar_clinic_selection = 0x7f0a03e9;

    public static int toolbar_complaints_entry = 0x7f0a03ea;

    public static int toolbar_complaints_progress_overview = 0x7f0a03eb;

    public static int toolbar_detail = 0x7f0a03ec;

    public static int toolbar_done_button = 0x7f0a03ed;

    public static int toolbar_goals_entry_overview = 0x7f0a03ee;

    public static int toolbar_goals_progress_entry = 0x7f0a03ef;

    public static int toolbar_gr = 0x7f0a03f0;

    public static int toolbar_instructionList = 0x7f0a03f1;

    public static int toolbar_instructionSection = 0x7f0a03f2;

    public static int toolbar_my_rehab = 0x7f0a03f3;

    public static int toolbar_pre_rehab = 0x7f0a03f4;

    public static int toolbar_qr = 0x7f0a03f5;

    public static int toolbar_report_button = 0x7f0a03f6;

    public static int toolbar_save_button = 0x7f0a03f7;

    public static int toolbar_share_button = 0x7f0a03f8;

    public static int toolbar_steps_overview = 0x7f0a03f9;

    public static int toolbar_title = 0x7f0a03fa;

    public static int toolbar_training_details = 0x7f0a03fb;

    public static int toolbar_trainings_overview = 0x7f0a03fc;

    public static int toolbar_weight_detail = 0x7f0a03fd;

    public static int trailing_guideline = 0x7f0a0402;

    public static int training_content = 0x7f0a0403;

    public static int training_list = 0x7f0a0404;

    public static int training_minutes_input = 0x7f0a0405;

    public static int training_minutes_text = 0x7f0a0406;

    public static int training_name = 0x7f0a0407;

    public static int training_next_button = 0x7f0a0408;

    public static int training_relaxation_input = 0x7f0a0409;

    public static int training_relaxation_text = 0x7f0a040a;

    public static int training_skip_button = 0x7f0a040b;

    public static int training_strength_input = 0x7f0a040c;

    public static int training_strength_text = 0x7f0a040d;

    public static int trainings_chart = 0x7f0a040e;

    public static int trainings_charts_overview = 0x7f0a040f;

    public static int trainings_edit_button = 0x7f0a0410;

    public static int update_personal_info = 0x7f0a041e;

    public static int update_weight = 0x7f0a041f;

    public static int upper_inner_ring_guide = 0x7f0a0420;

    public static int upper_middle_ring_guide = 0x7f0a0421;

    public static int upper_ring_guide = 0x7f0a0422;

    public static int values = 0x7f0a0424;

    public static int vertical_axis_title = 0x7f0a0425;

    public static int video = 0x7f0a0427;

    public static int video_button = 0x7f0a0428;

    public static int video_delete_button_detail = 0x7f0a042a;

    public static int video_download_button_detail = 0x7f0a042b;

    public static int video_play_button_detail = 0x7f0a042c;

    public static int view_divider = 0x7f0a042d;

    public static int view_invisibledivider = 0x7f0a042e;

    public static int view_predivider = 0x7f0a0430;

    public static int virtual_trainings_group_button = 0x7f0a0436;

    public static int warning = 0x7f0a0439;

    public static int warning_text = 0x7f0a043a;

    public static int week_calendar = 0x7f0a043b;

    public static int week_switcher = 0x7f0a043c;

    public static int weekdayDate = 0x7f0a043d;

    public static int weekdayLetter = 0x7f0a043e;

    public static int weekday_list = 0x7f0a043f;

    public static int weekdays_text = 0x7f0a0440;

    public static int weight_card = 0x7f0a0441;

    public static int weight_chart_detail = 0x7f0a0442;

    public static int weight_missing_values = 0x7f0a0443;

    public static int weight_next_button = 0x7f0a0444;

    public static int weight_skip_button = 0x7f0a0445;

    public static int weight_text = 0x7f0a0446;

    public static int widget_frame = 0x7f0a0449;

    private id() {
    }
  }

  public static final class layout {
    public static int active_day_appointment_item_view = 0x7f0d001c;

    public static int active_day_appointment_message_item_view = 0x7f0d001d;

    public static int add_training_details_view = 0x7f0d001f;

    public static int add_training_item_view = 0x7f0d0020;

    public static int add_training_selection_view = 0x7f0d0021;

    public static int calendar_activity = 0x7f0d0024;

    public static int calendar_activity_open_item_view = 0x7f0d0025;

    public static int calendar_item_view = 0x7f0d0026;

    public static int calendar_toolbar = 0x7f0d0027;

    public static int chart_card_view = 0x7f0d0028;

    public static int checklist_activity = 0x7f0d0029;

    public static int checklist_footer_view = 0x7f0d002a;

    public static int checklist_header_view = 0x7f0d002b;

    public static int clinic_selection_activity = 0x7f0d002c;

    public static int clinic_selection_item_view = 0x7f0d002d;

    public static int complaint_free_item_overview_view = 0x7f0d002e;

    public static int complaint_free_item_view = 0x7f0d002f;

    public static int complaint_progress_entry_item_view = 0x7f0d0030;

    public static int complaints_card_view = 0x7f0d0031;

    public static int complaints_chart_overview_view = 0x7f0d0032;

    public static int complaints_chart_view = 0x7f0d0033;

    public static int complaints_configuration_activity = 0x7f0d0034;

    public static int complaints_entry_activity = 0x7f0d0035;

    public static int complaints_item_view = 0x7f0d0036;

    public static int complaints_overview_activity = 0x7f0d0037;

    public static int config_card_view = 0x7f0d0038;

    public static int data_saving_activity = 0x7f0d003a;

    public static int diary_calendar_activity_finished_item_view = 0x7f0d004a;

    public static int diary_calendar_insert_finished_item_view = 0x7f0d004b;

    public static int diary_calendar_insert_open_item_view = 0x7f0d004c;

    public static int diary_calendar_item_view = 0x7f0d004d;

    public static int diary_overview_activity = 0x7f0d004e;

    public static int diary_toolbar = 0x7f0d004f;

    public static int empty_card_view = 0x7f0d0050;

    public static int general_remarks_activity = 0x7f0d005e;

    public static int goal_card_item_view = 0x7f0d005f;

    public static int goals_card_view = 0x7f0d0060;

    public static int goals_chart_overview_view = 0x7f0d0061;

    public static int goals_chart_view = 0x7f0d0062;

    public static int goals_configuration_activity = 0x7f0d0063;

    public static int goals_entry_activity = 0x7f0d0064;

    public static int goals_progress_overview_activity = 0x7f0d0065;

    public static int header_item_view = 0x7f0d0066;

    public static int instruction_detail_activity = 0x7f0d0068;

    public static int instruction_list_activity = 0x7f0d0069;

    public static int instruction_list_header_view = 0x7f0d006a;

    public static int instruction_list_item_view = 0x7f0d006b;

    public static int instruction_section_activity = 0x7f0d006c;

    public static int instruction_sub_section_item_view = 0x7f0d006d;

    public static int login_activity = 0x7f0d0072;

    public static int login_pin_view = 0x7f0d0073;

    public static int login_qr_view = 0x7f0d0074;

    public static int modal_cancelable_toolbar = 0x7f0d0088;

    public static int modal_cancelable_toolbar_with_save = 0x7f0d0089;

    public static int modal_finishable_toolbar_with_add = 0x7f0d008a;

    public static int my_appointments_item_view = 0x7f0d00ac;

    public static int my_rehab_activity = 0x7f0d00ad;

    public static int notification_permission_activity = 0x7f0d00b2;

    public static int onboarding_activity = 0x7f0d00be;

    public static int pillow_label = 0x7f0d00bf;

    public static int post_rehab_activity = 0x7f0d00c0;

    public static int pre_rehab_activity = 0x7f0d00c1;

    public static int pulse_calculator_activity = 0x7f0d00d2;

    public static int pushed_toolbar = 0x7f0d00d3;

    public static int pushed_toolbar_with_save_and_add = 0x7f0d00d4;

    public static int pushed_toolbar_with_share = 0x7f0d00d5;

    public static int rings_view = 0x7f0d00d6;

    public static int schedule_training_detail_view = 0x7f0d00d7;

    public static int scheduled_training_item_view = 0x7f0d00d8;

    public static int selectable_item_view = 0x7f0d00dc;

    public static int settings_clinic_selection = 0x7f0d00dd;

    public static int simple_web_activity = 0x7f0d00de;

    public static int steps_card_view = 0x7f0d00df;

    public static int steps_chart_overview_view = 0x7f0d00e0;

    public static int steps_overview_activity = 0x7f0d00e1;

    public static int toolbar = 0x7f0d00e3;

    public static int training_categories_chart_overview_view = 0x7f0d00e4;

    public static int training_categories_chart_view = 0x7f0d00e5;

    public static int training_configuration_activity = 0x7f0d00e6;

    public static int training_entry_activity = 0x7f0d00e7;

    public static int training_overview_activity = 0x7f0d00e8;

    public static int training_planning_activity = 0x7f0d00e9;

    public static int video_activity = 0x7f0d00ea;

    public static int weeklist_item_view = 0x7f0d00eb;

    public static int weight_card_view = 0x7f0d00ec;

    public static int weight_configuration_activity = 0x7f0d00ed;

    public static int weight_detail_activity = 0x7f0d00ee;

    private layout() {
    }
  }

  public static final class menu {
    public static int categories_menu = 0x7f0f0000;

    public static int checklist_menu = 0x7f0f0001;

    public static int navigation = 0x7f0f0003;

    public static int pdf_menu = 0x7f0f0004;

    private menu() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_round = 0x7f100001;

    private mipmap() {
    }
  }

  public static final class plurals {
    public static int activity_warning_lower_limit = 0x7f120000;

    public static int activity_warning_upper_limit = 0x7f120001;

    public static int diary_step_count = 0x7f120002;

    public static int minutes_plural = 0x7f120005;

    public static int my_rehab_x_appointments = 0x7f120007;

    public static int my_rehab_x_motd = 0x7f120008;

    private plurals() {
    }
  }

  public static final class raw {
    public static int aboutlibraries = 0x7f130000;

    public static int ca = 0x7f130001;

    private raw() {
    }
  }

  public static final class string {
    public static int abort = 0x7f14001b;

    public static int about_clinic = 0x7f14001c;

    public static int activity_warning_training_too_long = 0x7f14001d;

    public static int age_pref = 0x7f14001e;

    public static int alert_dialog_cancel = 0x7f14001f;

    public static int alert_dialog_message = 0x7f140020;

    public static int alert_dialog_save = 0x7f140021;

    public static int alert_dialog_title = 0x7f140022;

    public static int api_token_pref = 0x7f140024;

    public static int app_name = 0x7f140025;

    public static int app_name_debug = 0x7f140026;

    public static int app_name_debug_settings = 0x7f140027;

    public static int calendar_no_appointments = 0x7f140030;

    public static int cancel = 0x7f140038;

    public static int categories_adviser = 0x7f140039;

    public static int categories_favorites = 0x7f14003a;

    public static int categories_instructions = 0x7f14003b;

    public static int categories_ratings = 0x7f14003c;

    public static int categories_relax = 0x7f14003d;

    public static int charts_overview_minutes_per_week = 0x7f140041;

    public static int charts_overview_month = 0x7f140042;

    public static int charts_overview_steps_per_day = 0x7f140043;

    public static int charts_overview_units_per_week = 0x7f140044;

    public static int checked_pref = 0x7f140045;

    public static int checklist = 0x7f140046;

    public static int checklist_default_hint = 0x7f140047;

    public static int checklist_done_hint = 0x7f140048;

    public static int checklist_footer_button = 0x7f140049;

    public static int checklist_footer_header = 0x7f14004a;

    public static int checklist_footer_text = 0x7f14004b;

    public static int checklist_header_custom_entries = 0x7f14004c;

    public static int common_download_canceled = 0x7f14004e;

    public static int common_no_wifi = 0x7f14004f;

    public static int complaint_text_length_lower_limit = 0x7f140050;

    public static int complaint_text_length_upper_limit = 0x7f140051;

    public static int complaints = 0x7f140052;

    public static int complaints_edit_button = 0x7f140053;

    public static int complaints_entry_checklist_new_complaint = 0x7f140054;

    public static int complaints_entry_checklist_new_complaint_title = 0x7f140055;

    public static int complaints_entry_finish_button = 0x7f140056;

    public static int complaints_entry_proceed_without_complaint_error_message = 0x7f140057;

    public static int complaints_entry_proceed_without_complaint_error_title = 0x7f140058;

    public static int complaints_entry_title = 0x7f140059;

    public static int complaints_free_desc = 0x7f14005a;

    public static int complaints_overview_change_complaints = 0x7f14005b;

    public static int complaints_overview_enter_progress = 0x7f14005c;

    public static int complaints_overview_title = 0x7f14005d;

    public static int complaints_progress_bad = 0x7f14005e;

    public static int complaints_progress_free = 0x7f14005f;

    public static int complaints_progress_hint = 0x7f140060;

    public static int complaints_progress_neutral = 0x7f140061;

    public static int complaints_progress_quite_bad = 0x7f140062;

    public static int complaints_progress_quite_good = 0x7f140063;

    public static int complaints_progress_title = 0x7f140064;

    public static int complaints_progress_very_good = 0x7f140065;

    public static int complaints_scala_bad = 0x7f140066;

    public static int complaints_scala_good = 0x7f140067;

    public static int complaints_text = 0x7f140068;

    public static int configure = 0x7f140069;

    public static int content_description_toolbar_add_button = 0x7f14006a;

    public static int content_description_toolbar_back_button = 0x7f14006b;

    public static int continue_text = 0x7f14006c;

    public static int current_weight = 0x7f14006f;

    public static int delete = 0x7f140072;

    public static int delete_video = 0x7f140073;

    public static int diary = 0x7f140074;

    public static int diary_0_of_150 = 0x7f140075;

    public static int diary_0_of_2 = 0x7f140076;

    public static int diary_accept_save_error = 0x7f140077;

    public static int diary_add_activity = 0x7f140078;

    public static int diary_add_training = 0x7f140079;

    public static int diary_bmi = 0x7f14007a;

    public static int diary_calendar_finish = 0x7f14007b;

    public static int diary_calendar_insert = 0x7f14007c;

    public static int diary_collect_data = 0x7f14007d;

    public static int diary_configure = 0x7f14007e;

    public static int diary_configured_pref = 0x7f14007f;

    public static int diary_connect_fit_text = 0x7f140080;

    public static int diary_current_week = 0x7f140081;

    public static int diary_date = 0x7f140082;

    public static int diary_details_button_text = 0x7f140083;

    public static int diary_double_at_high_intensity = 0x7f140084;

    public static int diary_duration = 0x7f140085;

    public static int diary_duration_endurance = 0x7f140086;

    public static int diary_duration_example = 0x7f140087;

    public static int diary_duration_in_minutes = 0x7f140088;

    public static int diary_duration_input_error = 0x7f140089;

    public static int diary_duration_min = 0x7f14008a;

    public static int diary_duration_relaxation = 0x7f14008b;

    public static int diary_duration_strength = 0x7f14008c;

    public static int diary_emoji_medium = 0x7f14008d;

    public static int diary_emoji_sad = 0x7f14008e;

    public static int diary_endurance = 0x7f14008f;

    public static int diary_entries = 0x7f140090;

    public static int diary_example_complaint = 0x7f140091;

    public static int diary_example_complaints = 0x7f140092;

    public static int diary_fully_reached = 0x7f140093;

    public static int diary_gain_weight = 0x7f140094;

    public static int diary_goal_weight = 0x7f140095;

    public static int diary_goals = 0x7f140096;

    public static int diary_goals_progress = 0x7f140097;

    public static int diary_happy_emoji = 0x7f140098;

    public static int diary_high = 0x7f140099;

    public static int diary_how_do_you_feel = 0x7f14009a;

    public static int diary_input_error = 0x7f14009b;

    public static int diary_insert_goal = 0x7f14009c;

    public static int diary_intensity = 0x7f14009d;

    public static int diary_moderate = 0x7f14009e;

    public static int diary_mood = 0x7f14009f;

    public static int diary_mood_good = 0x7f1400a0;

    public static int diary_movingminutes = 0x7f1400a1;

    public static int diary_new_weight_missing_value = 0x7f1400a2;

    public static int diary_newest_entry = 0x7f1400a3;

    public static int diary_not_reached = 0x7f1400a4;

    public static int diary_onboarding_accept_data_save = 0x7f1400a5;

    public static int diary_onboarding_complaints_text1 = 0x7f1400a6;

    public static int diary_onboarding_start_list = 0x7f1400a7;

    public static int diary_onboarding_start_text1 = 0x7f1400a8;

    public static int diary_onboarding_start_text2 = 0x7f1400a9;

    public static int diary_onboarding_steps_header1 = 0x7f1400aa;

    public static int diary_onboarding_steps_header2 = 0x7f1400ab;

    public static int diary_onboarding_steps_health_connect = 0x7f1400ac;

    public static int diary_onboarding_steps_text1 = 0x7f1400ad;

    public static int diary_onboarding_steps_text2 = 0x7f1400ae;

    public static int diary_onboarding_steps_text3 = 0x7f1400af;

    public static int diary_onboarding_training_header1 = 0x7f1400b0;

    public static int diary_onboarding_training_header2 = 0x7f1400b1;

    public static int diary_onboarding_training_source_text = 0x7f1400b2;

    public static int diary_onboarding_training_text1 = 0x7f1400b3;

    public static int diary_onboarding_training_text2 = 0x7f1400b4;

    public static int diary_onboarding_training_text3 = 0x7f1400b5;

    public static int diary_onboarding_weight_header1 = 0x7f1400b6;

    public static int diary_onboarding_weight_header2 = 0x7f1400b7;

    public static int diary_onboarding_weight_source_text = 0x7f1400b8;

    public static int diary_onboarding_weight_text1 = 0x7f1400b9;

    public static int diary_onboarding_weight_text2 = 0x7f1400ba;

    public static int diary_onboarding_weight_text3 = 0x7f1400bb;

    public static int diary_partially_reached = 0x7f1400bc;

    public static int diary_pdf_menu = 0x7f1400bd;

    public static int diary_planned = 0x7f1400be;

    public static int diary_relaxation = 0x7f1400bf;

    public static int diary_report = 0x7f1400c0;

    public static int diary_sets_relaxation = 0x7f1400c1;

    public static int diary_sets_strengthtraining = 0x7f1400c2;

    public static int diary_start_weight = 0x7f1400c3;

    public static int diary_steps_connect = 0x7f1400c4;

    public static int diary_steps_finished_entry = 0x7f1400c5;

    public static int diary_steps_text = 0x7f1400c6;

    public static int diary_steps_today_title = 0x7f1400c7;

    public static int diary_steps_weekaverage_title = 0x7f1400c8;

    public static int diary_strength = 0x7f1400c9;

    public static int diary_swimming = 0x7f1400ca;

    public static int diary_swimming_high = 0x7f1400cb;

    public static int diary_symptomsText = 0x7f1400cc;

    public static int diary_training = 0x7f1400cd;

    public static int diary_training_configuration_input_error = 0x7f1400ce;

    public static int diary_training_configuration_no_trainings_error = 0x7f1400cf;

    public static int diary_training_input_error = 0x7f1400d0;

    public static int diary_weight_chart_x_axis = 0x7f1400d1;

    public static int diary_weight_chart_y_axis = 0x7f1400d2;

    public static int download_error = 0x7f1400d3;

    public static int edit_goals_button = 0x7f1400d4;

    public static int enter_pin = 0x7f1400d5;

    public static int error_loading_video = 0x7f1400d8;

    public static int execution = 0x7f1400d9;

    public static int exo_download_notification_channel_name = 0x7f1400f8;

    public static int favorites_pref = 0x7f140117;

    public static int favorites_soon_available = 0x7f140118;

    public static int female = 0x7f140119;

    public static int friday = 0x7f14011a;

    public static int gender = 0x7f14011b;

    public static int gender_pref = 0x7f14011c;

    public static int general_error = 0x7f14011d;

    public static int goal_configuration_text = 0x7f14011e;

    public static int goal_configuration_title = 0x7f14011f;

    public static int goal_text_length_lower_limit = 0x7f140120;

    public static int goal_text_length_upper_limit = 0x7f140121;

    public static int goal_weight = 0x7f140122;

    public static int goal_weight_pref = 0x7f140123;

    public static int goals_entry_checklist_hint = 0x7f140124;

    public static int goals_entry_checklist_new_goal = 0x7f140125;

    public static int goals_entry_checklist_new_goal_title = 0x7f140126;

    public static int goals_entry_finish_button = 0x7f140127;

    public static int goals_entry_proceed_without_goal_error_message = 0x7f140128;

    public static int goals_entry_proceed_without_goal_error_title = 0x7f140129;

    public static int goals_overview_change_goals = 0x7f14012a;

    public static int goals_overview_enter_progress = 0x7f14012b;

    public static int goals_overview_title = 0x7f14012c;

    public static int goals_progress_entry_not_reached = 0x7f14012d;

    public static int goals_progress_entry_reached = 0x7f14012e;

    public static int goals_progress_entry_semi_reached = 0x7f14012f;

    public static int height = 0x7f140130;

    public static int height_pref = 0x7f140131;

    public static int height_warning_lower_limit = 0x7f140132;

    public static int height_warning_upper_limit = 0x7f140133;

    public static int insert_pin = 0x7f140136;

    public static int instructions_soon_available = 0x7f140137;

    public static int leak_canary_display_activity_label = 0x7f140139;

    public static int loggedIn_pref = 0x7f14014e;

    public static int login = 0x7f14014f;

    public static int login_enter_qr_code_message = 0x7f140150;

    public static int login_enter_qr_code_title = 0x7f140151;

    public static int login_error = 0x7f140152;

    public static int login_failure = 0x7f140153;

    public static int male = 0x7f140163;

    public static int mobile_download_pref = 0x7f14017a;

    public static int monday = 0x7f14017b;

    public static int my_rehab_general_advice = 0x7f1401ba;

    public static int my_rehab_general_remarks_headertext = 0x7f1401bb;

    public static int my_rehab_general_remarks_text_1 = 0x7f1401bc;

    public static int my_rehab_general_remarks_text_2 = 0x7f1401bd;

    public static int my_rehab_general_remarks_text_3 = 0x7f1401be;

    public static int my_rehab_general_remarks_text_4 = 0x7f1401bf;

    public static int my_rehab_general_remarks_text_5 = 0x7f1401c0;

    public static int my_rehab_general_remarks_text_6 = 0x7f1401c1;

    public static int my_rehab_general_remarks_text_7 = 0x7f1401c2;

    public static int my_rehab_handout = 0x7f1401c3;

    public static int my_rehab_information = 0x7f1401c4;

    public static int my_rehab_login_explenation = 0x7f1401c5;

    public static int my_rehab_login_explenation_message = 0x7f1401c6;

    public static int my_rehab_meal_plan = 0x7f1401c7;

    public static int my_rehab_more_details = 0x7f1401c8;

    public static int my_rehab_my_appointments = 0x7f1401c9;

    public static int my_rehab_no_appointments = 0x7f1401ca;

    public static int my_rehab_no_motd = 0x7f1401cb;

    public static int my_rehab_on_site = 0x7f1401cc;

    public static int my_rehab_please_login = 0x7f1401cd;

    public static int my_rehab_qr_code_enter_manually_button_text = 0x7f1401ce;

    public static int my_rehab_today = 0x7f1401cf;

    public static int my_rehab_weekday_string_format = 0x7f1401d0;

    public static int navigation_categories = 0x7f1401d1;

    public static int navigation_checklist = 0x7f1401d2;

    public static int navigation_my_rehab = 0x7f1401d3;

    public static int needs_to_accept_datasaving_consent_pref = 0x7f1401d4;

    public static int no_favorites_text = 0x7f1401d5;

    public static int no_favorites_title = 0x7f1401d6;

    public static int no_internet = 0x7f1401d7;

    public static int notifications = 0x7f1401d9;

    public static int ok = 0x7f1401da;

    public static int onboarding_clinic_selection_button = 0x7f1401db;

    public static int onboarding_description = 0x7f1401dc;

    public static int onboarding_title = 0x7f1401dd;

    public static int outdated_dialog_message = 0x7f1401de;

    public static int outdated_dialog_remind = 0x7f1401df;

    public static int outdated_dialog_title = 0x7f1401e0;

    public static int outdated_dialog_update = 0x7f1401e1;

    public static int patient_exchange = 0x7f1401e7;

    public static int permission_denied_text = 0x7f1401e8;

    public static int permission_granted = 0x7f1401e9;

    public static int permission_request_message = 0x7f1401ea;

    public static int post_rehab_diary = 0x7f1401eb;

    public static int post_rehab_instructions = 0x7f1401ec;

    public static int post_rehab_weblinks = 0x7f1401ed;

    public static int proceed = 0x7f1401ef;

    public static int pulse_calculator_age = 0x7f1401f0;

    public static int pulse_calculator_category = 0x7f1401f1;

    public static int pulse_calculator_information_disclaimer = 0x7f1401f2;

    public static int pulse_calculator_information_endurance_information = 0x7f1401f3;

    public static int pulse_calculator_information_endurance_title = 0x7f1401f4;

    public static int pulse_calculator_information_relaxation_information = 0x7f1401f5;

    public static int pulse_calculator_information_relaxation_title = 0x7f1401f6;

    public static int pulse_calculator_information_strength_information = 0x7f1401f7;

    public static int pulse_calculator_information_strength_title = 0x7f1401f8;

    public static int pulse_calculator_information_subtitle = 0x7f1401f9;

    public static int pulse_calculator_information_subtitle2 = 0x7f1401fa;

    public static int pulse_calculator_information_title = 0x7f1401fb;

    public static int pulse_calculator_pulse = 0x7f1401fc;

    public static int pulse_calculator_sportiness = 0x7f1401fd;

    public static int pulse_calculator_title = 0x7f1401fe;

    public static int pulse_pref = 0x7f1401ff;

    public static int rehab_application = 0x7f140200;

    public static int remove_from_favorites = 0x7f140201;

    public static int request_permission = 0x7f140202;

    public static int reset_list = 0x7f140203;

    public static int saturday = 0x7f140204;

    public static int save = 0x7f140205;

    public static int scan_qr = 0x7f140206;

    public static int selected_clinic_legacy_pref = 0x7f14020b;

    public static int selected_clinic_pref = 0x7f14020c;

    public static int settings = 0x7f14020d;

    public static int settings_about = 0x7f140210;

    public static int settings_contact_direct = 0x7f140211;

    public static int settings_contact_information = 0x7f140212;

    public static int settings_dialog_cancel = 0x7f140213;

    public static int settings_dialog_ok = 0x7f140214;

    public static int settings_dialog_text = 0x7f140215;

    public static int settings_dialog_title = 0x7f140216;

    public static int settings_imprint = 0x7f14020e;

    public static int settings_logout_dialog_ok = 0x7f140217;

    public static int settings_logout_dialog_text = 0x7f140218;

    public static int settings_logout_dialog_title = 0x7f140219;

    public static int settings_manage_data = 0x7f14021a;

    public static int settings_privacy = 0x7f14020f;

    public static int settings_revoke_dialog_cancel = 0x7f14021b;

    public static int settings_revoke_dialog_ok = 0x7f14021c;

    public static int settings_revoke_dialog_text = 0x7f14021d;

    public static int settings_revoke_dialog_title = 0x7f14021e;

    public static int share = 0x7f14021f;

    public static int skip = 0x7f140222;

    public static int skip_clinic_selection_button = 0x7f140223;

    public static int sportiness_pref = 0x7f140224;

    public static int start_weight_pref = 0x7f140225;

    public static int step_warning_lower_limit = 0x7f140227;

    public static int step_warning_upper_limit = 0x7f140228;

    public static int steps_detail_enter_steps_text = 0x7f140229;

    public static int steps_detail_enter_steps_title = 0x7f14022a;

    public static int success_diary_list_custom_complaint_header = 0x7f14022b;

    public static int success_diary_list_custom_goal_header = 0x7f14022c;

    public static int sunday = 0x7f14022e;

    public static int therapyEnd_pref = 0x7f14022f;

    public static int therapyStart_pref = 0x7f140230;

    public static int thursday = 0x7f140231;

    public static int toolbar_text_done = 0x7f140232;

    public static int training_endurance_pref = 0x7f140233;

    public static int training_relaxation_pref = 0x7f140234;

    public static int training_strength_pref = 0x7f140235;

    public static int trainings_configured_pref = 0x7f140236;

    public static int trainings_success_toolbar_title = 0x7f140237;

    public static int tuesday = 0x7f140238;

    public static int video_dialog_ok = 0x7f14023c;

    public static int video_dialog_text = 0x7f14023d;

    public static int video_dialog_title = 0x7f14023e;

    public static int virtual_trainings_group_button_text = 0x7f14023f;

    public static int warning_count_endurance_units = 0x7f140240;

    public static int warning_count_endurance_units_upper_limit = 0x7f140241;

    public static int warning_count_strength_units = 0x7f140242;

    public static int warning_count_strength_units_upper_limit = 0x7f140243;

    public static int warning_relax_minutes = 0x7f140244;

    public static int warning_relax_minutes_upper_limit = 0x7f140245;

    public static int wednesday = 0x7f140246;

    public static int weekdays_string = 0x7f140247;

    public static int weight_detail_bmi_header = 0x7f140248;

    public static int weight_detail_bmi_info = 0x7f140249;

    public static int weight_detail_current_bmi = 0x7f14024a;

    public static int weight_detail_goal_current_difference = 0x7f14024b;

    public static int weight_detail_goal_weight_bmi_info = 0x7f14024c;

    public static int weight_detail_toolbar_title = 0x7f14024d;

    public static int weight_detail_update_personal_info = 0x7f14024e;

    public static int weight_detail_update_weight = 0x7f14024f;

    public static int weight_detail_update_weight_text = 0x7f140250;

    public static int weight_detail_update_weight_title = 0x7f140251;

    public static int weight_text = 0x7f140252;

    public static int weight_warning_lower_limit = 0x7f140253;

    public static int weight_warning_upper_limit = 0x7f140254;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme = 0x7f15000a;

    public static int AppTheme_Settings = 0x7f15000b;

    public static int AppTheme_TransparentTheme = 0x7f15000c;

    public static int ComplaintProgressEntryLabel = 0x7f150121;

    public static int CustomAboutLibrariesStyle = 0x7f150122;

    public static int CustomToolbarStyle = 0x7f150123;

    public static int DiaryCard = 0x7f150124;

    public static int DiaryCardDetailsButton = 0x7f150125;

    public static int DiaryFrame = 0x7f150126;

    public static int HammBaseButton = 0x7f150147;

    public static int HammButton = 0x7f150148;

    public static int HammSegmentedControlButton = 0x7f150149;

    public static int HammSkipTextButtonStyle = 0x7f15014a;

    public static int PillowLabelStyle = 0x7f15015f;

    public static int ProgressButton = 0x7f15018d;

    public static int ProgressHeadline = 0x7f15018e;

    public static int customMaterialButtonStyle = 0x7f1504a5;

    public static int customTextInputEditText = 0x7f1504a6;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] SubsamplingScaleImageView;

    public static int SubsamplingScaleImageView_assetName = 0;

    public static int SubsamplingScaleImageView_panEnabled = 1;

    public static int SubsamplingScaleImageView_quickScaleEnabled = 2;

    public static int SubsamplingScaleImageView_src = 3;

    public static int SubsamplingScaleImageView_tileBackgroundColor = 4;

    public static int SubsamplingScaleImageView_zoomEnabled = 5;

    private styleable() {
    }

    static {
      SubsamplingScaleImageView = new int[] {0x7f040050, 0x7f0403b0, 0x7f0403ed, 0x7f040461, 0x7f040511, 0x7f040572};
    }
  }

  public static final class xml {
    public static int preference = 0x7f170001;

    public static int provider_paths = 0x7f170002;

    private xml() {
    }
  }
}

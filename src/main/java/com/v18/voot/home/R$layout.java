/*
 * Maps each layout name to a fixed int id through 372 public static final fields, with no methods
 * and no state. Callers read a field wherever a layout resource id is wanted, and the class is
 * never instantiated. Every value is a compile-time constant, so the class that reads it copies
 * the number in when that class is compiled. Rebuilding this class alone does not change the
 * number an already compiled caller uses. The values rise strictly as the names go in character
 * order, from 2131623936 to 2131624315. Eight numbers in that span belong to no field, so no id
 * can be found by adding an offset to another.
 */
package com.v18.voot.home;

/**
 * Being final, the class cannot be subclassed. Its only constructor is private, so the int fields
 * are its whole use and it has no instances to hold state. Each field is a constant variable, so
 * it can label a case in a switch over a layout id. No two fields share a value, because the
 * listing strictly increases.
 */
public final class R$layout {
   /**
    * The abc_ ids take the lowest values, 2131623936 through 2131623963. That is twenty-eight
    * fields on twenty-eight consecutive numbers. The next field, admob_empty_layout, holds
    * 2131623965, not 2131623964, so code must never assume the id after abc_tooltip is abc_tooltip
    * + 1.
    */
   public static final int abc_action_bar_title_item = 2131623936;
   public static final int abc_action_bar_up_container = 2131623937;
   public static final int abc_action_menu_item_layout = 2131623938;
   public static final int abc_action_menu_layout = 2131623939;
   public static final int abc_action_mode_bar = 2131623940;
   public static final int abc_action_mode_close_item_material = 2131623941;
   public static final int abc_activity_chooser_view = 2131623942;
   public static final int abc_activity_chooser_view_list_item = 2131623943;
   public static final int abc_alert_dialog_button_bar_material = 2131623944;
   public static final int abc_alert_dialog_material = 2131623945;
   public static final int abc_alert_dialog_title_material = 2131623946;
   public static final int abc_cascading_menu_item_layout = 2131623947;
   public static final int abc_dialog_title_material = 2131623948;
   public static final int abc_expanded_menu_layout = 2131623949;
   public static final int abc_list_menu_item_checkbox = 2131623950;
   public static final int abc_list_menu_item_icon = 2131623951;
   public static final int abc_list_menu_item_layout = 2131623952;
   public static final int abc_list_menu_item_radio = 2131623953;
   public static final int abc_popup_menu_header_item_layout = 2131623954;
   public static final int abc_popup_menu_item_layout = 2131623955;
   public static final int abc_screen_content_include = 2131623956;
   public static final int abc_screen_simple = 2131623957;
   public static final int abc_screen_simple_overlay_action_mode = 2131623958;
   public static final int abc_screen_toolbar = 2131623959;
   public static final int abc_search_dropdown_item_icons_2line = 2131623960;
   public static final int abc_search_view = 2131623961;
   public static final int abc_select_dialog_material = 2131623962;
   public static final int abc_tooltip = 2131623963;
   public static final int admob_empty_layout = 2131623965;
   public static final int browser_actions_context_menu_page = 2131623966;
   public static final int browser_actions_context_menu_row = 2131623967;
   /**
    * The two button_with_ names part at the character after "with_". There 'd' sorts before 't',
    * which is why they hold 2131623968 and 2131623969. After them, carousel_card_view jumps to
    * 2131623971, and 2131623970 belongs to no field.
    */
   public static final int button_with_description_items = 2131623968;
   public static final int button_with_title_description_items = 2131623969;
   public static final int carousel_card_view = 2131623971;
   public static final int carousel_view = 2131623972;
   public static final int chip_card_view_item = 2131623973;
   public static final int coming_soon_card_view = 2131623974;
   public static final int concurrency_layout = 2131623975;
   public static final int custom_dialog = 2131623976;
   /**
    * The design_ ids occupy 2131623977 to 2131623991, fifteen fields on fifteen consecutive values
    * with no break.
    */
   public static final int design_bottom_navigation_item = 2131623977;
   public static final int design_bottom_sheet_dialog = 2131623978;
   public static final int design_layout_snackbar = 2131623979;
   public static final int design_layout_snackbar_include = 2131623980;
   public static final int design_layout_tab_icon = 2131623981;
   public static final int design_layout_tab_text = 2131623982;
   public static final int design_menu_item_action_area = 2131623983;
   public static final int design_navigation_item = 2131623984;
   public static final int design_navigation_item_header = 2131623985;
   public static final int design_navigation_item_separator = 2131623986;
   public static final int design_navigation_item_subheader = 2131623987;
   public static final int design_navigation_menu = 2131623988;
   public static final int design_navigation_menu_item = 2131623989;
   public static final int design_text_input_end_icon = 2131623990;
   public static final int design_text_input_start_icon = 2131623991;
   public static final int device_list_items = 2131623992;
   /**
    * Seven dialog_ fields hold 2131623993 to 2131623999. All are plain ints, so passing one in
    * place of another compiles without error and silently changes which layout a caller gets.
    */
   public static final int dialog_age_rating_under_a_onboarding = 2131623993;
   public static final int dialog_content_restriction = 2131623994;
   public static final int dialog_generic = 2131623995;
   public static final int dialog_simple = 2131623996;
   public static final int dialog_streaming_devices_confirmation = 2131623997;
   public static final int dialog_two_button = 2131623998;
   public static final int dialog_view_streaming_devices = 2131623999;
   public static final int discovery_flexi_card = 2131624000;
   /**
    * The exo_ ids hold 2131624001 through 2131624011. expand_button follows at 2131624012 because
    * "exo" sorts before "exp", 'o' coming before 'p'.
    */
   public static final int exo_list_divider = 2131624001;
   public static final int exo_player_control_view = 2131624002;
   public static final int exo_player_view = 2131624003;
   public static final int exo_styled_player_control_ffwd_button = 2131624004;
   public static final int exo_styled_player_control_rewind_button = 2131624005;
   public static final int exo_styled_player_control_view = 2131624006;
   public static final int exo_styled_player_view = 2131624007;
   public static final int exo_styled_settings_list = 2131624008;
   public static final int exo_styled_settings_list_item = 2131624009;
   public static final int exo_styled_sub_settings_list_item = 2131624010;
   public static final int exo_track_selection_dialog = 2131624011;
   public static final int expand_button = 2131624012;
   /**
    * flexi_card_view (2131624013) comes before flexicard_badge_view (2131624014) because '_' sorts
    * before 'c'. The listing follows plain character order, not word order.
    */
   public static final int flexi_card_view = 2131624013;
   public static final int flexicard_badge_view = 2131624014;
   /**
    * The fragment_ ids run from 2131624015 to 2131624040, which is twenty-six numbers for
    * twenty-five fields. The unused number is 2131624017, which falls between
    * fragment_channel_playback and fragment_create_profile.
    */
   public static final int fragment_age_rating = 2131624015;
   public static final int fragment_channel_playback = 2131624016;
   public static final int fragment_create_profile = 2131624018;
   public static final int fragment_device_management = 2131624019;
   public static final int fragment_dialog = 2131624020;
   public static final int fragment_dialog_update_age_rating = 2131624021;
   public static final int fragment_home = 2131624022;
   public static final int fragment_jio_up_sell = 2131624023;
   public static final int fragment_jv_avatar_gallery = 2131624024;
   public static final int fragment_login = 2131624025;
   public static final int fragment_login_browser = 2131624026;
   public static final int fragment_login_options = 2131624027;
   /**
    * fragment_login_options_v2 (2131624028) and fragment_login_v2 (2131624029) are separate
    * layouts with their own ids, not aliases of fragment_login_options and fragment_login. A
    * caller must name the one it wants.
    */
   public static final int fragment_login_options_v2 = 2131624028;
   public static final int fragment_login_v2 = 2131624029;
   public static final int fragment_login_with_mobile_parent = 2131624030;
   public static final int fragment_login_with_options_parent = 2131624031;
   public static final int fragment_login_with_url = 2131624032;
   public static final int fragment_manage_profile = 2131624033;
   public static final int fragment_playback = 2131624034;
   public static final int fragment_rounded_dialog = 2131624035;
   public static final int fragment_settings = 2131624036;
   public static final int fragment_side_drawer = 2131624037;
   public static final int fragment_signout = 2131624038;
   public static final int fragment_view_all = 2131624039;
   public static final int fragment_who_watching = 2131624040;
   public static final int gam_native_ad_view = 2131624041;
   /**
    * The three home_ shimmer names hold 2131624042, 2131624043 and 2131624044. Each is an
    * independent layout id, so a caller needs the specific constant for the one it uses.
    */
   public static final int home_chips_shimmer = 2131624042;
   public static final int home_content_shimmer = 2131624043;
   public static final int home_menu_shimmer = 2131624044;
   public static final int hype_onclick = 2131624045;
   public static final int ima_ad_layout = 2131624046;
   public static final int image_frame = 2131624047;
   /**
    * The inapp_ ids span 2131624048 to 2131624059. Each _image name is its own layout beside the
    * plain one; for example, inapp_cover is 2131624049 and inapp_cover_image is 2131624050.
    * Choosing between them means passing a different int, not setting a flag.
    */
   public static final int inapp_activity = 2131624048;
   public static final int inapp_cover = 2131624049;
   public static final int inapp_cover_image = 2131624050;
   public static final int inapp_footer = 2131624051;
   public static final int inapp_half_interstitial = 2131624052;
   public static final int inapp_half_interstitial_image = 2131624053;
   public static final int inapp_header = 2131624054;
   public static final int inapp_html_footer = 2131624055;
   public static final int inapp_html_full = 2131624056;
   public static final int inapp_html_header = 2131624057;
   public static final int inapp_interstitial = 2131624058;
   public static final int inapp_interstitial_image = 2131624059;
   /**
    * Seven inbox_ fields fill 2131624060 to 2131624066. instream_qr_ad_layout follows at
    * 2131624067 because "inb" sorts before "ins".
    */
   public static final int inbox_activity = 2131624060;
   public static final int inbox_carousel_image_layout = 2131624061;
   public static final int inbox_carousel_layout = 2131624062;
   public static final int inbox_carousel_text_layout = 2131624063;
   public static final int inbox_icon_message_layout = 2131624064;
   public static final int inbox_list_view = 2131624065;
   public static final int inbox_simple_message_layout = 2131624066;
   public static final int instream_qr_ad_layout = 2131624067;
   /**
    * The item_ ids fill 2131624068 through 2131624094 without a break, twenty-seven fields in all.
    */
   public static final int item_age_rating = 2131624068;
   public static final int item_avatar_card = 2131624069;
   public static final int item_channel_cardview = 2131624070;
   public static final int item_current_plan_card = 2131624071;
   public static final int item_genre = 2131624072;
   public static final int item_key_moment_card = 2131624073;
   public static final int item_language = 2131624074;
   public static final int item_multi_audio = 2131624075;
   public static final int item_multi_cam_pre_fetch = 2131624076;
   public static final int item_payment_icon = 2131624077;
   public static final int item_perk_view = 2131624078;
   public static final int item_plan_view = 2131624079;
   public static final int item_playback_speed = 2131624080;
   public static final int item_player_feedback = 2131624081;
   public static final int item_preferences = 2131624082;
   public static final int item_profile_card = 2131624083;
   public static final int item_profiles = 2131624084;
   public static final int item_progress_bar = 2131624085;
   public static final int item_setting = 2131624086;
   public static final int item_subprofile = 2131624087;
   public static final int item_subsciption_package = 2131624088;
   public static final int item_subsciption_plan = 2131624089;
   public static final int item_subscription_payment = 2131624090;
   public static final int item_subscription_perk_selection = 2131624091;
   public static final int item_subscription_v4_payment = 2131624092;
   public static final int item_transaction_history = 2131624093;
   public static final int item_upgrade_subscription_plan = 2131624094;
   public static final int key_moment_seekbar_image = 2131624095;
   /**
    * The layout_ ids run from 2131624096 to 2131624123, twenty-seven fields over twenty-eight
    * numbers. 2131624109, between layout_featured_tray and layout_multi_audio_track, matches no
    * field here, so a lookup by that number finds nothing in this class.
    */
   public static final int layout_4k_dolby_icons = 2131624096;
   public static final int layout_4k_dolby_icons_white = 2131624097;
   public static final int layout_ad_companion = 2131624098;
   public static final int layout_ad_stats = 2131624099;
   public static final int layout_avatar_list_screen_title = 2131624100;
   public static final int layout_carousel_badge_area = 2131624101;
   public static final int layout_channel_player_icon_controls = 2131624102;
   public static final int layout_custom_ads_i_like_toast = 2131624103;
   public static final int layout_custom_toast = 2131624104;
   public static final int layout_custom_toast_v1 = 2131624105;
   public static final int layout_discovery_header = 2131624106;
   public static final int layout_empty_watchlist = 2131624107;
   public static final int layout_featured_tray = 2131624108;
   public static final int layout_multi_audio_track = 2131624110;
   public static final int layout_multicast_ntwrk_change = 2131624111;
   public static final int layout_next_episode = 2131624112;
   public static final int layout_play_status_controls = 2131624113;
   public static final int layout_playback_speed = 2131624114;
   public static final int layout_player_icon_controls = 2131624115;
   public static final int layout_player_seek_preview = 2131624116;
   public static final int layout_player_title = 2131624117;
   public static final int layout_program_end = 2131624118;
   public static final int layout_reg_wall = 2131624119;
   public static final int layout_service_unavailable = 2131624120;
   public static final int layout_spotlight = 2131624121;
   public static final int layout_stream_concurrency_error = 2131624122;
   public static final int layout_up_next_card = 2131624123;
   /**
    * The lb_ ids form the longest unbroken run: sixty fields on 2131624124 through 2131624183. The
    * two leanback_ fields take the next two numbers.
    */
   public static final int lb_action_1_line = 2131624124;
   public static final int lb_action_2_lines = 2131624125;
   public static final int lb_background_window = 2131624126;
   public static final int lb_browse_fragment = 2131624127;
   public static final int lb_browse_title = 2131624128;
   public static final int lb_control_bar = 2131624129;
   public static final int lb_control_button_primary = 2131624130;
   public static final int lb_control_button_secondary = 2131624131;
   public static final int lb_details_description = 2131624132;
   public static final int lb_details_fragment = 2131624133;
   public static final int lb_details_overview = 2131624134;
   public static final int lb_divider = 2131624135;
   public static final int lb_error_fragment = 2131624136;
   public static final int lb_fullwidth_details_overview = 2131624137;
   public static final int lb_fullwidth_details_overview_logo = 2131624138;
   public static final int lb_guidance = 2131624139;
   public static final int lb_guidedactions = 2131624140;
   public static final int lb_guidedactions_datepicker_item = 2131624141;
   public static final int lb_guidedactions_item = 2131624142;
   public static final int lb_guidedbuttonactions = 2131624143;
   public static final int lb_guidedstep_background = 2131624144;
   public static final int lb_guidedstep_fragment = 2131624145;
   public static final int lb_header = 2131624146;
   public static final int lb_headers_fragment = 2131624147;
   public static final int lb_image_card_view = 2131624148;
   public static final int lb_image_card_view_themed_badge_left = 2131624149;
   public static final int lb_image_card_view_themed_badge_right = 2131624150;
   public static final int lb_image_card_view_themed_content = 2131624151;
   public static final int lb_image_card_view_themed_title = 2131624152;
   public static final int lb_list_row = 2131624153;
   public static final int lb_list_row_hovercard = 2131624154;
   public static final int lb_media_item_number_view_flipper = 2131624155;
   public static final int lb_media_list_header = 2131624156;
   public static final int lb_onboarding_fragment = 2131624157;
   public static final int lb_picker = 2131624158;
   public static final int lb_picker_column = 2131624159;
   public static final int lb_picker_item = 2131624160;
   public static final int lb_picker_separator = 2131624161;
   public static final int lb_pinpicker_item = 2131624162;
   public static final int lb_playback_controls = 2131624163;
   public static final int lb_playback_controls_row = 2131624164;
   public static final int lb_playback_fragment = 2131624165;
   public static final int lb_playback_now_playing_bars = 2131624166;
   public static final int lb_playback_transport_controls = 2131624167;
   public static final int lb_playback_transport_controls_row = 2131624168;
   public static final int lb_row_container = 2131624169;
   public static final int lb_row_header = 2131624170;
   public static final int lb_row_media_item = 2131624171;
   public static final int lb_row_media_item_action = 2131624172;
   public static final int lb_rows_fragment = 2131624173;
   public static final int lb_search_bar = 2131624174;
   public static final int lb_search_fragment = 2131624175;
   public static final int lb_search_orb = 2131624176;
   public static final int lb_section_header = 2131624177;
   public static final int lb_shadow = 2131624178;
   public static final int lb_speech_orb = 2131624179;
   public static final int lb_title_view = 2131624180;
   public static final int lb_vertical_grid = 2131624181;
   public static final int lb_vertical_grid_fragment = 2131624182;
   public static final int lb_video_surface = 2131624183;
   public static final int leanback_rating = 2131624184;
   public static final int leanback_seekbar = 2131624185;
   public static final int lyt_subscription_manage = 2131624186;
   /**
    * The four m3_ fields hold 2131624187 to 2131624190 and sort ahead of the "mast" names because
    * '3' precedes 'a'. 2131624191 matches no field, and mast_head_container resumes at 2131624192.
    */
   public static final int m3_alert_dialog = 2131624187;
   public static final int m3_alert_dialog_actions = 2131624188;
   public static final int m3_alert_dialog_title = 2131624189;
   public static final int m3_auto_complete_simple_item = 2131624190;
   /**
    * mast_head_container (2131624192) and masthead_ad_layout (2131624193) differ only by an
    * underscore in the stem. Since '_' sorts before 'h', that fixes their order.
    */
   public static final int mast_head_container = 2131624192;
   public static final int masthead_ad_layout = 2131624193;
   /**
    * The material_ ids run from 2131624194 to 2131624207, fourteen fields with no gap.
    * mtrl_alert_dialog continues directly at 2131624208.
    */
   public static final int material_chip_input_combo = 2131624194;
   public static final int material_clock_display = 2131624195;
   public static final int material_clock_display_divider = 2131624196;
   public static final int material_clock_period_toggle = 2131624197;
   public static final int material_clock_period_toggle_land = 2131624198;
   public static final int material_clockface_textview = 2131624199;
   public static final int material_clockface_view = 2131624200;
   public static final int material_radial_view_group = 2131624201;
   public static final int material_textinput_timepicker = 2131624202;
   public static final int material_time_chip = 2131624203;
   public static final int material_time_input = 2131624204;
   public static final int material_timepicker = 2131624205;
   public static final int material_timepicker_dialog = 2131624206;
   public static final int material_timepicker_textinput_display = 2131624207;
   /**
    * Thirty mtrl_ fields hold 2131624208 to 2131624237. Neither 2131624238 nor 2131624239 belongs
    * to any field, so the first notification_ id is 2131624240.
    */
   public static final int mtrl_alert_dialog = 2131624208;
   public static final int mtrl_alert_dialog_actions = 2131624209;
   public static final int mtrl_alert_dialog_title = 2131624210;
   public static final int mtrl_alert_select_dialog_item = 2131624211;
   public static final int mtrl_alert_select_dialog_multichoice = 2131624212;
   public static final int mtrl_alert_select_dialog_singlechoice = 2131624213;
   public static final int mtrl_auto_complete_simple_item = 2131624214;
   public static final int mtrl_calendar_day = 2131624215;
   public static final int mtrl_calendar_day_of_week = 2131624216;
   public static final int mtrl_calendar_days_of_week = 2131624217;
   public static final int mtrl_calendar_horizontal = 2131624218;
   public static final int mtrl_calendar_month = 2131624219;
   public static final int mtrl_calendar_month_labeled = 2131624220;
   public static final int mtrl_calendar_month_navigation = 2131624221;
   public static final int mtrl_calendar_months = 2131624222;
   public static final int mtrl_calendar_vertical = 2131624223;
   public static final int mtrl_calendar_year = 2131624224;
   public static final int mtrl_layout_snackbar = 2131624225;
   public static final int mtrl_layout_snackbar_include = 2131624226;
   public static final int mtrl_navigation_rail_item = 2131624227;
   public static final int mtrl_picker_actions = 2131624228;
   public static final int mtrl_picker_dialog = 2131624229;
   public static final int mtrl_picker_fullscreen = 2131624230;
   public static final int mtrl_picker_header_dialog = 2131624231;
   public static final int mtrl_picker_header_fullscreen = 2131624232;
   public static final int mtrl_picker_header_selection_text = 2131624233;
   public static final int mtrl_picker_header_title_text = 2131624234;
   public static final int mtrl_picker_header_toggle = 2131624235;
   public static final int mtrl_picker_text_input_date = 2131624236;
   public static final int mtrl_picker_text_input_date_range = 2131624237;
   /**
    * The notification_ ids run without a break from 2131624240 to 2131624254, fifteen fields in
    * all.
    */
   public static final int notification_action = 2131624240;
   public static final int notification_action_tombstone = 2131624241;
   public static final int notification_media_action = 2131624242;
   public static final int notification_media_cancel_action = 2131624243;
   public static final int notification_template_big_media = 2131624244;
   public static final int notification_template_big_media_custom = 2131624245;
   public static final int notification_template_big_media_narrow = 2131624246;
   public static final int notification_template_big_media_narrow_custom = 2131624247;
   public static final int notification_template_custom_big = 2131624248;
   public static final int notification_template_icon_group = 2131624249;
   public static final int notification_template_lines_media = 2131624250;
   public static final int notification_template_media = 2131624251;
   public static final int notification_template_media_custom = 2131624252;
   public static final int notification_template_part_chronometer = 2131624253;
   public static final int notification_template_part_time = 2131624254;
   /**
    * payment_v4_fragment (2131624257) is a separate layout, not a variant selected through
    * payment_fragment (2131624255). Switching between them means changing the constant a caller
    * passes.
    */
   public static final int payment_fragment = 2131624255;
   public static final int payment_status_fragment = 2131624256;
   public static final int payment_v4_fragment = 2131624257;
   public static final int player_age_rating = 2131624258;
   public static final int player_setting_option_fragment = 2131624259;
   public static final int player_setting_rows = 2131624260;
   public static final int player_subtitle_preview_rows = 2131624261;
   /**
    * The sixteen preference_ ids run from 2131624262 to 2131624277. Plain and _material names sit
    * side by side but stay distinct; for example, preference_dropdown is 2131624266 and
    * preference_dropdown_material is 2131624267.
    */
   public static final int preference = 2131624262;
   public static final int preference_category = 2131624263;
   public static final int preference_category_material = 2131624264;
   public static final int preference_dialog_edittext = 2131624265;
   public static final int preference_dropdown = 2131624266;
   public static final int preference_dropdown_material = 2131624267;
   public static final int preference_information = 2131624268;
   public static final int preference_information_material = 2131624269;
   public static final int preference_list_fragment = 2131624270;
   public static final int preference_material = 2131624271;
   public static final int preference_recyclerview = 2131624272;
   public static final int preference_widget_checkbox = 2131624273;
   public static final int preference_widget_seekbar = 2131624274;
   public static final int preference_widget_seekbar_material = 2131624275;
   public static final int preference_widget_switch = 2131624276;
   public static final int preference_widget_switch_compat = 2131624277;
   public static final int profile_name_layout = 2131624278;
   public static final int program_info_card = 2131624279;
   public static final int program_info_top_layout = 2131624280;
   public static final int recent_search_card = 2131624281;
   public static final int search_suggestion_item = 2131624282;
   public static final int season_card_view = 2131624283;
   public static final int select_dialog_item_material = 2131624284;
   public static final int select_dialog_multichoice_material = 2131624285;
   public static final int select_dialog_singlechoice_material = 2131624286;
   public static final int setting_pop_up_layout = 2131624287;
   public static final int single_channel_shimmer = 2131624288;
   public static final int subs_to_watch_message_screen = 2131624289;
   /**
    * These four names hold 2131624290 to 2131624293 in character order. The subsciption_ pair
    * comes before the subscription_ pair because, at the sixth letter, 'i' precedes 'r'.
    */
   public static final int subsciption_fragment = 2131624290;
   public static final int subsciption_plan_v4_fragment = 2131624291;
   public static final int subscription_payment_parent_fragment = 2131624292;
   public static final int subscription_plan_parent_fragment = 2131624293;
   public static final int support_simple_spinner_dropdown_item = 2131624294;
   /**
    * Each tab_inapp_ field has its own number, unrelated to the matching inapp_ field. For
    * example, tab_inapp_interstitial is 2131624297 while inapp_interstitial is 2131624058, so
    * neither can be computed from the other.
    */
   public static final int tab_inapp_half_interstitial = 2131624295;
   public static final int tab_inapp_half_interstitial_image = 2131624296;
   public static final int tab_inapp_interstitial = 2131624297;
   public static final int tab_inapp_interstitial_image = 2131624298;
   public static final int title_header_avatar_list = 2131624299;
   public static final int top_x_layout = 2131624300;
   public static final int top_x_tray_item = 2131624301;
   public static final int top_x_view = 2131624302;
   public static final int video_surface_fragment = 2131624303;
   /**
    * The view_ ids span 2131624304 to 2131624313 with nine fields. 2131624309, between
    * view_multicam_card and view_profile_icon, matches no field.
    */
   public static final int view_account_ksm = 2131624304;
   public static final int view_episodes_card = 2131624305;
   public static final int view_error = 2131624306;
   public static final int view_home_header = 2131624307;
   public static final int view_multicam_card = 2131624308;
   public static final int view_profile_icon = 2131624310;
   public static final int view_progress_bar = 2131624311;
   public static final int view_rect_button = 2131624312;
   public static final int view_skip_media = 2131624313;
   /**
    * The two zxing_ fields hold the highest values, 2131624314 and 2131624315. Any int above
    * 2131624315 is not a field of this class.
    */
   public static final int zxing_barcode_scanner = 2131624314;
   public static final int zxing_capture = 2131624315;

   /**
    * This empty private constructor means no instance can be made from outside the class. Every
    * use goes through the static fields instead.
    */
   private R$layout() {
   }
}

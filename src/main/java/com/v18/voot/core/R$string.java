/*
 * Maps each string resource name to the fixed int ID that Android calls such as Context.getString
 * and Resources.getText take, so other code can name a string without writing a raw number.
 * Nothing here runs. The class holds only public static final int constants and a private
 * constructor, so it has no shared state and no order of calls. Each initializer is a literal, so
 * Java treats every field as a compile-time constant and copies its value into any class that
 * reads it. A changed value here therefore reaches only callers that are compiled again.
 */
package com.v18.voot.core;

/**
 * Final with only a private constructor, so it is neither subclassed nor instantiated from
 * outside, and is used only through its static fields. The $ is an ordinary identifier character
 * here. Javac gives a nested class string inside a class R the same binary name,
 * com.v18.voot.core.R$string, so the two cannot coexist in one build.
 */
public final class R$string {
    /**
     * The IDs are plain ints with no type tying them to strings, so the compiler accepts any int
     * where one is expected. Resources.getString throws Resources.NotFoundException when no string
     * has the given ID. The value 2131951616 is below Integer.MAX_VALUE (2147483647), so it is a
     * valid int literal without a long suffix. Names are case-sensitive: Audio_output and audio
     * further down are two different constants with different values, 2131951616 and 2131951678.
     */
    public static final int Audio_output = 2131951616;
    public static final int Browser_login_txt = 2131951617;
    /**
     * IDs are not consecutive, so no ID may be computed from another by adding an offset or
     * indexing. Login_detail (2131951619) is Browser_login_txt (2131951617) plus 2, not plus 1, so
     * adding 1 to Browser_login_txt hits a value that no name in this class uses.
     */
    public static final int Login_detail = 2131951619;
    /**
     * Visit, please_visit and str_please_visit are three separate constants with three distinct
     * values: 2131951621, 2131952188 and 2131952281. Swapping one for another compiles without
     * complaint but shows a different resource.
     */
    public static final int Visit = 2131951621;
    public static final int Who_watching = 2131951622;
    /**
     * Values rise down the listing in the same ASCII order as the names, with uppercase first.
     * That is why Who_watching (2131951622) sits directly above abc_action_bar_home_description
     * (2131951623). An ID's size therefore says where its name sorts, not what the string means.
     */
    public static final int abc_action_bar_home_description = 2131951623;
    public static final int abc_action_bar_up_description = 2131951624;
    public static final int abc_action_menu_overflow_description = 2131951625;
    public static final int abc_action_mode_done = 2131951626;
    public static final int abc_activity_chooser_view_see_all = 2131951627;
    public static final int abc_activitychooserview_choose_application = 2131951628;
    public static final int abc_capital_off = 2131951629;
    public static final int abc_capital_on = 2131951630;
    public static final int abc_menu_alt_shortcut_label = 2131951631;
    public static final int abc_menu_ctrl_shortcut_label = 2131951632;
    public static final int abc_menu_delete_shortcut_label = 2131951633;
    public static final int abc_menu_enter_shortcut_label = 2131951634;
    public static final int abc_menu_function_shortcut_label = 2131951635;
    public static final int abc_menu_meta_shortcut_label = 2131951636;
    public static final int abc_menu_shift_shortcut_label = 2131951637;
    public static final int abc_menu_space_shortcut_label = 2131951638;
    public static final int abc_menu_sym_shortcut_label = 2131951639;
    public static final int abc_prepend_shortcut_label = 2131951640;
    /**
     * abc_search_hint, search_hint and lb_search_bar_hint have near-identical names but distinct
     * values: 2131951641, 2131952221 and 2131951981. Code that wants one particular hint must
     * reference that exact constant.
     */
    public static final int abc_search_hint = 2131951641;
    public static final int abc_searchview_description_clear = 2131951642;
    public static final int abc_searchview_description_query = 2131951643;
    public static final int abc_searchview_description_search = 2131951644;
    public static final int abc_searchview_description_submit = 2131951645;
    public static final int abc_searchview_description_voice = 2131951646;
    public static final int abc_shareactionprovider_share_with = 2131951647;
    public static final int abc_shareactionprovider_share_with_application = 2131951648;
    public static final int abc_toolbar_collapse_description = 2131951649;
    /**
     * account and title_account are unrelated ints, 2131951650 and 2131952340. A shared word in
     * the name creates no link between their IDs or their texts.
     */
    public static final int account = 2131951650;
    public static final int account_clear_watch_history = 2131951651;
    /**
     * account_default_audio_language (2131951652) and audio_language (2131951680) are two separate
     * entries. Editing the text behind one leaves the other as it was.
     */
    public static final int account_default_audio_language = 2131951652;
    public static final int account_default_subtitles = 2131951653;
    public static final int account_delete_profile = 2131951654;
    public static final int account_edit_profile_desc = 2131951655;
    public static final int account_help_and_legal = 2131951656;
    public static final int account_help_privacy_policy = 2131951657;
    public static final int account_help_term_of_use = 2131951658;
    public static final int account_interface_language = 2131951659;
    public static final int account_kids_profile = 2131951660;
    public static final int account_language_preference = 2131951661;
    public static final int account_manage_profile = 2131951662;
    public static final int account_name = 2131951663;
    public static final int account_settings = 2131951664;
    public static final int ad = 2131951665;
    public static final int add_new = 2131951666;
    public static final int age_rating_with_rated_text = 2131951668;
    public static final int already_subscribed = 2131951669;
    public static final int amount_payable = 2131951670;
    public static final int androidx_startup = 2131951671;
    public static final int app_link_login = 2131951672;
    /**
     * The int is all Java code gets from app_name. The platform looks the text up at run time from
     * the resources that match the device configuration, such as its locale, so one ID can yield
     * different text on different devices.
     */
    public static final int app_name = 2131951673;
    public static final int app_update_message = 2131951674;
    public static final int appbar_scrolling_view_behavior = 2131951675;
    /**
     * Differs from Audio_output only by case and spelling, yet it is a different constant
     * (2131951678 against 2131951616).
     */
    public static final int audio = 2131951678;
    public static final int audio_language = 2131951680;
    public static final int auto = 2131951681;
    public static final int back_button_text = 2131951682;
    public static final int back_main_cam = 2131951683;
    public static final int back_main_feed = 2131951684;
    public static final int bottom_sheet_behavior = 2131951685;
    public static final int bottomsheet_action_expand_halfway = 2131951692;
    public static final int browser_link = 2131951695;
    public static final int call_notification_answer_action = 2131951696;
    public static final int call_notification_answer_video_action = 2131951697;
    public static final int call_notification_decline_action = 2131951698;
    public static final int call_notification_hang_up_action = 2131951699;
    public static final int call_notification_incoming_text = 2131951700;
    public static final int call_notification_ongoing_text = 2131951701;
    public static final int call_notification_screening_text = 2131951702;
    /**
     * cancel (2131951703) and mtrl_picker_cancel (2131952086) are independent. Pointing a button
     * at one of them does not pick up changes made to the other.
     */
    public static final int cancel = 2131951703;
    public static final int cast = 2131951704;
    public static final int change_to_5_ghz = 2131951705;
    public static final int character_counter_content_description = 2131951706;
    public static final int character_counter_overflowed_content_description = 2131951707;
    public static final int character_counter_pattern = 2131951708;
    public static final int checkbox_text = 2131951709;
    public static final int clear_text_end_icon_content_description = 2131951710;
    public static final int clear_watch_history_message = 2131951711;
    public static final int close_drawer = 2131951712;
    public static final int close_sheet = 2131951713;
    /**
     * These fifteen common_google_play_services_ entries run without a break from 2131951716 to
     * 2131951730. Consecutive values inside one run still do not make offset arithmetic sound
     * across the class as a whole.
     */
    public static final int common_google_play_services_enable_button = 2131951716;
    public static final int common_google_play_services_enable_text = 2131951717;
    public static final int common_google_play_services_enable_title = 2131951718;
    public static final int common_google_play_services_install_button = 2131951719;
    public static final int common_google_play_services_install_text = 2131951720;
    public static final int common_google_play_services_install_title = 2131951721;
    public static final int common_google_play_services_notification_channel_name = 2131951722;
    public static final int common_google_play_services_notification_ticker = 2131951723;
    public static final int common_google_play_services_unknown_issue = 2131951724;
    public static final int common_google_play_services_unsupported_text = 2131951725;
    public static final int common_google_play_services_update_button = 2131951726;
    public static final int common_google_play_services_update_text = 2131951727;
    public static final int common_google_play_services_update_title = 2131951728;
    public static final int common_google_play_services_updating_text = 2131951729;
    public static final int common_google_play_services_wear_update_text = 2131951730;
    public static final int common_open_on_phone = 2131951731;
    public static final int common_signin_button_text = 2131951732;
    public static final int common_signin_button_text_long = 2131951733;
    /**
     * concurrency (2131951734) shares a word with the stream_concurrency_ group but no value
     * pattern: stream_concurrency_button is 2131952302.
     */
    public static final int concurrency = 2131951734;
    public static final int connect_and_retry = 2131951735;
    public static final int connection_lost = 2131951736;
    public static final int content_complaints = 2131951737;
    /**
     * continue_text, login_btn_txt_continue and lb_guidedaction_continue_title are three different
     * IDs: 2131951738, 2131951997 and 2131951949.
     */
    public static final int continue_text = 2131951738;
    public static final int copy = 2131951739;
    public static final int copy_toast_msg = 2131951740;
    public static final int current = 2131951746;
    /**
     * The step from current (2131951746) to default_error_message (2131951779) is 33. This is one
     * of several jumps that make IDs unsuitable as dense array indexes.
     */
    public static final int default_error_message = 2131951779;
    public static final int default_popup_window_title = 2131951780;
    /**
     * The device_limit_ trio takes three adjacent values, 2131951783 to 2131951785. The next name,
     * director, jumps to 2131951814.
     */
    public static final int device_limit_dialog_desc = 2131951783;
    public static final int device_limit_dialog_title = 2131951784;
    public static final int device_limit_retry = 2131951785;
    public static final int director = 2131951814;
    public static final int disabled = 2131951815;
    public static final int drm_error = 2131951816;
    public static final int dropdown_menu = 2131951817;
    public static final int email = 2131951818;
    public static final int enable_5ghz_msg = 2131951819;
    public static final int enabled = 2131951820;
    public static final int english = 2131951821;
    public static final int enter_six_digit_code = 2131951822;
    public static final int episodes = 2131951823;
    /**
     * error_dialog_ok (2131951825) and string_ok (2131952311) are separate constants. Changing
     * which one a dialog uses changes which resource it shows.
     */
    public static final int error_dialog_ok = 2131951825;
    public static final int error_icon_content_description = 2131951826;
    public static final int error_message_8017_restart_tv = 2131951827;
    public static final int error_message_analytics_no_playback_url = 2131951828;
    public static final int error_message_description_text = 2131951829;
    public static final int error_message_display_no_playback_url = 2131951830;
    public static final int error_message_text = 2131951831;
    public static final int error_message_title_quick_fix = 2131951832;
    public static final int error_text_wrong = 2131951833;
    public static final int error_try_again = 2131951834;
    public static final int error_txt_oops = 2131951835;
    public static final int error_txt_please_try_again = 2131951836;
    public static final int error_valid_subscription = 2131951837;
    /**
     * The exo_ entries here fill 53 adjacent values, 2131951838 through 2131951890. That is 1890 −
     * 1838 + 1 = 53, one per name.
     */
    public static final int exo_controls_cc_disabled_description = 2131951838;
    public static final int exo_controls_cc_enabled_description = 2131951839;
    public static final int exo_controls_custom_playback_speed = 2131951840;
    public static final int exo_controls_fastforward_description = 2131951841;
    public static final int exo_controls_fullscreen_enter_description = 2131951842;
    public static final int exo_controls_fullscreen_exit_description = 2131951843;
    public static final int exo_controls_hide = 2131951844;
    public static final int exo_controls_next_description = 2131951845;
    public static final int exo_controls_overflow_hide_description = 2131951846;
    public static final int exo_controls_overflow_show_description = 2131951847;
    public static final int exo_controls_pause_description = 2131951848;
    public static final int exo_controls_play_description = 2131951849;
    public static final int exo_controls_playback_speed = 2131951850;
    public static final int exo_controls_previous_description = 2131951851;
    public static final int exo_controls_repeat_all_description = 2131951852;
    public static final int exo_controls_repeat_off_description = 2131951853;
    public static final int exo_controls_repeat_one_description = 2131951854;
    public static final int exo_controls_rewind_description = 2131951855;
    public static final int exo_controls_seek_bar_description = 2131951856;
    public static final int exo_controls_settings_description = 2131951857;
    public static final int exo_controls_show = 2131951858;
    public static final int exo_controls_shuffle_off_description = 2131951859;
    public static final int exo_controls_shuffle_on_description = 2131951860;
    public static final int exo_controls_stop_description = 2131951861;
    public static final int exo_controls_time_placeholder = 2131951862;
    public static final int exo_controls_vr_description = 2131951863;
    public static final int exo_download_completed = 2131951864;
    public static final int exo_download_description = 2131951865;
    public static final int exo_download_downloading = 2131951866;
    public static final int exo_download_failed = 2131951867;
    public static final int exo_download_notification_channel_name = 2131951868;
    public static final int exo_download_paused = 2131951869;
    public static final int exo_download_paused_for_network = 2131951870;
    public static final int exo_download_paused_for_wifi = 2131951871;
    public static final int exo_download_removing = 2131951872;
    public static final int exo_item_list = 2131951873;
    public static final int exo_track_bitrate = 2131951874;
    public static final int exo_track_mono = 2131951875;
    public static final int exo_track_resolution = 2131951876;
    public static final int exo_track_role_alternate = 2131951877;
    public static final int exo_track_role_closed_captions = 2131951878;
    public static final int exo_track_role_commentary = 2131951879;
    public static final int exo_track_role_supplementary = 2131951880;
    public static final int exo_track_selection_auto = 2131951881;
    public static final int exo_track_selection_none = 2131951882;
    public static final int exo_track_selection_title_audio = 2131951883;
    public static final int exo_track_selection_title_text = 2131951884;
    public static final int exo_track_selection_title_video = 2131951885;
    public static final int exo_track_stereo = 2131951886;
    public static final int exo_track_surround = 2131951887;
    public static final int exo_track_surround_5_point_1 = 2131951888;
    public static final int exo_track_surround_7_point_1 = 2131951889;
    public static final int exo_track_unknown = 2131951890;
    /**
     * expand_button_title (2131951891) follows the last exo_ entry directly. The next value,
     * 2131951893 for expire, skips one number.
     */
    public static final int expand_button_title = 2131951891;
    public static final int expire = 2131951893;
    public static final int explore_simillar = 2131951894;
    public static final int exposed_dropdown_menu_content_description = 2131951895;
    public static final int fab_transformation_scrim_behavior = 2131951896;
    public static final int fab_transformation_sheet_behavior = 2131951897;
    public static final int fallback_image_content_descriptor = 2131951898;
    /**
     * The three fallback_menu_item_ names take adjacent values 2131951899 to 2131951901, in
     * alphabetical order: copy_link, open_in_browser, share_link.
     */
    public static final int fallback_menu_item_copy_link = 2131951899;
    public static final int fallback_menu_item_open_in_browser = 2131951900;
    public static final int fallback_menu_item_share_link = 2131951901;
    public static final int fan_commentary = 2131951902;
    public static final int fan_speak = 2131951903;
    public static final int feedback_heading_text = 2131951905;
    public static final int from_your_mobile = 2131951908;
    public static final int go_live_text = 2131951910;
    public static final int go_to_ivy_com = 2131951911;
    public static final int guest = 2131951916;
    public static final int help_and_legal = 2131951918;
    public static final int help_and_legal_heading_text = 2131951919;
    public static final int hide_bottom_view_on_scroll_behavior = 2131951920;
    public static final int high = 2131951921;
    public static final int icon_content_description = 2131951926;
    public static final int image_view_content_description_up_next = 2131951927;
    public static final int in_progress = 2131951928;
    public static final int indeterminate = 2131951929;
    public static final int item_view_role_description = 2131951931;
    public static final int ivy = 2131951932;
    /**
     * The jio_upsell_ entries and the voot_upsell_ entries further down have parallel names but do
     * not match one to one. This set has six names, that one five, and only this set has an
     * or_message entry.
     */
    public static final int jio_upsell_button_message = 2131951933;
    public static final int jio_upsell_heading = 2131951934;
    public static final int jio_upsell_or_message = 2131951935;
    public static final int jio_upsell_scan_message = 2131951936;
    public static final int jio_upsell_url = 2131951937;
    public static final int jio_upsell_url_message = 2131951938;
    public static final int kids = 2131951939;
    public static final int kids_login = 2131951940;
    public static final int kids_safe_mode = 2131951941;
    public static final int ksm_action_text = 2131951942;
    public static final int ksm_info_text = 2131951943;
    public static final int languages = 2131951945;
    public static final int languages_label = 2131951946;
    /**
     * The lb_ group runs from 2131951947 to 2131951984. Within it the _multiplier variants are
     * separate IDs from their base names, for example lb_playback_controls_rewind 2131951969 and
     * lb_playback_controls_rewind_multiplier 2131951970.
     */
    public static final int lb_control_display_fast_forward_multiplier = 2131951947;
    public static final int lb_control_display_rewind_multiplier = 2131951948;
    public static final int lb_guidedaction_continue_title = 2131951949;
    public static final int lb_guidedaction_finish_title = 2131951950;
    public static final int lb_media_player_error = 2131951951;
    public static final int lb_navigation_menu_contentDescription = 2131951952;
    public static final int lb_onboarding_accessibility_next = 2131951953;
    public static final int lb_onboarding_get_started = 2131951954;
    public static final int lb_playback_controls_closed_captioning_disable = 2131951955;
    public static final int lb_playback_controls_closed_captioning_enable = 2131951956;
    public static final int lb_playback_controls_fast_forward = 2131951957;
    public static final int lb_playback_controls_fast_forward_multiplier = 2131951958;
    public static final int lb_playback_controls_hidden = 2131951959;
    public static final int lb_playback_controls_high_quality_disable = 2131951960;
    public static final int lb_playback_controls_high_quality_enable = 2131951961;
    public static final int lb_playback_controls_more_actions = 2131951962;
    public static final int lb_playback_controls_pause = 2131951963;
    public static final int lb_playback_controls_picture_in_picture = 2131951964;
    public static final int lb_playback_controls_play = 2131951965;
    public static final int lb_playback_controls_repeat_all = 2131951966;
    public static final int lb_playback_controls_repeat_none = 2131951967;
    public static final int lb_playback_controls_repeat_one = 2131951968;
    public static final int lb_playback_controls_rewind = 2131951969;
    public static final int lb_playback_controls_rewind_multiplier = 2131951970;
    public static final int lb_playback_controls_shown = 2131951971;
    public static final int lb_playback_controls_shuffle_disable = 2131951972;
    public static final int lb_playback_controls_shuffle_enable = 2131951973;
    public static final int lb_playback_controls_skip_next = 2131951974;
    public static final int lb_playback_controls_skip_previous = 2131951975;
    public static final int lb_playback_controls_thumb_down = 2131951976;
    public static final int lb_playback_controls_thumb_down_outline = 2131951977;
    public static final int lb_playback_controls_thumb_up = 2131951978;
    public static final int lb_playback_controls_thumb_up_outline = 2131951979;
    public static final int lb_playback_time_separator = 2131951980;
    public static final int lb_search_bar_hint = 2131951981;
    public static final int lb_search_bar_hint_speech = 2131951982;
    public static final int lb_search_bar_hint_with_title = 2131951983;
    public static final int lb_search_bar_hint_with_title_speech = 2131951984;
    public static final int learn_more_jio_cinema = 2131951988;
    public static final int link_ivy = 2131951989;
    public static final int live_label = 2131951991;
    public static final int live_text = 2131951992;
    /**
     * login, login_text_login, str_login and reg_wall_btn_login are four distinct constants:
     * 2131951995, 2131952009, 2131952270 and 2131952205. The shared word does not make them
     * interchangeable.
     */
    public static final int login = 2131951995;
    public static final int login_btn_txt = 2131951996;
    public static final int login_btn_txt_continue = 2131951997;
    public static final int login_btn_txt_resend_otp = 2131951998;
    public static final int login_enter_the_otp = 2131951999;
    /**
     * login_parental_otp, parental_otp_instruction and str_parental_instruction each have their
     * own value: 2131952002, 2131952170 and 2131952278.
     */
    public static final int login_parental_otp = 2131952002;
    public static final int login_profile_create_otp = 2131952003;
    public static final int login_provide_mobile_text = 2131952004;
    public static final int login_screen_display_text_new = 2131952005;
    public static final int login_text_enter_mobile_number = 2131952006;
    public static final int login_text_find_document = 2131952007;
    public static final int login_text_hint_text = 2131952008;
    public static final int login_text_login = 2131952009;
    public static final int login_text_otp = 2131952010;
    public static final int login_text_otp_hint_text = 2131952011;
    public static final int login_text_terms_policy = 2131952012;
    public static final int login_text_terms_policy_find_document = 2131952013;
    public static final int login_text_terms_policy_find_document_v2 = 2131952014;
    /**
     * login_with_QR sorts before login_with_browser because uppercase Q (81) is below lowercase b
     * (98) in ASCII. That is why its value, 2131952015, is the lower of the two.
     */
    public static final int login_with_QR = 2131952015;
    public static final int login_with_browser = 2131952016;
    public static final int login_with_ivy_acc = 2131952017;
    public static final int login_with_mobile = 2131952018;
    /**
     * loginoptions (2131952019) comes after every login_ name because the underscore (95) sorts
     * before the letter o (111).
     */
    public static final int loginoptions = 2131952019;
    public static final int low = 2131952022;
    /**
     * The m3_ names take a run of values from 2131952024 to 2131952038 and sort ahead of main_cam
     * (2131952040) and the material_ names.
     */
    public static final int m3_ref_typeface_brand_medium = 2131952024;
    public static final int m3_ref_typeface_brand_regular = 2131952025;
    public static final int m3_ref_typeface_plain_medium = 2131952026;
    public static final int m3_ref_typeface_plain_regular = 2131952027;
    public static final int m3_sys_motion_easing_emphasized = 2131952028;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952029;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952030;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131952031;
    public static final int m3_sys_motion_easing_legacy = 2131952032;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131952033;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131952034;
    public static final int m3_sys_motion_easing_linear = 2131952035;
    public static final int m3_sys_motion_easing_standard = 2131952036;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131952037;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131952038;
    /**
     * main_cam, back_main_cam and multi_cam are distinct: 2131952040, 2131951683 and 2131952128.
     */
    public static final int main_cam = 2131952040;
    public static final int material_clock_display_divider = 2131952041;
    public static final int material_clock_toggle_content_description = 2131952042;
    public static final int material_hour_selection = 2131952044;
    public static final int material_hour_suffix = 2131952045;
    public static final int material_minute_selection = 2131952046;
    public static final int material_minute_suffix = 2131952047;
    public static final int material_motion_easing_accelerated = 2131952048;
    public static final int material_motion_easing_decelerated = 2131952049;
    public static final int material_motion_easing_emphasized = 2131952050;
    public static final int material_motion_easing_linear = 2131952051;
    public static final int material_motion_easing_standard = 2131952052;
    public static final int material_slider_range_end = 2131952053;
    public static final int material_slider_range_start = 2131952054;
    public static final int material_timepicker_am = 2131952056;
    public static final int material_timepicker_clock_mode_description = 2131952057;
    public static final int material_timepicker_hour = 2131952058;
    public static final int material_timepicker_minute = 2131952059;
    public static final int material_timepicker_pm = 2131952060;
    public static final int material_timepicker_select_time = 2131952061;
    public static final int material_timepicker_text_input_mode_description = 2131952062;
    public static final int medium = 2131952063;
    public static final int mobile = 2131952064;
    public static final int more_info = 2131952065;
    /**
     * The mtrl_ names are not consecutive. For example, mtrl_badge_numberless_content_description
     * is 2131952066 and the next name, mtrl_chip_close_icon_content_description, is 2131952078.
     */
    public static final int mtrl_badge_numberless_content_description = 2131952066;
    public static final int mtrl_chip_close_icon_content_description = 2131952078;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952079;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952080;
    public static final int mtrl_picker_a11y_next_month = 2131952081;
    public static final int mtrl_picker_a11y_prev_month = 2131952082;
    public static final int mtrl_picker_announce_current_selection = 2131952084;
    public static final int mtrl_picker_cancel = 2131952086;
    public static final int mtrl_picker_confirm = 2131952087;
    public static final int mtrl_picker_date_header_selected = 2131952088;
    public static final int mtrl_picker_date_header_title = 2131952089;
    public static final int mtrl_picker_date_header_unselected = 2131952090;
    public static final int mtrl_picker_day_of_week_column_header = 2131952091;
    public static final int mtrl_picker_invalid_format = 2131952093;
    public static final int mtrl_picker_invalid_format_example = 2131952094;
    public static final int mtrl_picker_invalid_format_use = 2131952095;
    public static final int mtrl_picker_invalid_range = 2131952096;
    public static final int mtrl_picker_navigate_to_year_description = 2131952098;
    public static final int mtrl_picker_out_of_range = 2131952099;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952100;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952101;
    public static final int mtrl_picker_range_header_selected = 2131952102;
    public static final int mtrl_picker_range_header_title = 2131952103;
    public static final int mtrl_picker_range_header_unselected = 2131952104;
    public static final int mtrl_picker_save = 2131952105;
    public static final int mtrl_picker_text_input_date_hint = 2131952107;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952108;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952109;
    public static final int mtrl_picker_text_input_day_abbr = 2131952110;
    public static final int mtrl_picker_text_input_month_abbr = 2131952111;
    public static final int mtrl_picker_text_input_year_abbr = 2131952112;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952114;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952115;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952116;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952117;
    public static final int mtrl_timepicker_confirm = 2131952127;
    public static final int multi_cam = 2131952128;
    public static final int native_body = 2131952130;
    public static final int native_headline = 2131952131;
    public static final int native_media_view = 2131952132;
    public static final int nav_app_bar_navigate_up_description = 2131952133;
    public static final int nav_app_bar_open_drawer_description = 2131952134;
    public static final int navigation_menu = 2131952135;
    public static final int next_episode_in = 2131952137;
    public static final int next_episode_label = 2131952138;
    /**
     * no_result_found_watchlist, no_results, no_results_found and search_no_result_txt differ by
     * only a few characters but map to 2131952140, 2131952142, 2131952143 and 2131952223. A
     * near-miss name still compiles if it exists, so check the exact constant.
     */
    public static final int no_result_found_watchlist = 2131952140;
    public static final int no_result_found_watchlist_sub_text = 2131952141;
    public static final int no_results = 2131952142;
    public static final int no_results_found = 2131952143;
    public static final int no_results_found_sub_title = 2131952144;
    public static final int no_thanks = 2131952145;
    public static final int none = 2131952146;
    public static final int not_selected = 2131952147;
    public static final int not_set = 2131952148;
    public static final int notifications_permission_confirm = 2131952151;
    public static final int notifications_permission_decline = 2131952152;
    public static final int notifications_permission_title = 2131952153;
    public static final int now_playing = 2131952154;
    /**
     * off and on here are separate from abc_capital_off/on and v7_preference_off/on. The six names
     * carry six different values, such as off 2131952155 against v7_preference_off 2131952354.
     */
    public static final int off = 2131952155;
    /**
     * The offline_ entries fill adjacent values 2131952156 to 2131952162, with the notification
     * pair ahead of the opt_in names in sort order.
     */
    public static final int offline_notification_text = 2131952156;
    public static final int offline_notification_title = 2131952157;
    public static final int offline_opt_in_confirm = 2131952158;
    public static final int offline_opt_in_confirmation = 2131952159;
    public static final int offline_opt_in_decline = 2131952160;
    public static final int offline_opt_in_message = 2131952161;
    public static final int offline_opt_in_title = 2131952162;
    public static final int on = 2131952163;
    /**
     * ID order follows the spelling of names, not their meaning. one is 2131952164, three is
     * 2131952327 and two is 2131952348, because three sorts before two as text. Code must not rank
     * these by their IDs.
     */
    public static final int one = 2131952164;
    public static final int or = 2131952166;
    public static final int or_login_with = 2131952167;
    public static final int orb_search_action = 2131952168;
    public static final int other_ways_to_login = 2131952169;
    public static final int parental_otp_instruction = 2131952170;
    public static final int password_toggle_content_description = 2131952171;
    public static final int path_password_eye = 2131952172;
    public static final int path_password_eye_mask_strike_through = 2131952173;
    public static final int path_password_eye_mask_visible = 2131952174;
    public static final int path_password_strike_through = 2131952175;
    public static final int payment_method = 2131952176;
    public static final int plan_name = 2131952178;
    public static final int play = 2131952179;
    public static final int playing = 2131952185;
    public static final int playpause = 2131952186;
    public static final int please_login_to_mark_favourites = 2131952187;
    public static final int please_visit = 2131952188;
    /**
     * The _with_ and _without_ count variants are two IDs one apart, 2131952189 and 2131952190.
     * Choosing between them means choosing the constant. Neither value derives from the other.
     */
    public static final int pre_roll_ad_text_with_count_display = 2131952189;
    public static final int pre_roll_ad_text_without_count_display = 2131952190;
    public static final int preference_copied = 2131952191;
    public static final int profile = 2131952192;
    public static final int protected_content_not_supported_error = 2131952194;
    /**
     * quality (2131952195) and video_quality (2131952360) are independent entries.
     */
    public static final int quality = 2131952195;
    public static final int quicksand_regular = 2131952196;
    public static final int range_end = 2131952197;
    public static final int range_start = 2131952198;
    public static final int recent_searches_txt = 2131952199;
    /**
     * refresh_code, refresh_in, str_code_refreshing and str_timer_refresh are four separate
     * constants: 2131952201, 2131952202, 2131952259 and 2131952294.
     */
    public static final int refresh_code = 2131952201;
    public static final int refresh_in = 2131952202;
    /**
     * The four reg_wall_ names take adjacent values 2131952204 to 2131952207.
     */
    public static final int reg_wall_btn_back = 2131952204;
    public static final int reg_wall_btn_login = 2131952205;
    public static final int reg_wall_header = 2131952206;
    public static final int reg_wall_subtitle = 2131952207;
    public static final int retry_login_with_qr = 2131952209;
    public static final int rubik_light = 2131952210;
    public static final int rubik_medium = 2131952211;
    public static final int rubik_regular = 2131952212;
    public static final int s1 = 2131952213;
    public static final int s2 = 2131952214;
    public static final int s3 = 2131952215;
    public static final int s4 = 2131952216;
    public static final int s5 = 2131952217;
    public static final int s6 = 2131952218;
    public static final int s7 = 2131952219;
    public static final int search_hint = 2131952221;
    public static final int search_menu_title = 2131952222;
    public static final int search_no_result_txt = 2131952223;
    public static final int search_title = 2131952224;
    public static final int selected = 2131952230;
    /**
     * The service_unavailable_ names run in alphabetical order from message (2131952231) to title
     * (2131952233), not in any order of display.
     */
    public static final int service_unavailable_message = 2131952231;
    public static final int service_unavailable_subtitle = 2131952232;
    public static final int service_unavailable_title = 2131952233;
    public static final int settings = 2131952234;
    /**
     * sign_out (2131952238) and str_logout (2131952271) are separate IDs despite overlapping
     * wording.
     */
    public static final int sign_out = 2131952238;
    public static final int sign_out_message = 2131952239;
    /**
     * skip, skip_ad, skip_intro and skip_recap take adjacent values 2131952240 to 2131952243
     * because each longer name extends the shorter one alphabetically.
     */
    public static final int skip = 2131952240;
    public static final int skip_ad = 2131952241;
    public static final int skip_intro = 2131952242;
    public static final int skip_recap = 2131952243;
    public static final int something_went_wrong = 2131952245;
    public static final int starts_from = 2131952248;
    public static final int status_bar_notification_info_overflow = 2131952249;
    /**
     * Inside the str_ prefix, uppercase names sort first. str_Content_age_rating (2131952250) and
     * str_Parent_control_heading (2131952251) come before str_age_rating_header (2131952252).
     */
    public static final int str_Content_age_rating = 2131952250;
    public static final int str_Parent_control_heading = 2131952251;
    public static final int str_age_rating_header = 2131952252;
    public static final int str_age_rating_process = 2131952253;
    public static final int str_btn_another_account = 2131952254;
    public static final int str_btn_history_plan = 2131952255;
    public static final int str_btn_login_here = 2131952256;
    public static final int str_code_default = 2131952257;
    public static final int str_code_default_browser = 2131952258;
    public static final int str_code_refreshing = 2131952259;
    public static final int str_controls_text_2 = 2131952260;
    public static final int str_controls_text_3 = 2131952261;
    public static final int str_enter_otp_txt = 2131952263;
    public static final int str_feedback = 2131952265;
    public static final int str_genre = 2131952266;
    public static final int str_help_legal = 2131952267;
    public static final int str_jio_cinema_premium = 2131952268;
    public static final int str_language = 2131952269;
    public static final int str_login = 2131952270;
    public static final int str_logout = 2131952271;
    public static final int str_manage_subscribe = 2131952272;
    public static final int str_mobile_valid_txt = 2131952273;
    public static final int str_otp_default = 2131952275;
    public static final int str_panic_mode = 2131952276;
    public static final int str_parental_control = 2131952277;
    public static final int str_parental_instruction = 2131952278;
    public static final int str_payment_ = 2131952279;
    public static final int str_plan_payment_recurring_text = 2131952280;
    public static final int str_please_visit = 2131952281;
    public static final int str_qr_heading = 2131952282;
    public static final int str_qrcode_header = 2131952283;
    public static final int str_qrcode_header_profiles = 2131952284;
    public static final int str_saved_to_liked_ads = 2131952285;
    public static final int str_setting = 2131952286;
    public static final int str_setting_plan_name = 2131952287;
    public static final int str_subscription = 2131952288;
    public static final int str_subscription_desc = 2131952289;
    public static final int str_subscription_payment = 2131952290;
    public static final int str_subscription_payment_back = 2131952291;
    public static final int str_subscription_title = 2131952292;
    public static final int str_subscription_with_ads = 2131952293;
    public static final int str_timer_refresh = 2131952294;
    public static final int str_to_be_paid = 2131952295;
    public static final int str_to_be_paid_now = 2131952296;
    public static final int str_txt_payment_frequency = 2131952297;
    public static final int str_txt_remaining = 2131952298;
    public static final int str_txt_scan_and_pay = 2131952299;
    public static final int str_txt_you_are_purchasing = 2131952300;
    public static final int str_upgrade_plan = 2131952301;
    /**
     * The stream_concurrency_ entries fill 2131952302 through 2131952310, nine names in a row with
     * no skipped values.
     */
    public static final int stream_concurrency_button = 2131952302;
    public static final int stream_concurrency_confirm_dialog_desc = 2131952303;
    public static final int stream_concurrency_confirm_dialog_okay = 2131952304;
    public static final int stream_concurrency_confirm_dialog_title = 2131952305;
    public static final int stream_concurrency_error_desc = 2131952306;
    public static final int stream_concurrency_error_desc_upgradable = 2131952307;
    public static final int stream_concurrency_error_title = 2131952308;
    public static final int stream_concurrency_upgrade_button = 2131952309;
    public static final int stream_concurrency_view_devices = 2131952310;
    /**
     * As compile-time constants, these fields can serve as case labels in a Java switch on a
     * resource ID. The labels must stay distinct, and string_ok (2131952311) differs from every
     * other value in the listing.
     */
    public static final int string_ok = 2131952311;
    public static final int subs_to_watch = 2131952312;
    public static final int subs_to_watch_details = 2131952313;
    public static final int subscribe = 2131952314;
    public static final int subscription = 2131952315;
    public static final int subtitle = 2131952316;
    public static final int summary_collapsed_preference_list = 2131952318;
    public static final int switch_role = 2131952321;
    public static final int tab = 2131952322;
    public static final int taking_longer_than_usual = 2131952323;
    public static final int taking_more_time_detail = 2131952324;
    public static final int template_percent = 2131952326;
    public static final int three = 2131952327;
    /**
     * title_account, title_home and title_playback are 2131952340, 2131952342 and 2131952343. The
     * step of 2 after title_account is another reason not to step through IDs numerically.
     */
    public static final int title_account = 2131952340;
    public static final int title_home = 2131952342;
    public static final int title_playback = 2131952343;
    /**
     * today (2131952344) and yesterday (2131952381) are far apart even though they read as a pair,
     * because their positions follow alphabetical order.
     */
    public static final int today = 2131952344;
    public static final int two = 2131952348;
    public static final int up_next = 2131952349;
    public static final int update = 2131952350;
    public static final int upgrade_to = 2131952351;
    public static final int upsell_follow_qr_code_message = 2131952352;
    /**
     * The v7_preference_ pair sorts off before on, giving 2131952354 and 2131952355.
     */
    public static final int v7_preference_off = 2131952354;
    public static final int v7_preference_on = 2131952355;
    public static final int valid_till = 2131952356;
    public static final int version = 2131952357;
    public static final int video_progressbar = 2131952358;
    public static final int video_progresscount = 2131952359;
    public static final int video_quality = 2131952360;
    public static final int view_all = 2131952361;
    public static final int view_counter_total_views_suffix = 2131952362;
    public static final int view_performance = 2131952363;
    public static final int viewing_restriction = 2131952364;
    public static final int viewing_restriction_text = 2131952365;
    /**
     * The voot_upsell_ set has five names over 2131952372 to 2131952376, one fewer than the
     * jio_upsell_ set above.
     */
    public static final int voot_upsell_button_message = 2131952372;
    public static final int voot_upsell_heading = 2131952373;
    public static final int voot_upsell_scan_message = 2131952374;
    public static final int voot_upsell_url = 2131952375;
    public static final int voot_upsell_url_message = 2131952376;
    public static final int watermark_label_prefix = 2131952379;
    public static final int yes = 2131952380;
    /**
     * Holds the highest value. The span from Audio_output is 2131952381 − 2131951616 = 765,
     * covering 766 possible values for the 566 names declared here, which is why the values have
     * gaps.
     */
    public static final int yesterday = 2131952381;

    /**
     * Private and empty, so no instance is ever created. Every member is static, and an instance
     * would carry nothing.
     */
    private R$string() {
    }
}

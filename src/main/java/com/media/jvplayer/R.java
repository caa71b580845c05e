package com.media.jvplayer;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int action_background = 2131099675;
        public static final int action_text = 2131099676;
        public static final int ad_sub_title = 2131099677;
        public static final int ad_title = 2131099678;
        public static final int color_royal_blue_60 = 2131099779;
        public static final int white = 2131100666;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ad_banner_width = 2131165266;
        public static final int ad_video_player_height = 2131165267;
        public static final int ad_view_height = 2131165268;
        public static final int dp_0 = 2131165348;
        public static final int dp_1 = 2131165349;
        public static final int dp_10 = 2131165350;
        public static final int dp_11 = 2131165351;
        public static final int dp_12 = 2131165352;
        public static final int dp_13 = 2131165353;
        public static final int dp_14 = 2131165354;
        public static final int dp_15 = 2131165355;
        public static final int dp_16 = 2131165356;
        public static final int dp_17 = 2131165357;
        public static final int dp_18 = 2131165358;
        public static final int dp_19 = 2131165359;
        public static final int dp_2 = 2131165360;
        public static final int dp_20 = 2131165361;
        public static final int dp_21 = 2131165362;
        public static final int dp_22 = 2131165363;
        public static final int dp_23 = 2131165364;
        public static final int dp_24 = 2131165365;
        public static final int dp_25 = 2131165366;
        public static final int dp_26 = 2131165367;
        public static final int dp_27 = 2131165368;
        public static final int dp_28 = 2131165369;
        public static final int dp_29 = 2131165370;
        public static final int dp_3 = 2131165371;
        public static final int dp_30 = 2131165372;
        public static final int dp_31 = 2131165373;
        public static final int dp_32 = 2131165374;
        public static final int dp_33 = 2131165375;
        public static final int dp_34 = 2131165376;
        public static final int dp_35 = 2131165377;
        public static final int dp_36 = 2131165378;
        public static final int dp_37 = 2131165379;
        public static final int dp_38 = 2131165380;
        public static final int dp_39 = 2131165381;
        public static final int dp_4 = 2131165382;
        public static final int dp_40 = 2131165383;
        public static final int dp_41 = 2131165384;
        public static final int dp_42 = 2131165385;
        public static final int dp_43 = 2131165386;
        public static final int dp_44 = 2131165387;
        public static final int dp_45 = 2131165388;
        public static final int dp_46 = 2131165389;
        public static final int dp_47 = 2131165390;
        public static final int dp_48 = 2131165391;
        public static final int dp_49 = 2131165392;
        public static final int dp_5 = 2131165393;
        public static final int dp_50 = 2131165394;
        public static final int dp_56 = 2131165395;
        public static final int dp_6 = 2131165396;
        public static final int dp_64 = 2131165397;
        public static final int dp_68 = 2131165398;
        public static final int dp_7 = 2131165399;
        public static final int dp_8 = 2131165400;
        public static final int dp_9 = 2131165401;
        public static final int margin_68 = 2131166348;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_ad_banner = 2131230979;
        public static final int bg_ad_banner_action = 2131230980;
        public static final int bg_ad_banner_portrait = 2131230981;
        public static final int bg_ad_counter = 2131230982;
        public static final int bg_ad_like = 2131230983;
        public static final int bg_ad_like_anim = 2131230984;
        public static final int bg_ad_like_focused = 2131230985;
        public static final int bg_ad_like_normal = 2131230986;
        public static final int bg_ad_like_selected = 2131230987;
        public static final int control_focus = 2131231139;
        public static final int fullscreen_off = 2131231260;
        public static final int fullscreen_on = 2131231261;
        public static final int ic_close = 2131231316;
        public static final int ic_favorite = 2131231337;
        public static final int ic_favorite_normal = 2131231338;
        public static final int ic_favorite_selected = 2131231339;
        public static final int ic_left_arrow = 2131231366;
        public static final int ic_minimize = 2131231376;
        public static final int ic_pause = 2131231391;
        public static final int ic_play = 2131231401;
        public static final int ic_white_dot = 2131231471;
        public static final int rounder_corner = 2131231645;
        public static final int shape_oval_player_focused_icon = 2131231659;
        public static final int skip = 2131231665;
        public static final int skip_left_corners_rounded = 2131231666;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adDetailsLayout = 2131427415;
        public static final int adMinimize = 2131427416;
        public static final int adPlayback = 2131427417;
        public static final int adProgressBar = 2131427418;
        public static final int adProgressLoader = 2131427419;
        public static final int adSizeToggle = 2131427420;
        public static final int adTimerDotIndicator = 2131427422;
        public static final int adTimerIndicatorText = 2131427423;
        public static final int companion_click_tracker = 2131427607;
        public static final int image_skip = 2131428003;
        public static final int iv_ad_like = 2131428064;
        public static final int iv_ad_like_pulse = 2131428065;
        public static final int layout_ad_frame = 2131428103;
        public static final int layout_skip = 2131428122;
        public static final int ll_companion = 2131428190;
        public static final int ll_group = 2131428192;
        public static final int progressCount = 2131428531;
        public static final int rLayout = 2131428548;
        public static final int skip_ad_timer = 2131428679;
        public static final int tv_skip_ad = 2131428925;

        private id() {
        }
    }

    public static final class layout {
        public static final int ima_ad_layout = 2131624046;

        private layout() {
        }
    }

    public static final class string {
        public static final int drm_error = 2131951816;
        public static final int playpause = 2131952186;
        public static final int protected_content_not_supported_error = 2131952194;
        public static final int skip_ad = 2131952241;
        public static final int video_progressbar = 2131952358;
        public static final int video_progresscount = 2131952359;

        private string() {
        }
    }
}

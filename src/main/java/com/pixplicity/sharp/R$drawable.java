/*
 * Holds a fixed table of named int constants, one per drawable entry, and has no behavior beyond
 * holding those values. Every field is public static final with a literal initializer, so each is
 * a compile-time constant that the Java compiler copies into any class that reads it. A value
 * changed here only reaches those callers once they are recompiled as well. Values rise strictly
 * from top to bottom, in the same order as the names sort by character code, so no two names share
 * a value. The numbering has gaps where no name is declared, so code must not assume that every
 * value between the smallest and the largest has a field.
 */
package com.pixplicity.sharp;

/**
 * The class is final and its only constructor is private, so it serves purely as a holder of
 * static values, and reading a field never needs an instance. It is a top-level class whose name
 * contains a dollar sign, so Java source must refer to it by exactly that name, R$drawable, rather
 * than through any enclosing class.
 */
public final class R$drawable {

    /**
     * Private, so no other class can create an instance or call it from a subclass constructor.
     * The body is empty because nothing in the class reads instance state.
     */
    private R$drawable() {
    }

    /**
     * Starts a run of abc_ names that spans 2131230727 through 2131230805 with no gap. There are
     * 79 fields from here to abc_vector_test, and 2131230805 minus 2131230727 plus one is also 79.
     * This is the smallest value in the whole table.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    /**
     * The digits at the end of a name are just part of the name and carry no offset. This field
     * and the _015 one below differ by exactly one (2131230733 minus 2131230732), not by fifteen,
     * so no value should be computed from a name suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    /**
     * The same holds here: the _00001 and _00012 names sit at 2131230740 and 2131230741, one
     * apart, because only their sort order places them.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    public static final int abc_control_background_material = 2131230745;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_edit_text_material = 2131230747;

    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public static final int abc_ic_go_search_api_material = 2131230752;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public static final int abc_ic_search_api_material = 2131230759;

    public static final int abc_ic_voice_search_api_material = 2131230760;

    public static final int abc_item_background_holo_dark = 2131230761;

    public static final int abc_item_background_holo_light = 2131230762;

    public static final int abc_list_divider_material = 2131230763;

    public static final int abc_list_divider_mtrl_alpha = 2131230764;

    public static final int abc_list_focused_holo = 2131230765;

    public static final int abc_list_longpressed_holo = 2131230766;

    public static final int abc_list_pressed_holo_dark = 2131230767;

    public static final int abc_list_pressed_holo_light = 2131230768;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

    public static final int abc_list_selector_background_transition_holo_light = 2131230770;

    public static final int abc_list_selector_disabled_holo_dark = 2131230771;

    public static final int abc_list_selector_disabled_holo_light = 2131230772;

    public static final int abc_list_selector_holo_dark = 2131230773;

    public static final int abc_list_selector_holo_light = 2131230774;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

    public static final int abc_popup_background_mtrl_mult = 2131230776;

    public static final int abc_ratingbar_indicator_material = 2131230777;

    public static final int abc_ratingbar_material = 2131230778;

    public static final int abc_ratingbar_small_material = 2131230779;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

    /**
     * The _000 and _005 names below also take neighbouring values, 2131230781 and 2131230782,
     * whatever their suffix digits say.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

    public static final int abc_seekbar_thumb_material = 2131230785;

    public static final int abc_seekbar_tick_mark_material = 2131230786;

    public static final int abc_seekbar_track_material = 2131230787;

    public static final int abc_spinner_mtrl_am_alpha = 2131230788;

    public static final int abc_spinner_textfield_background_material = 2131230789;

    public static final int abc_star_black_48dp = 2131230790;

    public static final int abc_star_half_black_48dp = 2131230791;

    public static final int abc_switch_thumb_material = 2131230792;

    public static final int abc_switch_track_mtrl_alpha = 2131230793;

    public static final int abc_tab_indicator_material = 2131230794;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

    public static final int abc_text_cursor_material = 2131230796;

    public static final int abc_text_select_handle_left_mtrl = 2131230797;

    public static final int abc_text_select_handle_middle_mtrl = 2131230798;

    public static final int abc_text_select_handle_right_mtrl = 2131230799;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

    public static final int abc_textfield_default_mtrl_alpha = 2131230801;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

    public static final int abc_textfield_search_material = 2131230804;

    /**
     * Closes the abc_ run at 2131230805. The avd_ pair that follows takes 2131230806 and
     * 2131230807, so the numbering carries straight on across the change of prefix.
     */
    public static final int abc_vector_test = 2131230805;

    public static final int avd_hide_password = 2131230806;

    public static final int avd_show_password = 2131230807;

    /**
     * Sits at 2131230809. No field holds 2131230808, so this is the first gap in the table, and a
     * lookup that steps one value at a time from the avd_ entries would land on an undeclared
     * value.
     */
    public static final int basecore_dialog_bg = 2131230809;

    /**
     * The two bg_round_ names take the consecutive values 2131230810 and 2131230811 and sort blue
     * before white.
     */
    public static final int bg_round_blue = 2131230810;

    public static final int bg_round_white = 2131230811;

    /**
     * Starts eight btn_ names holding 2131230814 through 2131230821 without a gap. The values
     * 2131230812 and 2131230813 just before them have no field.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230814;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230815;

    public static final int btn_checkbox_unchecked_mtrl = 2131230816;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230817;

    public static final int btn_radio_off_mtrl = 2131230818;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230819;

    public static final int btn_radio_on_mtrl = 2131230820;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230821;

    /**
     * Five design_ names fill 2131230824 through 2131230828. The two values 2131230822 and
     * 2131230823 are skipped.
     */
    public static final int design_fab_background = 2131230824;

    public static final int design_ic_visibility = 2131230825;

    public static final int design_ic_visibility_off = 2131230826;

    public static final int design_password_eye = 2131230827;

    public static final int design_snackbar_background = 2131230828;

    /**
     * The three dialog_base_ names fill 2131230829 through 2131230831. After them the numbering
     * jumps straight to 2131230883.
     */
    public static final int dialog_base_bg = 2131230829;

    public static final int dialog_base_permissions_btn_1 = 2131230830;

    public static final int dialog_base_permissions_btn_2 = 2131230831;

    /**
     * At 2131230883 this follows the widest gap in the table: the 51 values from 2131230832
     * through 2131230882 have no field.
     */
    public static final int ic_back_light = 2131230883;

    /**
     * Eight ic_base_ names fill 2131230884 through 2131230891 in a row. Their order comes from
     * sorting the suffixes as text, not from any grouping by meaning.
     */
    public static final int ic_base_aac = 2131230884;

    public static final int ic_base_error = 2131230885;

    public static final int ic_base_ftarn = 2131230886;

    public static final int ic_base_m4a = 2131230887;

    public static final int ic_base_mp3 = 2131230888;

    public static final int ic_base_ogg = 2131230889;

    public static final int ic_base_uin = 2131230890;

    public static final int ic_base_wav = 2131230891;

    /**
     * 2131230893, with 2131230892 undeclared. The other ic_ fields below also sit across small
     * gaps: 2131230894 and 2131230895, 2131230897, and 2131230902 have no names.
     */
    public static final int ic_clock_black_24dp = 2131230893;

    public static final int ic_keyboard_black_24dp = 2131230896;

    /**
     * The four ic_mtrl_ names take 2131230898 through 2131230901 in a row.
     */
    public static final int ic_mtrl_checked_circle = 2131230898;

    public static final int ic_mtrl_chip_checked_black = 2131230899;

    public static final int ic_mtrl_chip_checked_circle = 2131230900;

    public static final int ic_mtrl_chip_close_circle = 2131230901;

    public static final int ic_top_again_bg = 2131230903;

    public static final int ic_top_arrow_right = 2131230904;

    /**
     * Starts the largest run, 207 ksad_ names with no gap from 2131230910 to 2131231116.
     * 2131231116 minus 2131230910 plus one is 207, matching the field count. The five values
     * 2131230905 through 2131230909 before it have no name.
     */
    public static final int ksad_ad_dislike_bottom = 2131230910;

    public static final int ksad_ad_dislike_gray = 2131230911;

    public static final int ksad_ad_hand = 2131230912;

    public static final int ksad_ad_icon = 2131230913;

    public static final int ksad_ad_live_end = 2131230914;

    public static final int ksad_api_default_app_icon = 2131230915;

    public static final int ksad_arrow_left = 2131230916;

    public static final int ksad_author_icon_bg = 2131230917;

    public static final int ksad_button_bg = 2131230918;

    public static final int ksad_click_wave_bg = 2131230919;

    public static final int ksad_close_bg = 2131230920;

    public static final int ksad_compliance_view_bg = 2131230921;

    public static final int ksad_compliance_white_bg = 2131230922;

    public static final int ksad_coupon_dialog_action_btn_bg = 2131230923;

    public static final int ksad_coupon_dialog_bg = 2131230924;

    public static final int ksad_default_app_icon = 2131230925;

    public static final int ksad_download_progress_mask_bg = 2131230926;

    public static final int ksad_draw_bottom_bg = 2131230927;

    public static final int ksad_draw_card_close = 2131230928;

    public static final int ksad_draw_card_white_bg = 2131230929;

    public static final int ksad_draw_concert_light_bg = 2131230930;

    public static final int ksad_draw_convert_light_press = 2131230931;

    public static final int ksad_draw_convert_light_unpress = 2131230932;

    public static final int ksad_draw_convert_normal_bg = 2131230933;

    public static final int ksad_draw_download_progress = 2131230934;

    public static final int ksad_feed_app_download_before_bg = 2131230935;

    public static final int ksad_feed_download_progress = 2131230936;

    public static final int ksad_feed_immerse_image_bg = 2131230937;

    public static final int ksad_feed_immerse_video_bg = 2131230938;

    public static final int ksad_feed_shake_bg = 2131230939;

    public static final int ksad_feed_webview_bg = 2131230940;

    public static final int ksad_ic_arrow_right = 2131230941;

    public static final int ksad_ic_arrow_right_main_color = 2131230942;

    public static final int ksad_ic_clock = 2131230943;

    public static final int ksad_ic_clock_grey = 2131230944;

    public static final int ksad_ic_default_user_avatar = 2131230945;

    public static final int ksad_ic_fire = 2131230946;

    public static final int ksad_ic_reflux_recommend = 2131230947;

    public static final int ksad_ic_rotate_line = 2131230948;

    public static final int ksad_ic_rotate_phone = 2131230949;

    public static final int ksad_ic_shake_hand = 2131230950;

    public static final int ksad_ic_shake_phone = 2131230951;

    public static final int ksad_icon_auto_close = 2131230952;

    public static final int ksad_image_player_sweep1 = 2131230953;

    public static final int ksad_image_player_sweep2 = 2131230954;

    public static final int ksad_install_dialog_bg = 2131230955;

    public static final int ksad_install_tips_bg = 2131230956;

    public static final int ksad_install_tips_bottom_bg = 2131230957;

    public static final int ksad_install_tips_btn_install_bg = 2131230958;

    public static final int ksad_install_tips_btn_install_bottom_bg = 2131230959;

    public static final int ksad_install_tips_ic_close = 2131230960;

    public static final int ksad_interstitial_actionbar_app_progress = 2131230961;

    public static final int ksad_interstitial_btn_bg = 2131230962;

    public static final int ksad_interstitial_btn_voice = 2131230963;

    public static final int ksad_interstitial_btn_watch_continue_bg = 2131230964;

    public static final int ksad_interstitial_close = 2131230965;

    public static final int ksad_interstitial_intercept_dialog_bg = 2131230966;

    public static final int ksad_interstitial_left_arrow = 2131230967;

    public static final int ksad_interstitial_left_slide_bg = 2131230968;

    public static final int ksad_interstitial_mute = 2131230969;

    public static final int ksad_interstitial_playable_timer_bg = 2131230970;

    public static final int ksad_interstitial_right_arrow = 2131230971;

    public static final int ksad_interstitial_right_slide_bg = 2131230972;

    public static final int ksad_interstitial_toast_bg = 2131230973;

    public static final int ksad_interstitial_toast_logo = 2131230974;

    public static final int ksad_interstitial_unmute = 2131230975;

    public static final int ksad_interstitial_video_play = 2131230976;

    public static final int ksad_jinniu_light_sweep = 2131230977;

    /**
     * The repeated ksad_ksad_ prefix is part of these names as written and must be used exactly
     * so. It sorts after ksad_jinniu_ by plain character order.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131230978;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131230979;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131230980;

    public static final int ksad_live_icon_corner_badge_bg = 2131230981;

    public static final int ksad_live_top_back = 2131230982;

    public static final int ksad_logo_bg_big_radius = 2131230983;

    public static final int ksad_logo_gray = 2131230984;

    public static final int ksad_logo_white = 2131230985;

    public static final int ksad_main_color_card_bg = 2131230986;

    public static final int ksad_message_toast_2_bg = 2131230987;

    public static final int ksad_message_toast_bg = 2131230988;

    public static final int ksad_native_video_duration_bg = 2131230989;

    public static final int ksad_navi_back_selector = 2131230990;

    public static final int ksad_navi_close_selector = 2131230991;

    public static final int ksad_navigation_back = 2131230992;

    public static final int ksad_navigation_back_pressed = 2131230993;

    public static final int ksad_navigation_close = 2131230994;

    public static final int ksad_navigation_close_pressed = 2131230995;

    public static final int ksad_notification_control_btn_bg_checked = 2131230996;

    public static final int ksad_notification_control_btn_bg_unchecked = 2131230997;

    public static final int ksad_notification_default_icon = 2131230998;

    public static final int ksad_notification_install_bg = 2131230999;

    public static final int ksad_notification_progress = 2131231000;

    public static final int ksad_notification_small_icon = 2131231001;

    public static final int ksad_page_close = 2131231002;

    public static final int ksad_photo_video_play_icon_2 = 2131231003;

    public static final int ksad_play_again_dialog_img = 2131231004;

    public static final int ksad_play_again_dialog_img_bg = 2131231005;

    public static final int ksad_playable_pre_tips_bg = 2131231006;

    public static final int ksad_reward_apk_stars_divider = 2131231007;

    public static final int ksad_reward_apk_tags_divider = 2131231008;

    public static final int ksad_reward_call_bg = 2131231009;

    public static final int ksad_reward_card_bg = 2131231010;

    public static final int ksad_reward_card_close = 2131231011;

    public static final int ksad_reward_card_tag_bg = 2131231012;

    public static final int ksad_reward_card_tag_white_bg = 2131231013;

    public static final int ksad_reward_deep_task_icon_bg = 2131231014;

    public static final int ksad_reward_deep_task_view_bg = 2131231015;

    public static final int ksad_reward_follow_add = 2131231016;

    public static final int ksad_reward_follow_arrow_down = 2131231017;

    public static final int ksad_reward_gift = 2131231018;

    public static final int ksad_reward_install_btn_bg = 2131231019;

    public static final int ksad_reward_jinniu_close = 2131231020;

    public static final int ksad_reward_live_action_bottom_bg = 2131231021;

    public static final int ksad_reward_live_app_download_bg = 2131231022;

    public static final int ksad_reward_live_download_progress = 2131231023;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231024;

    public static final int ksad_reward_live_end_bottom_bg = 2131231025;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231026;

    public static final int ksad_reward_open_land_page_time_bg = 2131231027;

    public static final int ksad_reward_order_card_coupon_divider = 2131231028;

    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231029;

    public static final int ksad_reward_origrin_live_button_bg = 2131231030;

    public static final int ksad_reward_preview_bottom_bg = 2131231031;

    public static final int ksad_reward_preview_close = 2131231032;

    public static final int ksad_reward_preview_top_gift = 2131231033;

    public static final int ksad_reward_preview_topbar_progress = 2131231034;

    public static final int ksad_reward_red_right_arrow = 2131231035;

    public static final int ksad_reward_reflux_recommand = 2131231036;

    public static final int ksad_reward_reflux_title_close = 2131231037;

    public static final int ksad_reward_step_big_icon_forground = 2131231038;

    public static final int ksad_reward_step_icon_bg_unchecked = 2131231039;

    public static final int ksad_reward_step_icon_checked = 2131231040;

    public static final int ksad_reward_task_dialog_bg = 2131231041;

    public static final int ksad_sdk_logo = 2131231042;

    public static final int ksad_seconed_confirm_bg = 2131231043;

    public static final int ksad_seekbar_btn_slider = 2131231044;

    public static final int ksad_seekbar_btn_slider_gray = 2131231045;

    public static final int ksad_shake_center_bg = 2131231046;

    public static final int ksad_shake_layout_bg = 2131231047;

    public static final int ksad_shake_tips_bg = 2131231048;

    public static final int ksad_shake_tips_icon_bg = 2131231049;

    public static final int ksad_skip_view_bg = 2131231050;

    public static final int ksad_slide_hand = 2131231051;

    public static final int ksad_slide_hand_bg = 2131231052;

    public static final int ksad_splash_actionbar_bg = 2131231053;

    public static final int ksad_splash_bg_slide = 2131231054;

    public static final int ksad_splash_default_bgimg = 2131231055;

    public static final int ksad_splash_default_icon = 2131231056;

    public static final int ksad_splash_endcard_btn_bg = 2131231057;

    public static final int ksad_splash_endcard_close = 2131231058;

    public static final int ksad_splash_endcard_close_bg = 2131231059;

    public static final int ksad_splash_endcard_giftbox = 2131231060;

    public static final int ksad_splash_endcard_title = 2131231061;

    public static final int ksad_splash_float_white_bg = 2131231062;

    public static final int ksad_splash_hand = 2131231063;

    public static final int ksad_splash_hand_lb = 2131231064;

    public static final int ksad_splash_hand_lt = 2131231065;

    public static final int ksad_splash_hand_rb = 2131231066;

    public static final int ksad_splash_hand_rt = 2131231067;

    public static final int ksad_splash_logo = 2131231068;

    public static final int ksad_splash_logo_bg = 2131231069;

    public static final int ksad_splash_mute = 2131231070;

    public static final int ksad_splash_mute_pressed = 2131231071;

    public static final int ksad_splash_side_bg = 2131231072;

    public static final int ksad_splash_sound_selector = 2131231073;

    public static final int ksad_splash_unmute = 2131231074;

    public static final int ksad_splash_unmute_pressed = 2131231075;

    public static final int ksad_splash_vplus_close = 2131231076;

    public static final int ksad_split_mini_video_close_btn = 2131231077;

    public static final int ksad_star_checked = 2131231078;

    public static final int ksad_star_half = 2131231079;

    public static final int ksad_star_unchecked = 2131231080;

    public static final int ksad_tips_card_bg = 2131231081;

    public static final int ksad_toast_corner_bg = 2131231082;

    public static final int ksad_toast_text = 2131231083;

    public static final int ksad_video_actionbar_app_progress = 2131231084;

    public static final int ksad_video_actionbar_cover_bg = 2131231085;

    public static final int ksad_video_actionbar_cover_normal = 2131231086;

    public static final int ksad_video_actionbar_cover_pressed = 2131231087;

    public static final int ksad_video_actionbar_h5_bg = 2131231088;

    /**
     * The _12, _16 and _20 names take the consecutive values 2131231089, 2131231090 and
     * 2131231091. Their numbers are part of the names, not offsets.
     */
    public static final int ksad_video_app_12_bg = 2131231089;

    public static final int ksad_video_app_16_bg = 2131231090;

    public static final int ksad_video_app_20_bg = 2131231091;

    public static final int ksad_video_btn_bg = 2131231092;

    public static final int ksad_video_closedialog_bg = 2131231093;

    public static final int ksad_video_install_bg = 2131231094;

    /**
     * _165 and _176 sit one apart, at 2131231095 and 2131231096, which again shows that name
     * digits and values are unrelated.
     */
    public static final int ksad_video_play_165 = 2131231095;

    public static final int ksad_video_play_176 = 2131231096;

    public static final int ksad_video_player_back_btn = 2131231097;

    public static final int ksad_video_player_exit_fullscreen_btn = 2131231098;

    public static final int ksad_video_player_fullscreen_btn = 2131231099;

    public static final int ksad_video_player_pause_btn = 2131231100;

    public static final int ksad_video_player_pause_center = 2131231101;

    public static final int ksad_video_player_play_btn = 2131231102;

    public static final int ksad_video_progress = 2131231103;

    public static final int ksad_video_progress_normal = 2131231104;

    public static final int ksad_video_reward_deep_task_icon = 2131231105;

    public static final int ksad_video_reward_icon = 2131231106;

    public static final int ksad_video_skip_icon = 2131231107;

    public static final int ksad_video_sound_close = 2131231108;

    public static final int ksad_video_sound_open = 2131231109;

    public static final int ksad_video_sound_selector = 2131231110;

    public static final int ksad_web_exit_intercept_dialog_bg = 2131231111;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231112;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231113;

    public static final int ksad_web_reward_task_img = 2131231114;

    public static final int ksad_web_reward_task_text_bg = 2131231115;

    /**
     * Last of the 207-entry ksad_ run, holding 2131231116. The live_loading_ names continue
     * directly at 2131231117 and 2131231118.
     */
    public static final int ksad_web_tip_bar_close_button = 2131231116;

    public static final int live_loading_anim = 2131231117;

    public static final int live_loading_background = 2131231118;

    /**
     * 2131231119 has no field. Ten material_ names then fill 2131231120 through 2131231129
     * contiguously.
     */
    public static final int material_cursor_drawable = 2131231120;

    public static final int material_ic_calendar_black_24dp = 2131231121;

    public static final int material_ic_clear_black_24dp = 2131231122;

    public static final int material_ic_edit_black_24dp = 2131231123;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231124;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231125;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231126;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231127;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231128;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231129;

    /**
     * The seven values 2131231130 through 2131231136 have no field. Ten mtrl_ names then fill
     * 2131231137 through 2131231146.
     */
    public static final int mtrl_dialog_background = 2131231137;

    public static final int mtrl_dropdown_arrow = 2131231138;

    public static final int mtrl_ic_arrow_drop_down = 2131231139;

    public static final int mtrl_ic_arrow_drop_up = 2131231140;

    public static final int mtrl_ic_cancel = 2131231141;

    public static final int mtrl_ic_error = 2131231142;

    public static final int mtrl_navigation_bar_item_background = 2131231143;

    public static final int mtrl_popupmenu_background = 2131231144;

    public static final int mtrl_popupmenu_background_dark = 2131231145;

    public static final int mtrl_tabs_default_indicator = 2131231146;

    /**
     * Continues without a gap at 2131231147. The eleven notification_ names after it run
     * 2131231148 through 2131231158, and notify_ and playable_ follow at 2131231159 and
     * 2131231160.
     */
    public static final int navigation_empty_icon = 2131231147;

    public static final int notification_action_background = 2131231148;

    public static final int notification_bg = 2131231149;

    public static final int notification_bg_low = 2131231150;

    public static final int notification_bg_low_normal = 2131231151;

    public static final int notification_bg_low_pressed = 2131231152;

    public static final int notification_bg_normal = 2131231153;

    public static final int notification_bg_normal_pressed = 2131231154;

    public static final int notification_icon_background = 2131231155;

    public static final int notification_template_icon_bg = 2131231156;

    public static final int notification_template_icon_low_bg = 2131231157;

    public static final int notification_tile_bg = 2131231158;

    public static final int notify_panel_notification_icon_bg = 2131231159;

    public static final int playable_loading_background = 2131231160;

    /**
     * 2131231165, so the four values 2131231161 through 2131231164 have no name.
     */
    public static final int reward_again_gift = 2131231165;

    /**
     * The three shape_base_ names take 2131231168 through 2131231170, leaving 2131231166 and
     * 2131231167 undeclared.
     */
    public static final int shape_base_dialog_bg = 2131231168;

    public static final int shape_base_round_search = 2131231169;

    public static final int shape_base_toast_bg_gray = 2131231170;

    /**
     * 2131231199 follows a gap of 28 undeclared values, 2131231171 through 2131231198, the second
     * widest in the table.
     */
    public static final int test_custom_background = 2131231199;

    /**
     * The two tooltip_ names take 2131231202 and 2131231203, with 2131231200 and 2131231201
     * skipped.
     */
    public static final int tooltip_frame_dark = 2131231202;

    public static final int tooltip_frame_light = 2131231203;

    /**
     * Starts 131 tt_ names holding 2131231204 through 2131231334 without a gap, since 2131231334
     * minus 2131231204 plus one is 131.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131231204;

    public static final int tt_ad_logo = 2131231205;

    public static final int tt_ad_logo_backup = 2131231206;

    public static final int tt_ad_logo_new = 2131231207;

    public static final int tt_ad_logo_small = 2131231208;

    public static final int tt_ad_skip_btn_bg = 2131231209;

    public static final int tt_app_detail_back_btn = 2131231210;

    public static final int tt_app_detail_black = 2131231211;

    public static final int tt_app_detail_info = 2131231212;

    public static final int tt_appdownloader_action_bg = 2131231213;

    public static final int tt_appdownloader_action_new_bg = 2131231214;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131231215;

    public static final int tt_appdownloader_detail_download_success_bg = 2131231216;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231217;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231218;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231219;

    public static final int tt_arrow_down = 2131231220;

    public static final int tt_arrow_left = 2131231221;

    public static final int tt_arrow_right = 2131231222;

    public static final int tt_arrow_up = 2131231223;

    public static final int tt_back_video = 2131231224;

    public static final int tt_blue_hand = 2131231225;

    public static final int tt_browser_progress_style = 2131231226;

    public static final int tt_close_btn = 2131231227;

    public static final int tt_close_move_details_normal = 2131231228;

    public static final int tt_copy_privacy_url_btn = 2131231229;

    public static final int tt_coupon_bg = 2131231230;

    public static final int tt_dislike_icon = 2131231231;

    /**
     * Sorts before tt_dislike_icon_inter_night because the digit 2 has a lower character code than
     * the underscore. The ordering is by character code, not by how the names read.
     */
    public static final int tt_dislike_icon2 = 2131231232;

    public static final int tt_dislike_icon_inter_night = 2131231233;

    public static final int tt_dislike_icon_night = 2131231234;

    public static final int tt_download_btn_bg = 2131231235;

    public static final int tt_download_dialog_btn_bg = 2131231236;

    public static final int tt_ecomm_page_backup_img = 2131231237;

    public static final int tt_ecomm_page_btn_bg = 2131231238;

    public static final int tt_ecomm_page_line = 2131231239;

    public static final int tt_enlarge_video = 2131231240;

    public static final int tt_forward_video = 2131231241;

    public static final int tt_icon_live_video = 2131231242;

    public static final int tt_im_fs_handle = 2131231243;

    public static final int tt_im_fs_tip = 2131231244;

    public static final int tt_live_ad_loading_btn_status = 2131231245;

    public static final int tt_live_ad_status_icon = 2131231246;

    public static final int tt_live_avatar_bg = 2131231247;

    public static final int tt_live_feed_status_icon = 2131231248;

    public static final int tt_live_icon_red = 2131231249;

    public static final int tt_live_loading = 2131231250;

    public static final int tt_live_video_loading_progress = 2131231251;

    public static final int tt_lu_backup_img = 2131231252;

    public static final int tt_mute = 2131231253;

    public static final int tt_new_pause_video = 2131231254;

    public static final int tt_new_play_video = 2131231255;

    public static final int tt_normalscreen_loading = 2131231256;

    public static final int tt_open_app_detail_download_btn_bg = 2131231257;

    public static final int tt_open_app_detail_list_item = 2131231258;

    public static final int tt_play_movebar_textpage = 2131231259;

    public static final int tt_playable_btn_bk = 2131231260;

    public static final int tt_playable_game_icon = 2131231261;

    public static final int tt_ratingbar_empty_star2 = 2131231262;

    public static final int tt_ratingbar_full_star2 = 2131231263;

    public static final int tt_refreshing_video_textpage = 2131231264;

    public static final int tt_refreshing_video_textpage_normal = 2131231265;

    public static final int tt_refreshing_video_textpage_pressed = 2131231266;

    public static final int tt_retain_gift = 2131231267;

    public static final int tt_reward_auth_gold_icon = 2131231268;

    public static final int tt_reward_box_time_bg = 2131231269;

    public static final int tt_reward_browse_multi_icon = 2131231270;

    public static final int tt_reward_chest_box = 2131231271;

    public static final int tt_reward_chest_tip = 2131231272;

    public static final int tt_reward_coin = 2131231273;

    public static final int tt_reward_dislike_icon = 2131231274;

    public static final int tt_reward_full_feedback = 2131231275;

    public static final int tt_reward_full_mute = 2131231276;

    public static final int tt_reward_full_unmute = 2131231277;

    public static final int tt_right_arrow = 2131231278;

    public static final int tt_saas_close = 2131231279;

    public static final int tt_shadow_fullscreen_top = 2131231280;

    public static final int tt_shop_page_red_bag = 2131231281;

    public static final int tt_shop_page_return = 2131231282;

    public static final int tt_shrink_fullscreen = 2131231283;

    public static final int tt_shrink_video = 2131231284;

    public static final int tt_skip_btn = 2131231285;

    public static final int tt_splash_ad_backup_bg = 2131231286;

    public static final int tt_splash_ad_backup_btn_bg = 2131231287;

    public static final int tt_splash_arrow = 2131231288;

    public static final int tt_splash_card_btn_bg = 2131231289;

    public static final int tt_splash_card_close = 2131231290;

    public static final int tt_splash_card_feedback_bg = 2131231291;

    public static final int tt_splash_card_shake = 2131231292;

    public static final int tt_splash_click_bar_go = 2131231293;

    public static final int tt_splash_hand = 2131231294;

    public static final int tt_splash_hand2 = 2131231295;

    public static final int tt_splash_hand3 = 2131231296;

    public static final int tt_splash_mute = 2131231297;

    public static final int tt_splash_rock = 2131231298;

    public static final int tt_splash_shake_hand = 2131231299;

    public static final int tt_splash_slide_right_bg = 2131231300;

    public static final int tt_splash_slide_right_circle = 2131231301;

    public static final int tt_splash_slide_up_10 = 2131231302;

    public static final int tt_splash_slide_up_arrow = 2131231303;

    public static final int tt_splash_slide_up_bg = 2131231304;

    public static final int tt_splash_slide_up_circle = 2131231305;

    public static final int tt_splash_slide_up_finger = 2131231306;

    public static final int tt_splash_twist = 2131231307;

    public static final int tt_splash_unlock_btn_bg = 2131231308;

    public static final int tt_splash_unlock_icon_empty = 2131231309;

    public static final int tt_splash_unlock_image_arrow = 2131231310;

    public static final int tt_splash_unlock_image_go = 2131231311;

    public static final int tt_splash_unmute = 2131231312;

    public static final int tt_star = 2131231313;

    public static final int tt_star_empty_bg = 2131231314;

    public static final int tt_star_full_bg = 2131231315;

    public static final int tt_star_thick = 2131231316;

    public static final int tt_stop_movebar_textpage = 2131231317;

    public static final int tt_suggestion_logo = 2131231318;

    public static final int tt_tooltip_people = 2131231319;

    public static final int tt_ugen_back = 2131231320;

    public static final int tt_ugen_close = 2131231321;

    public static final int tt_ugen_logo = 2131231322;

    public static final int tt_ugen_muted = 2131231323;

    public static final int tt_ugen_rating_star = 2131231324;

    public static final int tt_ugen_unmuted = 2131231325;

    public static final int tt_unmute = 2131231326;

    public static final int tt_user = 2131231327;

    public static final int tt_video_close_drawable = 2131231328;

    public static final int tt_video_loading_progress_bar = 2131231329;

    public static final int tt_white_hand = 2131231330;

    public static final int tt_white_righterbackicon_titlebar = 2131231331;

    public static final int tt_white_slide_up = 2131231332;

    public static final int tt_wriggle_union = 2131231333;

    public static final int tt_wriggle_union_white = 2131231334;

    /**
     * The ttdownloader_ names come after every tt_ name because the underscore sorts before the
     * letter d. Eleven of them fill 2131231335 through 2131231345.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131231335;

    public static final int ttdownloader_bg_appinfo_dialog = 2131231336;

    public static final int ttdownloader_bg_button_blue_corner = 2131231337;

    public static final int ttdownloader_bg_kllk_btn1 = 2131231338;

    public static final int ttdownloader_bg_kllk_btn2 = 2131231339;

    public static final int ttdownloader_bg_transparent = 2131231340;

    public static final int ttdownloader_bg_white_corner = 2131231341;

    public static final int ttdownloader_dash_line = 2131231342;

    public static final int ttdownloader_icon_back_arrow = 2131231343;

    public static final int ttdownloader_icon_download = 2131231344;

    public static final int ttdownloader_icon_yes = 2131231345;

    /**
     * 2131231347, with 2131231346 undeclared.
     */
    public static final int utils_toast_bg = 2131231347;

    /**
     * The largest value, 2131231348. From 2131230727 up to here spans 622 values (1348 minus 727
     * plus one), and 511 fields are declared, so 111 values in that span have no name. This
     * matches the sum of every gap noted above: 1, 2, 2, 51, 1, 2, 1, 1, 5, 1, 7, 4, 2, 28, 2 and
     * 1.
     */
    public static final int vtb_permission_description_popup_bg = 2131231348;
}

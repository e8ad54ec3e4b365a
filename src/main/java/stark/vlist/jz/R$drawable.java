/*
 * Maps each drawable name used by the program to a fixed int resource identifier, so code can
 * refer to an image or drawable by a typed field instead of a literal number. Every member is a
 * public static final int with a constant initializer, which Java treats as a compile-time
 * constant. Classes that read these fields copy the number into their own compiled code at build
 * time rather than reading it from this class at run time. The class holds no mutable state and
 * has no methods, so nothing here depends on call order. Callers pass a field to Android resource
 * lookups that take an int identifier.
 */
package stark.vlist.jz;

/**
 * Declared final so it cannot be subclassed, which keeps the set of constants fixed. Each field
 * name is unique and each value is distinct: every value from abc_ab_share_pack_mtrl_alpha through
 * video_enter is larger than the one before it, and the last field is smaller than all of them.
 */
public final class R$drawable {
    /**
     * All values in this class share the same upper sixteen bits, 0x7f07, and differ only in the
     * low part. Callers should treat each number as an opaque handle and compare identifiers only
     * for equality, never by range or sign.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07002c;
    public static final int abc_action_bar_item_background_material = 0x7f07002d;
    public static final int abc_btn_borderless_material = 0x7f07002e;
    public static final int abc_btn_check_material = 0x7f07002f;
    public static final int abc_btn_check_material_anim = 0x7f070030;
    /**
     * Frames with numeric suffixes get consecutive identifiers here. For example,
     * abc_btn_check_to_on_mtrl_000 is 0x7f070031 and abc_btn_check_to_on_mtrl_015 is 0x7f070032.
     * The suffix does not appear in the value, so a frame's number cannot be turned into its
     * identifier by arithmetic.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070031;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070032;
    public static final int abc_btn_colored_material = 0x7f070033;
    public static final int abc_btn_default_mtrl_shape = 0x7f070034;
    public static final int abc_btn_radio_material = 0x7f070035;
    public static final int abc_btn_radio_material_anim = 0x7f070036;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070037;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070038;
    /**
     * The suffixes 00001 and 00012 map to 0x7f070039 and 0x7f07003a. The step between identifiers
     * is one, even though the suffixes differ by eleven.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070039;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07003a;
    public static final int abc_cab_background_internal_bg = 0x7f07003b;
    public static final int abc_cab_background_top_material = 0x7f07003c;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07003d;
    public static final int abc_control_background_material = 0x7f07003e;
    public static final int abc_dialog_material_background = 0x7f07003f;
    public static final int abc_edit_text_material = 0x7f070040;
    public static final int abc_ic_ab_back_material = 0x7f070041;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070042;
    public static final int abc_ic_clear_material = 0x7f070043;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070044;
    public static final int abc_ic_go_search_api_material = 0x7f070045;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070046;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070047;
    public static final int abc_ic_menu_overflow_material = 0x7f070048;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070049;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07004a;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07004b;
    public static final int abc_ic_search_api_material = 0x7f07004c;
    public static final int abc_ic_star_black_16dp = 0x7f07004d;
    public static final int abc_ic_star_black_36dp = 0x7f07004e;
    public static final int abc_ic_star_black_48dp = 0x7f07004f;
    public static final int abc_ic_star_half_black_16dp = 0x7f070050;
    public static final int abc_ic_star_half_black_36dp = 0x7f070051;
    public static final int abc_ic_star_half_black_48dp = 0x7f070052;
    public static final int abc_ic_voice_search_api_material = 0x7f070053;
    public static final int abc_item_background_holo_dark = 0x7f070054;
    public static final int abc_item_background_holo_light = 0x7f070055;
    public static final int abc_list_divider_material = 0x7f070056;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070057;
    public static final int abc_list_focused_holo = 0x7f070058;
    public static final int abc_list_longpressed_holo = 0x7f070059;
    public static final int abc_list_pressed_holo_dark = 0x7f07005a;
    public static final int abc_list_pressed_holo_light = 0x7f07005b;
    /**
     * The dark and light variants sit next to each other and differ by one: 0x7f07005c and
     * 0x7f07005d. Code that picks a variant by theme should name the field it wants rather than
     * add one to the other, because that adjacency is not a rule the class enforces.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f07005c;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f07005d;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f07005e;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07005f;
    public static final int abc_list_selector_holo_dark = 0x7f070060;
    public static final int abc_list_selector_holo_light = 0x7f070061;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070062;
    public static final int abc_popup_background_mtrl_mult = 0x7f070063;
    public static final int abc_ratingbar_indicator_material = 0x7f070064;
    public static final int abc_ratingbar_material = 0x7f070065;
    public static final int abc_ratingbar_small_material = 0x7f070066;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070067;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070068;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070069;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07006a;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07006b;
    public static final int abc_seekbar_thumb_material = 0x7f07006c;
    public static final int abc_seekbar_tick_mark_material = 0x7f07006d;
    public static final int abc_seekbar_track_material = 0x7f07006e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f07006f;
    public static final int abc_spinner_textfield_background_material = 0x7f070070;
    public static final int abc_switch_thumb_material = 0x7f070071;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070072;
    public static final int abc_tab_indicator_material = 0x7f070073;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070074;
    public static final int abc_text_cursor_material = 0x7f070075;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070076;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070077;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070078;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070079;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f07007a;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f07007b;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07007c;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f07007d;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07007e;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07007f;
    public static final int abc_textfield_search_material = 0x7f070080;
    /**
     * abc_vector_test is an ordinary constant like the others, and nothing in this class gives it
     * any special handling.
     */
    public static final int abc_vector_test = 0x7f070081;
    public static final int ajiantouheh = 0x7f070082;
    public static final int avd_hide_password = 0x7f070083;
    public static final int avd_show_password = 0x7f070084;
    public static final int bar_arrows_left_black = 0x7f070085;
    public static final int bar_arrows_left_white = 0x7f070086;
    /**
     * The sequence jumps here from 0x7f070086 to 0x7f070089. Identifiers are not contiguous, so
     * walking through values by incrementing an int can produce numbers that match no field in
     * this class.
     */
    public static final int bg_text_switch_item = 0x7f070089;
    public static final int brvah_sample_footer_loading = 0x7f07008a;
    public static final int brvah_sample_footer_loading_progress = 0x7f07008b;
    public static final int btn_checkbox_checked_mtrl = 0x7f07008c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07008d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07008e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07008f;
    public static final int btn_radio_off_mtrl = 0x7f070090;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070091;
    public static final int btn_radio_on_mtrl = 0x7f070092;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070093;
    /**
     * cb_agreement_read is 0x7f070094. The next field starts at 0x7f070099, another break in the
     * sequence.
     */
    public static final int cb_agreement_read = 0x7f070094;
    public static final int design_bottom_navigation_item_background = 0x7f070099;
    public static final int design_fab_background = 0x7f07009a;
    public static final int design_ic_visibility = 0x7f07009b;
    public static final int design_ic_visibility_off = 0x7f07009c;
    public static final int design_password_eye = 0x7f07009d;
    public static final int design_snackbar_background = 0x7f07009e;
    public static final int dialog_loading_bg = 0x7f07009f;
    /**
     * After dialog_loading_bg at 0x7f07009f, the values resume at 0x7f0700bc. This is a further
     * reason to look up each drawable by its field and not by an offset.
     */
    public static final int ic_com_agree_check_n = 0x7f0700bc;
    public static final int ic_com_agree_check_s = 0x7f0700bd;
    public static final int ic_common_corner_spike = 0x7f0700be;
    public static final int ic_mtrl_checked_circle = 0x7f0700ce;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700cf;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700d0;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700d1;
    public static final int ic_vlist_back_24 = 0x7f0700d3;
    public static final int icon_default = 0x7f0700d4;
    /**
     * The jz_ fields run in one unbroken block from 0x7f0700d6 to 0x7f070103. Several come in
     * normal and pressed pairs whose values differ by one.
     */
    public static final int jz_add_volume = 0x7f0700d6;
    public static final int jz_back_normal = 0x7f0700d7;
    public static final int jz_back_pressed = 0x7f0700d8;
    public static final int jz_back_tiny_normal = 0x7f0700d9;
    public static final int jz_back_tiny_pressed = 0x7f0700da;
    public static final int jz_backward_icon = 0x7f0700db;
    /**
     * Battery constants are ordered by their names as text, not by the level in each name.
     * jz_battery_level_10 is 0x7f0700dc, jz_battery_level_100 is 0x7f0700dd and
     * jz_battery_level_30 is 0x7f0700de. Code that maps a battery percentage to one of these must
     * pick each field explicitly, because sorting or indexing by identifier would place 100
     * between 10 and 30.
     */
    public static final int jz_battery_level_10 = 0x7f0700dc;
    public static final int jz_battery_level_100 = 0x7f0700dd;
    public static final int jz_battery_level_30 = 0x7f0700de;
    public static final int jz_battery_level_50 = 0x7f0700df;
    public static final int jz_battery_level_70 = 0x7f0700e0;
    public static final int jz_battery_level_90 = 0x7f0700e1;
    public static final int jz_bottom_bg = 0x7f0700e2;
    public static final int jz_bottom_progress = 0x7f0700e3;
    public static final int jz_bottom_seek_poster = 0x7f0700e4;
    public static final int jz_bottom_seek_progress = 0x7f0700e5;
    public static final int jz_brightness_video = 0x7f0700e6;
    public static final int jz_clarity_popwindow_bg = 0x7f0700e7;
    /**
     * Each jz_click_*_selector constant has its own identifier, separate from the normal and
     * pressed constants with similar names. Referring to one does not refer to the others.
     */
    public static final int jz_click_back_selector = 0x7f0700e8;
    public static final int jz_click_back_tiny_selector = 0x7f0700e9;
    public static final int jz_click_pause_selector = 0x7f0700ea;
    public static final int jz_click_play_selector = 0x7f0700eb;
    public static final int jz_click_replay_selector = 0x7f0700ec;
    public static final int jz_click_share_selector = 0x7f0700ed;
    public static final int jz_close_volume = 0x7f0700ee;
    public static final int jz_dialog_progress = 0x7f0700ef;
    public static final int jz_dialog_progress_bg = 0x7f0700f0;
    public static final int jz_enlarge = 0x7f0700f1;
    public static final int jz_forward_icon = 0x7f0700f2;
    public static final int jz_loading = 0x7f0700f3;
    public static final int jz_loading_bg = 0x7f0700f4;
    public static final int jz_pause_normal = 0x7f0700f5;
    public static final int jz_pause_pressed = 0x7f0700f6;
    public static final int jz_play_normal = 0x7f0700f7;
    public static final int jz_play_pressed = 0x7f0700f8;
    public static final int jz_restart_normal = 0x7f0700f9;
    public static final int jz_restart_pressed = 0x7f0700fa;
    public static final int jz_retry = 0x7f0700fb;
    public static final int jz_seek_poster_normal = 0x7f0700fc;
    public static final int jz_seek_poster_pressed = 0x7f0700fd;
    public static final int jz_share_normal = 0x7f0700fe;
    public static final int jz_share_pressed = 0x7f0700ff;
    public static final int jz_shrink = 0x7f070100;
    public static final int jz_title_bg = 0x7f070101;
    public static final int jz_volume_icon = 0x7f070102;
    public static final int jz_volume_progress_bg = 0x7f070103;
    /**
     * Values jump from 0x7f070103 to 0x7f070259 at this field. Comparing an identifier against a
     * range of values in this class to decide its group would therefore give wrong results.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f070259;
    public static final int material_ic_clear_black_24dp = 0x7f07025a;
    public static final int material_ic_edit_black_24dp = 0x7f07025b;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07025c;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07025d;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07025e;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07025f;
    /**
     * The mtrl_ and notification fields from here on continue from 0x7f0702c5 to 0x7f0702da, again
     * in steps of one.
     */
    public static final int mtrl_dialog_background = 0x7f0702c5;
    public static final int mtrl_dropdown_arrow = 0x7f0702c6;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0702c7;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0702c8;
    public static final int mtrl_ic_cancel = 0x7f0702c9;
    public static final int mtrl_ic_error = 0x7f0702ca;
    public static final int mtrl_popupmenu_background = 0x7f0702cb;
    public static final int mtrl_popupmenu_background_dark = 0x7f0702cc;
    public static final int mtrl_tabs_default_indicator = 0x7f0702cd;
    public static final int navigation_empty_icon = 0x7f0702ce;
    public static final int notification_action_background = 0x7f0702cf;
    public static final int notification_bg = 0x7f0702d0;
    public static final int notification_bg_low = 0x7f0702d1;
    public static final int notification_bg_low_normal = 0x7f0702d2;
    public static final int notification_bg_low_pressed = 0x7f0702d3;
    public static final int notification_bg_normal = 0x7f0702d4;
    public static final int notification_bg_normal_pressed = 0x7f0702d5;
    public static final int notification_icon_background = 0x7f0702d6;
    public static final int notification_template_icon_bg = 0x7f0702d7;
    public static final int notification_template_icon_low_bg = 0x7f0702d8;
    public static final int notification_tile_bg = 0x7f0702d9;
    public static final int notify_panel_notification_icon_bg = 0x7f0702da;
    /**
     * The stk_ fields start at 0x7f0702f6. The numbered xpopup confirm and header fields are
     * ordered by their suffixes, from 1 to 3.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f0702f6;
    public static final int stk_dlg_close = 0x7f0702f7;
    public static final int stk_xpopup_confirm_1 = 0x7f0702f8;
    public static final int stk_xpopup_confirm_2 = 0x7f0702f9;
    public static final int stk_xpopup_confirm_3 = 0x7f0702fa;
    public static final int stk_xpopup_header_1 = 0x7f0702fb;
    public static final int stk_xpopup_header_2 = 0x7f0702fc;
    public static final int stk_xpopup_header_3 = 0x7f0702fd;
    public static final int test_custom_background = 0x7f0702fe;
    /**
     * tooltip_frame_dark and tooltip_frame_light are 0x7f070300 and 0x7f070301. The field before
     * them is test_custom_background at 0x7f0702fe, so these two do not follow it directly.
     */
    public static final int tooltip_frame_dark = 0x7f070300;
    public static final int tooltip_frame_light = 0x7f070301;
    /**
     * utils_toast_bg and video_enter are the largest identifiers in the class, at 0x7f070316 and
     * 0x7f070317.
     */
    public static final int utils_toast_bg = 0x7f070316;
    public static final int video_enter = 0x7f070317;
    /**
     * This field is declared last but has the smallest value in the class, 0x7f070006. It breaks
     * the rising order of the fields above, so no code should assume that the order of
     * declarations matches the order of values.
     */
    public static final int _xpopup_shadow = 0x7f070006;
}

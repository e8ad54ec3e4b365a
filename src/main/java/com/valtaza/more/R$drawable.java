/*
 * Holds one int constant per drawable resource name, so other code can refer to a drawable by
 * identifier instead of by a string. The class has no methods and no state beyond these static
 * final fields. Callers read a field and pass its value to a resource lookup. Every value shares
 * the high half 0x7f07. Going down the file, the names rise in sorting order, with the leading
 * underscore first, and the values rise strictly with them, so no two fields hold the same number.
 */
package com.valtaza.more;

/**
 * Declared final, so no subclass can add to or shadow the table. No constructor is written, so
 * Java supplies a default one, but nothing here needs an instance because every member is static.
 */
public final class R$drawable {

	/**
	 * Each field is a compile-time constant, so Java copies its value into any class that reads it
	 * when that class is compiled. Changing a number here without recompiling those readers leaves
	 * them using the old one. Because all the values are distinct constants, these fields can also
	 * serve as switch case labels.
	 */
	public final static int _xpopup_shadow = 0x7f070006;

	/**
	 * The abc_ entries run without a break from 0x7f07002c to 0x7f070081: 86 fields in a row, each
	 * one above the last. The jump from 0x7f070006 just above shows that the values are not packed
	 * from the start of the range.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 0x7f07002c;

	public final static int abc_action_bar_item_background_material = 0x7f07002d;

	public final static int abc_btn_borderless_material = 0x7f07002e;

	public final static int abc_btn_check_material = 0x7f07002f;

	public final static int abc_btn_check_material_anim = 0x7f070030;

	/**
	 * Paired names such as _000 and _015 get neighbouring values, 0x7f070031 and 0x7f070032, only
	 * because they sort next to each other. Code should read each one from its own field and not
	 * add one to the other.
	 */
	public final static int abc_btn_check_to_on_mtrl_000 = 0x7f070031;

	public final static int abc_btn_check_to_on_mtrl_015 = 0x7f070032;

	public final static int abc_btn_colored_material = 0x7f070033;

	public final static int abc_btn_default_mtrl_shape = 0x7f070034;

	public final static int abc_btn_radio_material = 0x7f070035;

	public final static int abc_btn_radio_material_anim = 0x7f070036;

	public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f070037;

	public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f070038;

	public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070039;

	public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f07003a;

	public final static int abc_cab_background_internal_bg = 0x7f07003b;

	public final static int abc_cab_background_top_material = 0x7f07003c;

	public final static int abc_cab_background_top_mtrl_alpha = 0x7f07003d;

	public final static int abc_control_background_material = 0x7f07003e;

	public final static int abc_dialog_material_background = 0x7f07003f;

	public final static int abc_edit_text_material = 0x7f070040;

	public final static int abc_ic_ab_back_material = 0x7f070041;

	public final static int abc_ic_arrow_drop_right_black_24dp = 0x7f070042;

	public final static int abc_ic_clear_material = 0x7f070043;

	public final static int abc_ic_commit_search_api_mtrl_alpha = 0x7f070044;

	public final static int abc_ic_go_search_api_material = 0x7f070045;

	public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070046;

	public final static int abc_ic_menu_cut_mtrl_alpha = 0x7f070047;

	public final static int abc_ic_menu_overflow_material = 0x7f070048;

	public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070049;

	public final static int abc_ic_menu_selectall_mtrl_alpha = 0x7f07004a;

	public final static int abc_ic_menu_share_mtrl_alpha = 0x7f07004b;

	public final static int abc_ic_search_api_material = 0x7f07004c;

	public final static int abc_ic_star_black_16dp = 0x7f07004d;

	public final static int abc_ic_star_black_36dp = 0x7f07004e;

	public final static int abc_ic_star_black_48dp = 0x7f07004f;

	public final static int abc_ic_star_half_black_16dp = 0x7f070050;

	public final static int abc_ic_star_half_black_36dp = 0x7f070051;

	public final static int abc_ic_star_half_black_48dp = 0x7f070052;

	public final static int abc_ic_voice_search_api_material = 0x7f070053;

	public final static int abc_item_background_holo_dark = 0x7f070054;

	public final static int abc_item_background_holo_light = 0x7f070055;

	public final static int abc_list_divider_material = 0x7f070056;

	public final static int abc_list_divider_mtrl_alpha = 0x7f070057;

	public final static int abc_list_focused_holo = 0x7f070058;

	public final static int abc_list_longpressed_holo = 0x7f070059;

	public final static int abc_list_pressed_holo_dark = 0x7f07005a;

	public final static int abc_list_pressed_holo_light = 0x7f07005b;

	public final static int abc_list_selector_background_transition_holo_dark = 0x7f07005c;

	public final static int abc_list_selector_background_transition_holo_light = 0x7f07005d;

	public final static int abc_list_selector_disabled_holo_dark = 0x7f07005e;

	public final static int abc_list_selector_disabled_holo_light = 0x7f07005f;

	public final static int abc_list_selector_holo_dark = 0x7f070060;

	public final static int abc_list_selector_holo_light = 0x7f070061;

	public final static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070062;

	public final static int abc_popup_background_mtrl_mult = 0x7f070063;

	public final static int abc_ratingbar_indicator_material = 0x7f070064;

	public final static int abc_ratingbar_material = 0x7f070065;

	public final static int abc_ratingbar_small_material = 0x7f070066;

	public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f070067;

	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070068;

	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070069;

	public final static int abc_scrubber_primary_mtrl_alpha = 0x7f07006a;

	public final static int abc_scrubber_track_mtrl_alpha = 0x7f07006b;

	public final static int abc_seekbar_thumb_material = 0x7f07006c;

	public final static int abc_seekbar_tick_mark_material = 0x7f07006d;

	public final static int abc_seekbar_track_material = 0x7f07006e;

	public final static int abc_spinner_mtrl_am_alpha = 0x7f07006f;

	public final static int abc_spinner_textfield_background_material = 0x7f070070;

	public final static int abc_switch_thumb_material = 0x7f070071;

	public final static int abc_switch_track_mtrl_alpha = 0x7f070072;

	public final static int abc_tab_indicator_material = 0x7f070073;

	public final static int abc_tab_indicator_mtrl_alpha = 0x7f070074;

	public final static int abc_text_cursor_material = 0x7f070075;

	public final static int abc_text_select_handle_left_mtrl_dark = 0x7f070076;

	public final static int abc_text_select_handle_left_mtrl_light = 0x7f070077;

	public final static int abc_text_select_handle_middle_mtrl_dark = 0x7f070078;

	public final static int abc_text_select_handle_middle_mtrl_light = 0x7f070079;

	public final static int abc_text_select_handle_right_mtrl_dark = 0x7f07007a;

	public final static int abc_text_select_handle_right_mtrl_light = 0x7f07007b;

	public final static int abc_textfield_activated_mtrl_alpha = 0x7f07007c;

	public final static int abc_textfield_default_mtrl_alpha = 0x7f07007d;

	public final static int abc_textfield_search_activated_mtrl_alpha = 0x7f07007e;

	public final static int abc_textfield_search_default_mtrl_alpha = 0x7f07007f;

	public final static int abc_textfield_search_material = 0x7f070080;

	public final static int abc_vector_test = 0x7f070081;

	/**
	 * The name is used as it stands. Its value 0x7f070082 follows straight on from the last abc_
	 * entry at 0x7f070081.
	 */
	public final static int ajiantouheh = 0x7f070082;

	public final static int avd_hide_password = 0x7f070083;

	public final static int avd_show_password = 0x7f070084;

	public final static int bar_arrows_left_black = 0x7f070085;

	public final static int bar_arrows_left_white = 0x7f070086;

	/**
	 * The sequence skips here: bar_arrows_left_white is 0x7f070086 and this field is 0x7f070089,
	 * so 0x7f070087 and 0x7f070088 belong to no field in this class. Arithmetic on neighbouring
	 * IDs can therefore land on a number with no name here.
	 */
	public final static int bg_text_switch_item = 0x7f070089;

	public final static int brvah_sample_footer_loading = 0x7f07008a;

	public final static int brvah_sample_footer_loading_progress = 0x7f07008b;

	public final static int btn_checkbox_checked_mtrl = 0x7f07008c;

	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07008d;

	public final static int btn_checkbox_unchecked_mtrl = 0x7f07008e;

	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07008f;

	public final static int btn_radio_off_mtrl = 0x7f070090;

	public final static int btn_radio_off_to_on_mtrl_animation = 0x7f070091;

	public final static int btn_radio_on_mtrl = 0x7f070092;

	public final static int btn_radio_on_to_off_mtrl_animation = 0x7f070093;

	public final static int cb_agreement_read = 0x7f070094;

	/**
	 * Another skip: cb_agreement_read is 0x7f070094 and this field is 0x7f070099, which leaves
	 * four numbers, 0x7f070095 to 0x7f070098, with no field in this class.
	 */
	public final static int design_bottom_navigation_item_background = 0x7f070099;

	public final static int design_fab_background = 0x7f07009a;

	public final static int design_ic_visibility = 0x7f07009b;

	public final static int design_ic_visibility_off = 0x7f07009c;

	public final static int design_password_eye = 0x7f07009d;

	public final static int design_snackbar_background = 0x7f07009e;

	public final static int dialog_loading_bg = 0x7f07009f;

	/**
	 * The step from dialog_loading_bg at 0x7f07009f to 0x7f0700bc leaves 28 numbers with no field
	 * here, the widest gap up to this point.
	 */
	public final static int ic_com_agree_check_n = 0x7f0700bc;

	public final static int ic_com_agree_check_s = 0x7f0700bd;

	public final static int ic_common_corner_spike = 0x7f0700be;

	public final static int ic_more_about = 0x7f0700bf;

	public final static int ic_more_agreement = 0x7f0700c0;

	public final static int ic_more_baseline_arrow_back_24 = 0x7f0700c1;

	public final static int ic_more_baseline_arrow_forward_ios_24 = 0x7f0700c2;

	public final static int ic_more_baseline_privacy_tip_24 = 0x7f0700c3;

	public final static int ic_more_black_baseline_settings_24 = 0x7f0700c4;

	public final static int ic_more_feedback = 0x7f0700c5;

	public final static int ic_more_high_praise = 0x7f0700c6;

	public final static int ic_more_personal_recommend = 0x7f0700c7;

	public final static int ic_more_pr_switch = 0x7f0700c8;

	public final static int ic_more_privacy = 0x7f0700c9;

	public final static int ic_more_share = 0x7f0700ca;

	/**
	 * ic_more_switch_off and ic_more_switch_on differ by one, 0x7f0700cb and 0x7f0700cc. A toggle
	 * should still choose between the two fields by name, because their order comes from spelling,
	 * not from meaning.
	 */
	public final static int ic_more_switch_off = 0x7f0700cb;

	public final static int ic_more_switch_on = 0x7f0700cc;

	public final static int ic_more_white_baseline_settings_24 = 0x7f0700cd;

	public final static int ic_mtrl_checked_circle = 0x7f0700ce;

	public final static int ic_mtrl_chip_checked_black = 0x7f0700cf;

	public final static int ic_mtrl_chip_checked_circle = 0x7f0700d0;

	public final static int ic_mtrl_chip_close_circle = 0x7f0700d1;

	/**
	 * This is the largest break in the file: ic_mtrl_chip_close_circle is 0x7f0700d1 and this
	 * field is 0x7f070259. The 391 numbers from 0x7f0700d2 through 0x7f070258 have no field here,
	 * so a range check such as "between the first and last field" does not prove that a number is
	 * named in this class.
	 */
	public final static int material_ic_calendar_black_24dp = 0x7f070259;

	public final static int material_ic_clear_black_24dp = 0x7f07025a;

	public final static int material_ic_edit_black_24dp = 0x7f07025b;

	public final static int material_ic_keyboard_arrow_left_black_24dp = 0x7f07025c;

	public final static int material_ic_keyboard_arrow_right_black_24dp = 0x7f07025d;

	public final static int material_ic_menu_arrow_down_black_24dp = 0x7f07025e;

	public final static int material_ic_menu_arrow_up_black_24dp = 0x7f07025f;

	/**
	 * The values resume at 0x7f0702c5, 101 unnamed numbers past
	 * material_ic_menu_arrow_up_black_24dp at 0x7f07025f. From here the mtrl_ and notification_
	 * fields run in an unbroken sequence up to 0x7f0702da.
	 */
	public final static int mtrl_dialog_background = 0x7f0702c5;

	public final static int mtrl_dropdown_arrow = 0x7f0702c6;

	public final static int mtrl_ic_arrow_drop_down = 0x7f0702c7;

	public final static int mtrl_ic_arrow_drop_up = 0x7f0702c8;

	public final static int mtrl_ic_cancel = 0x7f0702c9;

	public final static int mtrl_ic_error = 0x7f0702ca;

	public final static int mtrl_popupmenu_background = 0x7f0702cb;

	public final static int mtrl_popupmenu_background_dark = 0x7f0702cc;

	public final static int mtrl_tabs_default_indicator = 0x7f0702cd;

	public final static int navigation_empty_icon = 0x7f0702ce;

	public final static int notification_action_background = 0x7f0702cf;

	public final static int notification_bg = 0x7f0702d0;

	public final static int notification_bg_low = 0x7f0702d1;

	public final static int notification_bg_low_normal = 0x7f0702d2;

	public final static int notification_bg_low_pressed = 0x7f0702d3;

	public final static int notification_bg_normal = 0x7f0702d4;

	public final static int notification_bg_normal_pressed = 0x7f0702d5;

	public final static int notification_icon_background = 0x7f0702d6;

	public final static int notification_template_icon_bg = 0x7f0702d7;

	public final static int notification_template_icon_low_bg = 0x7f0702d8;

	public final static int notification_tile_bg = 0x7f0702d9;

	public final static int notify_panel_notification_icon_bg = 0x7f0702da;

	/**
	 * The stk_ entries start at 0x7f0702f6, after 27 unnamed numbers that follow
	 * notify_panel_notification_icon_bg at 0x7f0702da. The six stk_xpopup_ fields then run in
	 * order, confirm before header, from 0x7f0702f8 to 0x7f0702fd.
	 */
	public final static int stk_agreement_no_agree_6 = 0x7f0702f6;

	public final static int stk_dlg_close = 0x7f0702f7;

	public final static int stk_xpopup_confirm_1 = 0x7f0702f8;

	public final static int stk_xpopup_confirm_2 = 0x7f0702f9;

	public final static int stk_xpopup_confirm_3 = 0x7f0702fa;

	public final static int stk_xpopup_header_1 = 0x7f0702fb;

	public final static int stk_xpopup_header_2 = 0x7f0702fc;

	public final static int stk_xpopup_header_3 = 0x7f0702fd;

	public final static int test_custom_background = 0x7f0702fe;

	/**
	 * The number 0x7f0702ff falls between test_custom_background and this field and has no name
	 * here.
	 */
	public final static int tooltip_frame_dark = 0x7f070300;

	public final static int tooltip_frame_light = 0x7f070301;

	/**
	 * This is the last and highest value, 0x7f070316. Counting every field, the class holds 174
	 * constants, so any number above this one, or outside the 0x7f07 prefix, has no matching field
	 * here.
	 */
	public final static int utils_toast_bg = 0x7f070316;

}

package com.obrivo.nwpu;

public final class R {

	public static final class dimen {
		public static final int widget_margin=0x7f07005f;

		public static final int title_text_size=0x7f070060;

		public static final int section_height = 0x7f070061;

		public static final int detail_ad_banner_img_size = 0x7f07007a;
		public static final int detail_ad_banner_img_corner = 0x7f07007b;

		public static final int detail_more_page_position_width = 0x7f070062;
		public static final int detail_more_page_position_height = 0x7f070063;
		public static final int detail_more_page_position_interval = 0x7f070064;
		public static final int detail_more_dlg_shadow_height = 0x7f070065;
		public static final int detail_more_dlg_valid_height = 0x7f070066;
		public static final int detail_more_dlg_horizontal_padding = 0x7f070067;
		public static final int detail_more_dlg_item_size = 0x7f070068;
		public static final int detail_more_dlg_vertical_space = 0x7f070069;
		public static final int detail_more_dlg_horizontal_space = 0x7f07006a;

		public static final int avatar_size_big = 0x7f07006b;
		public static final int avatar_size_small = 0x7f07006c;

		public static final int mymsgtopic = 0x7f07006d;
		public static final int menu_icon = 0x7f07006e;
		public static final int detail_title_bar_edit_corner = 0x7f07006f;

		public static final int comment_section_top_padding = 0x7f070070;

		public static final int top_category_height = 0x7f070071;
		public static final int top_category_scroll_text_padding = 0x7f070072;
		public static final int top_category_scroll_item_margin = 0x7f070073;

		public static final int article_list_item_bottom_padding = 0x7f070074;

		public static final int list_item_horizontal_padding = 0x7f070075;

		public static final int list_user_vertical_padding = 0x7f070076;

		public static final int feed_user_avatar_size = 0x7f070077;
		public static final int feed_user_avatar_corner = 0x7f070078;

		public static final int alt_mark_size = 0x7f070079;

		public static final int intro_textsize = 0x7f07007c;
		public static final int mm_up_arrow_margin = 0x7f07007d;

		public static final int progress_bar_size = 0x7f07007e;

		public static final int header_height = 0x7f07007f;
		public static final int footer_height = 0x7f070080;
		public static final int footer_padding = 0x7f070081;

		public static final int height_top_bar = 0x7f070082;

		public static final int padding_search_bar = 0x7f070083;

		public static final int height_row_weixin=0x7f070084;

		public static final int size_avatar=0x7f070085;

		public static final int margin_chat_activity= 0x7f070086;

		public static final int field_textsize = 0x7f070087;

		public static final int field_margin_right = 0x7f070088;

		public static final int call_button_padding_vertical = 0x7f070089;

		public static final int call_button_padding_left = 0x7f07008a;

		public static final int call_button_padding_right = 0x7f07008b;

		public static final int abc_config_prefDialogWidth = 0x7f070002;

		public static final int abc_action_bar_stacked_tab_max_width = 0x7f070003;

		public static final int abc_action_bar_default_height = 0x7f070004;

		public static final int abc_action_bar_stacked_max_height = 0x7f07000b;

		public static final int abc_dropdownitem_icon_width = 0x7f070011;

		public static final int abc_dropdownitem_text_padding_left = 0x7f07000f;

		public static final int abc_dropdownitem_text_padding_right = 0x7f070010;

		public static final int tab_bar_height = 0x7f070023;

		public static final int chat_nick_margin_left = 0x7f07008f;

		public static final int chat_nick_text_size = 0x7f070090;

		public static final int abc_action_bar_icon_vertical_padding = 0x7f070005;

		public static final int abc_action_bar_subtitle_bottom_margin = 0x7f070009;

		public static final int abc_action_bar_subtitle_text_size = 0x7f070007;

		public static final int abc_action_bar_subtitle_top_margin = 0x7f070008;

		public static final int abc_action_bar_title_text_size = 0x7f070006;

		public static final int abc_action_button_min_width = 0x7f07000a;

		public static final int abc_panel_menu_list_width = 0x7f07000c;

		public static final int abc_search_view_preferred_width = 0x7f07000e;

		public static final int abc_search_view_text_min_width = 0x7f07000d;

		public static final int account_avatar_corner = 0x7f070035;

		public static final int account_avatar_size = 0x7f070034;

		public static final int activity_horizontal_margin = 0x7f070000;

		public static final int activity_vertical_margin = 0x7f070001;

		public static final int alert_image_height = 0x7f07003f;

		public static final int alert_image_width = 0x7f07003e;

		public static final int arc_progress_radius = 0x7f070013;

		public static final int bg_row_border_width = 0x7f07002f;

		public static final int bg_row_corner_radius = 0x7f070029;

		public static final int bg_row_corner_radius_none = 0x7f07002a;

		public static final int bg_row_padding_bottom = 0x7f07002e;

		public static final int bg_row_padding_left = 0x7f07002b;

		public static final int bg_row_padding_right = 0x7f07002c;

		public static final int bg_row_padding_top = 0x7f07002d;

		public static final int category_icon = 0x7f07005c;

		public static final int corner_radius = 0x7f07001b;

		public static final int essay_image_item_total_padding = 0x7f070057;

		public static final int favor_user_avatar_radius = 0x7f07005e;

		public static final int favor_user_avatar_size = 0x7f07005d;

		public static final int feedback_avatar_corner = 0x7f07003b;

		public static final int feedback_avatar_radius = 0x7f07003c;

		public static final int feedback_avatar_size = 0x7f07003a;

		public static final int feedback_image_padding = 0x7f07003d;

		public static final int feedback_sumbit_thumbnail_size = 0x7f070039;

		public static final int head_size = 0x7f07004f;

		public static final int header_footer_left_right_padding = 0x7f070027;

		public static final int header_footer_top_bottom_padding = 0x7f070028;

		public static final int image_thumbnail_size = 0x7f07008d;

		public static final int image_thumbnail_spacing = 0x7f07008e;

		public static final int indicator_corner_radius = 0x7f070025;

		public static final int indicator_internal_padding = 0x7f070026;

		public static final int indicator_new_margin_right = 0x7f070018;

		public static final int indicator_new_margin_top = 0x7f070017;

		public static final int indicator_number_margin_right = 0x7f07001a;

		public static final int indicator_number_margin_top = 0x7f070019;

		public static final int indicator_right_padding = 0x7f070024;

		public static final int item_ad_total_padding = 0x7f070056;

		public static final int item_image_height = 0x7f070051;

		public static final int item_image_max_width = 0x7f070053;

		public static final int item_image_total_padding = 0x7f070052;

		public static final int item_image_width = 0x7f070050;

		public static final int popover_drawable_padding = 0x7f070037;

		public static final int popover_item_width = 0x7f070036;

		public static final int popover_row_margin_top = 0x7f070038;

		public static final int right_image_height = 0x7f070055;

		public static final int right_image_width = 0x7f070054;

		public static final int shadow_height = 0x7f070012;

		public static final int shadow_width = 0x7f07005b;

		public static final int sidebar_text_size = 0x7f07008c;

		public static final int slidingmenu_offset = 0x7f07005a;

		public static final int social_homepage_avatar_corner = 0x7f070033;

		public static final int social_homepage_avatar_size = 0x7f070032;

		public static final int social_list_avatar_corner = 0x7f070031;

		public static final int social_list_avatar_size = 0x7f070030;

		public static final int splash_avatar_corner = 0x7f070059;

		public static final int splash_avatar_size = 0x7f070058;

		public static final int ss_action_offset_left = 0x7f070049;

		public static final int ss_action_text_size = 0x7f07004a;

		public static final int ss_avatar_corner = 0x7f070042;

		public static final int ss_avatar_size = 0x7f070043;

		public static final int ss_dot_radius = 0x7f070047;

		public static final int ss_dot_spacing = 0x7f070048;

		public static final int ss_new_avatar_radius = 0x7f070045;

		public static final int ss_new_avatar_size = 0x7f070044;

		public static final int ss_platform_margin = 0x7f070040;

		public static final int ss_platform_margin_bottom = 0x7f070041;

		public static final int ss_profile_avatar_size = 0x7f070046;

		public static final int ss_shadow_height = 0x7f07004b;

		public static final int ss_share_dialog_pos_y = 0x7f07004e;

		public static final int ss_share_diglog_margin_x = 0x7f07004d;

		public static final int ss_share_titlebar_height = 0x7f07004c;

		public static final int tab_indicator_height = 0x7f070014;

		public static final int tab_padding_bottom = 0x7f070016;

		public static final int tab_padding_top = 0x7f070015;

		public static final int tab_space = 0x7f07001e;

		public static final int tab_space_bottom_line = 0x7f070020;

		public static final int tab_space_plus1 = 0x7f07001f;

		public static final int tab_space_top = 0x7f07001c;

		public static final int tab_space_unselected_top = 0x7f070021;

		public static final int title_bar_height = 0x7f070022;

		public static final int txtsize_subhead = 0x7f07001d;

	}

	public static final class drawable {
		public static final int abc_popup_background_mtrl_mult = 0x7f020000;

		public static final int account_icon = 0x7f020001;

		public static final int age_classification_arrows_down = 0x7f020002;

		public static final int arrow_channel = 0x7f020003;

		public static final int arrow_down = 0x7f020004;

		public static final int arrow_drawer = 0x7f020005;

		public static final int arrow_listpage = 0x7f020006;

		public static final int arrow_up = 0x7f020007;

		public static final int avoscloud_feedback_actionbar_background = 0x7f020008;

		public static final int avoscloud_feedback_dev_reply_background = 0x7f020009;

		public static final int avoscloud_feedback_notification = 0x7f02000a;

		public static final int avoscloud_feedback_thread_actionbar_back = 0x7f02000b;

		public static final int avoscloud_feedback_user_reply_background = 0x7f02000c;

		public static final int avoscloud_search_actionbar_back = 0x7f02000d;

		public static final int avoscloud_search_result_open_background = 0x7f02000e;

		public static final int background = 0x7f02000f;

		public static final int backimg = 0x7f020010;

		public static final int badge_titlebar = 0x7f020011;

		public static final int bg_bombbox = 0x7f020012;

		public static final int bg_date = 0x7f020013;

		public static final int bg_full_image = 0x7f020014;

		public static final int bg_head = 0x7f020015;

		public static final int bg_head_normal = 0x7f020016;

		public static final int bg_head_pressed = 0x7f020017;

		public static final int bg_my_item = 0x7f020018;

		public static final int bg_notify = 0x7f020019;

		public static final int bg_row_center = 0x7f02001a;

		public static final int bg_row_end = 0x7f02001b;

		public static final int bg_row_head = 0x7f02001c;

		public static final int bg_slide_hint = 0x7f02001d;

		public static final int bg_titlebar = 0x7f02001e;

		public static final int big_loadpic_empty_listpage = 0x7f02001f;

		public static final int btn_back = 0x7f020020;

		public static final int btn_back_detail = 0x7f020021;

		public static final int btn_back_detail_normal = 0x7f020022;

		public static final int btn_back_detail_pressed = 0x7f020023;

		public static final int btn_back_normal = 0x7f020024;

		public static final int btn_back_pressed = 0x7f020025;

		public static final int btn_cancel = 0x7f020026;

		public static final int btn_cancel_pressed = 0x7f020027;

		public static final int btn_cancel_selector = 0x7f020028;

		public static final int btn_category = 0x7f020029;

		public static final int btn_category_normal = 0x7f02002a;

		public static final int btn_category_normal_night = 0x7f02002b;

		public static final int btn_category_pressed = 0x7f02002c;

		public static final int btn_common = 0x7f02002d;

		public static final int btn_common_disabled = 0x7f02002e;

		public static final int btn_common_normal = 0x7f02002f;

		public static final int btn_common_pressed = 0x7f020030;

		public static final int btn_login = 0x7f020031;

		public static final int btn_logout = 0x7f020032;

		public static final int btn_ok_normal = 0x7f020033;

		public static final int btn_ok_pressed = 0x7f020034;

		public static final int btn_ok_selector = 0x7f020035;

		public static final int btn_style_one_focused = 0x7f020036;

		public static final int btn_style_one_normal = 0x7f020037;

		public static final int btn_style_one_pressed = 0x7f020038;

		public static final int buttonco = 0x7f020039;

		public static final int buttonco3 = 0x7f02003a;

		public static final int calendar1 = 0x7f02003b;

		public static final int calendar2 = 0x7f02003c;

		public static final int cardstyle = 0x7f02003d;

		public static final int channel_glide = 0x7f02003e;

		public static final int channel_glide1 = 0x7f02003f;

		public static final int channel_glide_day_bg = 0x7f020040;

		public static final int channel_glide_night = 0x7f020041;

		public static final int channel_glide_night1 = 0x7f020042;

		public static final int channel_glide_night_bg = 0x7f020043;

		public static final int channel_glide_press = 0x7f020044;

		public static final int channel_glide_press1 = 0x7f020045;

		public static final int channel_glide_press_night = 0x7f020046;

		public static final int channel_glide_press_night1 = 0x7f020047;

		public static final int channel_leftblock = 0x7f020048;

		public static final int channel_leftblock_night = 0x7f020049;

		public static final int channel_new = 0x7f02004a;

		public static final int channel_rightblock = 0x7f02004b;

		public static final int channel_rightblock_night = 0x7f02004c;

		public static final int commentbg_listpage = 0x7f02004d;

		public static final int default_img = 0x7f02004e;

		public static final int default_round_head = 0x7f02004f;

		public static final int delete_expression = 0x7f020050;

		public static final int delete_selector = 0x7f020051;

		public static final int denglu_button = 0x7f020052;

		public static final int denglu_shurukuang = 0x7f020053;

		public static final int detail_bg_titlebar = 0x7f020054;

		public static final int detail_loading = 0x7f020055;

		public static final int detail_title_bar_clip = 0x7f020056;

		public static final int detail_title_bar_progress = 0x7f020057;

		public static final int dialog_bottom_bg = 0x7f020058;

		public static final int dislike_bg = 0x7f020059;

		public static final int dislike_line = 0x7f02005a;

		public static final int drawer_shadow = 0x7f02005b;

		public static final int duihuanjilu = 0x7f02005c;

		public static final int dynamic_refresh_normal = 0x7f02005d;

		public static final int dynamic_refresh_pressed = 0x7f02005e;

		public static final int ease_app_panel_video_icon = 0x7f02005f;

		public static final int ease_appitem_del_btn_normal = 0x7f020060;

		public static final int ease_appitem_del_btn_pressed = 0x7f020061;

		public static final int ease_back = 0x7f020062;

		public static final int ease_blue_add = 0x7f020063;

		public static final int ease_btn_blue_normal_shape = 0x7f020064;

		public static final int ease_btn_blue_pressed_shape = 0x7f020065;

		public static final int ease_btn_blue_selector = 0x7f020066;

		public static final int ease_btn_cancel_bj = 0x7f020067;

		public static final int ease_btn_cancel_normal_shape = 0x7f020068;

		public static final int ease_btn_cancel_pressed_shape = 0x7f020069;

		public static final int ease_chat_edit_normal = 0x7f02006a;

		public static final int ease_chat_face_normal = 0x7f02006b;

		public static final int ease_chat_face_pressed = 0x7f02006c;

		public static final int ease_chat_image_normal = 0x7f02006d;

		public static final int ease_chat_image_pressed = 0x7f02006e;

		public static final int ease_chat_image_selector = 0x7f02006f;

		public static final int ease_chat_item_file = 0x7f020070;

		public static final int ease_chat_location_normal = 0x7f020071;

		public static final int ease_chat_location_pressed = 0x7f020072;

		public static final int ease_chat_location_selector = 0x7f020073;

		public static final int ease_chat_press_speak_btn = 0x7f020074;

		public static final int ease_chat_press_speak_btn_normal = 0x7f020075;

		public static final int ease_chat_press_speak_btn_pressed = 0x7f020076;

		public static final int ease_chat_send_btn_normal = 0x7f020077;

		public static final int ease_chat_send_btn_pressed = 0x7f020078;

		public static final int ease_chat_send_btn_selector = 0x7f020079;

		public static final int ease_chat_takepic_normal = 0x7f02007a;

		public static final int ease_chat_takepic_pressed = 0x7f02007b;

		public static final int ease_chat_takepic_selector = 0x7f02007c;

		public static final int ease_chat_video_call_receive = 0x7f02007d;

		public static final int ease_chat_video_call_self = 0x7f02007e;

		public static final int ease_chat_video_mask_to = 0x7f02007f;

		public static final int ease_chat_voice_call_receive = 0x7f020080;

		public static final int ease_chat_voice_call_self = 0x7f020081;

		public static final int ease_chatfrom_bg = 0x7f020082;

		public static final int ease_chatfrom_bg_focused = 0x7f020083;

		public static final int ease_chatfrom_bg_normal = 0x7f020084;

		public static final int ease_chatfrom_voice_playing = 0x7f020085;

		public static final int ease_chatfrom_voice_playing_f1 = 0x7f020086;

		public static final int ease_chatfrom_voice_playing_f2 = 0x7f020087;

		public static final int ease_chatfrom_voice_playing_f3 = 0x7f020088;

		public static final int ease_chatting_biaoqing_btn_enable = 0x7f020089;

		public static final int ease_chatting_biaoqing_btn_normal = 0x7f02008a;

		public static final int ease_chatting_setmode_keyboard_btn = 0x7f02008b;

		public static final int ease_chatting_setmode_keyboard_btn_normal = 0x7f02008c;

		public static final int ease_chatting_setmode_keyboard_btn_pressed = 0x7f02008d;

		public static final int ease_chatting_setmode_voice_btn = 0x7f02008e;

		public static final int ease_chatting_setmode_voice_btn_normal = 0x7f02008f;

		public static final int ease_chatting_setmode_voice_btn_pressed = 0x7f020090;

		public static final int ease_chatto_bg = 0x7f020091;

		public static final int ease_chatto_bg_focused = 0x7f020092;

		public static final int ease_chatto_bg_normal = 0x7f020093;

		public static final int ease_chatto_voice_playing = 0x7f020094;

		public static final int ease_chatto_voice_playing_f1 = 0x7f020095;

		public static final int ease_chatto_voice_playing_f2 = 0x7f020096;

		public static final int ease_chatto_voice_playing_f3 = 0x7f020097;

		public static final int ease_close_icon = 0x7f020098;

		public static final int ease_common_tab_bg = 0x7f020099;

		public static final int ease_contact_list_normal = 0x7f02009a;

		public static final int ease_contact_list_selected = 0x7f02009b;

		public static final int ease_conversation_normal = 0x7f02009c;

		public static final int ease_conversation_selected = 0x7f02009d;

		public static final int ease_default_avatar = 0x7f02009e;

		public static final int ease_default_expression = 0x7f02009f;

		public static final int ease_default_image = 0x7f0200a0;

		public static final int ease_delete_expression = 0x7f0200a1;

		public static final int ease_dot_emojicon_selected = 0x7f0200a2;

		public static final int ease_dot_emojicon_unselected = 0x7f0200a3;

		public static final int ease_dx_checkbox_gray_on = 0x7f0200a4;

		public static final int ease_dx_checkbox_off = 0x7f0200a5;

		public static final int ease_dx_checkbox_on = 0x7f0200a6;

		public static final int ease_edit_text_bg = 0x7f0200a7;

		public static final int ease_group_icon = 0x7f0200a8;

		public static final int ease_groups_icon = 0x7f0200a9;

		public static final int ease_ic_launcher = 0x7f0200aa;

		public static final int ease_icon_marka = 0x7f0200ab;

		public static final int ease_input_bar_bg_active = 0x7f0200ac;

		public static final int ease_input_bar_bg_normal = 0x7f0200ad;

		public static final int ease_location_msg = 0x7f0200ae;

		public static final int ease_login_error_icon = 0x7f0200af;

		public static final int ease_mm_listitem = 0x7f0200b0;

		public static final int ease_mm_listitem_disable = 0x7f0200b1;

		public static final int ease_mm_listitem_grey = 0x7f0200b2;

		public static final int ease_mm_listitem_grey_normal = 0x7f0200b3;

		public static final int ease_mm_listitem_pressed = 0x7f0200b4;

		public static final int ease_mm_listitem_simple = 0x7f0200b5;

		public static final int ease_mm_title_remove = 0x7f0200b6;

		public static final int ease_msg_state_fail_resend = 0x7f0200b7;

		public static final int ease_msg_state_fail_resend_pressed = 0x7f0200b8;

		public static final int ease_msg_state_failed_resend = 0x7f0200b9;

		public static final int ease_new_friends_icon = 0x7f0200ba;

		public static final int ease_open_icon = 0x7f0200bb;

		public static final int ease_record_animate_01 = 0x7f0200bc;

		public static final int ease_record_animate_02 = 0x7f0200bd;

		public static final int ease_record_animate_03 = 0x7f0200be;

		public static final int ease_record_animate_04 = 0x7f0200bf;

		public static final int ease_record_animate_05 = 0x7f0200c0;

		public static final int ease_record_animate_06 = 0x7f0200c1;

		public static final int ease_record_animate_07 = 0x7f0200c2;

		public static final int ease_record_animate_08 = 0x7f0200c3;

		public static final int ease_record_animate_09 = 0x7f0200c4;

		public static final int ease_record_animate_10 = 0x7f0200c5;

		public static final int ease_record_animate_11 = 0x7f0200c6;

		public static final int ease_record_animate_12 = 0x7f0200c7;

		public static final int ease_record_animate_13 = 0x7f0200c8;

		public static final int ease_record_animate_14 = 0x7f0200c9;

		public static final int ease_recording_hint_bg = 0x7f0200ca;

		public static final int ease_recording_text_hint_bg = 0x7f0200cb;

		public static final int ease_seabar_input = 0x7f0200cc;

		public static final int ease_search_bar_icon_normal = 0x7f0200cd;

		public static final int ease_search_clear = 0x7f0200ce;

		public static final int ease_search_clear_normal = 0x7f0200cf;

		public static final int ease_search_clear_pressed = 0x7f0200d0;

		public static final int ease_settings_normal = 0x7f0200d1;

		public static final int ease_settings_selected = 0x7f0200d2;

		public static final int ease_show_head_toast_bg = 0x7f0200d3;

		public static final int ease_sidebar_background_pressed = 0x7f0200d4;

		public static final int ease_slidetab_bg_press = 0x7f0200d5;

		public static final int ease_timestampe_bg = 0x7f0200d6;

		public static final int ease_to_group_details_normal = 0x7f0200d7;

		public static final int ease_type_select_btn = 0x7f0200d8;

		public static final int ease_type_select_btn_nor = 0x7f0200d9;

		public static final int ease_type_select_btn_pressed = 0x7f0200da;

		public static final int ease_unread_count_bg = 0x7f0200db;

		public static final int ease_unread_dot = 0x7f0200dc;

		public static final int ease_video_download_btn_nor = 0x7f0200dd;

		public static final int ease_video_play_btn_small_nor = 0x7f0200de;

		public static final int ease_video_recorder_start_btn = 0x7f0200df;

		public static final int ease_video_recorder_stop_btn = 0x7f0200e0;

		public static final int ease_voice_unread = 0x7f0200e1;

		public static final int edit_indicator = 0x7f0200e2;

		public static final int editcolor = 0x7f0200e3;

		public static final int ee_1 = 0x7f0200e4;

		public static final int ee_10 = 0x7f0200e5;

		public static final int ee_11 = 0x7f0200e6;

		public static final int ee_12 = 0x7f0200e7;

		public static final int ee_13 = 0x7f0200e8;

		public static final int ee_14 = 0x7f0200e9;

		public static final int ee_15 = 0x7f0200ea;

	}
}

package com.obrivo.nwpu;

public final class R {
    public static final class anim {
        public static final int base_slide_remain=0x7f040000;
        public static final int base_slide_right_in=0x7f040001;
        public static final int base_slide_right_out=0x7f040002;
        public static final int fade_in=0x7f040003;
        public static final int fade_ins=0x7f040004;
        public static final int fade_out=0x7f040005;
        public static final int fade_outs=0x7f040006;
        public static final int frame_anim=0x7f040007;
        public static final int head_in=0x7f040008;
        public static final int head_out=0x7f040009;
        public static final int hold=0x7f04000a;
        public static final int push_bottom_in=0x7f04000b;
        public static final int push_bottom_out=0x7f04000c;
        public static final int push_top_in=0x7f04000d;
        public static final int push_top_in2=0x7f04000e;
        public static final int push_top_out=0x7f04000f;
        public static final int push_top_out2=0x7f040010;
        public static final int show_in=0x7f040011;
        public static final int show_out=0x7f040012;
        public static final int slide_in_bottom=0x7f040013;
        public static final int slide_in_from_left=0x7f040014;
        public static final int slide_in_from_right=0x7f040015;
        public static final int slide_in_left=0x7f040016;
        public static final int slide_in_right=0x7f040017;
        public static final int slide_in_top=0x7f040018;
        public static final int slide_left_in=0x7f040019;
        public static final int slide_left_out=0x7f04001a;
        public static final int slide_out_bottom=0x7f04001b;
        public static final int slide_out_left=0x7f04001c;
        public static final int slide_out_right=0x7f04001d;
        public static final int slide_out_to_left=0x7f04001e;
        public static final int slide_out_to_right=0x7f04001f;
        public static final int slide_out_top=0x7f040020;
        public static final int slide_right_out=0x7f040021;
        public static final int zoom_in=0x7f040022;
        public static final int zoom_out=0x7f040023;
    }
    public static final class attr {
        public static final int actionText=0x7f010010;
        public static final int actionType=0x7f010012;
        public static final int behindOffset=0x7f010003;
        public static final int behindScrollScale=0x7f010005;
        public static final int behindWidth=0x7f010004;
        public static final int bigEmojiconRows=0x7f010029;
        public static final int ctsListInitialLetterBg=0x7f010027;
        public static final int ctsListInitialLetterColor=0x7f010028;
        public static final int ctsListPrimaryTextColor=0x7f010024;
        public static final int ctsListPrimaryTextSize=0x7f010025;
        public static final int ctsListShowSiderBar=0x7f010026;
        public static final int cvsListPrimaryTextColor=0x7f01001e;
        public static final int cvsListPrimaryTextSize=0x7f010021;
        public static final int cvsListSecondaryTextColor=0x7f01001f;
        public static final int cvsListSecondaryTextSize=0x7f010022;
        public static final int cvsListTimeTextColor=0x7f010020;
        public static final int cvsListTimeTextSize=0x7f010023;
        public static final int ease_border_color=0x7f010033;
        public static final int ease_border_width=0x7f010034;
        public static final int ease_press_alpha=0x7f010035;
        public static final int ease_press_color=0x7f010036;
        public static final int ease_radius=0x7f010037;
        public static final int ease_shape_type=0x7f010038;
        public static final int emojiconColumns=0x7f01002a;
        public static final int fadeDegree=0x7f01000b;
        public static final int fadeEnabled=0x7f01000a;
        public static final int heartColor=0x7f01000e;
        public static final int isShowBackButton=0x7f010011;
        public static final int mm_color=0x7f010039;
        public static final int mm_pressedDuration=0x7f01003c;
        public static final int mm_rtlEnabled=0x7f01003e;
        public static final int mm_scale=0x7f01003a;
        public static final int mm_strokeWidth=0x7f01003d;
        public static final int mm_transformDuration=0x7f01003b;
        public static final int mode=0x7f010000;
        public static final int msgListMyBubbleBackground=0x7f01001a;
        public static final int msgListOtherBubbleBackground=0x7f01001b;
        public static final int msgListShowUserAvatar=0x7f01001c;
        public static final int msgListShowUserNick=0x7f01001d;
        public static final int numColumns=0x7f01002b;
        public static final int selectorDrawable=0x7f01000d;
        public static final int selectorEnabled=0x7f01000c;
        public static final int shadowDrawable=0x7f010008;
        public static final int shadowWidth=0x7f010009;
        public static final int sriv_border_color=0x7f010018;
        public static final int sriv_border_width=0x7f010017;
        public static final int sriv_left_bottom_corner_radius=0x7f010015;
        public static final int sriv_left_top_corner_radius=0x7f010013;
        public static final int sriv_oval=0x7f010019;
        public static final int sriv_right_bottom_corner_radius=0x7f010016;
        public static final int sriv_right_top_corner_radius=0x7f010014;
        public static final int switchCloseImage=0x7f010031;
        public static final int switchOpenImage=0x7f010030;
        public static final int switchStatus=0x7f010032;
        public static final int titleBarBackground=0x7f01002f;
        public static final int titleBarLeftImage=0x7f01002d;
        public static final int titleBarRightImage=0x7f01002e;
        public static final int titleBarTitle=0x7f01002c;
        public static final int titleText=0x7f01000f;
        public static final int touchModeAbove=0x7f010006;
        public static final int touchModeBehind=0x7f010007;
        public static final int viewAbove=0x7f010001;
        public static final int viewBehind=0x7f010002;
    }
    public static final class color {
        public static final int abc_search_url_text_normal=0x7f090008;
        public static final int abc_search_url_text_pressed=0x7f09000d;
        public static final int abc_search_url_text_selected=0x7f09000c;
        public static final int account_account_action_normal=0x7f0900a6;
        public static final int account_account_action_selected=0x7f0900a7;
        public static final int account_account_bind=0x7f0900a0;
        public static final int account_account_bind_night=0x7f0900a1;
        public static final int account_account_bind_shadow=0x7f0900a2;
        public static final int account_account_bind_shadow_night=0x7f0900a3;
        public static final int account_account_logout=0x7f0900a8;
        public static final int account_account_logout_night=0x7f0900a9;
        public static final int account_account_name=0x7f0900a4;
        public static final int account_account_name_night=0x7f0900a5;
        public static final int account_item_name=0x7f09009a;
        public static final int account_item_name_night=0x7f09009b;
        public static final int account_user_desc=0x7f09009e;
        public static final int account_user_desc_night=0x7f09009f;
        public static final int account_user_name=0x7f09009c;
        public static final int account_user_name_night=0x7f09009d;
        public static final int action_comment_bg=0x7f0901d4;
        public static final int action_comment_bg0=0x7f0901d5;
        public static final int action_comment_bg_night=0x7f0901d6;
        public static final int action_comment_text=0x7f0901d3;
        public static final int activity_bg_color=0x7f0900c7;
        public static final int activity_bg_color_night=0x7f0900c9;
        public static final int alert_image_dlg_btn_normal=0x7f0900bc;
        public static final int alert_image_dlg_btn_pressed=0x7f0900bd;
        public static final int alert_notify_dialog_btn_bg_normal=0x7f090061;
        public static final int alert_notify_dialog_btn_bg_pressed=0x7f090060;
        public static final int anim_increase_text=0x7f090090;
        public static final int anim_increase_text_night=0x7f090091;
        public static final int antichannel_item_background=0x7f090244;
        public static final int antichannel_item_background_dark=0x7f090245;
        public static final int arc_progress_background=0x7f090026;
        public static final int arc_progress_sweeping_color=0x7f090027;
        public static final int avatar_stroke=0x7f09020b;
        public static final int avatar_stroke_night=0x7f09020c;
        public static final int avoscloud_blue=0x7f090007;
        public static final int avoscloud_feedback_back_background=0x7f090002;
        public static final int avoscloud_feedback_input_wrap_background=0x7f090006;
        public static final int avoscloud_feedback_text_gray=0x7f090005;
        public static final int avoscloud_feedback_thread_actionbar_blue=0x7f090004;
        public static final int avoscloud_feedback_thread_header_background=0x7f090003;
        public static final int avoscloud_feedback_white=0x7f090001;
        public static final int avoscloud_timestamp_gray=0x7f090000;
        public static final int background=0x7f09000a;
        public static final int bg_find=0x7f090251;
        public static final int bg_full_image=0x7f090046;
        public static final int bg_login_page=0x7f090045;
        public static final int bg_main=0x7f09024f;
        public static final int bg_row_border=0x7f09003d;
        public static final int bg_row_border_night=0x7f090044;
        public static final int bg_row_normal=0x7f090039;
        public static final int bg_row_normal_center=0x7f09003b;
        public static final int bg_row_normal_center_night=0x7f090042;
        public static final int bg_row_normal_end=0x7f09003c;
        public static final int bg_row_normal_end_night=0x7f090043;
        public static final int bg_row_normal_night=0x7f0900e6;
        public static final int bg_row_normal_start=0x7f09003a;
        public static final int bg_row_normal_start_night=0x7f090041;
        public static final int bg_row_pressed_center=0x7f090037;
        public static final int bg_row_pressed_center_night=0x7f09003f;
        public static final int bg_row_pressed_end=0x7f090038;
        public static final int bg_row_pressed_end_night=0x7f090040;
        public static final int bg_row_pressed_start=0x7f090036;
        public static final int bg_row_pressed_start_night=0x7f09003e;
        public static final int bg_talkbtn=0x7f090252;
        public static final int bg_talkbtn_pressed=0x7f090253;
        public static final int bg_title=0x7f090250;
        public static final int bk_blue=0x7f090256;
        public static final int black=0x7f090019;
        public static final int black_deep=0x7f090283;
        public static final int blue=0x7f0900c3;
        public static final int bottom_bar_normal_bg=0x7f090272;
        public static final int bottom_text_color_normal=0x7f090273;
        public static final int browser_fragment_bg=0x7f09005a;
        public static final int browser_fragment_bg_night=0x7f09005b;
        public static final int browser_fragment_tool_bar_bg=0x7f09005c;
        public static final int browser_fragment_tool_bar_border=0x7f09005d;
        public static final int btn_answer_normal=0x7f090285;
        public static final int btn_answer_pressed=0x7f090284;
        public static final int btn_blue_normal=0x7f09027b;
        public static final int btn_blue_pressed=0x7f09027c;
        public static final int btn_common_text=0x7f09028e;
        public static final int btn_gray_normal=0x7f090278;
        public static final int btn_gray_pressed=0x7f09027a;
        public static final int btn_gray_pressed_status=0x7f090279;
        public static final int btn_green_noraml=0x7f090276;
        public static final int btn_green_pressed=0x7f090277;
        public static final int btn_login_normal=0x7f090264;
        public static final int btn_login_pressed=0x7f090265;
        public static final int btn_logout_normal=0x7f090266;
        public static final int btn_logout_pressed=0x7f090267;
        public static final int btn_pressed_green_solid=0x7f09026e;
        public static final int btn_register_normal=0x7f090268;
        public static final int btn_register_pressed=0x7f090269;
        public static final int btn_white_normal=0x7f090274;
        public static final int btn_white_pressed=0x7f090275;
        public static final int category_background=0x7f0900e5;
        public static final int category_item_other=0x7f090146;
        public static final int category_item_other_night=0x7f090147;
        public static final int category_list_header=0x7f0901fd;
        public static final int category_list_header_night=0x7f0901fe;
        public static final int category_subscribe_text=0x7f090148;
        public static final int category_subscribe_text_night=0x7f090149;
        public static final int channel_item_background=0x7f090241;
        public static final int channel_item_background_dark=0x7f090243;
        public static final int channel_item_background_inv=0x7f090242;
        public static final int colorAccent=0x7f090255;
        public static final int colorPrimary=0x7f090009;
        public static final int colorPrimaryDark=0x7f090254;
        public static final int comment_diggup_anim=0x7f09012c;
        public static final int comment_dlg_bg=0x7f0900ba;
        public static final int comment_dlg_bg_night=0x7f0900bb;
        public static final int comment_dlg_bottom_hint=0x7f0900b4;
        public static final int comment_dlg_bottom_hint_night=0x7f0900b8;
        public static final int comment_dlg_repost_label=0x7f0900b5;
        public static final int comment_dlg_repost_label_night=0x7f0900b9;
        public static final int comment_dlg_text=0x7f0900b2;
        public static final int comment_dlg_text_hint=0x7f0900b3;
        public static final int comment_dlg_text_hint_night=0x7f0900b7;
        public static final int comment_dlg_text_night=0x7f0900b6;
        public static final int comment_line=0x7f0900f5;
        public static final int comment_line_night=0x7f0900f6;
        public static final int common_bg=0x7f09026d;
        public static final int common_bottom_bar_normal_bg=0x7f09026a;
        public static final int common_bottom_bar_selected_bg=0x7f09026b;
        public static final int common_botton_bar_blue=0x7f09026c;
        public static final int common_top_bar_blue=0x7f090263;
        public static final int content=0x7f090248;
        public static final int dark_transparent=0x7f09001e;
        public static final int darkgray=0x7f090013;
        public static final int default_desc=0x7f0900bf;
        public static final int default_desc_night=0x7f0900c0;
        public static final int default_text=0x7f0900be;
        public static final int default_text_night=0x7f090064;
        public static final int default_window_bg=0x7f090031;
        public static final int default_window_bg_night=0x7f090032;
        public static final int detail_action=0x7f0901fb;
        public static final int detail_action_night=0x7f0901fc;
        public static final int detail_activity_bg_color=0x7f0900ca;
        public static final int detail_activity_bg_color_night=0x7f0900cb;
        public static final int detail_ad_banner_desc=0x7f090227;
        public static final int detail_ad_banner_desc_night=0x7f090228;
        public static final int detail_ad_banner_title=0x7f090225;
        public static final int detail_ad_banner_title_night=0x7f090226;
        public static final int detail_ad_label_bg=0x7f090229;
        public static final int detail_ad_label_bg_night=0x7f09022a;
        public static final int detail_ad_label_text=0x7f09022b;
        public static final int detail_ad_label_text_night=0x7f09022c;
        public static final int detail_digg_hint=0x7f0900f1;
        public static final int detail_digg_hint_night=0x7f0900f2;
        public static final int detail_divider_day=0x7f0901e0;
        public static final int detail_divider_night=0x7f0901e1;
        public static final int detail_more_bg=0x7f090194;
        public static final int detail_more_bg_night=0x7f09019c;
        public static final int detail_more_bg_shadow=0x7f09019d;
        public static final int detail_more_cancel_btn_bg_normal=0x7f090190;
        public static final int detail_more_cancel_btn_bg_normal_night=0x7f090198;
        public static final int detail_more_cancel_btn_bg_pressed=0x7f090191;
        public static final int detail_more_cancel_btn_bg_pressed_night=0x7f090199;
        public static final int detail_more_cancel_btn_stroke=0x7f090192;
        public static final int detail_more_cancel_btn_stroke_night=0x7f09019a;
        public static final int detail_more_cancel_btn_text=0x7f090193;
        public static final int detail_more_cancel_btn_text_night=0x7f09019b;
        public static final int detail_more_item_text=0x7f09018d;
        public static final int detail_more_item_text_night=0x7f090195;
        public static final int detail_more_menu_bg=0x7f09019e;
        public static final int detail_more_menu_item_text_normal=0x7f09019f;
        public static final int detail_more_menu_item_text_normal_night=0x7f0901a1;
        public static final int detail_more_menu_item_text_selected=0x7f0901a0;
        public static final int detail_more_menu_item_text_selected_night=0x7f0901a2;
        public static final int detail_more_page_position_normal=0x7f09018f;
        public static final int detail_more_page_position_normal_night=0x7f090197;
        public static final int detail_more_page_position_selected=0x7f09018e;
        public static final int detail_more_page_position_selected_night=0x7f090196;
        public static final int detail_tag=0x7f0900f3;
        public static final int detail_tag_night=0x7f0900f4;
        public static final int detail_title_bar_url=0x7f0901c1;
        public static final int detail_title_bar_url_night=0x7f0901c2;
        public static final int detail_title_text_color=0x7f0900c5;
        public static final int detail_title_text_color_night=0x7f0900c6;
        public static final int dialog_listpage_text=0x7f09028f;
        public static final int dimgray=0x7f090017;
        public static final int dislike_bg_normal=0x7f090187;
        public static final int dislike_bg_normal_night=0x7f090189;
        public static final int dislike_bg_pressed=0x7f090188;
        public static final int dislike_bg_pressed_night=0x7f09018a;
        public static final int dislike_line_color=0x7f09018b;
        public static final int dislike_line_color_night=0x7f09018c;
        public static final int divider_day=0x7f0901dd;
        public static final int divider_gray=0x7f0901de;
        public static final int divider_left_bg=0x7f0901d9;
        public static final int divider_left_bg_night=0x7f0901da;
        public static final int divider_list=0x7f09026f;
        public static final int divider_night=0x7f0901df;
        public static final int divider_right_bg=0x7f0901db;
        public static final int divider_right_bg_night=0x7f0901dc;
        public static final int dot_bg=0x7f090022;
        public static final int dot_select_color=0x7f090024;
        public static final int dot_unselect_color=0x7f090023;
        public static final int drawer_article_title_bg=0x7f0901eb;
        public static final int drawer_article_title_bg_day=0x7f0901ec;
        public static final int drawer_article_title_bg_night=0x7f0901ed;
        public static final int drawer_description_text=0x7f0901e8;
        public static final int drawer_digg_text=0x7f0901f9;
        public static final int drawer_digg_text_highlight=0x7f0901f8;
        public static final int drawer_digg_text_night=0x7f0901fa;
        public static final int drawer_divider=0x7f0901e5;
        public static final int drawer_divider_left=0x7f0901e6;
        public static final int drawer_divider_right=0x7f0901e7;
        public static final int drawer_item_bg=0x7f090181;
        public static final int drawer_line_color=0x7f09017f;
        public static final int drawer_right_bg=0x7f0901e4;
        public static final int drawer_right_logout_bg=0x7f090205;
        public static final int drawer_right_logout_bg_night=0x7f090206;
        public static final int drawer_right_logout_hint_text_bg=0x7f090207;
        public static final int drawer_right_logout_hint_text_night=0x7f090208;
        public static final int drawer_right_logout_op_layout_bg=0x7f090203;
        public static final int drawer_right_logout_op_layout_bg_night=0x7f090204;
        public static final int drawer_right_update_text_link=0x7f090215;
        public static final int drawer_text=0x7f0901e9;
        public static final int drawer_text_little=0x7f0901ea;
        public static final int drawer_title_bg_night=0x7f090180;
        public static final int emojicon_tab_nomal=0x7f09028d;
        public static final int emojicon_tab_selected=0x7f09028c;
        public static final int empty_comment_hint=0x7f0900ef;
        public static final int empty_comment_hint_night=0x7f0900f0;
        public static final int error_item_color=0x7f090271;
        public static final int error_tip_btn_night=0x7f090047;
        public static final int essay_image_list_btn_disable=0x7f090131;
        public static final int essay_image_list_btn_normal=0x7f09012d;
        public static final int essay_image_list_btn_pressed=0x7f09012e;
        public static final int essay_image_list_btn_selected=0x7f09012f;
        public static final int essay_image_list_btn_selected_night=0x7f090130;
        public static final int evendarkergray=0x7f090014;
        public static final int favor_user_description=0x7f0900fd;
        public static final int favor_user_description_night=0x7f0900fe;
        public static final int favor_user_name=0x7f0900fb;
        public static final int favor_user_name_night=0x7f0900fc;
        public static final int favorite_gallery_des_text=0x7f090132;
        public static final int favorite_gallery_des_text_night=0x7f090133;
        public static final int feed_hint_normal=0x7f090220;
        public static final int feed_hint_normal_night=0x7f090221;
        public static final int feed_hint_pressed=0x7f090222;
        public static final int feed_hint_pressed_night=0x7f090223;
        public static final int feed_user_desc=0x7f09021e;
        public static final int feed_user_desc_night=0x7f09021f;
        public static final int feed_user_hint_text=0x7f09021a;
        public static final int feed_user_hint_text_night=0x7f09021b;
        public static final int feed_user_more_bg=0x7f090218;
        public static final int feed_user_more_bg_night=0x7f090219;
        public static final int feed_user_more_text=0x7f090216;
        public static final int feed_user_more_text_night=0x7f090217;
        public static final int feed_user_name=0x7f09021c;
        public static final int feed_user_name_night=0x7f09021d;
        public static final int feedback_contact_tip=0x7f090055;
        public static final int feedback_contact_tip_night=0x7f090056;
        public static final int feedback_content_text=0x7f09004d;
        public static final int feedback_content_text_night=0x7f09004e;
        public static final int feedback_fragment_bg=0x7f090057;
        public static final int feedback_fragment_bg_night=0x7f090058;
        public static final int feedback_input_text=0x7f090051;
        public static final int feedback_input_text_hint=0x7f090053;
        public static final int feedback_input_text_hint_night=0x7f090054;
        public static final int feedback_input_text_night=0x7f090052;
        public static final int feedback_pubdate_text=0x7f09004f;
        public static final int feedback_pubdate_text_night=0x7f090050;
        public static final int feedback_tab_title_normal=0x7f090049;
        public static final int feedback_tab_title_normal_night=0x7f09004b;
        public static final int feedback_tab_title_selected=0x7f09004a;
        public static final int feedback_tab_title_selected_night=0x7f09004c;
        public static final int gallery_alpha=0x7f09000f;
        public static final int gallery_background=0x7f09000e;
        public static final int gray=0x7f090012;
        public static final int gray_normal=0x7f09027f;
        public static final int gray_pressed=0x7f09027e;
        public static final int green=0x7f0900c4;
        public static final int grid_state_focused=0x7f090281;
        public static final int grid_state_pressed=0x7f090280;
        public static final int guide_download_btn_text=0x7f090063;
        public static final int guide_start_btn_text=0x7f090062;
        public static final int guide_view_bg=0x7f09002d;
        public static final int half_transparent=0x7f09001d;
        public static final int holo_blue_bright=0x7f090288;
        public static final int holo_green_light=0x7f090289;
        public static final int holo_orange_light=0x7f09028a;
        public static final int holo_red_light=0x7f09028b;
        public static final int homepage_name_text=0x7f0901ee;
        public static final int homepage_signature_text=0x7f0901ef;
        public static final int hotword_text=0x7f09014e;
        public static final int hotword_text_night=0x7f09014f;
        public static final int image_loading_bg=0x7f09014a;
        public static final int image_loading_bg_night=0x7f09014b;
        public static final int integration_content_color=0x7f09005f;
        public static final int integration_title_color=0x7f09005e;
        public static final int item_abstract=0x7f090290;
        public static final int item_abstract_disabled=0x7f0900d3;
        public static final int item_abstract_night=0x7f0900d4;
        public static final int water_blue_top=0x7f090291;
        public static final int water_blue_bottom=0x7f090292;
        public static final int water_yellow_top=0x7f090293;
        public static final int water_yellow_bottom=0x7f090294;
        public static final int water_over_top=0x7f090295;
        public static final int water_over_bottom=0x7f090296;
        public static final int water_over_text=0x7f090297;
    }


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

        public static final int ee_16=0x7f0200eb;
        public static final int ee_17=0x7f0200ec;
        public static final int ee_18=0x7f0200ed;
        public static final int ee_19=0x7f0200ee;
        public static final int ee_2=0x7f0200ef;
        public static final int ee_20=0x7f0200f0;
        public static final int ee_21=0x7f0200f1;
        public static final int ee_22=0x7f0200f2;
        public static final int ee_23=0x7f0200f3;
        public static final int ee_24=0x7f0200f4;
        public static final int ee_25=0x7f0200f5;
        public static final int ee_26=0x7f0200f6;
        public static final int ee_27=0x7f0200f7;
        public static final int ee_28=0x7f0200f8;
        public static final int ee_29=0x7f0200f9;
        public static final int ee_3=0x7f0200fa;
        public static final int ee_30=0x7f0200fb;
        public static final int ee_31=0x7f0200fc;
        public static final int ee_32=0x7f0200fd;
        public static final int ee_33=0x7f0200fe;
        public static final int ee_34=0x7f0200ff;
        public static final int ee_35=0x7f020100;
        public static final int ee_4=0x7f020101;
        public static final int ee_5=0x7f020102;
        public static final int ee_6=0x7f020103;
        public static final int ee_7=0x7f020104;
        public static final int ee_8=0x7f020105;
        public static final int ee_9=0x7f020106;
        public static final int em_chat_error_item_bg=0x7f020107;
        public static final int em_login_error_icon=0x7f020108;
        public static final int favorite_delete_btn=0x7f020109;
        public static final int favorite_delete_btn_normal=0x7f02010a;
        public static final int favorite_delete_btn_pressed=0x7f02010b;
        public static final int gardeshowtableshape=0x7f02010c;
        public static final int ic_action_comment=0x7f02010d;
        public static final int ic_action_like_normal=0x7f02010e;
        public static final int ic_action_like_pressed=0x7f02010f;
        public static final int ic_action_more=0x7f020110;
        public static final int ic_action_more_normal=0x7f020111;
        public static final int ic_action_more_pressed=0x7f020112;
        public static final int ic_action_next=0x7f020113;
        public static final int ic_action_next_disabled=0x7f020114;
        public static final int ic_action_next_normal=0x7f020115;
        public static final int ic_action_next_pressed=0x7f020116;
        public static final int ic_action_previous=0x7f020117;
        public static final int ic_action_previous_disabled=0x7f020118;
        public static final int ic_action_previous_normal=0x7f020119;
        public static final int ic_action_previous_pressed=0x7f02011a;
        public static final int ic_action_report=0x7f02011b;
        public static final int ic_action_report_normal=0x7f02011c;
        public static final int ic_action_report_pressed=0x7f02011d;
        public static final int ic_action_repost=0x7f02011e;
        public static final int ic_action_repost_normal=0x7f02011f;
        public static final int ic_action_repost_pressed=0x7f020120;
        public static final int ic_action_share=0x7f020121;
        public static final int ic_action_share_normal=0x7f020122;
        public static final int ic_action_share_pressed=0x7f020123;
        public static final int ic_action_write=0x7f020124;
        public static final int ic_action_write_normal=0x7f020125;
        public static final int ic_action_write_pressed=0x7f020126;
        public static final int ic_appinfo=0x7f020127;
        public static final int ic_arrow_back_grey600_18dp=0x7f020128;
        public static final int ic_arrow_down=0x7f020129;
        public static final int ic_arrow_up=0x7f02012a;
        public static final int ic_banshi=0x7f02012b;
        public static final int ic_birthday=0x7f02012c;
        public static final int ic_bottomtip=0x7f02012d;
        public static final int ic_boy=0x7f02012e;
        public static final int ic_bwbd=0x7f02012f;
        public static final int ic_caiwu=0x7f020130;
        public static final int ic_camera=0x7f020131;
        public static final int ic_chaoqitixing=0x7f020132;
        public static final int ic_chat=0x7f020133;
        public static final int ic_chat_def_pic=0x7f020134;
        public static final int ic_chengji=0x7f020135;
        public static final int ic_city_native=0x7f020136;
        public static final int ic_cj1=0x7f020137;
        public static final int ic_cj2=0x7f020138;
        public static final int ic_clear_grey600_36dp=0x7f020139;
        public static final int ic_college=0x7f02013a;
        public static final int ic_comment=0x7f02013b;
        public static final int ic_defaut_headimg=0x7f02013c;
        public static final int ic_download=0x7f02013d;
        public static final int ic_download_normal=0x7f02013e;
        public static final int ic_download_pressed=0x7f02013f;
        public static final int ic_feedback=0x7f020140;
        public static final int ic_full_image_failed=0x7f020141;
        public static final int ic_gallery=0x7f020142;
        public static final int ic_girl=0x7f020143;
        public static final int ic_hand=0x7f020144;
        public static final int ic_help=0x7f020145;
        public static final int ic_hometown=0x7f020146;
        public static final int ic_info=0x7f020147;
        public static final int ic_jiangzhujin=0x7f020148;
        public static final int ic_kaifangshijian=0x7f020149;
        public static final int ic_kecheng=0x7f02014a;
        public static final int ic_launcher=0x7f02014b;
        public static final int ic_lottery_backgroud=0x7f02014c;
        public static final int ic_lottery_close=0x7f02014d;
        public static final int ic_lottery_cover=0x7f02014e;
        public static final int ic_lottery_text=0x7f02014f;
        public static final int ic_lottery_title=0x7f020150;
        public static final int ic_lottery_window=0x7f020151;
        public static final int ic_more_horiz_black_36dp=0x7f020152;
        public static final int ic_mymsg=0x7f020153;
        public static final int ic_mystatus=0x7f020154;
        public static final int ic_notify=0x7f020155;
        public static final int ic_open=0x7f020156;
        public static final int ic_paocao=0x7f020157;
        public static final int ic_plus=0x7f020158;
        public static final int ic_plus_black=0x7f020159;
        public static final int ic_position=0x7f02015a;
        public static final int ic_qiandao=0x7f02015b;
        public static final int ic_query=0x7f02015c;
        public static final int ic_radio_false=0x7f02015d;
        public static final int ic_radio_true=0x7f02015e;
        public static final int ic_relation=0x7f02015f;
        public static final int ic_score=0x7f020160;
        public static final int ic_screen_rotation_grey600_24dp=0x7f020161;
        public static final int ic_search=0x7f020162;
        public static final int ic_search_name=0x7f020163;
        public static final int ic_setting=0x7f020164;
        public static final int ic_share=0x7f020165;
        public static final int ic_shareapp=0x7f020166;
        public static final int ic_sign_first=0x7f020167;
        public static final int ic_sign_no=0x7f020168;
        public static final int ic_sign_yes=0x7f020169;
        public static final int ic_stick=0x7f02016a;
        public static final int ic_tab_app_nor=0x7f02016b;
        public static final int ic_tab_app_pre=0x7f02016c;
        public static final int ic_tab_home_nor=0x7f02016d;
        public static final int ic_tab_home_pre=0x7f02016e;
        public static final int ic_tab_me_nor=0x7f02016f;
        public static final int ic_tab_me_pre=0x7f020170;
        public static final int ic_tab_notify_nor=0x7f020171;
        public static final int ic_tab_notify_pre=0x7f020172;
        public static final int ic_timeline_point_blue=0x7f020173;
        public static final int ic_timeline_point_yellow=0x7f020174;
        public static final int ic_title_msg=0x7f020175;
        public static final int ic_title_publish=0x7f020176;
        public static final int ic_toast_bury=0x7f020177;
        public static final int ic_toast_digg=0x7f020178;
        public static final int ic_toast_fav=0x7f020179;
        public static final int ic_toast_post_fail=0x7f02017a;
        public static final int ic_toast_post_ok=0x7f02017b;
        public static final int ic_toast_unfav=0x7f02017c;
        public static final int ic_topic=0x7f02017d;
        public static final int ic_tushu=0x7f02017e;
        public static final int ic_video=0x7f02017f;
        public static final int ic_visitcount=0x7f020180;
        public static final int ic_water=0x7f020181;
        public static final int ic_wifi=0x7f020182;
        public static final int ic_wifi_bg1=0x7f020183;
        public static final int ic_wifi_bg2=0x7f020184;
        public static final int ic_wifi_bg3=0x7f020185;
        public static final int ic_xiangmuzhi=0x7f020186;
        public static final int ic_xiaoche=0x7f020187;
        public static final int ic_xiaoli=0x7f020188;
        public static final int ic_xingzuo=0x7f020189;
        public static final int ic_yes=0x7f02018a;
        public static final int ic_yikatong=0x7f02018b;
        public static final int icon_new=0x7f02018c;
        public static final int icon_user=0x7f02018d;
        public static final int image_holder_listpage=0x7f02018e;
        public static final int image_holder_listpage_failed=0x7f02018f;
        public static final int image_holder_listpage_loading=0x7f020190;
        public static final int img_guide1=0x7f020191;
        public static final int img_guide2=0x7f020192;
        public static final int img_guide3=0x7f020193;
        public static final int img_guide4=0x7f020194;
        public static final int inputedit=0x7f020195;
        public static final int inputedit1=0x7f020196;
        public static final int jifen_circle=0x7f020197;
        public static final int jifenduihuanicon=0x7f020198;
        public static final int jifenguize=0x7f020199;
        public static final int layerlist_tab_indicator_sel=0x7f02019a;
        public static final int layout_border=0x7f02019b;
        public static final int left_drawer_count_bg=0x7f02019c;
        public static final int left_drawer_download=0x7f02019d;
        public static final int left_drawer_item_bg=0x7f02019e;
        public static final int leftflow=0x7f02019f;
        public static final int leftmoney=0x7f0201a0;
        public static final int list_item_local_bg=0x7f0201a1;
        public static final int listpage_more_close=0x7f0201a2;
        public static final int listpage_more_close_normal=0x7f0201a3;
        public static final int listpage_more_close_pressed=0x7f0201a4;
        public static final int listpage_more_dislike=0x7f0201a5;
        public static final int listpage_more_dislike_normal=0x7f0201a6;
        public static final int listpage_more_dislike_pressed=0x7f0201a7;
        public static final int listpage_more_dislike_selected_normal=0x7f0201a8;
        public static final int listpage_more_dislike_selected_pressed=0x7f0201a9;
        public static final int listpage_more_like=0x7f0201aa;
        public static final int listpage_more_like_normal=0x7f0201ab;
        public static final int listpage_more_like_pressed=0x7f0201ac;
        public static final int listpage_more_like_seleted_normal=0x7f0201ad;
        public static final int listpage_more_like_seleted_pressed=0x7f0201ae;
        public static final int listpage_more_speak_normal=0x7f0201af;
        public static final int listpage_more_speak_pressed=0x7f0201b0;
        public static final int listpage_more_speech=0x7f0201b1;
        public static final int login_button_bg=0x7f0201b2;
        public static final int login_edit_normal=0x7f0201b3;
        public static final int login_edit_pressed=0x7f0201b4;
        public static final int login_edittext_bg=0x7f0201b5;
        public static final int loginbut=0x7f0201b6;
        public static final int logo=0x7f0201b7;
        public static final int logoutbut=0x7f0201b8;
        public static final int menu_back_sliding=0x7f0201b9;
        public static final int message_announcement_cancel_highlight=0x7f0201ba;
        public static final int mm_title_back_btn=0x7f0201bb;
        public static final int mm_title_back_focused=0x7f0201bc;
        public static final int mm_title_back_normal=0x7f0201bd;
        public static final int mm_title_back_pressed=0x7f0201be;
        public static final int mmtitle_bg_alpha=0x7f0201bf;
        public static final int monthmeal=0x7f0201c0;
        public static final int newsbg_listpage=0x7f0201c1;
        public static final int ok=0x7f0201c2;
        public static final int password=0x7f0201c3;
        public static final int pic_welcome=0x7f0201c4;
        public static final int point_focused=0x7f0201c5;
        public static final int point_unfocused=0x7f0201c6;
        public static final int popicon_listpage=0x7f0201c7;
        public static final int popicon_listpage_normal=0x7f0201c8;
        public static final int popicon_listpage_pressed=0x7f0201c9;
        public static final int profile_cell_down_shadow=0x7f0201ca;
        public static final int progress_large_holo=0x7f0201cb;
        public static final int radio_buttong_bg=0x7f0201cc;
        public static final int refreshicon_titlebar=0x7f0201cd;
        public static final int review_toolbar_normal=0x7f0201ce;
        public static final int review_toolbar_pressed=0x7f0201cf;
        public static final int right_drawer=0x7f0201d0;
        public static final int right_drawer_dynamic_refresh=0x7f0201d1;
        public static final int right_drawer_normal=0x7f0201d2;
        public static final int right_drawer_pressed=0x7f0201d3;
        public static final int right_drawer_top_count_bg=0x7f0201d4;
        public static final int round_avatar_bg=0x7f0201d5;
        public static final int scrollview_header=0x7f0201d6;
        public static final int search_clear_normal=0x7f0201d7;
        public static final int search_clear_pressed=0x7f0201d8;
        public static final int selector_bbs_dowbtn=0x7f0201d9;
        public static final int selector_comment_sendbtn=0x7f0201da;
        public static final int selector_find_btn=0x7f0201db;
        public static final int selector_kick_btn=0x7f0201dc;
        public static final int selector_query_item=0x7f0201dd;
        public static final int selector_saveimg=0x7f0201de;
        public static final int selector_send_btn=0x7f0201df;
        public static final int selector_tab_app=0x7f0201e0;
        public static final int selector_tab_home=0x7f0201e1;
        public static final int selector_tab_me=0x7f0201e2;
        public static final int selector_tab_notify=0x7f0201e3;
        public static final int selector_talk_btn=0x7f0201e4;
        public static final int selector_white=0x7f0201e5;
        public static final int shadow=0x7f0201e6;
        public static final int shadow_left=0x7f0201e7;
        public static final int shadowright=0x7f0201e8;
        public static final int shape_comment_editview=0x7f0201e9;
        public static final int shape_comment_sendbtn_nor=0x7f0201ea;
        public static final int shape_comment_sendbtn_pre=0x7f0201eb;
        public static final int shape_edittext=0x7f0201ec;
        public static final int shape_flat_round_left_nor=0x7f0201ed;
        public static final int shape_flat_round_left_pressed=0x7f0201ee;
        public static final int shape_flat_round_mid_nor=0x7f0201ef;
        public static final int shape_flat_round_mid_pressed=0x7f0201f0;
        public static final int shape_flat_round_right_nor=0x7f0201f1;
        public static final int shape_flat_round_right_pressed=0x7f0201f2;
        public static final int shape_list_item=0x7f0201f3;
        public static final int shape_logout_waiting=0x7f0201f4;
        public static final int shape_popupwindow=0x7f0201f5;
        public static final int shape_publish_positionbar=0x7f0201f6;
        public static final int shape_query_item=0x7f0201f7;
        public static final int shape_query_pressed=0x7f0201f8;
        public static final int shape_robot_search=0x7f0201f9;
        public static final int shape_round_btn=0x7f0201fa;
        public static final int shape_tab=0x7f0201fb;
        public static final int shape_welcome_bottom=0x7f0201fc;
        public static final int shape_wifi_bg=0x7f0201fd;
        public static final int skin_aio_friend_bubble_pressed=0x7f0201fe;
        public static final int skin_aio_user_bubble_pressed=0x7f0201ff;
        public static final int small_image_holder_listpage=0x7f020200;
        public static final int small_image_holder_listpage_failed=0x7f020201;
        public static final int small_image_holder_listpage_loading=0x7f020202;
        public static final int small_loadpic_empty_listpage=0x7f020203;
        public static final int spinner_76_inner_holo=0x7f020204;
        public static final int spinner_76_outer_holo=0x7f020205;
        public static final int ssdk_auth_title_back=0x7f020206;
        public static final int ssdk_back_arr=0x7f020207;
        public static final int ssdk_logo=0x7f020208;
        public static final int ssdk_oks_classic_alipay=0x7f020209;
        public static final int ssdk_oks_classic_bluetooth=0x7f02020a;
        public static final int ssdk_oks_classic_check_checked=0x7f02020b;
        public static final int ssdk_oks_classic_check_default=0x7f02020c;
        public static final int ssdk_oks_classic_douban=0x7f02020d;
        public static final int ssdk_oks_classic_dropbox=0x7f02020e;
        public static final int ssdk_oks_classic_email=0x7f02020f;
        public static final int ssdk_oks_classic_evernote=0x7f020210;
        public static final int ssdk_oks_classic_facebook=0x7f020211;
        public static final int ssdk_oks_classic_facebookmessenger=0x7f020212;
        public static final int ssdk_oks_classic_flickr=0x7f020213;
        public static final int ssdk_oks_classic_foursquare=0x7f020214;
        public static final int ssdk_oks_classic_googleplus=0x7f020215;
        public static final int ssdk_oks_classic_instagram=0x7f020216;
        public static final int ssdk_oks_classic_instapaper=0x7f020217;
        public static final int ssdk_oks_classic_kaixin=0x7f020218;
        public static final int ssdk_oks_classic_kakaostory=0x7f020219;
        public static final int ssdk_oks_classic_kakaotalk=0x7f02021a;
        public static final int ssdk_oks_classic_laiwang=0x7f02021b;
        public static final int ssdk_oks_classic_laiwangmoments=0x7f02021c;
        public static final int ssdk_oks_classic_line=0x7f02021d;
        public static final int ssdk_oks_classic_linkedin=0x7f02021e;
        public static final int ssdk_oks_classic_mingdao=0x7f02021f;
        public static final int ssdk_oks_classic_pinterest=0x7f020220;
        public static final int ssdk_oks_classic_platform_cell_back=0x7f020221;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor=0x7f020257;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel=0x7f020258;
        public static final int ssdk_oks_classic_pocket=0x7f020222;
        public static final int ssdk_oks_classic_progressbar=0x7f020223;
        public static final int ssdk_oks_classic_qq=0x7f020224;
        public static final int ssdk_oks_classic_qzone=0x7f020225;
        public static final int ssdk_oks_classic_renren=0x7f020226;
        public static final int ssdk_oks_classic_shortmessage=0x7f020227;
        public static final int ssdk_oks_classic_sinaweibo=0x7f020228;
        public static final int ssdk_oks_classic_tencentweibo=0x7f020229;
        public static final int ssdk_oks_classic_tumblr=0x7f02022a;
        public static final int ssdk_oks_classic_twitter=0x7f02022b;
        public static final int ssdk_oks_classic_vkontakte=0x7f02022c;
        public static final int ssdk_oks_classic_wechat=0x7f02022d;
        public static final int ssdk_oks_classic_wechatfavorite=0x7f02022e;
        public static final int ssdk_oks_classic_wechatmoments=0x7f02022f;
        public static final int ssdk_oks_classic_whatsapp=0x7f020230;
        public static final int ssdk_oks_classic_yixin=0x7f020231;
        public static final int ssdk_oks_classic_yixinmoments=0x7f020232;
        public static final int ssdk_oks_classic_youdao=0x7f020233;
        public static final int ssdk_oks_ptr_ptr=0x7f020234;
        public static final int ssdk_title_div=0x7f020235;
        public static final int subscribe_bg=0x7f020236;
        public static final int subscribe_item_bg=0x7f020237;
        public static final int subscribe_item_text_color_night=0x7f020238;
        public static final int tab_focus=0x7f020239;
        public static final int tab_indicator=0x7f02023a;
        public static final int tab_press=0x7f02023b;
        public static final int tab_selected=0x7f02023c;
        public static final int tab_unselected=0x7f02023d;
        public static final int timeline_content=0x7f02023e;
        public static final int title=0x7f02023f;
        public static final int titlebar_refresh_detail_cancel=0x7f020240;
        public static final int titlebar_review=0x7f020241;
        public static final int titlebar_review_normal=0x7f020242;
        public static final int titlebar_review_presssed=0x7f020243;
        public static final int top_category_scroll_text_view_bg=0x7f020244;
        public static final int top_category_scroll_text_view_bg_night=0x7f020245;
        public static final int top_popu_right_up=0x7f020246;
        public static final int touxiang=0x7f020247;
        public static final int transparent=0x7f020248;
        public static final int unread_count_bg=0x7f020249;
        public static final int usedflow=0x7f02024a;
        public static final int username=0x7f02024b;
        public static final int visitor_me_cover=0x7f02024c;
        public static final int voice_from_icon=0x7f02024d;
        public static final int voice_to_icon=0x7f02024e;
        public static final int wheel_bg=0x7f02024f;
        public static final int wheel_val=0x7f020250;
        public static final int wifi_1=0x7f020251;
        public static final int wifi_2=0x7f020252;
        public static final int wifi_3=0x7f020253;
        public static final int wifi_4=0x7f020254;
        public static final int wifi_5=0x7f020255;
        public static final int xlistview_arrow=0x7f020256;
    }

    public static final class id {
        public static final int Card_Pic=0x7f0b00fa;
        public static final int Card_Title=0x7f0b00f9;
        public static final int Card_jifen=0x7f0b00fb;
        public static final int Duihuan_Card_Pic=0x7f0b00f4;
        public static final int Duihuan_Card_Title=0x7f0b00f3;
        public static final int Duihuan_Card_jifen=0x7f0b00f5;
        public static final int ListView=0x7f0b0077;
        public static final int List_duihuanjilu=0x7f0b0051;
        public static final int Log_but=0x7f0b00e6;
        public static final int Reme_chk=0x7f0b00e4;
        public static final int about_version_code=0x7f0b000f;
        public static final int accountlayout=0x7f0b00e1;
        public static final int action_calendar=0x7f0b02bb;
        public static final int action_comment_count=0x7f0b028f;
        public static final int action_edit=0x7f0b02bd;
        public static final int action_like=0x7f0b028c;
        public static final int action_like_count=0x7f0b028d;
        public static final int action_openinbrowser=0x7f0b02be;
        public static final int action_share=0x7f0b0291;
        public static final int action_view_comment=0x7f0b028e;
        public static final int activity_jifen=0x7f0b0050;
        public static final int activity_login=0x7f0b0079;
        public static final int alert_message=0x7f0b0155;
        public static final int app_view_pager=0x7f0b01aa;
        public static final int article_top_layout=0x7f0b0200;
        public static final int auto_focus=0x7f0b0001;
        public static final int avatar=0x7f0b0168;
        public static final int avatar_container=0x7f0b0167;
        public static final int avoscloud_feedback_actionbar_back=0x7f0b0106;
        public static final int avoscloud_feedback_actionbar_title=0x7f0b0107;
        public static final int avoscloud_feedback_add_image=0x7f0b00fe;
        public static final int avoscloud_feedback_contact=0x7f0b0101;
        public static final int avoscloud_feedback_content=0x7f0b0103;
    }
}

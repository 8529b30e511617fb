package com.bridevex.game.cszb2;

public final class R {
	public static final class array {
		public static final int a5_app_info_pay_types = 2131099648;
		public static final int a5_sms_cm_fee_indexs = 2131099655;
		public static final int a5_sms_ct_codes = 2131099656;
		public static final int a5_sms_cte_codes = 2131099657;
		public static final int a5_sms_cu_codes = 2131099658;
		public static final int a5_sms_fee_activates = 2131099654;
		public static final int a5_sms_fee_moneys = 2131099650;
		public static final int a5_sms_fee_names = 2131099649;
		public static final int a5_sms_fee_repeats = 2131099653;
		public static final int a5_sms_fee_success_tips = 2131099652;
		public static final int a5_sms_fee_tips = 2131099651;
		public static final int a5_sms_mm_codes = 2131099659;
		public static final int a5_sms_mmw_codes = 2131099660;
		public static final int a5_sms_qq_goods = 2131099662;
		public static final int a5_sms_qq_point = 2131099661;
	}

	public static final class attr {
	}

	public static final class color {
		public static final int gc_black = 2131165188;
		public static final int gc_gray = 2131165187;
		public static final int gc_green = 2131165184;
		public static final int gc_light_green = 2131165185;
		public static final int gc_white = 2131165186;
	}

	public static final class drawable {
		public static final int a5_icon = 2130837504;
		public static final int gc_anim_title = 2130837505;
		public static final int gc_arrow_big = 2130837506;
		public static final int gc_arrow_little = 2130837507;
		public static final int gc_arrow_text = 2130837508;
		public static final int gc_center_about = 2130837509;
		public static final int gc_center_edit = 2130837510;
		public static final int gc_center_gameshare = 2130837511;
		public static final int gc_center_help = 2130837512;
		public static final int gc_center_look = 2130837513;
		public static final int gc_center_online_service = 2130837514;
		public static final int gc_center_recharge = 2130837515;
		public static final int gc_center_safely = 2130837516;
		public static final int gc_center_save = 2130837517;
		public static final int gc_center_transaction_details = 2130837518;
		public static final int gc_contract_press = 2130837519;
		public static final int gc_default_icon = 2130837520;
		public static final int gc_drag_hide = 2130837521;
		public static final int gc_edit_del = 2130837522;
		public static final int gc_exit_share = 2130837523;
		public static final int gc_game_service_tel = 2130837524;
		public static final int gc_gamehall = 2130837525;
		public static final int gc_icon_extend = 2130837526;
		public static final int gc_icon_shrink = 2130837527;
		public static final int gc_member_green = 2130837528;
		public static final int gc_member_yellow = 2130837529;
		public static final int gc_more_game = 2130837530;
		public static final int gc_notification_icon = 2130837531;
		public static final int gc_online_service_logo = 2130837532;
		public static final int gc_piccode = 2130837533;
		public static final int gc_piccode_refresh = 2130837534;
		public static final int gc_recharge_sale = 2130837535;
		public static final int gc_recommend_flow_two = 2130837536;
		public static final int gc_recommend_hall = 2130837537;
		public static final int gc_share_qq = 2130837538;
		public static final int gc_share_sina = 2130837539;
		public static final int gc_share_sms = 2130837540;
		public static final int gc_share_weixin_timeline = 2130837541;
		public static final int gc_share_weixinfriend = 2130837542;
		public static final int gc_sound_off = 2130837543;
		public static final int gc_sound_on = 2130837544;
		public static final int gc_start_cmcc = 2130837545;
		public static final int gc_start_game = 2130837546;
		public static final int gc_start_login = 2130837547;
		public static final int gc_start_logo = 2130837548;
		public static final int gc_step_focused = 2130837549;
		public static final int gc_step_unfocus = 2130837550;
		public static final int gc_title_arrow = 2130837551;
		public static final int gc_title_exit = 2130837552;
		public static final int gc_title_logo = 2130837553;
		public static final int gc_user_center = 2130837554;
		public static final int gc_window = 2130837555;
	}

	public static final class id {
		public static final int a5_sns_login_btn_cancle = 2131230724;
		public static final int a5_sns_login_btn_register = 2131230723;
		public static final int a5_sns_login_btn_sure = 2131230722;
		public static final int a5_sns_login_input_name = 2131230720;
		public static final int a5_sns_login_input_password = 2131230721;
		public static final int a5_sns_reg_btn_back = 2131230734;
		public static final int a5_sns_reg_btn_reg = 2131230733;
		public static final int a5_sns_reg_input_confirmpwd = 2131230728;
		public static final int a5_sns_reg_input_name = 2131230725;
		public static final int a5_sns_reg_input_nick = 2131230726;
		public static final int a5_sns_reg_input_pwd = 2131230727;
		public static final int a5_sns_reg_opt_sex = 2131230729;
		public static final int a5_sns_reg_opt_sex_female = 2131230731;
		public static final int a5_sns_reg_opt_sex_male = 2131230730;
		public static final int a5_sns_reg_opt_sex_unknow = 2131230732;
		public static final int a5_sns_top_ItemId = 2131230739;
		public static final int a5_sns_top_ItemName = 2131230740;
		public static final int a5_sns_top_ItemScore = 2131230741;
		public static final int a5_sns_top_btn_nextpage = 2131230738;
		public static final int a5_sns_top_btn_prepage = 2131230737;
		public static final int a5_sns_top_list = 2131230736;
		public static final int a5_sns_top_title = 2131230735;
	}

	public static final class layout {
		public static final int a5_sns_login = 2130903040;
		public static final int a5_sns_register = 2130903041;
		public static final int a5_sns_top = 2130903042;
		public static final int a5_sns_top_item = 2130903043;
	}

	public static final class raw {
		public static final int opening_sound = 2130968576;
	}

	public static final class string {
		public static final int a5_app_info_disclainmer = 2131034115;
		public static final int a5_app_info_lib_version = 2131034114;
		public static final int a5_app_info_network_flow_desc = 2131034116;
		public static final int a5_app_info_prompt = 2131034117;
		public static final int a5_app_info_sms_prompt = 2131034118;
		public static final int a5_app_info_version = 2131034112;
		public static final int a5_app_info_version_name = 2131034113;
		public static final int a5_community_cm_app_id = 2131034121;
		public static final int a5_community_cm_key = 2131034119;
		public static final int a5_community_cm_secret = 2131034120;
		public static final int a5_community_ct_client_id = 2131034123;
		public static final int a5_community_ct_client_secret = 2131034124;
		public static final int a5_community_ct_game_id = 2131034122;
		public static final int a5_ct_community_bundID = 2131034139;
		public static final int a5_game_info_company_name = 2131034131;
		public static final int a5_game_info_for = 2131034128;
		public static final int a5_game_info_main_activity = 2131034126;
		public static final int a5_game_info_name = 2131034129;
		public static final int a5_game_info_package_name = 2131034127;
		public static final int a5_game_info_pay_needs_confirm = 2131034134;
		public static final int a5_game_info_screen_orientation = 2131034135;
		public static final int a5_game_info_service_call_number = 2131034132;
		public static final int a5_game_info_service_mail = 2131034133;
		public static final int a5_game_info_sound_effect = 2131034125;
		public static final int a5_game_info_type = 2131034130;
		public static final int a5_sms_ct_channel_id = 2131034138;
		public static final int a5_sms_ct_default_channel_id = 2131034137;
		public static final int a5_sms_cte_channel = 2131034140;
		public static final int a5_sms_free_mode = 2131034136;
		public static final int a5_sms_mm_app_id = 2131034142;
		public static final int a5_sms_mm_app_key = 2131034143;
		public static final int a5_sms_mmw_app_id = 2131034144;
		public static final int a5_sms_mmw_app_key = 2131034145;
		public static final int a5_sns_login_lb_cancle = 2131034153;
		public static final int a5_sns_login_lb_name = 2131034149;
		public static final int a5_sns_login_lb_password = 2131034150;
		public static final int a5_sns_login_lb_register = 2131034152;
		public static final int a5_sns_login_lb_sure = 2131034151;
		public static final int a5_sns_login_lb_title = 2131034154;
		public static final int a5_sns_register_hint = 2131034162;
		public static final int a5_sns_register_lb_account = 2131034156;
		public static final int a5_sns_register_lb_confirmpwd = 2131034159;
		public static final int a5_sns_register_lb_female = 2131034161;
		public static final int a5_sns_register_lb_male = 2131034160;
		public static final int a5_sns_register_lb_nick = 2131034158;
		public static final int a5_sns_register_lb_pwd = 2131034157;
		public static final int a5_sns_register_lb_unknow = 2131034163;
		public static final int a5_sns_register_title = 2131034155;
		public static final int a5_sns_url = 2131034174;
		public static final int a5_user_record_info_game_id = 2131034172;
		public static final int a5_user_record_info_report_url = 2131034173;
		public static final int a5_weibo_config = 2131034164;
		public static final int appkey_1 = 2131034165;
		public static final int appkey_2 = 2131034168;
		public static final int appkey_4 = 2131034171;
		public static final int appsecret_1 = 2131034166;
		public static final int appsecret_2 = 2131034169;
		public static final int g_class_name = 2131034175;
		public static final int raldador_pay_type = 2131034176;
		public static final int is_official_version = 2131034141;
		public static final int qq_channel_id = 2131034147;
		public static final int qq_game_id = 2131034148;
		public static final int qq_offer_id = 2131034146;
		public static final int racer_baidu_propaganda = 2131034183;
		public static final int racer_cm_officl = 2131034185;
		public static final int racer_combat_switch = 2131034184;
		public static final int racer_config_url = 2131034182;
		public static final int racer_low_charge = 2131034178;
		public static final int racer_mm_offical = 2131034177;
		public static final int racer_pop_gift_delay = 2131034179;
		public static final int racer_pop_gift_first = 2131034180;
		public static final int racer_pop_once_only = 2131034181;
		public static final int redirect_url_1 = 2131034167;
		public static final int redirect_url_2 = 2131034170;
	}

}

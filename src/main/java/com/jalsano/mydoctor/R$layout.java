/*
 * Gives each layout name a fixed int ID through public static final int fields, and does nothing
 * else: there are no methods, no instance state and no order in which anything must be called. The
 * fields are listed in name order, and their values rise in that same order from 2131492892 at the
 * top to 2131493288 at the bottom, so every value is distinct. Each value is a constant
 * expression, so Java writes the number itself into any class that reads the field when that class
 * is compiled.
 */
package com.jalsano.mydoctor;

/**
 * Code elsewhere reaches a layout through the field name, so renaming or removing a field is
 * caught when dependent code is compiled, while changing a number is not. Classes compiled earlier
 * keep the old number until they are rebuilt.
 */
public final class R$layout {
    /**
     * The activity_ names run first, from 2131492892 here to 2131492965 for activity_zy_template.
     * Within that run each value still exceeds the previous one, e.g. activity_add_bank_card
     * follows at 2131492893.
     */
    public static final int activity_about_us = 2131492892;
    public static final int activity_add_bank_card = 2131492893;
    public static final int activity_add_expression = 2131492894;
    public static final int activity_apply_step_one = 2131492895;
    public static final int activity_apply_step_three = 2131492896;
    public static final int activity_apply_step_two = 2131492897;
    public static final int activity_band_card_info = 2131492898;
    public static final int activity_ca_detail = 2131492899;
    public static final int activity_ca_yyq_detail = 2131492900;
    public static final int activity_check_detail = 2131492901;
    public static final int activity_choose_date = 2131492902;
    public static final int activity_close_account = 2131492903;
    public static final int activity_common_expression = 2131492904;
    public static final int activity_common_report = 2131492905;
    public static final int activity_doc_prescription_detail = 2131492906;
    public static final int activity_doctor_agreement = 2131492907;
    /**
     * activity_doctor_chat (2131492908) and activity_doctor_chat_two (2131492909) sit side by
     * side, because a name that extends another sorts right after it in this list.
     */
    public static final int activity_doctor_chat = 2131492908;
    public static final int activity_doctor_chat_two = 2131492909;
    public static final int activity_doctor_login = 2131492910;
    public static final int activity_doctor_privacy = 2131492911;
    public static final int activity_doctor_video_chat = 2131492912;
    public static final int activity_fast_visit_list = 2131492914;
    public static final int activity_home_page = 2131492915;
    public static final int activity_input_case = 2131492916;
    public static final int activity_input_case_pt = 2131492917;
    public static final int activity_lsz_pre_list = 2131492918;
    public static final int activity_lsz_pre_start = 2131492919;
    public static final int activity_lsz_pre_step = 2131492920;
    public static final int activity_patient_detail = 2131492922;
    public static final int activity_personal_code = 2131492923;
    public static final int activity_personal_set = 2131492924;
    public static final int activity_personal_set_psw = 2131492925;
    public static final int activity_personal_set_xy_psw = 2131492926;
    public static final int activity_pre_detail = 2131492927;
    public static final int activity_pre_manager = 2131492928;
    public static final int activity_pre_step_cyy_list = 2131492929;
    public static final int activity_pre_step_item = 2131492930;
    public static final int activity_pre_step_list = 2131492931;
    public static final int activity_pre_step_one = 2131492932;
    public static final int activity_pre_step_two = 2131492933;
    public static final int activity_pre_step_zd_list = 2131492934;
    public static final int activity_pre_zy_new_list = 2131492935;
    public static final int activity_pre_zy_step_list = 2131492936;
    public static final int activity_pre_zy_step_one = 2131492937;
    public static final int activity_pre_zy_step_two = 2131492938;
    public static final int activity_remote_check_result = 2131492939;
    public static final int activity_remote_start_fh = 2131492940;
    public static final int activity_remote_visit_manage = 2131492941;
    public static final int activity_report_detail = 2131492942;
    public static final int activity_report_list = 2131492943;
    public static final int activity_service_manage = 2131492944;
    public static final int activity_upgrade_detail = 2131492949;
    public static final int activity_user_manager = 2131492950;
    public static final int activity_user_suggest = 2131492951;
    public static final int activity_video_set = 2131492953;
    public static final int activity_video_set_schedule = 2131492954;
    public static final int activity_visit_detail = 2131492955;
    public static final int activity_visit_manage = 2131492956;
    public static final int activity_wallet_detail = 2131492957;
    public static final int activity_wallet_list = 2131492958;
    public static final int activity_wallet_manage = 2131492959;
    public static final int activity_withdraw_cash = 2131492960;
    public static final int activity_withdraw_cash_detail = 2131492961;
    public static final int activity_withdraw_cash_history = 2131492962;
    public static final int activity_xy_template = 2131492963;
    public static final int activity_ywx_agreement = 2131492964;
    public static final int activity_zy_template = 2131492965;
    /**
     * choose_choose_time_dialog, the first name without the activity_ prefix, has 2131492966, one
     * more than activity_zy_template, so the rising sequence continues across prefix boundaries.
     */
    public static final int choose_choose_time_dialog = 2131492966;
    public static final int common_cyy_item = 2131492967;
    public static final int common_drugs_item = 2131492969;
    public static final int common_drugs_lsz_item = 2131492970;
    public static final int common_illness_item = 2131492971;
    public static final int common_illness_xy_item = 2131492972;
    public static final int diagnosis_list_item = 2131492990;
    public static final int doctor_chat_ing = 2131492991;
    public static final int drugs_list_item = 2131492992;
    /**
     * The two fragment_zy_template_ names take 2131493069 and 2131493070, and the home_ names
     * continue from 2131493071 to 2131493074.
     */
    public static final int fragment_zy_template_one_layout = 2131493069;
    public static final int fragment_zy_template_two_layout = 2131493070;
    public static final int home_fragment_layout = 2131493071;
    public static final int home_layout_manage_item = 2131493072;
    public static final int home_layout_order_item = 2131493073;
    public static final int home_layout_pic_choose = 2131493074;
    public static final int item_show_qr_code = 2131493078;
    /**
     * The layout_ names form one block from 2131493082 to 2131493150. From
     * layout_call_confirm_cancell at 2131493087 onward, each value is exactly one above the last,
     * so in that stretch a name's offset from 2131493087 gives its place: layout_cash_detail_item
     * at 2131493090 is the fourth entry, offset 3.
     */
    public static final int layout_add_data_item = 2131493082;
    public static final int layout_add_data_two_item = 2131493083;
    public static final int layout_apply_settle_dialog = 2131493084;
    public static final int layout_bank_info_item = 2131493085;
    public static final int layout_call_confirm_cancell = 2131493087;
    public static final int layout_call_phone_serect = 2131493088;
    public static final int layout_call_show_dialog = 2131493089;
    public static final int layout_cash_detail_item = 2131493090;
    public static final int layout_cash_info_item = 2131493091;
    public static final int layout_chat_info_item = 2131493092;
    public static final int layout_choose_amount_item = 2131493093;
    public static final int layout_choose_date_item = 2131493094;
    public static final int layout_choose_day_item = 2131493095;
    public static final int layout_choose_hope_item = 2131493096;
    public static final int layout_choose_mm_time_item = 2131493097;
    public static final int layout_commn_lsz_bottom_item = 2131493098;
    public static final int layout_commn_lsz_bottom_value_item = 2131493099;
    public static final int layout_commn_lsz_top_item = 2131493100;
    public static final int layout_commn_report_list_item = 2131493101;
    public static final int layout_common_one_item = 2131493102;
    public static final int layout_dialog_choose_calendar = 2131493103;
    public static final int layout_doc_pre_detail_item = 2131493104;
    public static final int layout_doctor_pic_item = 2131493105;
    public static final int layout_expression_info_item = 2131493106;
    public static final int layout_input_amount = 2131493107;
    public static final int layout_input_reason = 2131493108;
    public static final int layout_manage_one_fast_item = 2131493109;
    public static final int layout_manage_one_item = 2131493110;
    public static final int layout_manage_three_item = 2131493111;
    public static final int layout_manage_two_item = 2131493112;
    public static final int layout_no_data = 2131493113;
    public static final int layout_no_two = 2131493114;
    public static final int layout_patient_info_item = 2131493115;
    public static final int layout_pdf_item = 2131493116;
    public static final int layout_per_confirm_cancell = 2131493117;
    public static final int layout_pre_history_item = 2131493118;
    public static final int layout_pre_manage_item = 2131493119;
    public static final int layout_prescription_detail_item = 2131493120;
    public static final int layout_remote_qr_code = 2131493121;
    public static final int layout_remote_visit_item = 2131493122;
    /**
     * The layout_show_ names run contiguously from 2131493123 for layout_show_add_psw_dialog to
     * 2131493135 for layout_show_ywx, thirteen IDs in all.
     */
    public static final int layout_show_add_psw_dialog = 2131493123;
    public static final int layout_show_cash_dialog = 2131493124;
    public static final int layout_show_delete = 2131493125;
    public static final int layout_show_exit_dialog = 2131493126;
    public static final int layout_show_go_mm = 2131493127;
    public static final int layout_show_inside_item = 2131493128;
    public static final int layout_show_number_dialog = 2131493129;
    public static final int layout_show_outside_item = 2131493130;
    public static final int layout_show_reason = 2131493131;
    public static final int layout_show_title = 2131493132;
    public static final int layout_show_tz_dialog = 2131493133;
    public static final int layout_show_tz_new_dialog = 2131493134;
    public static final int layout_show_ywx = 2131493135;
    public static final int layout_system_persimission = 2131493136;
    public static final int layout_toast_close_account = 2131493137;
    public static final int layout_toast_custom = 2131493138;
    public static final int layout_tool_bar = 2131493139;
    public static final int layout_version_check_dialog = 2131493140;
    public static final int layout_wallet_detail_item = 2131493141;
    public static final int layout_wallet_item = 2131493142;
    public static final int layout_wan_xing_item = 2131493143;
    /**
     * The seven layout_zy_ names take 2131493144 through 2131493150 and close the layout_ block.
     */
    public static final int layout_zy_choose_info_item = 2131493144;
    public static final int layout_zy_info_detail_item = 2131493145;
    public static final int layout_zy_info_item = 2131493146;
    public static final int layout_zy_info_one_item = 2131493147;
    public static final int layout_zy_info_two_item = 2131493148;
    public static final int layout_zy_list_info_item = 2131493149;
    public static final int layout_zy_pre_template_item = 2131493150;
    /**
     * main_navigator, at 2131493151, is one past the last layout_ entry, and the remaining names
     * follow in order up to 2131493288.
     */
    public static final int main_navigator = 2131493151;
    public static final int mine_fragment_layout = 2131493167;
    public static final int msg_center_fragment_layout = 2131493182;
    public static final int patient_fragment_layout = 2131493227;
    public static final int suggest_layout_grid_item = 2131493262;
    /**
     * The four user_fragment_ names hold 2131493282 to 2131493285, and the three
     * user_layout_order_ names hold 2131493286 to 2131493288, ending the list.
     */
    public static final int user_fragment_clinic_layout = 2131493282;
    public static final int user_fragment_one_layout = 2131493283;
    public static final int user_fragment_pre_layout = 2131493284;
    public static final int user_fragment_two_layout = 2131493285;
    public static final int user_layout_order_item = 2131493286;
    public static final int user_layout_order_pre_item = 2131493287;
    public static final int user_layout_order_two_item = 2131493288;

    /**
     * Private, so the class cannot be instantiated from outside; nothing in it needs an instance.
     */
    private R$layout() {}
}

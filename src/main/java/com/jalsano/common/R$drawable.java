/*
 * Assigns a fixed int identifier to each named drawable, with suffixes such as _shape, _pic, _iv
 * and _choose/_unchoose. Every value is a compile-time constant, so readers embed the number
 * itself rather than a reference to the field. Fields are ordered by name, and their values rise
 * strictly in that order. Gaps appear between some neighbours, so each identifier has to be used
 * by name.
 */
package com.jalsano.common;

/**
 * Final with a private constructor, so it serves only as a namespace for the static identifiers
 * below.
 */
public final class R$drawable {
    public static final int about_logo = 2131230808;
    public static final int add_doctor_iv = 2131230809;
    public static final int add_drugs_pic = 2131230810;
    public static final int add_video_pic = 2131230811;
    /**
     * The apply_step_* entries run from 2131230812 to 2131230818 without gaps. The field after
     * them, bank_edit, jumps to 2131230821, so adding an offset to one step's value does not
     * reliably reach a neighbouring resource.
     */
    public static final int apply_step_left = 2131230812;
    public static final int apply_step_middle_one = 2131230813;
    public static final int apply_step_middle_two = 2131230814;
    public static final int apply_step_one = 2131230815;
    public static final int apply_step_right_one = 2131230816;
    public static final int apply_step_right_two = 2131230817;
    public static final int apply_step_two = 2131230818;
    public static final int bank_edit = 2131230821;
    public static final int bank_of_js = 2131230822;
    public static final int bg_border_stroke = 2131230824;
    public static final int bg_line_stroke = 2131230825;
    public static final int blue_corner_shape = 2131230828;
    public static final int blue_dot_shape = 2131230830;
    public static final int blue_drug_shape = 2131230831;
    public static final int blue_gradient_dot_shape = 2131230832;
    public static final int blue_gradient_shape = 2131230833;
    public static final int blue_gradient_shape_two = 2131230834;
    public static final int blue_stroke_shape = 2131230835;
    public static final int blue_stroke_shape_five = 2131230836;
    public static final int blue_stroke_shape_four = 2131230837;
    public static final int blue_stroke_shape_seven = 2131230838;
    public static final int blue_stroke_shape_six = 2131230839;
    public static final int blue_stroke_shape_three = 2131230840;
    public static final int blue_stroke_shape_two = 2131230841;
    public static final int blue_stroke_top_shape = 2131230842;
    /**
     * case_choose is 2131230854 and case_unchoose is 2131230860, six apart although adjacent here.
     * Selected and unselected states are separate identifiers, so code toggling a selection must
     * swap the whole value rather than adjust it.
     */
    public static final int case_choose = 2131230854;
    public static final int case_unchoose = 2131230860;
    public static final int cash_five_choose = 2131230861;
    public static final int cash_five_unchoose = 2131230862;
    public static final int cash_four_choose = 2131230863;
    public static final int cash_four_unchoose = 2131230864;
    /**
     * cash_one has no choose/unchoose pair, unlike cash_two through cash_five. A lookup expecting
     * both states for every index therefore finds none for the first one.
     */
    public static final int cash_one = 2131230865;
    public static final int cash_three_choose = 2131230866;
    public static final int cash_three_unchoose = 2131230867;
    public static final int cash_two_choose = 2131230868;
    public static final int cash_two_unchoose = 2131230869;
    public static final int chat_address = 2131230870;
    public static final int chat_all_shape = 2131230871;
    public static final int chat_blue_shape = 2131230872;
    public static final int chat_blue_shape_three = 2131230873;
    public static final int chat_bottom_shape = 2131230875;
    public static final int chat_desc = 2131230876;
    public static final int chat_diagnosis = 2131230877;
    public static final int chat_duration = 2131230878;
    public static final int chat_green_shape = 2131230879;
    public static final int chat_hospital = 2131230880;
    public static final int chat_info = 2131230881;
    public static final int chat_input_case = 2131230882;
    public static final int chat_input_case_blue = 2131230883;
    public static final int chat_inquiry_state_bg = 2131230884;
    public static final int chat_level_mobile = 2131230885;
    public static final int chat_level_video = 2131230886;
    public static final int chat_medicine = 2131230887;
    /**
     * chat_open_pre, chat_open_pre_xy and chat_open_pre_zy hold the consecutive values 2131230888
     * to 2131230890.
     */
    public static final int chat_open_pre = 2131230888;
    public static final int chat_open_pre_xy = 2131230889;
    public static final int chat_open_pre_zy = 2131230890;
    public static final int chat_open_video = 2131230891;
    public static final int chat_orange_shape = 2131230892;
    public static final int chat_pic = 2131230893;
    public static final int chat_precription = 2131230894;
    public static final int chat_top_shape = 2131230895;
    public static final int chat_white_shape = 2131230896;
    public static final int chat_white_shape_bg = 2131230897;
    public static final int check_version_bg = 2131230898;
    public static final int choose_date_last = 2131230899;
    public static final int choose_date_next = 2131230900;
    public static final int choose_date_pic = 2131230901;
    public static final int code_right_top = 2131230902;
    public static final int common_add = 2131230903;
    public static final int common_arrow_blue_right = 2131230904;
    public static final int common_arrow_right_two = 2131230905;
    public static final int common_blue_dot = 2131230906;
    public static final int common_choose_new = 2131230907;
    public static final int common_choose_pic = 2131230908;
    public static final int common_choose_unpic = 2131230909;
    public static final int common_delete_drugs = 2131230910;
    public static final int common_delete_red_drugs = 2131230911;
    public static final int common_doctor_login_logo = 2131230912;
    public static final int common_gradient_shape = 2131230913;
    public static final int common_image_iv = 2131230914;
    public static final int common_phone_iv = 2131230915;
    public static final int common_right_arrow = 2131230916;
    public static final int common_right_arrow_two = 2131230917;
    public static final int common_search_delete = 2131230918;
    public static final int common_status_back = 2131230919;
    public static final int common_status_white = 2131230920;
    public static final int common_sz_back = 2131230921;
    public static final int common_toast_shape = 2131230922;
    public static final int common_toast_shape_two = 2131230923;
    public static final int common_video_iv = 2131230924;
    public static final int common_zy_choose = 2131230925;
    public static final int common_zy_unchoose = 2131230926;
    public static final int corner_grey_stroke_shape_remote = 2131230927;
    public static final int corner_greys_stroke_shape = 2131230929;
    public static final int dark_blue_stroke_shape = 2131230930;
    public static final int date_delete_iv = 2131230931;
    public static final int day_delete_iv = 2131230932;
    public static final int default_avater = 2131230933;
    public static final int dialog_delete_cancel = 2131230943;
    public static final int disease_blue_corner_shape = 2131230946;
    public static final int diseasepage_light_blue_shape = 2131230947;
    public static final int diseasepage_light_grey_shape = 2131230948;
    public static final int dismiss_dialog_pic = 2131230949;
    public static final int doctor_app_logo = 2131230952;
    public static final int doctor_call_phone = 2131230953;
    public static final int doctor_call_video = 2131230954;
    public static final int doctor_qr_code = 2131230955;
    public static final int doctor_rz = 2131230956;
    public static final int doctor_video_pic = 2131230957;
    public static final int drug_add_pic = 2131230958;
    public static final int drug_delete_pic = 2131230959;
    public static final int drug_down_arrow = 2131230960;
    public static final int drug_edit_pre = 2131230961;
    /**
     * Between drug_edit_pre (2131230961) and this field (2131231085) the values jump by 124, the
     * widest gap at this point in the list.
     */
    public static final int edit_color_cursor = 2131231085;
    public static final int edit_cursor_shape = 2131231086;
    public static final int evaluation_pic = 2131231181;
    /**
     * Name order is not numeric order. example_eight is 2131231182 while example_one is
     * 2131231185, so a sequence indexed one to eight has to list the fields explicitly rather than
     * iterate by value.
     */
    public static final int example_eight = 2131231182;
    public static final int example_five = 2131231183;
    public static final int example_four = 2131231184;
    public static final int example_one = 2131231185;
    public static final int example_seven = 2131231186;
    public static final int example_six = 2131231187;
    public static final int example_three = 2131231188;
    public static final int example_two = 2131231189;
    public static final int fast_visit_pic = 2131231190;
    public static final int go_left = 2131231191;
    public static final int go_right = 2131231192;
    public static final int grey_circle_shape = 2131231197;
    public static final int grey_gradient_shape = 2131231199;
    public static final int grey_stroke_shape = 2131231200;
    public static final int grey_stroke_shape_choose = 2131231201;
    public static final int grey_stroke_shape_five = 2131231202;
    public static final int grey_stroke_shape_three = 2131231203;
    public static final int grey_stroke_shape_two = 2131231204;
    public static final int grey_stroke_shape_unchoose = 2131231205;
    public static final int home_default_avatar = 2131231206;
    public static final int home_fast_bg = 2131231207;
    public static final int home_fast_dot = 2131231208;
    /**
     * The same alphabetical ordering applies here. home_manage_five (2131231209) comes before
     * home_manage_one (2131231211), and home_manage_two is last at 2131231214.
     */
    public static final int home_manage_five = 2131231209;
    public static final int home_manage_four = 2131231210;
    public static final int home_manage_one = 2131231211;
    public static final int home_manage_six = 2131231212;
    public static final int home_manage_three = 2131231213;
    public static final int home_manage_two = 2131231214;
    public static final int home_message_choose = 2131231215;
    public static final int home_message_unchoose = 2131231216;
    public static final int home_no_data = 2131231217;
    public static final int home_right_bg = 2131231218;
    public static final int home_star = 2131231219;
    public static final int hung_up_pic = 2131231220;
    public static final int id_card_above = 2131231229;
    public static final int id_card_add = 2131231230;
    public static final int id_card_below = 2131231231;
    public static final int indicator_bg_normal = 2131231232;
    public static final int indicator_bg_select = 2131231233;
    public static final int input_info_edit = 2131231234;
    public static final int input_info_title = 2131231235;
    public static final int light_blue_stroke_shape = 2131231247;
    public static final int loading_icon = 2131231248;
    public static final int login_doctor_rz = 2131231249;
    public static final int login_drak_blue_shape = 2131231250;
    public static final int login_light_blue_shape = 2131231251;
    public static final int login_psw_title = 2131231252;
    public static final int login_verify_title = 2131231253;
    public static final int login_white_blue_shape = 2131231254;
    public static final int lsz_camera = 2131231255;
    public static final int lsz_close_visit = 2131231256;
    public static final int lsz_over_visit = 2131231257;
    public static final int lsz_picture = 2131231258;
    public static final int more_arrow = 2131231277;
    public static final int my_background = 2131231288;
    /**
     * my_list_five through my_list_two follow name order, and my_list_yyq sorts after them with
     * 2131231295. Counting on a numeric position to reach a given numbered entry picks the wrong
     * one.
     */
    public static final int my_list_five = 2131231289;
    public static final int my_list_four = 2131231290;
    public static final int my_list_one = 2131231291;
    public static final int my_list_six = 2131231292;
    public static final int my_list_three = 2131231293;
    public static final int my_list_two = 2131231294;
    public static final int my_list_yyq = 2131231295;
    public static final int my_qr_code = 2131231296;
    public static final int my_wallet_bg = 2131231297;
    public static final int no_card_pic = 2131231299;
    public static final int no_data_bg = 2131231300;
    public static final int no_video_pic = 2131231301;
    public static final int orange_dot_shape = 2131231315;
    public static final int orange_stroke_shape = 2131231316;
    /**
     * The four p_* corner entries are consecutive, from 2131231317 for p_left_bottom to 2131231320
     * for p_right_top.
     */
    public static final int p_left_bottom = 2131231317;
    public static final int p_left_top = 2131231318;
    public static final int p_right_bottom = 2131231319;
    public static final int p_right_top = 2131231320;
    public static final int patient_default_avatar = 2131231321;
    public static final int personal_bg = 2131231322;
    public static final int personal_dot_line = 2131231323;
    public static final int personal_save = 2131231324;
    public static final int post_success_pic = 2131231325;
    public static final int pre_blue_gradient_shape = 2131231326;
    public static final int pre_grey_shape = 2131231327;
    public static final int pre_grey_shape_three = 2131231328;
    public static final int pre_grey_shape_two = 2131231329;
    public static final int pre_grey_white_shape = 2131231330;
    public static final int pre_red_gradient_shape = 2131231331;
    public static final int pre_what_xy = 2131231332;
    public static final int pre_what_zy = 2131231333;
    public static final int prescription_chapter = 2131231334;
    public static final int prescription_no_pass = 2131231335;
    public static final int prescription_pass = 2131231336;
    /**
     * push_close_notify and push_open_notify are a consecutive pair, 2131231400 and 2131231401.
     */
    public static final int push_close_notify = 2131231400;
    public static final int push_open_notify = 2131231401;
    public static final int red_circle_shape = 2131231403;
    public static final int red_gradient_shape = 2131231404;
    public static final int remote_qr_cancel_iv = 2131231405;
    public static final int remote_qr_pic = 2131231406;
    public static final int remote_visit_pic = 2131231407;
    public static final int renote_qr_title_iv = 2131231408;
    public static final int save_smile_pic = 2131231411;
    public static final int search_clear = 2131231412;
    public static final int search_clear_two = 2131231413;
    public static final int search_delete_pic = 2131231414;
    public static final int search_logo = 2131231415;
    public static final int search_logo_pic = 2131231416;
    public static final int service_fast_pic = 2131231418;
    public static final int service_mobile_pic = 2131231419;
    public static final int service_money_pic = 2131231420;
    public static final int service_pb_choose = 2131231421;
    public static final int service_pb_mode = 2131231422;
    public static final int service_pb_pic = 2131231423;
    public static final int service_pb_unchoose = 2131231424;
    public static final int service_remote_pic = 2131231425;
    public static final int service_text_pic = 2131231426;
    public static final int service_upgrade_pic = 2131231427;
    public static final int service_video_pic = 2131231428;
    public static final int set_suggest_icon = 2131231429;
    /**
     * show_big_* mirrors example_*: eight entries in name order from 2131231430 (eight) to
     * 2131231437 (two). Pairing the two sets by number means matching names, not values.
     */
    public static final int show_big_eight = 2131231430;
    public static final int show_big_five = 2131231431;
    public static final int show_big_four = 2131231432;
    public static final int show_big_one = 2131231433;
    public static final int show_big_seven = 2131231434;
    public static final int show_big_six = 2131231435;
    public static final int show_big_three = 2131231436;
    public static final int show_big_two = 2131231437;
    public static final int show_title_iv = 2131231440;
    public static final int splash_doctor_logo = 2131231441;
    /**
     * The switch_* entries fill 2131231444 to 2131231450 without gaps, giving separate on and off
     * images plus thumb and track variants.
     */
    public static final int switch_off = 2131231444;
    public static final int switch_on = 2131231445;
    public static final int switch_select_thumb = 2131231446;
    public static final int switch_select_track = 2131231447;
    public static final int switch_thumb = 2131231448;
    public static final int switch_track_off = 2131231449;
    public static final int switch_track_on = 2131231450;
    /**
     * Each sz_* tab (history, home, mine, patient) has its own _choose and _unchoose identifiers.
     * A tab's selected and unselected images are always two distinct values.
     */
    public static final int sz_history_choose = 2131231451;
    public static final int sz_history_date_pic = 2131231452;
    public static final int sz_history_unchoose = 2131231453;
    public static final int sz_history_video_pic = 2131231454;
    public static final int sz_home_choose = 2131231455;
    public static final int sz_home_sq = 2131231456;
    public static final int sz_home_unchoose = 2131231457;
    public static final int sz_home_zk = 2131231458;
    public static final int sz_hospital_logo = 2131231459;
    public static final int sz_login_delete = 2131231460;
    public static final int sz_login_eye_close = 2131231461;
    public static final int sz_login_eye_open = 2131231462;
    public static final int sz_mine_choose = 2131231463;
    public static final int sz_mine_unchoose = 2131231464;
    public static final int sz_patient_choose = 2131231465;
    public static final int sz_patient_unchoose = 2131231466;
    public static final int test_avatar = 2131231469;
    public static final int test_default_avatar = 2131231471;
    public static final int toast_top_pic = 2131231472;
    public static final int upgrade_type_icon = 2131231476;
    public static final int upgrade_type_un_icon = 2131231477;
    public static final int user_add_arrow = 2131231478;
    public static final int user_reduce_arrow = 2131231480;
    public static final int video_choose_pic = 2131231484;
    public static final int video_delete_inside_pic = 2131231485;
    public static final int video_delete_pic = 2131231486;
    public static final int video_reverse_camera = 2131231487;
    public static final int video_verse_camera = 2131231488;
    /**
     * video_voice_choose and video_voice_unchoose are consecutive, 2131231489 and 2131231490.
     */
    public static final int video_voice_choose = 2131231489;
    public static final int video_voice_unchoose = 2131231490;
    public static final int visit_green_shape = 2131231491;
    public static final int visit_hope_choose = 2131231492;
    public static final int visit_orange_shape = 2131231493;
    public static final int wallet_qb_pic = 2131231497;
    public static final int wallet_tx_pic = 2131231498;
    public static final int white_stroke_bottom_shape = 2131231517;
    public static final int white_stroke_shape = 2131231518;
    public static final int white_stroke_shape_three = 2131231519;
    public static final int white_stroke_shape_two = 2131231520;
    public static final int white_stroke_top_shape = 2131231521;
    public static final int words_delete_pic = 2131231524;
    public static final int words_edit_pic = 2131231525;
    public static final int xy_add_zd_icon = 2131231526;
    public static final int xy_add_zd_two = 2131231527;
    public static final int ywx_edit = 2131231535;
    /**
     * This last value is 2131231546, so the drawables here lie between 2131230808 and 2131231546.
     * That range overlaps none of the values in the other classes in this package.
     */
    public static final int yx_pic = 2131231546;

    private R$drawable() {
    }
}

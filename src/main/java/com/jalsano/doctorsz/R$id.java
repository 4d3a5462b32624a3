/*
 * Lists view id resource constants as static final ints in a class that cannot be instantiated.
 * Every value shares the upper half 0x7f09, and the constants appear in ascending order of value.
 */
package com.jalsano.doctorsz;

public final class R$id {
  public static final int bottom_navigator = 0x7f0900ae;

  public static final int camera_reverse_iv = 0x7f0900c8;

  public static final int clear_iv = 0x7f090110;

  public static final int clear_layout = 0x7f090111;

  public static final int current_pic_view = 0x7f09013c;

  public static final int doctor_status_layout = 0x7f0901a5;

  public static final int end_text = 0x7f0901e4;

  public static final int exit_layout = 0x7f0901f3;

  public static final int expand_iv = 0x7f0901f5;

  public static final int expand_layout = 0x7f0901f6;

  public static final int expand_txt = 0x7f0901f7;

  public static final int finish_iv = 0x7f090213;

  public static final int fl_container = 0x7f09021a;

  public static final int get_verify_txt = 0x7f090232;

  public static final int grey_view = 0x7f09024d;

  public static final int hung_up_iv = 0x7f09026f;

  /**
   * image_view is 0x7f090280; the ImageView bound in ActivityMainBindingImpl uses a different id,
   * 0x7f0904d1, which has no constant in this class.
   */
  public static final int image_view = 0x7f090280;

  public static final int input_mobile_edit = 0x7f090290;

  public static final int input_password_edit = 0x7f090292;

  /**
   * The four layout_ ids follow alphabetical order, not counting order: layout_four is 0x7f0902d8,
   * layout_one 0x7f0902dc, layout_three 0x7f0902de and layout_two 0x7f0902df, so code must not
   * derive one from another by arithmetic.
   */
  public static final int layout_four = 0x7f0902d8;

  public static final int layout_one = 0x7f0902dc;

  public static final int layout_three = 0x7f0902de;

  public static final int layout_two = 0x7f0902df;

  /**
   * The line_view_ ids are likewise alphabetical, from 0x7f0902fa for four up to 0x7f0902fd for
   * two, so line_view_one is not the lowest.
   */
  public static final int line_view_four = 0x7f0902fa;

  public static final int line_view_one = 0x7f0902fb;

  public static final int line_view_three = 0x7f0902fc;

  public static final int line_view_two = 0x7f0902fd;

  public static final int local_video_view_container = 0x7f09030f;

  public static final int login_txt = 0x7f090315;

  public static final int logout_txt = 0x7f090319;

  public static final int medium_layout = 0x7f090341;

  public static final int my_hosp_dept_txt = 0x7f09038a;

  public static final int my_hosp_name_txt = 0x7f09038b;

  public static final int my_name_txt = 0x7f09038d;

  public static final int my_title_txt = 0x7f09038f;

  public static final int name_age_txt = 0x7f090396;

  public static final int no_data_layout = 0x7f0903ac;

  public static final int no_data_txt = 0x7f0903ad;

  public static final int number_text = 0x7f0903ba;

  public static final int parent_layout = 0x7f090400;

  public static final int parent_view = 0x7f090402;

  public static final int pic_iv = 0x7f090428;

  public static final int post_time_txt = 0x7f090436;

  /**
   * refreshLayout is camel case while most names use underscores, and a lookup must use the exact
   * spelling because each spelling is its own id.
   */
  public static final int refreshLayout = 0x7f0904ad;

  public static final int remote_video_view_container = 0x7f0904b0;

  public static final int rv_index = 0x7f0904e0;

  public static final int search_iv = 0x7f090502;

  public static final int search_layout = 0x7f090503;

  public static final int search_txt = 0x7f090507;

  public static final int show_psw_iv = 0x7f09052a;

  public static final int show_psw_layout = 0x7f09052b;

  public static final int start_txt = 0x7f090557;

  /**
   * statusTxt (0x7f09055a) and status_txt (0x7f090560) are separate ids, so a view declared with
   * one is not found by the other.
   */
  public static final int statusTxt = 0x7f09055a;

  public static final int status_dot_iv = 0x7f09055d;

  public static final int status_txt = 0x7f090560;

  public static final int sz_avatar_iv = 0x7f090573;

  public static final int sz_history_title = 0x7f090574;

  public static final int sz_home_title = 0x7f090575;

  public static final int sz_hospital_txt = 0x7f090576;

  public static final int sz_iv_history = 0x7f090577;

  public static final int sz_iv_home = 0x7f090578;

  public static final int sz_iv_mine = 0x7f090579;

  /**
   * The three sz_layout_ ids are consecutive, 0x7f09057a to 0x7f09057c, only because their names
   * sort together.
   */
  public static final int sz_layout_history = 0x7f09057a;

  public static final int sz_layout_home = 0x7f09057b;

  public static final int sz_layout_mine = 0x7f09057c;

  public static final int sz_mine_title = 0x7f09057d;

  public static final int sz_name_txt = 0x7f09057e;

  public static final int sz_text_history = 0x7f09057f;

  public static final int sz_text_home = 0x7f090580;

  public static final int sz_text_mine = 0x7f090581;

  public static final int test_iv = 0x7f090599;

  /**
   * test_iv_two (0x7f09059a) directly follows test_iv (0x7f090599), but each _two id is a separate
   * resource, not an offset to be computed.
   */
  public static final int test_iv_two = 0x7f09059a;

  public static final int test_txt = 0x7f09059d;

  public static final int test_txt_two = 0x7f09059e;

  /**
   * themeLeftTxt (0x7f0905b8) and theme_left_txt (0x7f0905ba) are likewise two distinct ids.
   */
  public static final int themeLeftTxt = 0x7f0905b8;

  public static final int theme_expand_txt = 0x7f0905b9;

  public static final int theme_left_txt = 0x7f0905ba;

  public static final int theme_txt = 0x7f0905bb;

  public static final int title_text = 0x7f0905db;

  public static final int top_layout = 0x7f0905f6;

  public static final int total_txt = 0x7f090607;

  public static final int txt_iv = 0x7f090640;

  public static final int upload_pic_layout = 0x7f09065c;

  public static final int upload_pic_layout_two = 0x7f09065d;

  public static final int upload_pic_txt = 0x7f09065e;

  public static final int upload_pic_view = 0x7f09065f;

  public static final int upload_time_layout = 0x7f090661;

  public static final int view_page = 0x7f090693;

  public static final int voice_set_iv = 0x7f0906a5;

  /**
   * The private constructor leaves the class as a carrier of constants only.
   */
  private R$id() {}
}

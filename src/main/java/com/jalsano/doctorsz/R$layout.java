/*
 * Lists layout resource ids, which DataBinderMapperImpl uses as keys when choosing which binding
 * to build.
 */
package com.jalsano.doctorsz;

public final class R$layout {
  public static final int activity_show_image = 0x7f0c0051;

  public static final int activity_sz_home = 0x7f0c0052;

  public static final int activity_sz_login = 0x7f0c0053;

  public static final int activity_test = 0x7f0c0054;

  public static final int activity_video_chat = 0x7f0c0058;

  public static final int fragment_sz_history = 0x7f0c00ca;

  public static final int fragment_sz_home = 0x7f0c00cb;

  public static final int fragment_sz_mine = 0x7f0c00cc;

  public static final int item_picture_detail = 0x7f0c00d5;

  /**
   * layout_no_data is the only layout here with no entry in the mapper's lookups, so getDataBinder
   * returns null for it and no binding is created.
   */
  public static final int layout_no_data = 0x7f0c00f9;

  public static final int main_sz_navigator = 0x7f0c0120;

  public static final int sz_layout_history_item = 0x7f0c0190;

  public static final int sz_layout_home_item = 0x7f0c0191;

  public static final int sz_layout_home_pic_item = 0x7f0c0192;

  private R$layout() {}
}

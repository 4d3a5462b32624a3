/*
 * Lists color resource ids as compile-time int constants in a holder class that cannot be
 * instantiated.
 */
package com.jalsano.doctorsz;

public final class R$color {
  /**
   * Values rise in step with the names but with gaps; for example color_blue 0x7f060042 is
   * followed by color_common_bg_color 0x7f060044, so no color can be reached by adding an offset
   * to another.
   */
  public static final int color_black = 0x7f060041;

  public static final int color_blue = 0x7f060042;

  public static final int color_common_bg_color = 0x7f060044;

  public static final int color_common_text_color = 0x7f060045;

  public static final int color_dark_blue = 0x7f060046;

  public static final int color_dark_grey = 0x7f060047;

  public static final int color_dark_orange = 0x7f060048;

  public static final int color_green = 0x7f060049;

  public static final int color_grey = 0x7f06004a;

  public static final int color_half_transparent = 0x7f060051;

  public static final int color_light_blue = 0x7f060053;

  public static final int color_light_grey = 0x7f060057;

  public static final int color_light_red = 0x7f060058;

  public static final int color_lighter_grey = 0x7f060059;

  public static final int color_lightest_grey = 0x7f06005a;

  public static final int color_red = 0x7f060061;

  public static final int color_transparent = 0x7f06006c;

  public static final int color_white = 0x7f06006d;

  public static final int color_yellow = 0x7f06006e;

  public static final int primary_color = 0x7f060121;

  /**
   * The private constructor blocks instances, so only the static fields can be used.
   */
  private R$color() {}
}

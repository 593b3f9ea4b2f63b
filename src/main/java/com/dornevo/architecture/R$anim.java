/*
 * Holds int identifiers for animation resources, one public static final constant per name, with
 * no methods and no mutable state. Every value begins with 0x7f01, and the values rise as the
 * names go through the alphabet. Each constant has a constant initializer, so any class that reads
 * it copies the number in where it is used instead of reading this field at run time.
 */
package com.dornevo.architecture;

/** Resource IDs for animations. */
public final class R$anim {
  /**
   * Lowest value in the class. Neighbouring names usually count up by one, so abc_fade_out is
   * 0x7f010000 plus 1.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  /**
   * Last of the abc_ group at 0x7f01000b. The next constant jumps to 0x7f010015, so the values are
   * not contiguous, and no ID should be worked out by adding an offset to another.
   */
  public static final int abc_tooltip_exit = 0x7f01000b;

  public static final int animate_slide_up_enter = 0x7f010015;

  public static final int animate_slide_up_exit = 0x7f010016;

  public static final int bottom_enter_anim = 0x7f010017;

  public static final int bottom_exit_anim = 0x7f010018;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010019;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001a;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01001b;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001c;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001d;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001e;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001f;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010020;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010021;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010022;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010023;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010024;

  /**
   * A second gap: the value before this one is 0x7f010024 and this one is 0x7f010029, so four
   * values in between are unused here.
   */
  public static final int decelerate_cubic = 0x7f010029;

  public static final int design_bottom_sheet_slide_in = 0x7f01002a;

  public static final int design_bottom_sheet_slide_out = 0x7f01002b;

  public static final int design_snackbar_in = 0x7f01002c;

  public static final int design_snackbar_out = 0x7f01002d;

  public static final int fragment_fast_out_extra_slow_in = 0x7f01002e;

  public static final int left_enter_anim = 0x7f01002f;

  public static final int left_exit_anim = 0x7f010030;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010031;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010032;

  public static final int mtrl_card_lowers_interpolator = 0x7f010033;

  /**
   * The four nav_default_ names here also appear in R$animator, with values starting at
   * 0x7f02001a. The same name in the two classes gives different ints, so the class qualifier
   * decides which one a caller gets.
   */
  public static final int nav_default_enter_anim = 0x7f010034;

  public static final int nav_default_exit_anim = 0x7f010035;

  public static final int nav_default_pop_enter_anim = 0x7f010036;

  public static final int nav_default_pop_exit_anim = 0x7f010037;

  public static final int nice_bottom_in = 0x7f010038;

  public static final int nice_bottom_out = 0x7f010039;

  /**
   * The values skip again, from 0x7f010039 to 0x7f01003c.
   */
  public static final int pickerview_slide_in_bottom = 0x7f01003c;

  public static final int pickerview_slide_out_bottom = 0x7f01003d;

  public static final int picture_anim_album_dismiss = 0x7f01003e;

  public static final int picture_anim_album_show = 0x7f01003f;

  public static final int picture_anim_anticipate_interpolator = 0x7f010040;

  public static final int picture_anim_down_out = 0x7f010041;

  public static final int picture_anim_enter = 0x7f010042;

  public static final int picture_anim_exit = 0x7f010043;

  public static final int picture_anim_fade_in = 0x7f010044;

  public static final int picture_anim_fade_out = 0x7f010045;

  public static final int picture_anim_modal_in = 0x7f010046;

  public static final int picture_anim_modal_out = 0x7f010047;

  public static final int picture_anim_overshoot_interpolator = 0x7f010048;

  public static final int picture_anim_up_in = 0x7f010049;

  public static final int popup_enter = 0x7f01004a;

  public static final int popup_exit = 0x7f01004b;

  public static final int right_enter_anim = 0x7f01004c;

  public static final int right_exit_anim = 0x7f01004d;

  public static final int top_enter_anim = 0x7f01004e;

  public static final int top_exit_anim = 0x7f01004f;

  /**
   * The ucrop_ constants run without gaps from 0x7f010050 to 0x7f010055.
   */
  public static final int ucrop_anim_fade_in = 0x7f010050;

  public static final int ucrop_close = 0x7f010051;

  public static final int ucrop_item_animation_fall_down = 0x7f010052;

  public static final int ucrop_layout_animation_fall_down = 0x7f010053;

  public static final int ucrop_loader_circle_path = 0x7f010054;

  /**
   * Highest value in this class.
   */
  public static final int ucrop_loader_circle_scale = 0x7f010055;

  /**
   * The private constructor stops the class from being instantiated, so it serves only as a holder
   * for its constants.
   */
  private R$anim() {}
}

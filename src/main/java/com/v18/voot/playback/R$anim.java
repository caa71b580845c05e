/*
 * Holds one int identifier per named entry, as public static final constants with no behavior and
 * no mutable state. Declaration order follows the character order of the names, and the values
 * rise strictly with it, from 2130771968 for abc_fade_in to 2130772022 for
 * nav_default_pop_exit_anim, so no two fields share a value. Callers only read these fields, and
 * no call order is involved.
 */
package com.v18.voot.playback;

/**
 * Declared final and given only a private constructor, so the class is just a namespace for its
 * constants: it can be neither subclassed nor instantiated from outside.
 */
public final class R$anim {
   /**
    * Each field is a constant variable under Java rules (final, primitive, initialized with a
    * literal), so a class that reads it gets the number copied into its own compiled code. A
    * changed value reaches such a class only after it is recompiled. The same property lets these
    * fields serve as switch case labels.
    */
   public static final int abc_fade_in = 2130771968;
   public static final int abc_fade_out = 2130771969;
   public static final int abc_grow_fade_in_from_bottom = 2130771970;
   public static final int abc_popup_enter = 2130771971;
   public static final int abc_popup_exit = 2130771972;
   public static final int abc_shrink_fade_out_from_bottom = 2130771973;
   public static final int abc_slide_in_bottom = 2130771974;
   public static final int abc_slide_in_top = 2130771975;
   public static final int abc_slide_out_bottom = 2130771976;
   public static final int abc_slide_out_top = 2130771977;
   public static final int abc_tooltip_enter = 2130771978;
   public static final int abc_tooltip_exit = 2130771979;
   public static final int alpha = 2130771980;
   public static final int alpha_concurrency = 2130771981;
   public static final int anim = 2130771982;
   public static final int anim_concurrency_asli4k = 2130771983;
   public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771984;
   public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771985;
   public static final int btn_checkbox_to_checked_icon_null_animation = 2130771986;
   public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771987;
   public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771988;
   public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771989;
   public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771990;
   public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771991;
   public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771992;
   public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771993;
   public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771994;
   public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771995;
   public static final int design_bottom_sheet_slide_in = 2130771996;
   public static final int design_bottom_sheet_slide_out = 2130771997;
   public static final int design_snackbar_in = 2130771998;
   public static final int design_snackbar_out = 2130771999;
   public static final int fragment_fast_out_extra_slow_in = 2130772000;
   public static final int interpolator = 2130772001;
   public static final int lb_decelerator_2 = 2130772002;
   public static final int lb_decelerator_4 = 2130772003;
   /**
    * Values jump from 2130772003 on the line above to 2130772016 here, so the twelve values
    * 2130772004 through 2130772015 belong to no field of this class. The fields before and after
    * that gap are each consecutive.
    */
   public static final int mtrl_bottom_sheet_slide_in = 2130772016;
   public static final int mtrl_bottom_sheet_slide_out = 2130772017;
   public static final int mtrl_card_lowers_interpolator = 2130772018;
   public static final int nav_default_enter_anim = 2130772019;
   public static final int nav_default_exit_anim = 2130772020;
   public static final int nav_default_pop_enter_anim = 2130772021;
   public static final int nav_default_pop_exit_anim = 2130772022;

   private R$anim() {
   }
}

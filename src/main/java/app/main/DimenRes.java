/*
 * Named int constants, one per dimension name, and nothing else in the class. Values rise with the
 * names in character-code order but skip numbers: bottom_bar_padding is 2131166021 and the next
 * field, compat_button_inset_horizontal_material, is 2131166027, so neighbours need not differ by
 * one.
 */
package app.main;

public final class DimenRes {
   /**
    * A field valued on its declaration line is a compile-time constant. javac copies the number
    * into every class that reads it, so a change here only reaches those classes once they are
    * recompiled.
    */
   public static final int activity_horizontal_margin = 2131166019;
   public static final int activity_vertical_margin = 2131166020;
   public static final int bottom_bar_padding = 2131166021;
   public static final int compat_button_inset_horizontal_material = 2131166027;
   public static final int compat_button_inset_vertical_material = 2131166028;
   public static final int compat_button_padding_horizontal_material = 2131166029;
   public static final int compat_button_padding_vertical_material = 2131166030;
   public static final int compat_control_corner_material = 2131166031;
   public static final int compat_notification_large_icon_max_height = 2131166032;
   public static final int compat_notification_large_icon_max_width = 2131166033;
   public static final int notification_action_icon_size = 2131166146;
   public static final int notification_action_text_size = 2131166147;
   public static final int notification_big_circle_margin = 2131166148;
   public static final int notification_content_margin_start = 2131166149;
   public static final int notification_large_icon_height = 2131166150;
   public static final int notification_large_icon_width = 2131166151;
   public static final int notification_main_column_padding_top = 2131166152;
   public static final int notification_media_narrow_margin = 2131166153;
   public static final int notification_right_icon_size = 2131166154;
   public static final int notification_right_side_padding_top = 2131166155;
   public static final int notification_small_icon_background_padding = 2131166156;
   public static final int notification_small_icon_size_as_large = 2131166157;
   public static final int notification_subtext_size = 2131166158;
   public static final int notification_top_pad = 2131166159;
   public static final int notification_top_pad_large_text = 2131166160;
   public static final int polygonViewCircleWidth = 2131166161;
   public static final int polygonViewStrokeWidth = 2131166162;
   /**
    * scanPadding is a blank final, so the static block below must assign it exactly once. Reading
    * it initializes this class first.
    */
   public static final int scanPadding;
   public static final int subtitle_corner_radius = 2131166165;
   public static final int subtitle_outline_width = 2131166166;
   public static final int subtitle_shadow_offset = 2131166167;
   public static final int subtitle_shadow_radius = 2131166168;

   static {
      scanPadding = 2131166163;
   }
}

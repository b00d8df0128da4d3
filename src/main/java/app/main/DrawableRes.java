/*
 * Named int constants for drawable names; every field is public static final. Values rise with the
 * names, e.g. camera 2131230835, circle 2131230837 and curved_corner 2131230863.
 */
package app.main;

public final class DrawableRes {
   public static final int action_bar_gcolor_scanlibrary = 2131230812;
   public static final int camera = 2131230835;
   /**
    * circle is the one field valued in the static initializer, so it is not a constant expression.
    * It cannot label a switch case or fill an annotation element, and readers pick up a new value
    * without being recompiled.
    */
   public static final int circle;
   public static final int curved_corner = 2131230863;
   public static final int curved_corner_result_btn_scanlibrary = 2131230867;
   public static final int gallery = 2131230888;
   public static final int ic_back = 2131230905;
   public static final int ic_black_and_white = 2131230917;
   public static final int ic_enhamce_image = 2131230972;
   public static final int ic_forward = 2131230986;
   public static final int ic_gray = 2131230996;
   public static final int ic_image = 2131231008;
   public static final int ic_launcher = 2131231028;
   public static final int notification_action_background = 2131231162;
   public static final int notification_bg = 2131231163;
   public static final int notification_bg_low = 2131231164;
   public static final int notification_bg_low_normal = 2131231165;
   public static final int notification_bg_low_pressed = 2131231166;
   public static final int notification_bg_normal = 2131231167;
   public static final int notification_bg_normal_pressed = 2131231168;
   public static final int notification_icon_background = 2131231169;
   public static final int notification_template_icon_bg = 2131231170;
   public static final int notification_template_icon_low_bg = 2131231171;
   public static final int notification_tile_bg = 2131231172;
   public static final int notify_panel_notification_icon_bg = 2131231173;
   public static final int shape_corner_curve = 2131231178;

   static {
      // Runs once, when the class is first initialized.
      circle = 2131230837;
   }
}

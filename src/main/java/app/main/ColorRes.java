/*
 * Named int constants, one per color name, and nothing else. Values rise with the field names in
 * character-code order, and no value repeats.
 */
package app.main;

public final class ColorRes {
   public static final int app_blue = 2131099675;
   public static final int blue;
   public static final int bottom_background_color = 2131099685;
   public static final int button_red_main = 2131099699;
   public static final int darkbluee = 2131099719;
   public static final int notification_action_color_filter = 2131099798;
   public static final int notification_icon_bg_color = 2131099799;
   public static final int notification_material_background_media_default_color = 2131099800;
   public static final int orange;
   public static final int polygonViewCircleBackground = 2131099803;
   public static final int polygonViewCircleStrokeColor = 2131099804;
   public static final int primary_text_default_material_dark = 2131099809;
   public static final int ripple_material_light = 2131099818;
   public static final int secondary_text_default_material_dark = 2131099821;
   public static final int secondary_text_default_material_light = 2131099822;
   public static final int versionBlue = 2131099851;
   public static final int white = 2131099852;

   static {
      // blue and orange get their values here rather than on their declarations, so they are not
      // compile-time constants. Readers fetch them at run time, and neither can serve as a switch
      // case label.
      blue = 2131099684;
      orange = 2131099801;
   }
}

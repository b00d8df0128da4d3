/*
 * Named int constants for view and action identifiers, with no methods. Values rise with the field
 * names compared by character code. The uppercase BWMode (2131361794) therefore comes before above
 * (2131361802), and action_text (2131361859) comes before actions (2131361860) because '_' sorts
 * below 's'.
 */
package app.main;

public final class IdRes {
   /**
    * BWMode and thirteen more fields declared without a value get it in the static block. The
    * other thirteen are above_img_back, back_img, cameraButton, content, forward_img, grayMode,
    * magicColor, original, polygonView, scannedImage, selectButton, sourceFrame and
    * sourceImageView. Each must be assigned there exactly once or the class does not compile.
    */
   public static final int BWMode;
   /**
    * Fields valued on their own line, like above, are compile-time constants inlined into any
    * class that reads them. An edit here reaches those classes only after they are recompiled.
    */
   public static final int above = 2131361802;
   public static final int above_img_back;
   public static final int accessibility_action_clickable_span = 2131361804;
   /**
    * The 32 custom action ids fill 2131361805 to 2131361836 without gaps, but in name order, not
    * numeric order. _10 (2131361807) follows _1, and _3 (2131361828) comes only after _29
    * (2131361827).
    */
   public static final int accessibility_custom_action_0 = 2131361805;
   public static final int accessibility_custom_action_1 = 2131361806;
   public static final int accessibility_custom_action_10 = 2131361807;
   public static final int accessibility_custom_action_11 = 2131361808;
   public static final int accessibility_custom_action_12 = 2131361809;
   public static final int accessibility_custom_action_13 = 2131361810;
   public static final int accessibility_custom_action_14 = 2131361811;
   public static final int accessibility_custom_action_15 = 2131361812;
   public static final int accessibility_custom_action_16 = 2131361813;
   public static final int accessibility_custom_action_17 = 2131361814;
   public static final int accessibility_custom_action_18 = 2131361815;
   public static final int accessibility_custom_action_19 = 2131361816;
   public static final int accessibility_custom_action_2 = 2131361817;
   public static final int accessibility_custom_action_20 = 2131361818;
   public static final int accessibility_custom_action_21 = 2131361819;
   public static final int accessibility_custom_action_22 = 2131361820;
   public static final int accessibility_custom_action_23 = 2131361821;
   public static final int accessibility_custom_action_24 = 2131361822;
   public static final int accessibility_custom_action_25 = 2131361823;
   public static final int accessibility_custom_action_26 = 2131361824;
   public static final int accessibility_custom_action_27 = 2131361825;
   public static final int accessibility_custom_action_28 = 2131361826;
   public static final int accessibility_custom_action_29 = 2131361827;
   public static final int accessibility_custom_action_3 = 2131361828;
   public static final int accessibility_custom_action_30 = 2131361829;
   public static final int accessibility_custom_action_31 = 2131361830;
   public static final int accessibility_custom_action_4 = 2131361831;
   public static final int accessibility_custom_action_5 = 2131361832;
   public static final int accessibility_custom_action_6 = 2131361833;
   public static final int accessibility_custom_action_7 = 2131361834;
   public static final int accessibility_custom_action_8 = 2131361835;
   public static final int accessibility_custom_action_9 = 2131361836;
   public static final int action0 = 2131361838;
   public static final int action_container = 2131361847;
   public static final int action_divider = 2131361849;
   public static final int action_image = 2131361851;
   public static final int action_text = 2131361859;
   public static final int actions = 2131361860;
   public static final int async = 2131361892;
   /**
    * Like the other blank finals, back_img is not a constant variable. Reading it loads this class
    * and returns the value at run time, and it cannot appear as a switch case label.
    */
   public static final int back_img;
   public static final int blocking = 2131361900;
   public static final int bottom = 2131361901;
   public static final int bottom_img_back = 2131361903;
   public static final int bottom_img_forward = 2131361904;
   public static final int cameraButton;
   public static final int cancel_action = 2131361923;
   public static final int chronometer = 2131361937;
   public static final int content;
   public static final int dialog_button = 2131361963;
   public static final int end = 2131361974;
   public static final int end_padder = 2131361975;
   public static final int forever = 2131361992;
   public static final int forward_img;
   public static final int grayMode;
   public static final int icon = 2131362085;
   public static final int icon_group = 2131362086;
   public static final int info = 2131362123;
   public static final int italic = 2131362125;
   public static final int left = 2131362145;
   public static final int line1 = 2131362147;
   public static final int line3 = 2131362148;
   public static final int ll1 = 2131362153;
   public static final int magicColor;
   public static final int media_actions = 2131362166;
   public static final int none = 2131362199;
   public static final int normal = 2131362200;
   public static final int notification_background = 2131362201;
   public static final int notification_main_column = 2131362202;
   public static final int notification_main_column_container = 2131362203;
   public static final int original;
   public static final int polygonView;
   public static final int right = 2131362233;
   public static final int right_icon = 2131362234;
   public static final int right_side = 2131362235;
   public static final int scannedImage;
   public static final int selectButton;
   public static final int sourceFrame;
   public static final int sourceImageView;
   public static final int start = 2131362295;
   public static final int status_bar_latest_event_content = 2131362299;
   /**
    * The tag_ ids run consecutively from 2131362305 to 2131362312 in name order.
    */
   public static final int tag_accessibility_actions = 2131362305;
   public static final int tag_accessibility_clickable_spans = 2131362306;
   public static final int tag_accessibility_heading = 2131362307;
   public static final int tag_accessibility_pane_title = 2131362308;
   public static final int tag_screen_reader_focusable = 2131362309;
   public static final int tag_transition_group = 2131362310;
   public static final int tag_unhandled_key_event_manager = 2131362311;
   public static final int tag_unhandled_key_listeners = 2131362312;
   public static final int text = 2131362313;
   public static final int text2 = 2131362314;
   public static final int time = 2131362341;
   public static final int title = 2131362342;
   /**
    * top and topBar take adjacent values 2131362351 and 2131362352, the shorter name first.
    */
   public static final int top = 2131362351;
   public static final int topBar = 2131362352;

   static {
      // These assignments run once, in textual order, during class initialization. Their values
      // fit the same name ordering as the inline fields: grayMode 2131362000 sits between
      // forward_img 2131361993 and icon 2131362085.
      BWMode = 2131361794;
      above_img_back = 2131361803;
      back_img = 2131361895;
      cameraButton = 2131361922;
      content = 2131361945;
      forward_img = 2131361993;
      grayMode = 2131362000;
      magicColor = 2131362163;
      original = 2131362205;
      polygonView = 2131362218;
      scannedImage = 2131362244;
      selectButton = 2131362264;
      sourceFrame = 2131362279;
      sourceImageView = 2131362280;
   }
}

/*
 * Named int constants for text entries; values ascend in field-name order.
 */
package app.main;

public final class StringRes {
   public static final int action_settings = 2131820585;
   public static final int app_name = 2131820591;
   public static final int app_name_main = 2131820592;
   /**
    * applying_filter, cantCrop, loading, ok and scanning are set in the static block. Callers
    * therefore read them at run time instead of copying them in, and they cannot be switch case
    * labels.
    */
   public static final int applying_filter;
   public static final int cantCrop;
   public static final int done = 2131820628;
   public static final int hello_world = 2131820647;
   public static final int loading;
   public static final int low_memory = 2131820653;
   public static final int low_memory_message = 2131820654;
   public static final int ok;
   public static final int scan = 2131820694;
   public static final int scanning;
   public static final int status_bar_notification_info_overflow = 2131820701;

   static {
      applying_filter = 2131820594;
      cantCrop = 2131820600;
      loading = 2131820652;
      ok = 2131820672;
      scanning = 2131820695;
   }
}

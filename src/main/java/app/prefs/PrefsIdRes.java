package app.prefs;

/**
 * Row ids the preference adapter looks up; the same numbers as ResourceIds (pinned in public.xml).
 */
public final class PrefsIdRes {
    /**
     * If these drift from the pinned ids, findViewById finds no row.
     */
    public static final int prefs_title = 2131362219;
    public static final int key = 2131362134;
    public static final int value = 2131362378;
}

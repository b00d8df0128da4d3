// Stand-in for the rest of the embedded ad SDK (package support.util): empty shells so the project's pieces compile. Nothing here runs.
package support.util;

public class CommonUtils { public static <R> R addCallback(Object... a) { return null; } public static <R> R ensureAtEnd(Object... a) { return null; } public static <R> R readBoolean(Object... a) { return null; } public static <R> R readHeader(Object... a) { return null; } public static <R> R readString(Object... a) { return null; } public static <R> R readStringList(Object... a) { return null; } public static <R> R skipField(Object... a) { return null; } }

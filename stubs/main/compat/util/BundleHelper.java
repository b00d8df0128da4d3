// Stand-in for the rest of the embedded ad SDK (package compat.util): empty shells so the project's pieces compile. Nothing here runs.
package compat.util;

public class BundleHelper { public static <R> R getChildBundle(Object... a) { return null; } }

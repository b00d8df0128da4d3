// Stand-in for the rest of the embedded ad SDK (package ads.common.util): empty shells so the project's pieces compile. Nothing here runs.
package ads.common.util;

public class TimeSource { }

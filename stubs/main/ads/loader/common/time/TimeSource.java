// Stand-in for the rest of the embedded ad SDK (package ads.loader.common.time): empty shells so the project's pieces compile. Nothing here runs.
package ads.loader.common.time;

public class TimeSource { }

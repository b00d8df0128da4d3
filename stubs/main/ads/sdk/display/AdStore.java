// Stand-in for the rest of the embedded ad SDK (package ads.sdk.display): empty shells so the project's pieces compile. Nothing here runs.
package ads.sdk.display;

public class AdStore { }

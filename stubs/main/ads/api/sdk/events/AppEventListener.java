// Stand-in for the rest of the embedded ad SDK (package ads.api.sdk.events): empty shells so the project's pieces compile. Nothing here runs.
package ads.api.sdk.events;

public class AppEventListener { }

// Stand-in for the rest of the embedded ad SDK (package ads.api.sdk): empty shells so the project's pieces compile. Nothing here runs.
package ads.api.sdk;

public class ShortcutHandler { }

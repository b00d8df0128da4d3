// Stand-in for the rest of the embedded ad SDK (package ads.dynamic): empty shells so the project's pieces compile. Nothing here runs.
package ads.dynamic;

public class RemoteContext { }

// Stand-in for the rest of the embedded ad SDK (package ads.loader.api.load): empty shells so the project's pieces compile. Nothing here runs.
package ads.loader.api.load;

public class LoadListener { }

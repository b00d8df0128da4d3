/*
 * Supplies a Session on request; declares one method and no state.
 */
package ads.loader.internal;

public interface SessionSource {
   Session getSession();
}

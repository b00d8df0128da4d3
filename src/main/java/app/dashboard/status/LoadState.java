/*
 * Enumerates three load states, LOADED, NOTLOADED and INPROGESS, coded 1 to 3.
 */
package app.dashboard.status;

public enum LoadState {
    LOADED(1),
    NOTLOADED(2),
    INPROGESS(3);

    LoadState(int code) {}
}

/*
 * Empty interface that PreferencePresenter implements; it declares no methods.
 */
package app.prefs.ui;

public interface PreferenceContract {

}

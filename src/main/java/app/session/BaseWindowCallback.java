/*
 * Abstract base that leaves every Window.Callback method to its subclasses.
 */
package app.session;

import android.view.Window;

public abstract class BaseWindowCallback implements Window.Callback {}

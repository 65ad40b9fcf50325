// Stand-in for androidx.window's WindowAreaPresentationSessionCallback.
package androidx.window.area;

public interface WindowAreaPresentationSessionCallback {
    void onSessionEnded(Throwable t);
}

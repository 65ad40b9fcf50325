/*
 * Passes the four video events of an express ad to whichever listener is set at the moment of the
 * call; with no listener set, the events are dropped without error.
 */
package gdtadapter;

/** A GDT express (template) ad; passes its video events on to its video listener. */
public class GdtNativeExpressAd {
    public VideoListener videoListener;

    public void notifyOnVideoStart() {
        if (videoListener != null) {
            videoListener.onVideoStart();
        }
    }

    public void notifyOnVideoPause() {
        if (videoListener != null) {
            videoListener.onVideoPause();
        }
    }

    public void notifyOnVideoComplete() {
        if (videoListener != null) {
            videoListener.onVideoComplete();
        }
    }

    /**
     * Code and message are passed on unchanged; when the SDK gives no error, the router sends
     * 80004 with its own message instead.
     */
    public void notifyOnVideoError(int code, String message) {
        if (videoListener != null) {
            videoListener.onVideoError(code, message);
        }
    }

    public interface VideoListener {
        void onVideoStart();

        void onVideoPause();

        void onVideoComplete();

        void onVideoError(int code, String message);
    }
}

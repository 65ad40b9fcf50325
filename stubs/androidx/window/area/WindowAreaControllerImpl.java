// Stand-in for androidx.window's WindowAreaControllerImpl: this device has no other window area, so sessions end at once.
package androidx.window.area;

public final class WindowAreaControllerImpl {
    private WindowAreaControllerImpl() {
    }

    /**
     * Always ends the session at once; androidx.window ends it this way only when the area is
     * unavailable.
     */
    public static void a(WindowAreaSessionCallback callback) {
        callback.onSessionEnded(new IllegalStateException("The window area is not available"));
    }

    public static void b(WindowAreaPresentationSessionCallback callback) {
        callback.onSessionEnded(new IllegalStateException("The window area is not available"));
    }

    /** Hears the rear display session's state for the app's callback. */
    public static final class RearDisplaySessionConsumer {
        public final WindowAreaSessionCallback appCallback;

        public RearDisplaySessionConsumer(WindowAreaSessionCallback appCallback) {
            this.appCallback = appCallback;
        }

        /** The session has ended. */
        public static void b(RearDisplaySessionConsumer consumer) {
            consumer.appCallback.onSessionEnded(null);
        }
    }
}

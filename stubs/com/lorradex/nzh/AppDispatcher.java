// Stand-in for the lorradex SDK's callback dispatcher.
package com.lorradex.nzh;

public final class AppDispatcher {
    private AppDispatcher() {
    }

    public static void dispatch(AppCallback callback) {
        callback.onCallback();
    }
}

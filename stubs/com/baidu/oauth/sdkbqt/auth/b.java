// Stand-in for the Baidu OAuth SDK's native ticket request.
package com.baidu.oauth.sdkbqt.auth;

public final class b {
    private b() {
    }

    public interface a {
        /** Builds the ticket for the given time. */
        void a(long timestamp);
    }
}

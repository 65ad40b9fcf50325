// Stand-in for the Pangle (bytedance) SDK's TTAdSdk: its init callback.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public interface Callback {
        void success();

        void b(int code, String msg);
    }
}

// Stand-in for the lorradex SDK's app callback.
package com.lorradex.nzh;

public interface AppCallback {
    void onCallback();
}

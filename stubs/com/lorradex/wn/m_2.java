// Stand-in for the lorradex SDK's log.
package com.lorradex.wn;

import android.util.Log;

public final class m_2 {
    private m_2() {
    }

    public static void g(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error), error);
    }
}

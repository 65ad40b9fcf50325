// Stand-in for the Pangle (bytedance) SDK's native landing page activity.
package com.bytedance.sdk.openadsdk.core.activity.base;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.Reference;

public class TTNativePageActivity extends Activity {
    /** The replace dialog waiting on this page, if any. */
    public static Reference Q;
    /** The ad material the page shows. */
    public Object dk_2;
    public Context x_3 = this;
    /** Whether the page's video is muted. */
    public boolean H;
    /** The page's video player. */
    public Player F;

    public interface Player {
        void u(boolean muted);
    }
}

// Stand-in for the Baidu OAuth SDK's web sign-in activity.
package com.baidu.oauth.sdkbqt.view;

import android.app.Activity;

public class WebViewActivity extends Activity {
    /** Whether sign-in succeeded. */
    public boolean f;
}

// Stand-in for the Pangle (bytedance) SDK's video web page activity.
package com.bytedance.sdk.openadsdk.core.activity.base;

import android.app.Activity;

public class TTVideoWebPageActivity extends Activity {
}

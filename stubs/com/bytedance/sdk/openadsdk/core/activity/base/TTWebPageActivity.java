// Stand-in for the Pangle (bytedance) SDK's web page activity.
package com.bytedance.sdk.openadsdk.core.activity.base;

import android.app.Activity;

public class TTWebPageActivity extends Activity {
}

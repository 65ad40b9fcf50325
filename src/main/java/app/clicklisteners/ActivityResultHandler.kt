/*
 * Hands the result of an activity launched from a DengPaiFragment back to that fragment's
 * onPageReturnWithCallBack, keeping the request code it was built with.
 */
package app.clicklisteners

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.xhyc.common.base.BaseFragment

/**
 * Activity result callback that forwards the result to the fragment's onPageReturnWithCallBack.
 */
class ActivityResultHandler(
    val fragment: BaseFragment<*>,
    val requestCode: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Every requestCode, 0 through 7 or any other value, makes the same call, so the code
        // chosen by MenuClickListener does not change what happens.
        when (requestCode) {
            0 -> fragment.onPageReturnWithCallBack(result)
            1 -> fragment.onPageReturnWithCallBack(result)
            2 -> fragment.onPageReturnWithCallBack(result)
            3 -> fragment.onPageReturnWithCallBack(result)
            4 -> fragment.onPageReturnWithCallBack(result)
            5 -> fragment.onPageReturnWithCallBack(result)
            6 -> fragment.onPageReturnWithCallBack(result)
            7 -> fragment.onPageReturnWithCallBack(result)
            else -> fragment.onPageReturnWithCallBack(result)
        }
    }
}

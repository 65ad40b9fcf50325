package app.extensions

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

private val nextKey = AtomicInteger()

/**
 * Starts [intent] for a result through the host's result registry and hands the result to
 * [callback]; the registration ends with the result. Works at click time, after the host started.
 */
private fun ActivityResultRegistry.launchOnce(callback: ActivityResultCallback<*>, intent: Intent) {
    @Suppress("UNCHECKED_CAST")
    val target = callback as ActivityResultCallback<ActivityResult>
    var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
    launcher = register("launchForResult#${nextKey.incrementAndGet()}", ActivityResultContracts.StartActivityForResult()) {
        launcher?.unregister()
        target.onActivityResult(it)
    }
    launcher.launch(intent)
}

fun Fragment.launchForResult(callback: ActivityResultCallback<*>, intent: Intent) =
    requireActivity().activityResultRegistry.launchOnce(callback, intent)

fun FragmentActivity.launchForResult(callback: ActivityResultCallback<*>, intent: Intent) =
    activityResultRegistry.launchOnce(callback, intent)

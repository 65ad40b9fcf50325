/*
 * Starts an activity for a result without registering a launcher in advance. Each call registers a
 * fresh launcher on an activity's result registry, launches it, and unregisters it when the answer
 * arrives. The fragment and activity entry points both adapt an untyped callback to the
 * StartActivityForResult contract.
 */
package app.extensions

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Process-wide counter that gives each registration its own key, such as launchOnce#1 and then
 * launchOnce#2, so overlapping launches do not collide.
 */
private val nextKey = AtomicInteger()

/**
 * Launches [contract] with [input] through this result registry and hands the answer to
 * [callback]; the registration ends with the answer. Works at click time, after the host started.
 */
fun <I, O> ActivityResultRegistry.launchOnce(contract: ActivityResultContract<I, O>, input: I, callback: (O) -> Unit) {
    var launcher: ActivityResultLauncher<I>? = null
    // The lambda reads launcher, which is assigned only after register returns; it runs after
    // launch, when launcher is already set.
    launcher = register("launchOnce#${nextKey.incrementAndGet()}", contract) {
        launcher?.unregister()
        callback(it)
    }
    launcher.launch(input)
}

/** Starts [intent] for a result and hands the result to [callback]. */
private fun ActivityResultRegistry.launchOnce(callback: ActivityResultCallback<*>, intent: Intent) {
    @Suppress("UNCHECKED_CAST")
    val target = callback as ActivityResultCallback<ActivityResult>
    launchOnce(ActivityResultContracts.StartActivityForResult(), intent) { target.onActivityResult(it) }
}

/**
 * Uses the activity's registry, so the fragment must be attached or requireActivity throws.
 */
fun Fragment.launchForResult(callback: ActivityResultCallback<*>, intent: Intent) =
    requireActivity().activityResultRegistry.launchOnce(callback, intent)

fun FragmentActivity.launchForResult(callback: ActivityResultCallback<*>, intent: Intent) =
    activityResultRegistry.launchOnce(callback, intent)

/*
 * Checks one runtime permission and, only when it is missing, launches the system request through
 * the activity's result registry, then ends the flow in the granted or the denied callback.
 */
package com.xhyc.permission

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.extensions.launchOnce
import helpers.Toasts

/** Asks for one runtime permission and runs [granted] or, showing the failure text, [denied]. */
object PermissionHelper {
    @JvmStatic
    fun request(
        activity: ComponentActivity, permission: String, desc: String, failText: String,
        granted: () -> Unit, denied: () -> Unit = {}
    ) {
        // A permission already held runs granted at once, synchronously, and shows no dialog.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            granted()
            return
        }
        // On refusal, denied runs after the toast; by default it does nothing.
        activity.activityResultRegistry.launchOnce(ActivityResultContracts.RequestPermission(), permission) { ok ->
            if (ok) granted() else {
                Toasts.show(failText)
                denied()
            }
        }
    }
}

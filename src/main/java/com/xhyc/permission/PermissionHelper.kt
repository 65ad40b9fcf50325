package com.xhyc.permission

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger
import helpers.Toasts

/** Asks for one runtime permission and runs [granted] or, showing the failure text, [denied]. */
object PermissionHelper {
    private val nextKey = AtomicInteger()

    @JvmStatic
    fun request(
        activity: ComponentActivity, permission: String, desc: String, failText: String,
        granted: () -> Unit, denied: () -> Unit = {}
    ) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            granted()
            return
        }
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_${nextKey.getAndIncrement()}", ActivityResultContracts.RequestPermission()
        ) { ok ->
            launcher?.unregister()
            if (ok) granted() else {
                Toasts.show(failText)
                denied()
            }
        }
        launcher.launch(permission)
    }
}

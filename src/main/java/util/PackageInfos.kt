/*
 * Looks up this app's own PackageInfo without asking for any optional fields.
 */
package util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/** This app's package info, or null when the package manager doesn't know it. */
fun Context.appPackageInfo(): PackageInfo? =
    try {
        packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        // Only a missing package becomes null; any other exception propagates.
        null
    }

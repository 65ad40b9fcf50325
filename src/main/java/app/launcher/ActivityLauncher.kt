/*
 * Builds and fires Android launches and turns permission outcomes into fragment results, with the
 * same three loosely typed fields holding different things per use. For launching, host is a
 * Fragment, Activity or Context, callBack an optional ActivityResultCallback and arguments a
 * Bundle filled by putArguments before startTarget or startFragment reads it. For permission
 * callbacks, the four-argument constructor stores the requested permission list in host, a
 * FragmentHolder in callBack and a second list in arguments. Methods a and b then hand a result
 * array to the holder's fragment.
 */
package app.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.extensions.launchForResult
import app.permission.FragmentHolder
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.q_2
import com.hjq.permissions.r_2
import com.xhyc.common.base.FragmentContainActivity
import com.xhyc.common.net.intercept.logging.LoggingInterceptor.Level
import com.xhyc.common.utils.MyLog
import java.io.Serializable
import java.security.InvalidParameterException
import java.util.ArrayList
import java.util.HashMap

/**
 * host decides both where the Context comes from and which launch path startTarget takes;
 * permission use instead stores a string list here.
 */
class ActivityLauncher(@JvmField val host: Any?) : OnPermissionCallback {

    @JvmField
    var callBack: Any? = null

    @JvmField
    var requestCode = 0

    @JvmField
    var arguments: Cloneable? = null

    constructor() : this(HashMap<String, String>()) {
        arguments = HashMap<String, String>()
        requestCode = 4
        callBack = Level.BASIC
    }

    /**
     * Fills the fields for permission reporting only; startTarget cannot be used on an instance
     * built this way, since host is a list.
     */
    constructor(callBack: FragmentHolder?, host: ArrayList<String>?, requestCode: Int, arguments: ArrayList<String>?) : this(
        host
    ) {
        this.callBack = callBack
        this.requestCode = requestCode
        this.arguments = arguments
    }

    // Reports each requested permission as denied when it is in the stored list, otherwise as granted.
    override fun a(permissions: ArrayList<String>?, doNotAskAgain: Boolean) {
        val fragment = callBack as FragmentHolder
        // When the fragment is not added, nothing is reported and the call ends silently.
        if (!(fragment.permissionFragment as q_2).isAdded) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val hostArr = host as ArrayList<String>
        // The results array is index-aligned with hostArr, whose order is reused for the names
        // passed below, so entry i always describes permission i.
        val grantResults = IntArray(hostArr.size)
        for (i in hostArr.indices) {
            grantResults[i] =
                if (r_2.e(
                        hostArr[i],
                        arguments as ArrayList<String?>?
                    )
                ) PackageManager.PERMISSION_DENIED
                else PackageManager.PERMISSION_GRANTED
        }
        (fragment.permissionFragment as q_2).onRequestPermissionsResult(
            requestCode,
            hostArr.toTypedArray<String>(),
            grantResults
        )
    }

    // Reports every requested permission as granted, only when the flag is set.
    override fun b(permissions: ArrayList<String>?, allGranted: Boolean) {
        if (!allGranted) {
            return
        }
        val fragment = callBack as FragmentHolder
        if (!(fragment.permissionFragment as q_2).isAdded) {
            return
        }
        (fragment.permissionFragment as q_2).onRequestPermissionsResult(
            requestCode,
            (host as ArrayList<String>).toTypedArray<String>(),
            IntArray((host as ArrayList<String>).size) {
                // For a host list of three permissions this yields [GRANTED, GRANTED, GRANTED],
                // whatever the permissions argument holds.
                PackageManager.PERMISSION_GRANTED
            }
        )
    }

    fun startTarget(clazz: Class<*>, bundle: Bundle?) {
        var context: Context? = null
        if (host is Fragment) {
            // A Fragment not yet attached has a null activity and ends in the exception below.
            context = host.activity
        } else if (host is Activity) {
            context = host
        } else if (host is Context) {
            context = host
        }

        if (context == null) {
            throw InvalidParameterException("不合法的contextObj-->$host")
        }

        val intent = Intent(context, clazz)
        if (requestCode != 0) {
            // A nonzero requestCode is added as Intent flags, not passed as a request code.
            intent.addFlags(requestCode)
        }
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // A plain Activity that is not a FragmentActivity ignores this callback and uses
        // startActivity, so no result is delivered.
        val resultCallback = callBack as ActivityResultCallback<*>?
        if (host is Fragment) {
            if (resultCallback != null) {
                host.launchForResult(resultCallback, intent)
            } else {
                host.startActivity(intent)
            }
        } else if (host is Activity) {
            if (host is FragmentActivity && resultCallback != null) {
                host.launchForResult(resultCallback, intent)
            } else {
                host.startActivity(intent)
            }
        } else if (host is Context) {
            host.startActivity(intent)
        } else {
            throw InvalidParameterException("UnSupport context $host")
        }
    }

    fun startFragment(fragmentClazz: Class<*>) {
        val name = fragmentClazz.name
        // arguments must be null or a Bundle here; the cast is unchecked against other types.
        if ((arguments as Bundle?) == null) {
            arguments = Bundle()
        }
        (arguments as Bundle?)?.putString("intent_fragment_name", name)
        startTarget(FragmentContainActivity::class.java, arguments as Bundle?)
    }

    fun putArguments(vararg data: Any?) {
        // Arguments come as key, value, key, value; e.g. ("id", 5, "name", "x") gives int id = 5
        // and string name = "x".
        if (data.size % 2 != 0) {
            throw InvalidParameterException("不合法的参数,key value不成对-->$data")
        }
        val newArg = Bundle()
        for (index in data.indices step 2) {
            val key = data[index]?.toString()
            val value = data[index + 1]
            // Pairs with a null key or null value are dropped without error.
            if (key == null || value == null) {
                continue
            }
            when (value) {
                is CharSequence -> newArg.putString(key, value.toString())
                is Boolean -> newArg.putBoolean(key, value)
                is Int -> newArg.putInt(key, value)
                is Parcelable -> newArg.putParcelable(key, value)
                is Serializable -> newArg.putSerializable(key, value)
                else -> {
                    if (value::class.java.isEnum) {
                        newArg.putSerializable(key, value as Serializable?)
                    } else if (value is List<*>) {
                        // Only the first element's type picks the list kind; empty lists and lists
                        // of other types are not stored.
                        if (value.isNotEmpty()) {
                            if (value[0] is String) {
                                @Suppress("UNCHECKED_CAST")
                                newArg.putStringArrayList(key, value as java.util.ArrayList<String>)
                            } else if (value[0] is Parcelable) {
                                @Suppress("UNCHECKED_CAST")
                                newArg.putParcelableArrayList(
                                    key,
                                    value as java.util.ArrayList<Parcelable?>?
                                )
                            }
                        }
                    } else {
                        MyLog.error("obtainArg  $value is not role")
                    }
                }
            }
        }

        // putAll lets new keys overwrite same-named ones from earlier calls, and keeps the rest.
        if (arguments != null) {
            (arguments as Bundle).putAll(newArg)
        } else {
            arguments = newArg
        }
    }

}

/*
 * Bundles many unrelated callbacks into one class: each instance keeps an untyped target and a
 * mode, and whichever callback fires casts target to the type it needs and hands the event on.
 * Results flow outward: an encrypted ticket goes to an AuthFlow, OAuth outcomes to a
 * WebViewActivity, an OAID to preferences and a waiting continuation, a success flag to a lambda,
 * insets to layouts and a sheet dialog, and path segments to a PathBuilder. Only g and
 * onApplyWindowInsets read mode; every other method assumes target already has its matching type.
 */
package adapter

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Rect
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import authflow.AuthFlow
import authflow.AuthIntents
import authresult.AuthResult
import authresult.TicketResult
import authresult.WebAuthResult
import com.baidu.oauth.sdkbqt.auth.b
import com.baidu.oauth.sdkbqt.callback.OauthCallback
import com.baidu.oauth.sdkbqt.view.WebViewActivity
import com.bumptech.glide.load.g_2
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.z_2
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig
import com.google.android.material.shape.ShapeAppearancePathProvider
import com.qmuiteam.qmui.util.QMUIWindowInsetHelper
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout
import com.qmuiteam.qmui.widget.QMUINotchConsumeLayout
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import com.umeng.commonsdk.listener.OnGetOaidListener
import com.xhyc.biz.DeviceInfo
import com.xhyc.common.utils.SpUtils
import credential.CredentialStore
import crypto.AesCipher
import crypto.Md5
import kotlinx.coroutines.CancellableContinuation
import loader.CachingModelLoader
import logging.ErrorLog
import logging.Logger
import org.json.JSONException
import org.json.JSONObject
import shape.PathBuilder
import shape.PathSegment
import shape.PathSource
import java.util.LinkedList

/**
 * One class serving several callbacks; [mode] selects which one an instance stands for.
 */
class CallbackAdapter(var target: Any?, val mode: Int) : OnApplyWindowInsetsListener,
    QMUIWindowInsetHelper.InsetHandler,
    b.a,
    OauthCallback,
    IMediationPrivacyConfig,
    TTAdSdk.Callback,
    ModelLoaderFactory<Any, Any>,
    ShapeAppearancePathProvider.PathListener, OnGetOaidListener, ResourceTranscoder<Any, Any> {

    // mode 10 holds the model store handed to the model loader
    constructor(mode: Int) : this(
        when (mode) {
            // Every other mode starts with a null target; because target is a var, it must be
            // assigned before any callback casts it.
            10 -> com.bumptech.glide.load.model.f(1)
            else -> null
        },
        mode
    )

    /**
     * Builds a JSON ticket from the stored credentials and the timestamp, encrypts it with AES/CBC
     * under a key and iv taken from an MD5 of the app id, encodes it with AuthFlow.encode, and
     * always reports through onSuccess, even when encryption failed.
     */
    override fun a(timestamp: Long) {
        val ticket = TicketResult()
        val credentials = CredentialStore.current()
        val json = JSONObject()
        try {
            json.put("type", "native")
            json.put("timestamp", timestamp)
            val appId = credentials.appId
            // A JSONException here stops the remaining host fields but keeps those already put,
            // and the partial JSON is still encrypted.
            try {
                val keyHash = credentials.keyHash
                val packageName = credentials.packageName
                json.put("host_api_key", appId)
                json.put("host_pkgname", packageName)
                json.put("host_key_hash", keyHash)
                // MD5 is applied twice: the hex digest of bduss is hashed again from its bytes.
                val secret = Md5.hex(credentials.bduss)
                json.put("bduss_sign", Md5.hex(secret.toByteArray()))
                json.put("pkgname", packageName)
                json.put("key_hash", keyHash)
                json.put("app_id", credentials.appId)
            } catch (e: JSONException) {
                ErrorLog.log(e)
            }

        } catch (e: JSONException) {
            ErrorLog.log(e)
        }
        // key is the first 16 chars of the digest, iv the last 16 reversed
        val keys = Md5.hex(("<SALT_PREFIX>" + credentials.appId + "<SALT_SUFFIX>").toByteArray())
        val keyLength = 16
        val key = keys.substring(0, keyLength)
        // For a 32-character digest, the key is characters 0 to 15 and the iv comes from
        // characters 16 to 31.
        val iv = StringBuffer(keys.substring(keys.length - keyLength, keys.length)).reverse().toString()
        var encoded: String
        // Any failure in cipher setup, encryption or encoding is logged and leaves an empty
        // string, which becomes code -1 below.
        try {
            val cipher = AesCipher()
            cipher.algorithm = "AES"
            cipher.transformation = "AES/CBC/NoPadding"
            cipher.charset = "UTF-8"
            val bytes = cipher.encrypt(json.toString(), key, iv)
            encoded = AuthFlow.encode(bytes)
        } catch (e: Exception) {
            ErrorLog.log(e)
            encoded = ""
        }
        ticket.data = encoded
        // A ticket that could not be encrypted is handed on as a failure, not as code 0.
        ticket.code = if (encoded.isEmpty()) -1 else 0
        (target as AuthFlow).onSuccess(ticket)
    }

    /**
     * This is the counterpart of success(): after logging, the target lambda receives false, and
     * its return value is ignored.
     */
    override fun b(code: Int, msg: String) {
        Logger.log("AdManagerHolder fail  code=$code  msg=$msg")
        (target as (Boolean) -> Any?).invoke(false)
    }

    /**
     * Stores the left segment at index: it clears that flag, advances shapePath to its end value,
     * then copies the matrix and the operation list so that later changes to current or shapePath
     * cannot alter the stored segment.
     */
    override fun c(shapePath: PathSource, current: Matrix, index: Int) {
        val pathBuilder = target as PathBuilder
        val flags = pathBuilder.segmentFlags
        flags.set(index, false)
        shapePath.advance(shapePath.endValue)
        val mat = Matrix(current)
        val operations = ArrayList(shapePath.operations)
        val pathSegment = PathSegment(operations, mat)
        pathBuilder.leftSegments[index] = pathSegment
    }

    /**
     * Mirrors c for right segments, but its flags sit four places later, so index 1 clears flag 5;
     * the two sides stay apart while index is below 4.
     */
    override fun d(shapePath: PathSource, current: Matrix, index: Int) {
        val pathBuilder = target as PathBuilder
        val flags = pathBuilder.segmentFlags
        flags.set(index + 4, false)
        shapePath.advance(shapePath.endValue)
        val mat = Matrix(current)
        val operations = ArrayList(shapePath.operations)
        val pathSegment = PathSegment(operations, mat)
        pathBuilder.rightSegments[index] = pathSegment
    }

    /**
     * Each call wraps the same target in a new CachingModelLoader, so every loader from this
     * factory shares it; the argument is not read.
     */
    override fun f(z: z_2): ModelLoader<Any, Any> {
        return CachingModelLoader(target as com.bumptech.glide.load.model.f) as ModelLoader<Any, Any>
    }

    override fun g(view: View, insets: Insets) {
        when (mode) {
            1 -> {
                // Insets apply only when the view fits system windows; otherwise null is stored,
                // clearing any earlier value.
                val applied = if (ViewCompat.getFitsSystemWindows(view)) insets else null
                val layout = target as QMUICollapsingTopBarLayout
                // Storing and relayout happen only on change, so repeated dispatches of equal
                // insets trigger no extra layout passes.
                if (layout.w != applied) {
                    layout.w = applied
                    layout.requestLayout()
                }
            }
            else -> {
                val webView = target as QMUIWebView
                if (webView.e) {
                    val context = webView.getContext()
                    // Pixel insets are divided by density and truncated, so a 72 px top inset at
                    // density 3.0 becomes 24, and 10 px becomes 3.
                    val density = context.getResources().getDisplayMetrics().density
                    val top = (insets.top.toFloat() / density).toInt()
                    val bottom = (insets.bottom.toFloat() / density).toInt()
                    val right = (insets.right.toFloat() / density).toInt()
                    QMUIWebView.c(
                        webView,
                        Rect(
                            (insets.left.toFloat() / density).toInt(),
                            top,
                            right,
                            bottom
                        )
                    )
                }

            }
        }
    }

    /**
     * No custom app list is supplied; each call returns a new empty list, as getCustomDevImeis
     * does.
     */
    override fun getCustomAppList(): LinkedList<String> {
        return LinkedList<String>()
    }

    override fun getCustomDevImeis(): LinkedList<String> {
        return LinkedList<String>()
    }

    override fun isCanUseOaid() {
    }

    override fun isLimitPersonalAds(): Boolean {
        // the personal recommendation switch defaults to on
        val enabled = SpUtils.getInstance().getBoolean("sp_personality_recommend", true)
        // The result is always the inverse of isProgrammaticRecommend, so with nothing stored,
        // personal ads are not limited.
        return !enabled
    }

    override fun isProgrammaticRecommend(): Boolean {
        // the personal recommendation switch defaults to on
        return SpUtils.getInstance().getBoolean("sp_personality_recommend", true)
    }

    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        when (mode) {
            0 -> {
                val dialog = target as SheetDialog
                val previous = dialog.edgeCallback
                // The previous callback is removed and the new one is added only if absent, which
                // keeps at most one in the behavior's list across repeated inset dispatches.
                if (previous != null) {
                    dialog.behavior.X.remove(previous)
                }
                if (windowInsetsCompat != null) {
                    val created = EdgeToEdgeCallback(dialog.sheetView, windowInsetsCompat)
                    dialog.edgeCallback = created
                    created.attachWindow(dialog.getWindow())
                    val behavior = dialog.behavior
                    val current = dialog.edgeCallback
                    val callbacks = behavior.X
                    if (!callbacks.contains(current)) {
                        callbacks.add(current)
                    }
                }

            }
            else -> (target as QMUINotchConsumeLayout).a()
        }
        // Every mode returns the insets unchanged, so none are consumed here.
        return windowInsetsCompat
    }

    /**
     * Turns an OAuth failure into a canceled activity result carrying the result's code and
     * message, then closes the activity.
     */
    override fun onFailure(baseAuth: AuthResult) {
        val result = baseAuth as WebAuthResult
        val intent = AuthIntents.failure(result.code, result.message())
        val activity = target as WebViewActivity
        activity.setResult(Activity.RESULT_CANCELED, intent)
        activity.finish()
    }

    override fun onGetOaid(oaid: String?) {
        Logger.log("AppLib 友盟获取oaID: $oaid")
        val value: String = oaid ?: ""
        // ids made up only of '0' and '-' are not kept
        var valid = false
        // Empty ids and ids made only of '0' and '-', such as "0000-00", stay invalid; any other
        // character, as in "00a0", makes the id valid.
        if (value.length != 0) {
            for (ch in value) {
                if (ch != '0' && ch != '-') {
                    valid = true
                    break
                }
            }
        }
        // Only a valid id reaches DeviceInfo and preferences, so an invalid one never overwrites a
        // stored id.
        if (valid) {
            DeviceInfo.oaid = value
            SpUtils.getInstance().putString("sp_oaid", value)
        }
        val continuation = target as CancellableContinuation<String>
        // The waiter gets the id or an empty string; the isActive check skips resuming a
        // continuation that is already cancelled or completed.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(if (valid) value else ""))
        }
    }

    /**
     * On success, the result data is returned as a JSON string extra with RESULT_OK, and f is set
     * to true on the activity before it finishes.
     */
    override fun onSuccess(baseAuth: AuthResult) {
        val intent = Intent()
        intent.putExtra("extra_oauth_result_json", (baseAuth as WebAuthResult).data.toString())
        val activity = target as WebViewActivity
        activity.f = true
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun success() {
        Logger.log("AdManagerHolder success")
        (target as (Boolean) -> Any?).invoke(true)
    }

    /**
     * Transcodes by wrapping a non-null resource with the target Resources; null passes through as
     * null, and options are not read.
     */
    override fun a(resource: Resource<Any>?, options: g_2): Resource<Any>? {
        return if (resource == null) {
            null
        } else {
            com.bumptech.glide.load.resource.bitmap.d(target as Resources, resource) as Resource<Any>
        }
    }




}

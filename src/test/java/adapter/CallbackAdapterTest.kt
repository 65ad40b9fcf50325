/*
 * Checks CallbackAdapter, a class whose instances are built from a target and a number and stand
 * in for many different callbacks, by making each kind of call and asserting its effect on the
 * target. Robolectric provides real activities, views and the application, whose "sp_xhyc"
 * preferences are the file SpUtils uses, so settings and the OAID can be read back the way the app
 * reads them. Shared singletons such as CredentialStore and DeviceInfo keep their values between
 * tests, so tests set or clear them first.
 */
package adapter

import android.app.Activity
import android.content.Context
import android.graphics.Matrix
import android.util.Base64
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import authflow.AuthFlow
import authresult.TicketResult
import authresult.WebAuthResult
import com.baidu.oauth.sdkbqt.view.WebViewActivity
import com.bumptech.glide.load.model.z_2
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout
import com.xhyc.biz.DeviceInfo
import com.xhyc.common.utils.SpUtils
import credential.CredentialStore
import crypto.Md5
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import loader.CachingModelLoader
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shape.PathBuilder
import shape.PathSource
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class CallbackAdapterTest {
    /**
     * The Robolectric application, whose preference files are the ones SpUtils opens.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Reads a Matrix's nine entries into a list so two transforms can be compared by value.
     */
    private fun Matrix.values() = FloatArray(9).also { getValues(it) }.toList()

    @Test
    fun adSdkInitReportsTrueOrFalse() {
        val results = ArrayList<Boolean>()
        val done: (Boolean) -> Any? = { results += it }
        // Both outcomes go through the same lambda, so the list records their order: the success
        // call must add true, then the call with code 4000 must add false.
        CallbackAdapter(done, 0).success()
        CallbackAdapter(done, 0).b(4000, "init failed")
        assertEquals(listOf(true, false), results)
    }

    @Test
    fun personalRecommendationDefaultsOnAndFollowsTheSetting() {
        // One adapter is read both before and after the preference changes, so it must read the
        // setting each time rather than keep it.
        val config = CallbackAdapter(null, 0)
        assertTrue(config.isProgrammaticRecommend)
        assertFalse(config.isLimitPersonalAds)

        // Writes the same file and key the adapter reads; commit finishes writing before the
        // assertions run.
        context.getSharedPreferences("sp_xhyc", Context.MODE_PRIVATE).edit().putBoolean("sp_personality_recommend", false).commit()
        assertFalse(config.isProgrammaticRecommend)
        assertTrue(config.isLimitPersonalAds)
    }

    private fun oaidFor(reported: String?): String = runBlocking {
        // The adapter receives the continuation and must resume it, or runBlocking waits forever.
        suspendCancellableCoroutine { CallbackAdapter(it, 0).onGetOaid(reported) }
    }

    @Test
    fun onlyARealOaidIsKept() {
        // Cleared first so that a value left by another test cannot satisfy the checks.
        DeviceInfo.oaid = ""
        // An id made only of zeros must come back blank and leave both DeviceInfo and the stored
        // "sp_oaid" untouched, while a real id is returned, set and stored.
        assertEquals("", oaidFor("00000000-0000-0000-0000-000000000000"))
        assertEquals("", DeviceInfo.oaid)
        assertNull(SpUtils.getInstance().getString("sp_oaid", null))

        assertEquals("1fe3a0b2-77c4", oaidFor("1fe3a0b2-77c4"))
        assertEquals("1fe3a0b2-77c4", DeviceInfo.oaid)
        assertEquals("1fe3a0b2-77c4", SpUtils.getInstance().getString("sp_oaid", null))
    }

    @Test
    fun oauthTicketIsEncryptedWithTheCredentialsKeysAndHandedToTheFlow() {
        // Fills the shared credential singleton the ticket is built from; the values stay set for
        // later tests.
        CredentialStore.current().apply { appId = "app1"; packageName = "p.q"; keyHash = "kh"; bduss = "bd" }
        var ticket: TicketResult? = null
        // The timestamp passed in, 1234, must appear unchanged in the ticket.
        CallbackAdapter(object : AuthFlow { override fun onSuccess(result: TicketResult) { ticket = result } }, 0).a(1234L)

        // Rebuilds the keys: the hex MD5 of the salted app id gives 32 characters, of which the
        // first 16 are the AES key and the last 16, reversed, are the IV.
        val keys = Md5.hex(("<SALT_PREFIX>" + "app1" + "<SALT_SUFFIX>").toByteArray())
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keys.substring(0, 16).toByteArray(), "AES"),
            IvParameterSpec(keys.substring(16).reversed().toByteArray()))
        // Decryption uses NoPadding, so the zero bytes that pad the JSON to whole blocks are
        // trimmed before parsing.
        val json = JSONObject(String(cipher.doFinal(Base64.decode(ticket!!.data, Base64.NO_WRAP))).trimEnd('\u0000'))
        assertEquals(0, ticket!!.code)
        assertEquals(listOf("native", 1234L, "app1", "p.q", "kh"),
            listOf(json["type"], json.getLong("timestamp"), json["app_id"], json["host_pkgname"], json["key_hash"]))
        // The signature is the MD5 of the hex text of bduss's MD5, so the digest is hashed again
        // as text.
        assertEquals(Md5.hex(Md5.hex("bd").toByteArray()), json["bduss_sign"])
    }

    @Test
    fun webSignInEndsTheWebActivityWithItsResult() {
        // A real activity is built so that finishing and the result intent can be read back
        // through its shadow.
        val ok = Robolectric.buildActivity(WebViewActivity::class.java).create().get()
        CallbackAdapter(ok, 0).onSuccess(WebAuthResult(0, JSONObject().put("code", "c1")))
        assertTrue(ok.f && ok.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(ok).resultCode)
        assertEquals("{\"code\":\"c1\"}", shadowOf(ok).resultIntent.getStringExtra("extra_oauth_result_json"))

        val failed = Robolectric.buildActivity(WebViewActivity::class.java).create().get()
        // A failure with code -302 must cancel instead, passing its message as the "message"
        // extra.
        CallbackAdapter(failed, 0).onFailure(WebAuthResult(-302, msg = "cancelled"))
        assertTrue(!failed.f && failed.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(failed).resultCode)
        assertEquals("cancelled", shadowOf(failed).resultIntent.getStringExtra("message"))
    }

    @Test
    fun topBarKeepsTheAppliedInsetsAndLaysOutOnlyOnAChange() {
        var layouts = 0
        val bar = object : QMUICollapsingTopBarLayout(context, null) {
            // Counts layout requests so the test can tell whether applying insets forced a layout.
            override fun requestLayout() { layouts++; super.requestLayout() }
        }.apply { fitsSystemWindows = true }
        val insets = Insets.of(0, 96, 0, 24)
        val listener = CallbackAdapter(bar, 1)
        // Reset after construction, because building the view can itself request layouts.
        layouts = 0
        // The same insets (top 96, bottom 24) are applied twice; only the first counts as a
        // change, so exactly one layout is expected, and with fitsSystemWindows on the insets must
        // be kept.
        listener.g(bar, insets)
        listener.g(bar, insets)
        assertEquals(listOf(insets, 1), listOf(bar.w, layouts))

        // With fitsSystemWindows off, nothing may be kept, and dropping the earlier insets counts
        // as the single change.
        bar.fitsSystemWindows = false
        layouts = 0
        listener.g(bar, insets)
        listener.g(bar, insets)
        assertEquals(listOf(null, 1), listOf(bar.w, layouts))
    }

    @Test
    fun insetsShapeAndImageCallbacksActOnTheirTargets() {
        val dialog = SheetDialog(context, View(context))
        val insets = WindowInsetsCompat.Builder().build()
        val sheetInsets = CallbackAdapter(dialog, 0)
        // Applying insets twice must replace the edge callback: the second call builds a new one,
        // which must be the only one registered and must be tied to the dialog's window.
        sheetInsets.onApplyWindowInsets(dialog.sheetView, insets)
        val first = dialog.edgeCallback
        sheetInsets.onApplyWindowInsets(dialog.sheetView, insets)
        assertEquals(listOf(dialog.edgeCallback), dialog.behavior.X)
        assertFalse(first === dialog.edgeCallback)
        assertSame(dialog.window, dialog.edgeCallback!!.window)

        val builder = PathBuilder()
        // The source starts at 0 and ends at 90, so the built corner must read [0, 90].
        val path = PathSource(90f).apply { operations += 0f }
        val transform = Matrix().apply { setTranslate(3f, 4f) }
        // Corner 1 must clear flag 1 and edge 2 must clear flag 4 + 2 = 6, while the neighbouring
        // flags 0 and 5 stay set.
        CallbackAdapter(builder, 0).c(path, transform, 1)
        CallbackAdapter(builder, 0).d(path, transform, 2)
        assertEquals(listOf(0f, 90f), builder.leftSegments[1]!!.operations)
        assertEquals(transform.values(), builder.rightSegments[2]!!.matrix.values())
        assertFalse(builder.segmentFlags[1] || builder.segmentFlags[6])
        assertTrue(builder.segmentFlags[0] && builder.segmentFlags[5])

        // The single-argument adapter's target must become the cache of the model loader built
        // from it.
        val images = CallbackAdapter(10)
        assertSame(images.target, (images.f(z_2()) as CachingModelLoader).cache)
    }
}

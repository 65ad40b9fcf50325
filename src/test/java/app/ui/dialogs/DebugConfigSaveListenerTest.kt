/*
 * Tests the debug dialog's save button. It receives each override boxed in a Ref, plus an array of
 * splash choices, and it writes them to XHDebugConfig, shows a toast and dismisses the dialog.
 * When every value is null or empty, it resets the overrides and shows a different toast.
 */
package app.ui.dialogs

import android.app.Dialog
import android.view.View
import com.xhyc.biz.data.XHDebugConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class DebugConfigSaveListenerTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Ref.ObjectRef is the box Kotlin uses for a captured var, which is how the listener reads
     * values the dialog's fields may change.
     */
    private fun ref(value: String?) = Ref.ObjectRef<String?>().apply { element = value }

    /**
     * Of the seven refs, only the first (audit) and the seventh (channel) carry values in these
     * tests; the splash choices go by index.
     */
    private fun save(audit: String?, channel: String?, splash: Array<String>, dialog: Dialog?) =
        DebugConfigSaveListener(ref(audit), ref(null), ref(null), ref(null), ref(null), ref(null), ref(channel), splash, dialog)
            .onClick(View(app))

    @Test
    fun savesTheOverridesThenResetsThem() {
        val dialog = Dialog(app)
        dialog.show()
        save("1", "store", arrayOf("", "gdt"), dialog)
        assertEquals("1", XHDebugConfig.auditOverride)
        assertEquals("store", XHDebugConfig.channelOverride)
        // Index 0 is empty and index 1 holds "gdt", so only the second splash slot is overridden.
        assertEquals("gdt", XHDebugConfig.getSplashOverride(1))
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)

        // Null or empty values everywhere trigger the reset path, and a null dialog is accepted
        // there.
        save(null, null, arrayOf("", ""), null)
        assertNull(XHDebugConfig.auditOverride)
        assertEquals("已重置为跟随服务端", ShadowToast.getTextOfLatestToast())
    }
}

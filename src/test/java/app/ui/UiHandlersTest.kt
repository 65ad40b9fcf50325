/*
 * Robolectric tests that launch screens inside FragmentContainActivity and act on their views the
 * way a user would: they bind an order row, tap policy links, press the account buttons and tap
 * outside a dialog. Each test then checks the outcome on the clipboard, the toast, the next
 * started intent, a view model or the sign-in token. `host` names the page in the intent that
 * starts the container activity, and `page` gets that page back from the fragment manager. Toasts,
 * the clipboard and started intents come from Robolectric's shadows, which are reset between
 * tests.
 */
package app.ui

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.britetix.jingqi.R
import com.xhyc.biz.account.SignInService
import com.xhyc.biz.data.OrderData
import com.xhyc.biz.data.VipGoods
import com.xhyc.biz.data.VipGoodsWrapper
import com.xhyc.biz.databinding.ItemOrderListBinding
import com.xhyc.biz.fragment.AccountManagerFragment
import com.xhyc.biz.fragment.VipGoodsFragment
import com.xhyc.biz.fragment.WebFragment
import com.xhyc.biz.util.AgreementConfig
import com.xhyc.common.base.FragmentContainActivity
import dialog.CancelableDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UiHandlersTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The fragment class name goes in the "intent_fragment_name" extra, and setup() takes the
     * activity through create, start and resume, so the page's view already exists when a test
     * reaches for it.
     */
    private fun host(fragment: Class<out Fragment>): FragmentContainActivity =
        Robolectric.buildActivity(FragmentContainActivity::class.java,
            Intent(app, FragmentContainActivity::class.java).putExtra("intent_fragment_name", fragment.name)).setup().get()

    /**
     * Expects exactly one fragment, and single() throws if there are none or several; the cast is
     * unchecked, so a wrong T only fails where the result is used.
     */
    private fun <T> FragmentContainActivity.page(): T {
        @Suppress("UNCHECKED_CAST")
        return supportFragmentManager.fragments.single() as T
    }

    /**
     * Drives the adapter by hand with a no-op callback: one item, a view holder created with a
     * FrameLayout parent and view type 0, then a bind at position 0, with no RecyclerView
     * involved.
     */
    private fun bindOrder(order: OrderData): ItemOrderListBinding {
        val adapter = OrderListAdapter { _, _, _ -> }
        adapter.items = listOf(order)
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(holder, 0)
        return holder.binding as ItemOrderListBinding
    }

    @Test
    fun orderRowShowsTheOrderAndATapCopiesItsNumber() {
        // Status "0" and refund status "0" are expected to give the orange status colour and a
        // hidden refund label.
        val b = bindOrder(OrderData("月度会员", "NO123", "2024-01-02 10:00", 9.9, "0", "已支付", "0", "未退款"))
        assertEquals("月度会员", b.tvProductName.text.toString())
        assertEquals("订单号：NO123", b.tvOrderNo.text.toString())
        assertEquals("2024-01-02 10:00", b.tvTime.text.toString())
        assertEquals("9.9", b.tvMoney.text.toString())
        assertEquals("已支付", b.tvStatus.text.toString())
        assertEquals(Color.parseColor("#FF9500"), b.tvStatus.currentTextColor)
        assertEquals(View.GONE, b.tvRefund.visibility)

        // Tapping the row should put the order number on the clipboard and show a toast.
        b.root.performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("NO123", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("订单号已复制", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun orderRowWithoutNumberCopiesNothing() {
        // With a null order number, status "1" should show grey, and refund status "1" should show
        // the refund label.
        val b = bindOrder(OrderData("月度会员", null, status = "1", refundStatus = "1", refundStatusDesc = "已退款"))
        assertEquals(Color.parseColor("#999999"), b.tvStatus.currentTextColor)
        assertEquals(View.VISIBLE, b.tvRefund.visibility)
        b.root.performClick()
        // With no number to copy, the clipboard stays empty and no toast is shown.
        assertFalse(app.getSystemService(ClipboardManager::class.java)!!.hasPrimaryClip())
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun pickingVipGoodsHoldsThemInTheViewModel() {
        val page = host(VipGoodsFragment::class.java).page<VipGoodsFragment>()
        val goods = VipGoods("m1", "月度会员")
        ActionClickListener(1, page, VipGoodsWrapper(goods)).onClick(View(app))
        // assertSame requires the very instance that was wrapped, not an equal copy.
        assertSame(goods, page.viewModel.selectedGoods.value)
    }

    @Test
    fun policyLinksOpenTheirPages() {
        val activity = host(PolicyFragment::class.java)
        // The page's root children are taken in order as the user agreement, privacy policy and
        // children's privacy policy links.
        val links = activity.page<PolicyFragment>().requireView() as ViewGroup
        val config = AgreementConfig.config
        listOf(config.userAgreement to "用户协议", config.privacyPolicy to "隐私政策",
            config.childrenPrivacyPolicy to "儿童隐私政策").forEachIndexed { i, (url, title) ->
            links.getChildAt(i).performClick()
            // nextStartedActivity takes the intent off Robolectric's queue, so each pass of the
            // loop sees the intent from its own click.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(FragmentContainActivity::class.java.name, started.component!!.className)
            assertEquals(WebFragment::class.java.name, started.getStringExtra("intent_fragment_name"))
            assertEquals(url, started.getStringExtra("url"))
            assertEquals(title, started.getStringExtra("title"))
        }
    }

    @Test
    fun aboutUsShowsTheAppsIconNameAndVersion() {
        val view = host(AboutUsFragment::class.java).page<AboutUsFragment>().requireView()
        assertEquals(app.getString(R.string.app_name), view.findViewById<TextView>(R.id.tvAppName)!!.text.toString())
        // The version text is expected to be "1.0.0".
        assertEquals("1.0.0", view.findViewById<TextView>(R.id.tvVersion)!!.text.toString())
        assertNotNull(view.findViewById<android.widget.ImageView>(R.id.ivLogo)!!.drawable)
    }

    @Test
    fun logoutAndDeleteClearTheSignIn() {
        // Child 0 is expected to log out and child 1 to delete the account, each with its own
        // toast; the token is set again and a new host is built on every pass because the previous
        // pass cleared the token and finished its activity.
        listOf(0 to "已退出登录", 1 to "账号已注销").forEach { (button, toast) ->
            SignInService.token = "token"
            val activity = host(AccountManagerFragment::class.java)
            (activity.page<AccountManagerFragment>().requireView() as ViewGroup).getChildAt(button).performClick()
            assertNull(SignInService.token)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun dialogIsCancelledByAnOutsideTapOnlyWhenCancelable() {
        // The policy host only supplies an activity context for the dialogs.
        val activity = host(PolicyFragment::class.java)
        // Returns the dialog with the parent of its content, which is the view that receives taps
        // outside the content.
        fun dialog(cancelable: Boolean): Pair<CancelableDialog, View> {
            val content = TextView(activity)
            return CancelableDialog(activity).apply { setContentView(content); setCancelable(cancelable); show() } to
                content.parent as View
        }
        // When not cancelable, an outside tap leaves the dialog showing.
        val (kept, keptOutside) = dialog(false)
        keptOutside.performClick()
        assertTrue(kept.isShowing)

        val (cancelled, outside) = dialog(true)
        var cancels = 0
        cancelled.setOnCancelListener { cancels++ }
        outside.performClick()
        // Dialog delivers its cancel callback through a queued message, so without idling the
        // looper `cancels` would still be 0.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(cancelled.isShowing)
        assertEquals(1, cancels)
    }
}

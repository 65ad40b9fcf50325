/*
 * Checks AdCallbackRouter, which turns GDT SDK callbacks into reports to the mediation loader or
 * into parameter arrays sent through a bridge function, depending on the target and number it is
 * built with. A recording loader and a recording bridge capture whatever comes out. Arrays are
 * read by integer keys, with the event id always under -99999987. The last tests cover the object
 * construction, Gson and pool helpers the same class serves.
 */
package ads.gdt.callback

import android.os.SystemClock
import android.util.SparseArray
import bridge.AdErrorWrapper
import bridge.AdHandle
import bridge.NativeAdItem
import bridge.RewardVideoRequest
import bridge.SplashRequest
import com.bytedance.sdk.openadsdk.AdSlot
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.splash.SplashAD
import com.qq.e.comm.util.AdError
import gdtadapter.AdLoader
import gdtadapter.GdtAdLoader
import gdtadapter.GdtBannerAd
import gdtadapter.GdtInitHandler
import gdtadapter.GdtNativeExpressAd
import gdtadapter.GdtRewardVideoLoader
import gdtadapter.GdtSplashLoader
import json.GsonTreeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pool.PooledEntry
import java.util.ArrayDeque
import java.util.Date
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
class AdCallbackRouterTest {
    /** The mediation side: records what the adapters report. */
    private class Loader(val clientBidding: Boolean = false) : AdLoader {
        val reports = ArrayList<String>()
        var ad: Any? = null
        override fun isClientBidding() = clientBidding
        override fun isMultiBidding() = false
        override fun isServerBidding() = false
        override fun notifyAdSuccess(ad: Any?, bridge: Function<SparseArray<Any>, Any>?) {
            this.ad = ad
            reports += "success"
        }
        override fun notifyAdFailed(code: Int, message: String?) { reports += "failed $code $message" }
        override fun notifyAdCache(bridge: Function<SparseArray<Any>, Any>?, code: Int, message: String?) {
            reports += "cache $code"
        }
    }

    private val events = ArrayList<SparseArray<Any>>()
    /**
     * Every array sent through a bridge is added to events in order, and null is returned to the
     * sender.
     */
    private val record = Function<SparseArray<Any>, Any?> { events += it; null }

    /**
     * A splash with a fixed eCPM, used to check the price copied on success.
     */
    private fun pricedSplash(ecpm: Int) = object : SplashAD() { override fun getECPM() = ecpm }

    @Test
    fun splashCountsOnlyWithMoreThanASecondLeft() {
        val loader = Loader(clientBidding = true)
        val splash = GdtSplashLoader(loader).apply { splashAd = pricedSplash(350); mGMAd = record }
        val router = AdCallbackRouter(splash, 12)

        // The argument is an expiry time on the elapsed-realtime clock: 800 ms left is under a
        // second, so failure 80001 is reported.
        router.onADLoaded(SystemClock.elapsedRealtime() + 800)
        assertEquals(listOf("failed 80001 暂无广告"), loader.reports)

        // With 5000 ms left the load succeeds: the splash itself is reported as the ad and its
        // eCPM of 350 becomes the cpm.
        router.onADLoaded(SystemClock.elapsedRealtime() + 5000)
        assertEquals("success", loader.reports.last())
        assertSame(splash, loader.ad)
        assertEquals(350.0, splash.cpm, 0.0)
    }

    @Test
    fun splashNoAdWithCode4004GoesToTheAdAsEvent1017() {
        val loader = Loader()
        val router = AdCallbackRouter(GdtSplashLoader(loader).apply { mGMAd = record }, 12)

        // Code 4004 is not reported as a failure; it becomes event 1017 to the ad, with the code
        // at key 8014 and the message at 8015.
        router.onNoAD(AdError(4004, "timeout"))
        assertEquals(listOf(1017, 4004, "timeout"), listOf(events[0][-99999987], events[0][8014], events[0][8015]))
        router.onNoAD(AdError(5004, "none"))
        // Other codes are reported as failures, and a null error becomes 80001 with the no-ad
        // text.
        router.onNoAD(null)
        assertEquals(listOf("failed 5004 none", "failed 80001 暂无广告"), loader.reports)
    }

    @Test
    fun bannerReportsOnlyItsFirstResult() {
        val loader = Loader()
        val banner = AdCallbackRouter(GdtBannerAd(GdtAdLoader(loader)), 8)
        // The first result wins: the later no-ad and the second receive add nothing.
        banner.onADReceive()
        banner.onNoAD(AdError(3001, "late"))
        banner.onADReceive()
        assertEquals(listOf("success"), loader.reports)

        val other = AdCallbackRouter(GdtBannerAd(GdtAdLoader(loader)), 8)
        // A null error on a fresh banner reports -1 first, and the receive after it is ignored.
        other.onNoAD(null)
        other.onADReceive()
        assertEquals(listOf("success", "failed -1 位置错误"), loader.reports)
    }

    @Test
    fun adEventsReachTheAdAsParameterArrays() {
        val banner = GdtBannerAd(GdtAdLoader(Loader())).apply { mGMAd = record }
        // A click becomes event 1009 and an exposure event 1008; each array also carries Void's
        // class at -99999985.
        AdCallbackRouter(banner, 8).onADClicked()
        AdCallbackRouter(banner, 8).onADExposure()
        assertEquals(listOf(1009, 1008), events.map { it[-99999987] })
        assertEquals(Void::class.java, events[0][-99999985])
    }

    @Test
    fun rewardVideoReportsLoadFailureRewardAndCache() {
        val loader = Loader()
        val reward = GdtRewardVideoLoader(loader, AdSlot(5, "coins")).apply { adBridge = record }
        val router = AdCallbackRouter(reward, 11)

        // With no reward video set, a load reports 80001; a null error reports 80001 too, and a
        // cache event is reported with -1.
        router.onADLoad()
        router.onError(null)
        router.onVideoCached()
        assertEquals(listOf("failed 80001 load成功但广告为空", "failed 80001 error is null", "cache -1"), loader.reports)

        val raw = mapOf("trans_id" to "t1")
        // A reward becomes event 8231 carrying true, the slot's 5 and "coins", and the raw map,
        // under keys 8017 to 8020.
        router.onReward(raw)
        assertEquals(listOf(8231, true, 5, "coins", raw), listOf(-99999987, 8017, 8018, 8019, 8020).map { events[0][it] })
    }

    @Test
    fun expressVideoErrorWithoutErrorReports80004() {
        val errors = ArrayList<String>()
        val ad = GdtNativeExpressAd().apply {
            videoListener = object : GdtNativeExpressAd.VideoListener {
                override fun onVideoStart() {}
                override fun onVideoPause() {}
                override fun onVideoComplete() {}
                override fun onVideoError(code: Int, message: String?) { errors += "$code $message" }
            }
        }
        // A null error still reaches the listener, as code 80004 with a fixed message.
        AdCallbackRouter(ad, 5).onVideoError(null, null)
        assertEquals(listOf("80004 aderror is null"), errors)
    }

    @Test
    fun requestsHandTheirCallbacksResultsHandlesAndErrors() {
        val data = object : NativeUnifiedADData {}
        val native = AdHandle(0).apply { listener = record }
        // A native load becomes event 60000 with a list of items at key 50015; each item wraps one
        // ad's data, and the item's listener points back at the item.
        AdCallbackRouter(native, 23).onADLoaded(listOf(data))
        val items = events[0][50015] as List<*>
        val item = items.single() as NativeAdItem
        assertEquals(60000, events[0][-99999987])
        assertSame(data, item.adData)
        assertSame(item, item.listener.item)

        val error = AdError(6000, "no fill")
        // A splash request's no-ad becomes event 60001, with the SDK's error wrapped at key 50006.
        AdCallbackRouter(SplashRequest().apply { callback = record }, 26).onNoAD(error)
        assertEquals(60001, events[1][-99999987])
        assertSame(error, (events[1][50006] as AdErrorWrapper).error)

        val request = RewardVideoRequest().apply { rewardVideoAd = RewardVideoAD(); callback = record }
        val router = AdCallbackRouter(request, 28)
        // A reward request's load becomes event 60000 with a handle at key 50005 that wraps the
        // request's reward video.
        router.onADLoad()
        assertEquals(60000, events[2][-99999987])
        assertSame(request.rewardVideoAd, (events[2][50005] as bridge.RewardVideoHandle).rewardVideoAd)
        // The reward goes to the handle's listener, which the test sets only after the load; it
        // arrives as event 60007 with the map at key 50010.
        request.handle.listener = record
        router.onReward(mapOf("k" to 1))
        assertEquals(listOf(60007, mapOf("k" to 1)), listOf(events[3][-99999987], events[3][50010]))
    }

    @Test
    fun splashRequestKeepsOneHandleAndPassesTheExpiry() {
        val request = SplashRequest().apply { splashAd = SplashAD(); callback = record }
        val router = AdCallbackRouter(request, 26)
        // Both loads must share one handle wrapping the splash, while the expiry at key 50012
        // follows the latest call, 43.
        router.onADLoaded(42L)
        router.onADLoaded(43L)
        assertSame(events[0][50005], events[1][50005])
        assertSame(request.splashAd, request.handle.ad)
        assertEquals(43L, events[1][50012])
    }

    @Test
    fun initDialogButtonReachesTheInitCallback() {
        // Button index 2 reaches the config's callback as event 8212, with the index at key 8095.
        AdCallbackRouter(GdtInitHandler { record }, 0).onButtonClick(2)
        assertEquals(listOf(8212, 2), listOf(events[0][-99999987], events[0][8095]))
    }

    class Plain
    /**
     * Its constructor always throws, so the test can check how construct wraps the failure.
     */
    class Failing { init { throw IllegalStateException("boom") } }

    @Test
    fun constructBuildsThroughTheConstructorOrAnEmptyEnumSet() {
        // A declared constructor is called directly, and an exception thrown from it comes back as
        // a RuntimeException with the original as its cause.
        assertTrue(AdCallbackRouter(Plain::class.java.getDeclaredConstructor(), 0).construct() is Plain)
        val failure = runCatching { AdCallbackRouter(Failing::class.java.getDeclaredConstructor(), 0).construct() }
            .exceptionOrNull()!!
        assertTrue(failure is RuntimeException && failure.cause is IllegalStateException)

        val enumSetType = object : TypeToken<EnumSet<TimeUnit>>() {}.type
        // A parameterized EnumSet type gives an empty set of that enum, while the raw class has no
        // element type and fails with JsonIOException.
        assertEquals(EnumSet.noneOf(TimeUnit::class.java), AdCallbackRouter(enumSetType, 1).construct())
        val raw = runCatching { AdCallbackRouter(EnumSet::class.java, 1).construct() }.exceptionOrNull()!!
        assertTrue(raw is JsonIOException && raw.message == "Invalid EnumSet type: " + EnumSet::class.java)
    }

    @Test
    fun serializeAndDeserializeUseTheAdaptersGson() {
        // A custom Date serializer shows that the router uses this Gson and not a default one.
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, JsonSerializer<Date> { _, _, _ -> JsonPrimitive("day") }).create()
        val context = AdCallbackRouter(GsonTreeAdapter(gson), 15)
        assertEquals(JsonPrimitive("day"), context.serialize(Date()))
        assertEquals(JsonPrimitive("day"), context.serialize(Date(), Date::class.java))
        // Deserializing goes through the same Gson, so "7" becomes the int 7.
        assertEquals(7, context.deserialize(JsonPrimitive("7"), Int::class.java))
    }

    @Test
    fun recycleClearsAndQueuesTheEntry() {
        val pool = AdCallbackRouter(17)
        val entry = PooledEntry().apply { data = "d"; state = "s" }
        // Recycling sets data and state to null and puts the entry on the deque that is the
        // router's target.
        pool.recycle(entry)
        assertEquals(null to null, entry.data to entry.state)
        assertSame(entry, (pool.target as ArrayDeque<*>).peek())
    }
}

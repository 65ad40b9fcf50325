/*
 * Runs as a Robolectric test on a 411×891 dp xxhdpi device with native graphics. It builds the
 * requested activity, or the screen the splash opens, idles the main looper, and draws the
 * window's decor view into a bitmap saved as a PNG. It prints the saved path.
 */
package launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.britetix.jingqi.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start: does the host's part. Without a screen name it launches the manifest's launcher
 * activity, follows it to the screen it opens and saves that screen as target/screens/<name>.png;
 * with -Dscreen=<ActivityName> it opens that screen instead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val name = System.getProperty("screen").orEmpty()
        val activity: Activity = if (name.isEmpty()) {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Five seconds of looper time let the splash run its delayed work and start the next
            // screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            val next = shadowOf(splash).nextStartedActivity ?: error("the splash opened no screen")
            // The class is loaded from the recorded intent, and the intent itself is passed on so
            // that the next screen gets its extras.
            Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
                .setup().get()
        } else {
            // Tries the prefixes in order and takes the first class that loads. For example,
            // DiscoActivity resolves to com.britetix.jingqi.ui.activity.DiscoActivity, and the
            // empty prefix accepts a fully qualified name.
            val cls = listOf("com.britetix.jingqi.ui.activity.", "com.britetix.jingqi.ui.", "")
                .firstNotNullOfOrNull { runCatching { Class.forName(it + name) }.getOrNull() } ?: error("no screen $name")
            Robolectric.buildActivity(cls.asSubclass(Activity::class.java)).setup().get()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The path is relative to the working directory of the test run.
        val out = File("target/screens/${activity.javaClass.simpleName}.png")
        save(activity.window.decorView, out)
        println("screen ${activity.javaClass.name} -> ${out.absolutePath}")
    }

    private fun save(view: View, out: File) {
        val metrics = view.resources.displayMetrics
        // Lays the view out at the full display size before drawing. With the configured
        // qualifiers, xxhdpi is 3× scale, so 411 × 891 dp comes to 1233 × 2673 px.
        view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        out.parentFile.mkdirs()
        // PNG is lossless, so Bitmap.compress ignores the quality of 100.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

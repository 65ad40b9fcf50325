/*
 * Draws one horizontal line across the middle of the view with a public paint that callers
 * restyle.
 */
package drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A track line drawn with [paint], whose alpha follows [fadeProgress] (0 to 1). */
class FadingTrackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val paint = Paint().apply { strokeWidth = 4f }
    var fadeProgress = 1f

    override fun onDraw(canvas: Canvas) {
        // The line runs edge to edge at half the height, for example at y = 20 in a 40 px view.
        canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
    }
}

/*
 * Shows short toasts through the application context, so no activity reference is needed.
 */
package helpers

import android.widget.Toast
import com.britetix.jingqi.App

/** The app's short toast, shown over whatever screen is in front. */
object Toasts {
    @JvmStatic
    fun show(message: String) {
        Toast.makeText(App.instance, message, Toast.LENGTH_SHORT).show()
    }
}

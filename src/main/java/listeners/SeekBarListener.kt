/*
 * Routes seek bar progress to one of three activities by mode. Mode 0 sets the zoom of
 * FangDaJingActivity, mode 1 sets the brightness of LevelActivity, and any other mode passes the
 * raw progress to PinMuDengActivity. Tracking start and stop are ignored.
 */
package listeners

import android.widget.SeekBar
import com.britetix.jingqi.ui.activity.FangDaJingActivity
import com.britetix.jingqi.ui.activity.LevelActivity
import com.britetix.jingqi.ui.activity.PinMuDengActivity
import com.xhyc.common.base.BaseActivity

class SeekBarListener(private val activity: BaseActivity<*>, private val mode: Int) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when(this.mode) {
            0 -> {
                fangDaJingActivity.applyZoomProgress(progress)
            }
            1 -> {
                // Mode 1 skips changes made from code, so setting progress programmatically does
                // not reapply the brightness.
                if (!fromUser) return
                // Progress is scaled to a fraction, so with a max of 100 a progress of 75 gives
                // 0.75.
                LevelActivity.setBrightness(levelActivity, progress / 100f)
            }
            else -> {
                PinMuDengActivity.applyBrightness(pinmuActivity, progress)
            }
        }

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

    /**
     * Each getter casts on access and throws if mode does not match the activity passed in.
     */
    private val fangDaJingActivity: FangDaJingActivity
        get() = activity as FangDaJingActivity
    private val levelActivity: LevelActivity
        get() = activity as LevelActivity
    private val pinmuActivity: PinMuDengActivity
        get() = activity as PinMuDengActivity
}

/*
 * Shows a bubble level: gravity readings, or accelerometer readings when no gravity sensor exists,
 * are smoothed per axis and turned into offsets for a round bubble, two linear bubbles and two
 * tilt angles in degrees. Listening runs only between onResume and onPause. Bubble sizes are set
 * only after the circle is laid out, and readings that arrive earlier are filtered but not drawn.
 * Window brightness is shared state, changed by the seek bar and the two buttons through the
 * companion entry points.
 */
package com.britetix.jingqi.ui.activity

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import app.ui.callbacks.ActionRunnable
import com.britetix.jingqi.databinding.ActivityLevelBinding
import com.xhyc.biz.util.StatusBarUtils
import com.xhyc.common.base.BaseActivity
import filter.LowPassFilter
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.sqrt
import listeners.LevelBrightnessClickListener
import listeners.SeekBarListener

class LevelActivity : BaseActivity<ActivityLevelBinding>(), SensorEventListener {
    private lateinit var sensorManager: SensorManager
    private var mSensor: Sensor? = null
    /**
     * Zero until initBubbleBounds runs after layout, and onSensorChanged treats zero as not ready.
     */
    private var mCircleRadius = 0f
    private var mEdgeLimit = 0f
    private val mFilterAlpha = 0.15f
    /**
     * Previous smoothed x, y and z, starting at zero, each fed back into the filter with the next
     * reading.
     */
    private val mFilteredValues = FloatArray(3)
    private var mBrightness = 0.45f
    /**
     * Sizes are in dp scaled by density, so at density 2 the circle radius becomes 212 px and the
     * edge limit 210 px.
     */
    private fun initBubbleBounds() {
        val d = resources.displayMetrics.density
        mCircleRadius = 106f * d
        mEdgeLimit = 105f * d
    }
    private fun setBrightness(value: Float) {
        mBrightness = value
        getWindow().also {
            val params = it.getAttributes()
            params.screenBrightness = value
            it.setAttributes(params)
        }
    }
    private fun initBrightnessControls() {
        val windowBrightness = getWindow().getAttributes().screenBrightness
        // A value that is not positive means no override is set, so the level starts at 0.45,
        // shown as seek progress 45.
        mBrightness = if (windowBrightness > 0f) windowBrightness else 0.45f
        mViewBinding.seekBrightness.progress = (mBrightness * 100f).toInt()
        mViewBinding.seekBrightness.setOnSeekBarChangeListener(SeekBarListener(this, 1))
        mViewBinding.ivBrightnessDecrease.setOnClickListener(LevelBrightnessClickListener(this, 0))
        mViewBinding.ivBrightnessIncrease.setOnClickListener(LevelBrightnessClickListener(this, 1))
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtils.setupStatusBar(this)
        sensorManager = getSystemService(SensorManager::class.java)!!
        // Falls back to the accelerometer; if neither sensor exists, mSensor stays null and
        // onResume never registers.
        mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)?: sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // Bubble bounds depend on the laid-out circle, so compute them after layout
        mViewBinding.flLevelCircle.post(ActionRunnable(this, 4))
        initBrightnessControls()
    }
    override fun onPause() {
        super.onPause()
        // Stops sensor updates while the screen is in the background; onResume registers again.
        sensorManager.unregisterListener(this)
    }
    override fun onResume() {
        super.onResume()
        val s = mSensor?: return
        sensorManager.registerListener(this, s, SensorManager.SENSOR_DELAY_GAME)
    }
    override fun onSensorChanged(event: SensorEvent) {
        // Smooth the raw readings before using them
        mFilteredValues[0] = LowPassFilter.filter(event.values[0], mFilteredValues[0], mFilterAlpha, mFilteredValues[0])
        mFilteredValues[1] = LowPassFilter.filter(event.values[1], mFilteredValues[1], mFilterAlpha, mFilteredValues[1])
        mFilteredValues[2] = LowPassFilter.filter(event.values[2], mFilteredValues[2], mFilterAlpha, mFilteredValues[2])
        // Filtering still runs before layout, so the smoothed values are already settled once the
        // bubble can move.
        if (mCircleRadius == 0f) {
            return
        }
        // Dividing by standard gravity gives roughly -1..1 per axis, and x is negated so the
        // bubble moves against that reading; for example x = -4.9 gives hx ≈ 0.5, and with a 212
        // px radius tx ≈ 106 px.
        val hx = -mFilteredValues[0] / SensorManager.GRAVITY_EARTH
        val hy = mFilteredValues[1] / SensorManager.GRAVITY_EARTH
        var tx = hx * mCircleRadius
        var ty = hy * mCircleRadius
        val distance = hypot(tx.toDouble(), ty.toDouble()).toFloat()
        // Pulls the round bubble back onto the circle edge while keeping its direction: tx 200 and
        // ty 150 with radius 212 give distance 250 and scale 0.848, so the offset becomes (169.6,
        // 127.2).
        if (distance > mCircleRadius) {
            val scale = mCircleRadius / distance
            tx *= scale
            ty *= scale
        }
        mViewBinding.vBubble.translationX = tx
        mViewBinding.vBubble.translationY = ty
        // Each linear bubble moves on one axis only and is clamped separately to the edge limit.
        mViewBinding.vBubbleVertical.translationY = (hy * mEdgeLimit).coerceIn(-mEdgeLimit, mEdgeLimit)
        mViewBinding.vBubbleHorizontal.translationX = (hx * mEdgeLimit).coerceIn(-mEdgeLimit, mEdgeLimit)
        val x = mFilteredValues[0].toDouble()
        val y = mFilteredValues[1].toDouble()
        val z = mFilteredValues[2].toDouble()
        // Angle of one axis against the plane of the other two, in degrees; lying flat gives 0,
        // and y alone at 9.81 gives 90.
        val verticalTilt = atan2(y, sqrt(x * x + z * z)) * (180.0 / PI)
        val horizontalTilt = atan2(x, sqrt(y * y + z * z)) * (180.0 / PI)
        mViewBinding.tvVerticalTilt.text = String.format("纵向倾斜：%.1f", verticalTilt)
        mViewBinding.tvHorizontalTilt.text = String.format("横向倾斜：%.1f", horizontalTilt)
    }
    override fun getStatusBarInsetView(): View? = null
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) { }
    // Entry points used by the listener and runnable classes
    companion object {
        @JvmStatic fun initBubbleBounds(activity: LevelActivity) { activity.initBubbleBounds() }
        /**
         * Steps up by 0.05 and caps at 1, so 0.98 becomes 1.0 and the seek bar shows 100.
         */
        @JvmStatic fun increaseBrightness(activity: LevelActivity, view: View) { activity.apply { mBrightness = (mBrightness + 0.05f).coerceAtMost(1f); setBrightness(mBrightness); mViewBinding.seekBrightness.progress = (mBrightness * 100f).toInt() } }
        /**
         * Steps down by 0.05 with a floor of 0.01, which keeps the value positive.
         */
        @JvmStatic fun decreaseBrightness(activity: LevelActivity, view: View) { activity.apply { mBrightness = (mBrightness - 0.05f).coerceAtLeast(0.01f); setBrightness(mBrightness); mViewBinding.seekBrightness.progress = (mBrightness * 100f).toInt() } }
        @JvmStatic fun setBrightness(activity: LevelActivity, value: Float) { activity.setBrightness(value) }
    }
}

/*
 * Drives a compass screen that shows a smoothed heading, coordinates with hemisphere labels,
 * altitude and a place name. The rotation-vector, pressure and magnetic-field listeners are
 * registered in onResume and removed in onPause, so sensor events arrive only while the screen is
 * in the foreground. Location updates start only after the fine-location permission is granted.
 * Each fix updates the coordinate views and then starts a background reverse-geocode that posts
 * the place name back on the main thread. The companion object exposes the current azimuth and the
 * direction formatter to code outside the class.
 */
package com.britetix.jingqi.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.britetix.jingqi.R
import com.britetix.jingqi.databinding.ActivityZhiNanZhengBinding
import com.xhyc.biz.util.StatusBarUtils
import com.xhyc.common.base.BaseActivity
import com.xhyc.permission.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.AltitudeSensorListener
import listeners.MagnitudeSensorListener
import listeners.ZhiNanSensorListener
import logging.Logger
import kotlin.math.abs

class ZhiNanZhengActivity : BaseActivity<ActivityZhiNanZhengBinding>() {

    /**
     * This field is lateinit and is set in initSensors, so onResume and onPause depend on
     * onActivityCreated having run first.
     */
    private lateinit var sensorManager: SensorManager
    /**
     * Each sensor field stays null when the device has no sensor of that type, and onResume then
     * skips registering its listener.
     */
    private var rotationSensor: Sensor? = null
    private var pressureSensor: Sensor? = null
    private var magneticSensor: Sensor? = null
    /**
     * These fields are internal rather than private, so other code in the module can write and
     * read the 3x3 matrix and the three angles.
     */
    internal val rotationMatrix = FloatArray(9)
    internal val orientationAngles = FloatArray(3)
    internal var azimuth = 0f          // 当前平滑后的值
    private var locationManager: LocationManager? = null
    /**
     * This holds the timestamp of the last applied fix; it is 0 until one arrives, and
     * startLocationUpdates uses that to decide whether to show the network fallback.
     */
    private var lastLocationTime = 0L
    private val rotationVectorListener = ZhiNanSensorListener(this)
    private val pressureListener = AltitudeSensorListener(this)
    private val magneticFieldListener = MagnitudeSensorListener(this)

    /**
     * All location updates from both providers go through this one listener instance, so a single
     * removeUpdates call in onDestroy cancels them all.
     */
    private val locationListener = LocationListener { location ->
        updateLocationViews(location)
    }

    override fun getStatusBarInsetView(): View? {
        return mViewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtils.setupStatusBar(this)
        mViewBinding.ivBack.setOnClickListener { finish() }
        initSensors()
        requestLocationPermission()
    }

    override fun onResume() {
        super.onResume()
        rotationSensor?.let {
            sensorManager.registerListener(
                rotationVectorListener,
                it,
                SensorManager.SENSOR_DELAY_UI
            )
        }
        pressureSensor?.let {
            sensorManager.registerListener(
                pressureListener,
                it,
                SensorManager.SENSOR_DELAY_UI
            )
        }
        magneticSensor?.let {
            sensorManager.registerListener(
                magneticFieldListener,
                it,
                SensorManager.SENSOR_DELAY_UI
            )
        }
    }

    /**
     * Unregistering here pairs with registration in onResume, so sensors are not read while the
     * screen is paused.
     */
    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(rotationVectorListener)
        sensorManager.unregisterListener(pressureListener)
        sensorManager.unregisterListener(magneticFieldListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // locationManager stays null if the permission was never granted, and the safe call
            // then skips removal.
            locationManager?.removeUpdates(locationListener)
        } catch (e: Exception) {
            Logger.error("removeUpdates failed", e)
        }
    }

    /**
     * 角度循环插值防止359°→0°时的跳变
     */
    internal fun smoothAzimuth(newAzimuth: Float): Float {
        // The difference is wrapped into -180..180 so the value takes the short way round the
        // circle. For example, with azimuth 350 and a new reading of 10, diff is -340, which
        // becomes 20, and the result is 353.
        var diff = newAzimuth - this.azimuth
        if (diff > 180f) diff -= 360f
        if (diff < -180f) diff += 360f
        val smoothed = this.azimuth + 0.15f * diff // 平滑因子，越小越平滑
        // The double modulo keeps the result in 0..360 even when smoothing crosses 0. For example,
        // 359 + 3.15 = 362.15, which becomes 2.15.
        return (smoothed % 360f + 360f) % 360f
    }

    private fun initSensors() {
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        rotationSensor =
            sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        pressureSensor =
            sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE)
        magneticSensor =
            sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    }

    /**
     * This maps the angle to eight 45° sectors centred on the compass points, with north spanning
     * the wrap at 0. The degrees are truncated, so 100.7 gives the east label with 100°.
     */
    private fun azimuthToDirection(azimuth: Float): String {
        return when {
            azimuth < 22.5f || azimuth >= 337.5f -> "正北 ${azimuth.toInt()}°"
            azimuth < 67.5f -> "东北 ${azimuth.toInt()}°"
            azimuth < 112.5f -> "正东 ${azimuth.toInt()}°"
            azimuth < 157.5f -> "东南 ${azimuth.toInt()}°"
            azimuth < 202.5f -> "正南 ${azimuth.toInt()}°"
            azimuth < 247.5f -> "西南 ${azimuth.toInt()}°"
            azimuth < 292.5f -> "正西 ${azimuth.toInt()}°"
            else -> "西北 ${azimuth.toInt()}°"
        }
    }

    private fun requestLocationPermission() {
        PermissionHelper.request(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
            getString(R.string.zhi_nan_zheng_location_permission_desc),
            getString(R.string.zhi_nan_zheng_location_permission_fail),
            { startLocationUpdates() },
            {})
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // The manager is assigned before the try block so that onDestroy can remove updates even
        // if a later call throws.
        locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            // GPS 定位
            if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // Updates are requested every 2000 ms or 1 m of movement. The cached GPS fix is
                // shown at once, so the screen is not blank while waiting.
                locationManager!!.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 2000, 1f, locationListener
                )
                val lastGps = locationManager!!.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                lastGps?.let { updateLocationViews(it) }
            }
            // 网络定位
            if (locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager!!.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 2000, 1f, locationListener
                )
                // neu chua co gps thi hien thi vi tri tam thoi tu mang
                if (lastLocationTime == 0L) {
                    val lastNet =
                        locationManager!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    lastNet?.let { updateLocationViews(it) }
                }
            }
        } catch (e: Exception) {
            // A failure here, such as a provider or permission error, is only logged, and the
            // views keep their current text.
            Logger.error("startLocationUpdates failed", e)
        }
    }

    private fun updateLocationViews(location: Location) {
        lastLocationTime = location.time
        val latitude = location.latitude
        val longitude = location.longitude

        // The hemisphere comes from the sign while the value shows the magnitude. For example,
        // -33.86785 gives the south-latitude label and 33.8679°.
        mViewBinding.tvLatLabel.setText(
            if (latitude >= 0.0) "北纬"
            else "南纬"
        )
        mViewBinding.tvLonLabel.setText(
            if (longitude >= 0.0) "东经"
            else "西经"
        )
        mViewBinding.tvLatValue.setText(
            String.format("%.4f°", abs(latitude))
        )
        mViewBinding.tvLonValue.setText(
            String.format("%.4f°", abs(longitude))
        )
        // chi khi ko co cam bien ap luc thi moi ap dung location cho do cao
        if (location.hasAltitude() && pressureSensor == null) {
            mViewBinding.tvAltitudeValue.setText(
                String.format("%.0fm", location.altitude)
            )
        }
        // Every fix, including the cached ones, triggers a new geocode request.
        reverseGeocode(latitude, longitude)
    }

    private fun reverseGeocode(lat: Double, lon: Double) {
        lifecycleScope.launch(Dispatchers.IO) {
            val geocoder = Geocoder(this@ZhiNanZhengActivity)
            // The fallback order is locality, then sub-admin area, then admin area, then the raw
            // coordinates. Coordinates are also used when the lookup throws or returns no address.
            val locationName = try {
                @Suppress("DEPRECATION")
                val addresses = geocoder.getFromLocation(lat, lon, 1)
                val address = addresses?.firstOrNull()
                address?.locality
                    ?: address?.subAdminArea
                    ?: address?.adminArea
                    ?: String.format("%.4f, %.4f", lat, lon)
            } catch (_: Exception) {
                String.format("%.4f, %.4f", lat, lon)
            }

            // The view is updated on the main thread. The coroutine runs in lifecycleScope, so it
            // is cancelled when the activity is destroyed.
            withContext(Dispatchers.Main) {
                mViewBinding.tvLocation.text = locationName
            }
        }
    }

    companion object {
        /**
         * These static accessors give callers outside the class, including Java callers, access to
         * the internal azimuth and the private formatter.
         */
        @JvmStatic fun getAzimuth(activity: ZhiNanZhengActivity): Float = activity.azimuth
        @JvmStatic fun formatAzimuthOf(activity: ZhiNanZhengActivity, azimuth: Float): String = activity.azimuthToDirection(azimuth)
    }
}

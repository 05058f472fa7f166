/*
 * Turns accelerometer readings into shake callbacks: start registers this object with the system
 * sensor service, each reading reaches onSensorChanged, and stop unregisters it. lastShake is the
 * only state kept between readings.
 */
package to.obdevik.android.main

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Calls [onShake] when the device is shaken: an acceleration well above gravity, at most once a
 * second. It listens between [start] and [stop].
 */
class ShakeDetector(private val onShake: () -> Unit) : SensorEventListener {

    companion object {
        private const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        private const val SHAKE_INTERVAL_MS = 1000L
    }

    private var sensorManager: SensorManager? = null
    private var lastShake = 0L

    fun start(context: Context) {
        // Without a sensor service or an accelerometer, nothing is registered and sensorManager
        // stays null, so stop does nothing.
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager? ?: return
        manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            manager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
            sensorManager = manager
        }
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Turns readings in m/s² into multiples of gravity; a device at rest measures about 1.
        val (x, y, z) = event.values.map { it / SensorManager.GRAVITY_EARTH }
        val now = System.currentTimeMillis()
        // Example: (0, 0, 29.4) gives 3.0 > 2.7 and fires if more than 1000 ms have passed; a
        // second jolt 500 ms later is ignored.
        if (sqrt(x * x + y * y + z * z) > SHAKE_THRESHOLD_GRAVITY && now - lastShake > SHAKE_INTERVAL_MS) {
            lastShake = now
            onShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}

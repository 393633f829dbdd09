/*
 * Listens to the accelerometer between startListener and stopListener. onSensorChanged turns each
 * reading into a multiple of gravity and calls the stored callback when that multiple passes the
 * threshold and a full interval has passed since the last shake.
 */
package com.cynerix.lottery.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Reports a shake of the device: while started, an acceleration well above gravity calls the
 * listener, at most once per second.
 */
class ShakeDetector(context: Context) : SensorEventListener {

    /**
     * Null when the service is unavailable, and then starting and stopping do nothing.
     */
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    private var onShake: (() -> Unit)? = null
    private var lastShakeTime = 0L

    fun startListener(onShake: () -> Unit) {
        this.onShake = onShake
        sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun stopListener() {
        sensorManager?.unregisterListener(this)
        // Clearing the callback makes any event still delivered do nothing.
        onShake = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
        // At rest the magnitude is about 9.81, giving 1.0; a reading of (20, 15, 10) gives
        // sqrt(725) ≈ 26.93, divided by 9.81 ≈ 2.75, just above 2.7.
        val gForce = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
        val now = System.currentTimeMillis()
        // lastShakeTime starts at zero, so the first strong reading always passes the interval.
        if (gForce > SHAKE_THRESHOLD_GRAVITY && now - lastShakeTime > SHAKE_INTERVAL_MS) {
            lastShakeTime = now
            onShake?.invoke()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    private companion object {
        const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        const val SHAKE_INTERVAL_MS = 1000L
    }
}

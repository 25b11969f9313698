package com.galvivex.module_trans_video.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * Reports how the device is held, from the direction of gravity, in degrees: x is the tilt of
 * the screen forward or back, z its tilt sideways, and y is -180 when the device stands upright
 * in portrait, -90 on its side or lying flat and 0 upside down (so below -160 means within 20
 * degrees of upright portrait).
 */
class GyroscopeManager(context: Context) : SensorEventListener {

    interface GyroscopeManagerChangedListener {
        fun changed(x: Double, y: Double, z: Double)
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private var listener: GyroscopeManagerChangedListener? = null

    fun setOnChangedListener(listener: GyroscopeManagerChangedListener?) {
        this.listener = listener
    }

    fun registerListener() {
        // The angles come from the accelerometer's gravity reading. On a device without one,
        // nothing is registered and changed is never called.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun unregisterListener() {
        // Removes this listener from every sensor it was registered on, so the sensor stops
        // delivering.
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val ax = event.values[0].toDouble()
        val ay = event.values[1].toDouble()
        val az = event.values[2].toDouble()
        // Upright portrait (ay 9.81, az 0) gives 0. Lying face up (ay 0, az 9.81) gives 90.
        val x = Math.toDegrees(atan2(az, ay))
        // Upright portrait: acos(9.81 / 9.81) = 0, so y is -180. A reading of all zeros divides 0
        // by 0 and gives NaN.
        val y = Math.toDegrees(acos(ay / sqrt(ax * ax + ay * ay + az * az))) - 180
        val z = Math.toDegrees(atan2(ax, az))
        listener?.changed(x, y, z)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}

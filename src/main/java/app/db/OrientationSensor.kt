/*
 * Turns accelerometer and magnetic-field readings into a compass heading in degrees. It passes the
 * heading to a callback once it has moved more than 2 degrees since the last report. A single
 * file-level listener is shared. startOrientationUpdates replaces it and registers it for both
 * sensors, and stopOrientationUpdates unregisters whatever listener is stored, so start and stop
 * go in pairs.
 */
package app.db

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import foto.go.app.FotoApplication
import java.lang.Math.toDegrees
import kotlin.math.abs

// 保存传感器监听器，用于取消注册
private var listener: SensorEventListener? = null

/**
 * 启动设备方向更新
 *
 * 此函数通过注册加速度和磁场传感器来获取设备的方向信息，并在方向发生变化时触发回调
 *
 * @param updateCallback 方向更新回调函数，当设备方向发生显著变化时被调用
 */
fun startOrientationUpdates(updateCallback: (Float) -> Unit) {
    // 获取传感器管理器实例
    val sensorManager = FotoApplication.sharedContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    // 初始化传感器数据数组
    val gravity = FloatArray(3)          // 加速度传感器数据
    val geomagnetic = FloatArray(3)      // 磁场传感器数据
    val rotationMatrix = FloatArray(9)   // 旋转矩阵
    val orientation = FloatArray(3)      // 方向数据(方位角、俯仰角、翻滚角)

    // 上一次方向角度，用于检测显著变化
    var lastAngle = 0f

    // 创建传感器事件监听器
    listener = object : SensorEventListener {
        /**
         * 传感器精度变化回调
         */
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

        /**
         * 传感器数据变化回调
         */
        override fun onSensorChanged(event: SensorEvent?) {
            // Null events are ignored.
            event ?: return

            // 根据传感器类型更新对应的数据数组
            when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    // Only the first three values are copied. The arrays live across events, so
                    // each computation combines the latest reading of both sensors.
                    System.arraycopy(event.values, 0, gravity, 0, gravity.size)
                }
                Sensor.TYPE_MAGNETIC_FIELD -> {
                    System.arraycopy(event.values, 0, geomagnetic, 0, geomagnetic.size)
                }
            }

            // 计算设备方向
            computeRotation(rotationMatrix, orientation, gravity, geomagnetic)

            // 将方位角从弧度转换为度数，并确保在0-360度范围内
            val azimuth = ((toDegrees(orientation[0].toDouble()).toFloat() + 360f) % 360f)

            // 当方向变化超过2度时才触发回调，避免频繁更新
            if (abs(azimuth - lastAngle) > 2f) {
                // The reported value drops the fraction, e.g. 359.7 becomes 359.0. The threshold
                // uses a plain difference, so going from 359 to 1 counts as 358 and is reported.
                updateCallback(azimuth.toInt().toFloat())
                // Kept only when reported, so a slow turn adds up until it passes the threshold.
                lastAngle = azimuth
            }
        }
    }

    // 注册加速度传感器监听器
    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
        // A missing sensor is skipped, and its array then stays all zeros.
        sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_NORMAL)
    }
    // 注册磁场传感器监听器
    sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let {
        sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_NORMAL)
    }
}

/**
 * Unregisters the stored listener from every sensor. The field is not cleared.
 */
fun stopOrientationUpdates() {
    (FotoApplication.sharedContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(listener)
}

private fun computeRotation(
    r: FloatArray,
    o: FloatArray,
    g: FloatArray,
    m: FloatArray
) {
    SensorManager.getRotationMatrix(r, null, g, m)
    // The azimuth comes out in radians between -π and π. The +360 then %360 step above maps -90°
    // to 270°.
    SensorManager.getOrientation(r, o)
}

package app.db

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The compass heading (job 22): gravity and the magnetic field give the azimuth, reported on a change of more than 2° from the last one reported. */
@RunWith(RobolectricTestRunner::class)
class OrientationSensorTest {
    @Test
    fun headingFollowsTheFieldAndSmallChangesAreIgnored() {
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(manager).addSensor(accelerometer)
        shadowOf(manager).addSensor(magnetometer)
        val headings = mutableListOf<Float>()
        // Collects every reported heading, in degrees.
        startOrientationUpdates { headings += it }
        fun send(sensor: Sensor, vararg values: Float) =
            shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())
        send(accelerometer, 0f, 0f, 9.81f)  // lying flat
        send(magnetometer, -20f, 0f, -40f)   // north to the device's left: it points east
        send(magnetometer, -20f, 0.5f, -40f) // about 1.4° off: no report
        send(magnetometer, -20f, 1f, -40f)   // a slow turn: about 2.9° off the last report
        send(magnetometer, 0f, 20f, -40f)    // north ahead
        stopOrientationUpdates()
        // Reported values are whole degrees. 87 comes from about 87.1°, 2.9° off the 90 reported.
        // The 1.4° step before it was dropped, because a change must exceed 2° from the last
        // report, not from the last reading.
        assertEquals(listOf(90f, 87f, 0f), headings)
    }
}

/*
 * Adds an accelerometer and a magnetic field sensor to Robolectric's sensor manager, composes the
 * compass with fixed sun rise, set and position values, and checks that the heading reads 0°
 * before any reading. It then feeds one reading from each sensor once composition is idle and
 * expects the heading to read 90°.
 */
package ui.dialog

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.github.cosinekitty.astronomy.Topocentric
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The compass (job 22): the dial's heading follows the device's orientation sensor. */
@RunWith(AndroidJUnit4::class)
class CompassDialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun headingFollowsTheSensor() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        // Both sensors are added before composing, so they already exist when the compass looks
        // for them.
        shadowOf(manager).addSensor(accelerometer)
        shadowOf(manager).addSensor(magnetometer)
        rule.setContent {
            // Only the sun has values; the moon, the Milky Way and the highlight stay null.
            CompassBox(
                sunRiseSet = 60.0 to 300.0, moonRiseSet = null, milkyWayRiseSet = null,
                sunPosition = Topocentric(135.0, 20.0, 0.0, 0.0), moonPosition = null,
                milkyWayPosition = null, highlight = null,
            )
        }
        // No sensor event has been sent yet, so the heading still shows 0°.
        rule.onNodeWithText("0°").assertExists()
        // Builds one event for the given sensor and hands it to the listeners registered with the
        // manager.
        fun send(sensor: Sensor, vararg values: Float) =
            shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())
        // runOnIdle waits for composition and its effects to settle, so the listeners are in place
        // before the events go out.
        rule.runOnIdle {
            send(accelerometer, 0f, 0f, 9.81f) // lying flat
            send(magnetometer, -20f, 0f, -40f) // north to the device's left: it points east
        }
        // One reading from each sensor is enough to move the heading from 0° to 90°.
        rule.onNodeWithText("90°").assertExists()
    }
}

package app.time

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.pow

/**
 * Small value helpers the screens call: a two-way choice, rounding to decimal places, and a value
 * framed by a prefix and suffix (a default text when the value is absent). Java callers reach the
 * framing and rounding in their default-argument form (value…, mask, marker): mask bits 1, 2 and
 * 4 leave the first, second and third optional argument at its default.
 */
object AppSettings {
    /**
     * Shown by affix for a null value when mask bit 4 is set, in place of the default.
     */
    private const val NO_VALUE = "--"

    /**
     * JvmStatic so Java callers reach these as static methods of AppSettings.
     */
    @JvmStatic
    fun <T> select(condition: Boolean, ifTrue: T, ifFalse: T): T = if (condition) ifTrue else ifFalse

    @JvmStatic
    fun <T> choose(condition: Boolean, ifTrue: T, ifFalse: T): T = select(condition, ifTrue, ifFalse)

    /** Half-up rounding to the given number of decimal places. */
    @JvmStatic
    fun round(value: Double, places: Int): Double {
        // Places 1 gives factor 10: 1.25 scales to 12.5, rounds to 13 and divides back to 1.3.
        // Negative places round to tens, hundreds and so on.
        val factor = 10.0.pow(places)
        // Math.round rounds halves toward positive infinity (-12.5 gives -12) and clamps values
        // past the Long range.
        return Math.round(value * factor) / factor
    }

    /** Mask bit 1 leaves places at one decimal. */
    @JvmStatic
    fun roundTo(value: Float, places: Int, mask: Int, marker: Any?): Float =
        round(value.toDouble(), if (mask and 1 != 0) 1 else places).toFloat()

    @JvmStatic
    fun roundToFloat(value: Double, places: Int, mask: Int, marker: Any?): Float =
        round(value, if (mask and 1 != 0) 1 else places).toFloat()

    @JvmStatic
    fun affix(value: Any?, prefix: String?, suffix: String?, default: String?, mask: Int, marker: Any?): String =
        if (value == null) {
            // Bit 4 picks the placeholder over default; a null default gives empty text.
            if (mask and 4 != 0) NO_VALUE else default.orEmpty()
        } else {
            (if (mask and 1 != 0) "" else prefix.orEmpty()) + value + (if (mask and 2 != 0) "" else suffix.orEmpty())
        }

    /** The value stored under key in the map the flow holds, read as Compose state. */
    @Composable
    @JvmStatic
    fun <K, V> collectValueFor(flow: StateFlow<Map<K, V>>, key: K): V? = flow.collectAsState().value[key]
}

package app.time

import app.drawable.DrawableResourceAccessor
import org.jetbrains.compose.resources.StringResource

/**
 * The name of the Moon's phase for a phase angle in degrees (the engine's moonPhase: 0 new, 90 first
 * quarter, 180 full, 270 last quarter): the eight names each cover the 45° centred on their angle.
 */
object MoonPhases {
    private val names = listOf(
        DrawableResourceAccessor.moonPhaseNewMoon,
        DrawableResourceAccessor.moonPhaseWaxingCrescent,
        DrawableResourceAccessor.moonPhaseFirstQuarter,
        DrawableResourceAccessor.moonPhaseWaxingGibbous,
        DrawableResourceAccessor.moonPhaseFullMoon,
        DrawableResourceAccessor.moonPhaseWaningGibbous,
        DrawableResourceAccessor.moonPhaseLastQuarter,
        DrawableResourceAccessor.moonPhaseWaningCrescent,
    )

    @JvmStatic
    fun nameRes(phase: Float): StringResource {
        // Brings any angle into 0..360: -10 becomes 350, 370 becomes 10.
        val angle = ((phase % 360f) + 360f) % 360f
        // Half a sector is added so each name centres on its angle: 350 gives 372.5 / 45 = 8,
        // which wraps to 0, new moon.
        return names[((angle + 22.5f) / 45f).toInt() % 8]
    }
}

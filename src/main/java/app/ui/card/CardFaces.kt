@file:JvmName("CardFaces")

package app.ui.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.sky.RiseSet
import app.sky.SpecTime
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.JsonObject

/**
 * The Kotlin face of the Java composable GlowCardKt.GlowCard, in the form its Kotlin callers use;
 * the morning and evening tap callbacks take the card's defaults.
 */
@Composable
fun GlowCard(modifier: Modifier, timeOfDay: LocalDateTime, morningGlow: JsonObject, eveningGlow: JsonObject, compact: Boolean) =
    GlowCardKt.GlowCard(modifier, timeOfDay, morningGlow, eveningGlow, compact, null, null, currentComposer, 0, 32 or 64)

/** The Kotlin face of the Java composable NightMoonCardKt.NightMoonCard. */
@Composable
fun NightMoonCard(modifier: Modifier, spec: SpecTime?, moonRiset: RiseSet?, moonPhase: Float?) =
    NightMoonCardKt.NightMoonCard(modifier, spec, moonRiset, moonPhase, currentComposer, 0, 0)

/** The Kotlin face of the Java composable TwilightCardKt.TwilightCard. */
@Composable
fun TwilightCard(modifier: Modifier, specTime: SpecTime?, currentTime: LocalDateTime) =
    TwilightCardKt.TwilightCard(modifier, specTime, currentTime, currentComposer, 0, 0)

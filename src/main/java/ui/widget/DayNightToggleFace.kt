@file:JvmName("DayNightToggleFace")

package ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.sky.TimeOfDay

/** The Kotlin face of the Java composable DayNightToggleKt.glanceSceneToggle (day or night scene). */
@Composable
fun GlanceSceneToggle(modifier: Modifier, scene: TimeOfDay, onToggle: () -> Unit) =
    DayNightToggleKt.glanceSceneToggle(modifier, scene, onToggle, currentComposer, 0, 0)

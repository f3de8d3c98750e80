@file:JvmName("SpotCardFaces")

package ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.DrawableResource

// Kotlin faces of the Java widget composables, under the names the spot list's card calls them.

/** DistanceBar.DistanceBar: ten cells standing for 1, 10 or 100 units of the distance. */
@Composable
fun DistanceIndicator(modifier: Modifier = Modifier, distance: Int) =
    DistanceBar.DistanceBar(modifier, distance, currentComposer, 0, 0)

/** Elevation.Elevation: the elevation in metres ("——" without one), at its default icon size. */
@Composable
fun ElevationBadge(modifier: Modifier = Modifier, elevation: Int?) =
    Elevation.Elevation(modifier, elevation, 0, currentComposer, 0, 4)

/** WeatherIcon.showWeatherText: an optional weather icon above its label, in the default colour. */
@Composable
fun WeatherLabel(modifier: Modifier = Modifier, icon: DrawableResource?, text: String) =
    WeatherIcon.showWeatherText(modifier, icon, text, 0L, currentComposer, 0, 8)

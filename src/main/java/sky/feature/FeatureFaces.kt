@file:JvmName("FeatureFaces")

package sky.feature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import features.card.FeaturesCardKt

/** The Kotlin face of the Java composable FeaturesCardKt.expandedFeaturesCard: every group with its tags. */
@Composable
fun FeatureGrid(modifier: Modifier, groups: List<Pair<String, List<Feature>>>, onClick: (Feature) -> Unit) =
    FeaturesCardKt.expandedFeaturesCard(modifier, groups, onClick, currentComposer, 0, 0)

/** The Kotlin face of the Java composable FeaturesCardKt.simpleFeaturesCard: the first tags and "more". */
@Composable
fun FeatureRow(modifier: Modifier, features: List<Feature>, onClick: (Feature) -> Unit, onExpand: () -> Unit) =
    FeaturesCardKt.simpleFeaturesCard(modifier, features, onClick, onExpand, currentComposer, 0, 0)

package sky.feature

import app.theme.AppColors
import androidx.compose.ui.graphics.Color
import ui.theme.accentPrimary
import ui.theme.cloudColor
import ui.theme.milkyWayColor
import ui.theme.moonColor
import ui.theme.sunColor

/**
 * The pages of the map screen's pager: page 0 shows the features, each feature has its own page
 * after it. MapScreen counts one page per feature plus the features page, so the features of
 * [defaultGroups], in order, hold the pages 1, 2, 3, ….
 */
object FeaturePages {
    /**
     * Page numbers must follow the flattened order of defaultGroups starting at 1; 月相 is the
     * eleventh feature, hence page 11. Inserting a feature means renumbering every page after it,
     * or a tag opens another feature's page.
     */
    const val featuresPage = 0
    const val forecastPage = 1
    const val cloudLayerPage = 2
    const val overviewPage = 3
    const val cloudPage = 4
    const val visibilityPage = 5
    const val sunPage = 6
    const val moonPage = 7
    const val milkyWayPage = 8
    const val twilightPage = 9
    const val glowPage = 10
    const val moonPhasePage = 11

    /**
     * Section title and its features, as the expanded features card shows them (at most four a
     * row: the card does not wrap them). Weather tags take the cloud-cover palette's blues, the
     * bodies their own colours.
     */
    val defaultGroups: List<Pair<String, List<Feature>>> = listOf(
        "天气" to listOf(
            Feature("预报", cloudColor(0), forecastPage),
            Feature("云层分布", cloudColor(20), cloudLayerPage),
            Feature("概览", cloudColor(12), overviewPage),
        ),
        "云与能见度" to listOf(
            Feature("云量", cloudColor(50), cloudPage),
            Feature("能见度", cloudColor(35), visibilityPage),
        ),
        "天体" to listOf(
            Feature("太阳", sunColor(), sunPage),
            Feature("月亮", moonColor(), moonPage),
            Feature("银河", milkyWayColor(), milkyWayPage),
        ),
        "光影" to listOf(
            Feature("曙暮光", Color(AppColors.getSecondaryRangeColor().toULong()), twilightPage),
            Feature("朝霞晚霞", accentPrimary, glowPage),
            Feature("月相", moonColor(), moonPhasePage),
        ),
    )

    /** The features of all groups in one row, in group order. */
    fun flatten(groups: List<Pair<String, List<Feature>>>): List<Feature> = groups.flatMap { it.second }
}

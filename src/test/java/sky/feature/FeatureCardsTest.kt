package sky.feature

import org.junit.Assert.assertEquals
import org.junit.Test

/** Map mode's feature pages (job 19): the pager has one page per feature after the features page. */
class FeatureCardsTest {
    @Test
    fun featuresHoldPagesOneToN() {
        val features = FeaturePages.flatten(FeaturePages.defaultGroups)
        // Page 0 is the features page, so the features must fill 1..n with no gaps or repeats.
        assertEquals((1..features.size).toList(), features.map { it.page }.sorted())
    }
}

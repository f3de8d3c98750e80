package app.time

import org.junit.Assert.assertEquals
import org.junit.Test

/** TextUtils as compiled Kotlin callers reach it. */
class TextUtilsTest {
    @Test
    fun anOmittedPrefixDefaultsToEmpty() {
        // Mask 4 is the third parameter, the prefix.
        assertEquals("5)", TextUtils.`wrapOrDefault$default`(5, "-", null, ")", 4, null))
    }

    @Test
    fun decimalsWhoseTextTakesAnExponentSplitAtThePoint() {
        assertEquals(Pair(10000000, null), TextUtils.splitDecimal(1.0E7))
        assertEquals(Pair(0, 1L), TextUtils.splitDecimal(1.0E-4))
    }
}

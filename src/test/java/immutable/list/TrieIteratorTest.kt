/*
 * Builds a root of two 32-slot leaves whose values equal their indexes, then walks a TrieIterator
 * forward and back over the leaf border and checks one iterator that starts at the end.
 */
package immutable.list

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Walking a two-level trie across the border of its 32-element leaves, both ways. */
class TrieIteratorTest {
    private val root: Array<Any?> = arrayOf(
        Array<Any?>(32) { it },
        Array<Any?>(32) { 32 + it },
    )

    @Test
    fun walksAcrossLeavesBothWays() {
        val it = TrieIterator(root, 30, 40, 2)
        // Four steps from 30 cross from the first leaf into the second after 31.
        assertEquals(listOf(30, 31, 32, 33), List(4) { _ -> it.next() })
        assertEquals(34, it.nextIndex())
        assertEquals(listOf(33, 32, 31), List(3) { _ -> it.previous() })
        val end = TrieIterator(root, 40, 40, 2)
        assertFalse(end.hasNext())
        // At the end there is no next, but previous gives the last element, 39, the eighth slot of
        // the second leaf.
        assertEquals(39, end.previous())
    }
}

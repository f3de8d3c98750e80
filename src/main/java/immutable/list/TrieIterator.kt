/*
 * Iterates both ways over a 32-way trie of arrays. path holds the node at each level from the root
 * down to the leaf that contains the current index. next and previous move the index and then
 * refill only the levels below the one whose 5-bit group changed. reset reuses the same instance
 * for another trie.
 */
package immutable.list

import kotlin.NoSuchElementException

internal class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var levels: Int
): TrieIteratorBase(index, size) {
    private var path = arrayOfNulls<Any>(levels)
    /**
     * True when index equals size. In that case path points at the leaf of the last element, not
     * at index.
     */
    private var atEnd = false
    
    init {
        atEnd = if (index == size) {
            true
        } else false
        path[0] = root
        // At the end there is no element at index, so the path is built for index-1, which lets
        // previous return it at once.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }
    
    // The leaf buffer holds 32 elements, so the low 5 bits select the slot.
    private inline fun currentElement(): Any? {
        return (path[levels - 1] as Array<Any?>)[index() and 0x1f]
    }
    
    // Each trie level consumes 5 bits of the index.
    private inline fun fillPath(hash: Int, start: Int) {
        var shift = (levels - start) * 5
        for (level in start until levels) {
            path[level] = (path[level - 1] as Array<Any?>)[indexAtShift(hash, shift)]
            shift -= 5
        }
    }
    
    /**
     * Counts the low 5-bit groups equal to direction. Example: with two levels, next moving from
     * 31 to 32 makes the low group 0 and the next group 1. The loop stops at shift 5, so only the
     * leaf level is refilled.
     */
    private inline fun adjustPath(direction: Int) {
        var shift = 0
        while (indexAtShift(index(), shift) == direction) {
            shift += 5
        }
        if (shift > 0) {
            val start = levels - 1 - shift / 5
            fillPath(index(), start + 1)
        }
    }
    
    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val next = currentElement()
        setIndex(index() + 1)
        // The path is not advanced past the last element, which keeps the atEnd rule.
        if (index() == size()) {
            atEnd = true
            return next
        }
        
        adjustPath(0)
        return next
    }
    
    fun reset(root: Array<Any?>, index: Int, size: Int, levels: Int) {
        setIndex(index)
        setSize(size)
        this.levels = levels
        // The array only grows, so a shallower trie reuses the longer buffer.
        if (path.size < levels) {
            path = arrayOfNulls<Any>(levels)
        }
        path[0] = root
        atEnd = index == size
        fillPath(index - if (atEnd) 1 else 0, 1)
    }
    
    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        
        setIndex(index() - 1)
        
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        
        adjustPath(31)
        return currentElement()
    }
}

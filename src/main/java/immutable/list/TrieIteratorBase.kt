package immutable.list

/**
 * Read-only list iterator over positions 0 until size; subclasses move the position with setIndex
 * and return the elements.
 */
internal abstract class TrieIteratorBase(private var index: Int, private var size: Int) : ListIterator<Any?> {
    fun index(): Int = index

    fun setIndex(index: Int) {
        this.index = index
    }

    fun size(): Int = size

    fun setSize(size: Int) {
        this.size = size
    }

    /**
     * index == size means past the end; with size 0, neither direction has an element.
     */
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    /**
     * Gives -1 at index 0, as ListIterator requires.
     */
    override fun previousIndex(): Int = index - 1
}

/** The five bits of a trie index that select the slot at the level of the given shift. */
internal fun indexAtShift(index: Int, shift: Int): Int = (index shr shift) and 0x1f

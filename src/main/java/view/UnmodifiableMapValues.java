/*
 * Presents a MapBuilder's values as a live collection: size, lookup, iteration, clear and removals
 * go straight to the backing map, while add and addAll throw UnsupportedOperationException. Only
 * the backing reference is stored, so the view keeps no state that could drift from the map.
 */
package view;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableCollection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

/**
 * Values view of a backing map; values can be removed through it but not added.
 */
public final class UnmodifiableMapValues extends AbstractMutableCollection<Object> {
    private final MapBuilder backing;

    public UnmodifiableMapValues(MapBuilder backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    public boolean addAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The null check runs first, so addAll(null) fails that check instead of reaching the
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSize() {
        return this.backing.size();
    }

    public void clear() {
        this.backing.clear();
    }

    public boolean contains(Object element) {
        return this.backing.containsValue(element);
    }

    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    public Iterator<Object> iterator() {
        return this.backing.valuesIterator();
    }

    public boolean remove(Object element) {
        return this.backing.removeValue(element);
    }

    public boolean removeAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Checked before the inherited removeAll walks the elements, so a read-only backing map
        // rejects the call even when nothing would match.
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    public boolean retainAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }
}

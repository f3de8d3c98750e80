/*
 * Tracks closeables for later disposal: they are stored by key in insertion order and all released
 * when the registry closes. The map is read and written under lock, while the volatile isClosed
 * flag is checked without the lock.
 */
package viewmodel;

import core.Unit;

import internal.Intrinsics;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableRegistry {
    /**
     * Guards the map and set; the value itself is never handed out.
     */
    private final SynchronizedObject lock;
    private final Map<String, AutoCloseable> keyToCloseable;
    private final Set<AutoCloseable> closeableSet;
    /**
     * Volatile, so a close on one thread is seen by addCloseable calls on others without taking
     * the lock.
     */
    private volatile boolean isClosed;

    public CloseableRegistry() {
        lock = new SynchronizedObject();
        keyToCloseable = new LinkedHashMap<>();
        closeableSet = new LinkedHashSet();
    }

    public static final void closeFrom(CloseableRegistry closeableRegistry, AutoCloseable autoCloseable) {
        closeableRegistry.closeQuietly(autoCloseable);
    }

    public static final Set getCloseableSet(CloseableRegistry closeableRegistry) {
        return closeableRegistry.closeableSet;
    }

    public static final Map getKeyToCloseable(CloseableRegistry closeableRegistry) {
        return closeableRegistry.keyToCloseable;
    }

    /**
     * Null is skipped, and a checked exception from close is rethrown wrapped in RuntimeException.
     */
    private final void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * After the registry is closed, a new closeable is closed at once instead of being stored.
     * Otherwise it replaces any closeable under the same key, and the replaced one is closed
     * outside the lock.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        AutoCloseable put;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (isClosed) {
            closeQuietly(closeable);
            return;
        }
        synchronized (lock) {
            put = (AutoCloseable) getKeyToCloseable(this).put(key, closeable);
        }
        closeQuietly(put);
    }

    /**
     * The flag is set before the lock is taken, so a second call returns at once. The map entries
     * are closed but stay in the map, while the set is emptied.
     */
    public final void close() {
        if (isClosed) {
            return;
        }
        isClosed = true;
        synchronized (lock) {
            for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) getKeyToCloseable(this).values()) {
                CloseableRegistry.closeFrom(this, autoCloseable);
            }
            for (AutoCloseable autoCloseable : (Set<AutoCloseable>) getCloseableSet(this)) {
                CloseableRegistry.closeFrom(this, autoCloseable);
            }
            getCloseableSet(this).clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Returns null when no closeable is stored under the key.
     */
    public final AutoCloseable getCloseable(String key) {
        AutoCloseable autoCloseable;
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (lock) {
            autoCloseable = (AutoCloseable) getKeyToCloseable(this).get(key);
        }
        return autoCloseable;
    }
}

/*
 * Coordinates data access inside one process only: one coroutine Mutex backs both lock and
 * tryLock, an in-memory AtomicInteger serves as the version counter, and update notifications come
 * from a flow that completes without emitting anything.
 */
package app.store

import java.util.concurrent.atomic.AtomicInteger
import androidx.datastore.core.InterProcessCoordinator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class FileStore(
    private val filePath: String
) : InterProcessCoordinator {
    private val mutex = Mutex()
    /**
     * Starts at 0 for every new instance, so getVersion returns 0 until incrementAndGetVersion
     * first runs, which then returns 1.
     */
    private val cache = AtomicInteger(0)
    private val contextFlow: Flow<Nothing> = flow { }

    override suspend fun getVersion(): Int = cache.get()
    override suspend fun incrementAndGetVersion(): Int = cache.incrementAndGet()
    override val updateNotifications: Flow<Nothing> get() = contextFlow

    // 尝试加锁，不等待；只有真正拿到锁时才释放
    override suspend fun <R> tryLock(block: suspend (Boolean) -> R): R {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }

    /**
     * Unlike tryLock, this suspends until the mutex is free, so block always runs exclusively.
     */
    override suspend fun <R> lock(block: suspend () -> R): R {
        mutex.withLock {
            return block()
        }
    }
}

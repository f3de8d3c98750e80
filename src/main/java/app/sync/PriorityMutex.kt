package app.sync

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class PriorityMutex {
  private val owner = AtomicReference<Claim?>(null)
  private val mutex = Mutex()

  private fun claim(next: Claim) {
    while (true) {
      val current = owner.get()
      // If there is no owner, it's always ours
      if (current == null) {
        // A concurrent claimer can change the owner between get and compareAndSet, so a failed
        // swap loops and re-reads the current owner.
        if (owner.compareAndSet(null, next)) return
        continue
      }

      // If we have priority over the existing claim, we can cancel that claim and try to replace it
      else if (next.hasPriorityOver(current)) {
        // Only the caller whose swap succeeds cancels the displaced job, so it is cancelled once.
        if (owner.compareAndSet(current, next)) {
          current.cancelJob()
          return
        }
        continue
      }

      // If we do not have priority, fail
      else {
        throw CancellationException("Current mutation had a higher priority")
      }
    }
  }

  // The public API

  suspend fun <T> withLock(priority: MutatePriority, action: suspend () -> T): T {
    // Make sure that we have the highest priority right now.
    // If any running mutation has a higher priority, cancel the coroutine.
    // If we have the highest priority, cancel any claims and take the lock.
    return coroutineScope {
      val claim = Claim(priority, coroutineContext[Job]!!)

      claim(claim)
      // A displaced job keeps the mutex until its cancellation reaches its finally block, so this
      // suspends until then.
      mutex.lock()

      // Clean up after the claim when we are done
      try {
        return@coroutineScope action()
      } finally {
        // Clears the owner only if it is still this claim, so a newer claim that replaced it stays
        // recorded.
        owner.compareAndSet(claim, null)
        mutex.unlock()
      }
    }
  }

  fun tryRun(action: () -> Unit): Boolean {
    // Ignores claims and priority and never waits: returns false at once while any holder has the
    // lock.
    if (mutex.tryLock()) {
      try {
        action()
        return true
      } finally {
        mutex.unlock()
      }
    } else {
      return false
    }
  }

  private class Claim(val priority: MutatePriority, val job: Job) {
    fun hasPriorityOver(other: Claim): Boolean {
      // Equal priority counts as priority, so a new claim displaces a running one of the same
      // level.
      return priority >= other.priority
    }

    fun cancelJob() {
      job.cancel()
    }
  }
}

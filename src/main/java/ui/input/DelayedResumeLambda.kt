/*
 * Waits timeoutMillis in total, then fails the handler's pending continuation, if there is one,
 * with a PointerTimeoutException.
 */
package ui.input

import kotlinx.coroutines.delay

private suspend fun delayedResume(timeoutMillis: Long, target: PointerInputNode.HandlerCoroutine) {
    delay(timeoutMillis - 1)
    delay(1)
    target.awaitingContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
}

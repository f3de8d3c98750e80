/*
 * A coroutine scope that is also AutoCloseable. It keeps the given context as is, and close
 * cancels the Job held in that context, which cancels the coroutines launched under it.
 */
package viewmodel;

import coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import context.CoroutineContext;

import internal.Intrinsics;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
    private final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override // coroutines.CoroutineScope
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        // A null cause makes the cancellation use a default CancellationException.
        JobKt.cancel(getCoroutineContext(), null, 1, null);
    }
}

/*
 * Creates a closeable scope on the main dispatcher's immediate form, or on an empty context if
 * getting the main dispatcher throws NotImplementedError or IllegalStateException. A fresh
 * SupervisorJob is added, so one child's failure does not cancel its siblings, and close cancels
 * that job.
 */
package viewmodel;

import kotlin.NotImplementedError;

import coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import context.CoroutineContext;
import context.EmptyCoroutineContext;

public abstract class ScopeFactory {
    public static final CloseableCoroutineScope createScope() {
        CoroutineContext context;
        try {
            context = Dispatchers.getMain().getImmediate();
        } catch (NotImplementedError e) {
            context = EmptyCoroutineContext.INSTANCE;
        } catch (IllegalStateException e) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new CloseableCoroutineScope(context.plus(SupervisorKt.supervisorJob(null, 1, null)));
    }
}

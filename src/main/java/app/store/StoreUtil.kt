package app.store

/**
 * Reads the current state once through the reader, ignoring the second argument.
 */
suspend fun <T> StateRunner<T>.awaitState(): T =
    runWith { reader, _ -> reader.read() }

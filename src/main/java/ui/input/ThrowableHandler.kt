/*
 * Turns a throwable callback into cancelling the target handler with that throwable.
 */
package ui.input

private class ThrowableHandler(
    private val target: PointerInputNode.HandlerCoroutine,
): (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        target.cancel(throwable)
    }
}

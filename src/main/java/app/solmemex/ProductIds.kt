package app.solmemex

/** The config store's product the app belongs to; the sources hold no product id, so it is empty. */
object ProductIds {
    /**
     * A function, not a constant, so callers read it at run time rather than inlining it.
     */
    fun id(): String = ""
}

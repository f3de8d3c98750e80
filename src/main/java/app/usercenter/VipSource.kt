package app.usercenter

/** Where a VIP value UserCenter publishes came from: the cache, the online check of a cached one, the online load, or a purchase. */
enum class VipSource {
    /**
     * Code that compares these entries by ordinal depends on this order.
     */
    LoadCache,
    CheckCache,
    LoadOnline,
    Purchased,
}

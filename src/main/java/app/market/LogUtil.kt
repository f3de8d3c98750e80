package app.market;

// Callers write LogUtil.log(…), so log is a member of the LogUtil object.
object LogUtil {
/**
 * The body is empty, so every call does nothing.
 */
fun log(
    tag: String,
    msg: String,
) {
}
}

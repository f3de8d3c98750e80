@file:JvmName("LogUtil")

package app.market;

/**
 * The body is empty, so every call does nothing.
 */
fun log(
    tag: String,
    msg: String,
) {
}

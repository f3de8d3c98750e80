package app.paths

import kotlinx.io.files.Path

/** Joins paths of the app's storage. */
object PathResolver {
    /**
     * Appends child under base, with no check that either exists.
     */
    fun join(base: Path, child: String): Path = Path(base, child)
}

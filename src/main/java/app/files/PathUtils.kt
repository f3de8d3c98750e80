/*
 * Path helpers that convert to the io path form for joining and back again, and that run blocking
 * reads and writes on Dispatchers.IO.
 */
package app.files

import app.paths.PathResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.buffered
import kotlinx.io.readString

fun resolve(base: Path, child: String): Path =
    FileSystemOps.fromIoPath(PathResolver.join(FileSystemOps.toIoPath(base), child))

fun Path.resolveChild(child: String): Path = resolve(this, child)

suspend fun Path.readText(): String = withContext(Dispatchers.IO) {
    // The use call closes the buffered source even when reading throws.
    FileSystemOps.source(this@readText).buffered().use { it.readString() }
}

suspend fun Path.writeBytes(bytes: ByteArray) {
    withContext(Dispatchers.IO) {
        FileSystemOps.sink(this@writeBytes).buffered().use { it.write(bytes) }
    }
}

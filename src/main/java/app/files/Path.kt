package app.files

import kotlinx.io.RawSink
import kotlinx.io.RawSource
import kotlinx.io.files.SystemFileSystem
import kotlinx.io.files.Path as IoPath

/** A file or folder of the app's storage, on a kotlinx-io path. */
class Path(internal val io: IoPath) {
    override fun toString(): String = io.toString()
}

/**
 * Checks the disk on each call, so the answer can change between calls.
 */
fun Path.exists(): Boolean = SystemFileSystem.exists(io)

/**
 * Looks only at the path itself, not at the disk.
 */
fun Path.isAbsolute(): Boolean = io.isAbsolute

/** Opens files of the device's file system. */
object FileSystemOps {
    fun toIoPath(path: Path): IoPath = path.io
    fun fromIoPath(path: IoPath): Path = Path(path)
    fun source(path: Path): RawSource = SystemFileSystem.source(path.io)
    fun sink(path: Path): RawSink = SystemFileSystem.sink(path.io)
}

package app.time

import app.files.StorageRoot
import app.files.default
import app.files.resolveChild
import app.files.writeBytes

/** Writes these bytes to the named file in the app's files folder, replacing what was there. */
suspend fun ByteArray.write(fileName: String) = StorageRoot.default().resolveChild(fileName).writeBytes(this)

package app.files

import foto.go.app.FotoApplication
import kotlinx.io.files.Path as IoPath

/** The receiver of default(): the app's own storage. */
object StorageRoot

/** The app's files folder. */
fun StorageRoot.default(): Path = Path(IoPath(FotoApplication.sharedContext.filesDir.path))

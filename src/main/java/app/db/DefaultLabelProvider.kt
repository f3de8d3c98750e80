package app.db

import foto.go.app.FotoApplication

/** Names the file of the app's preferences DataStore, in the app's files folder. */
class DefaultLabelProvider : LabelProvider {
    /**
     * Resolved from the application context on each call; the file need not exist yet.
     */
    override fun label(): String =
        FotoApplication.sharedContext.filesDir.resolve("fotogo.preferences_pb").absolutePath
}

package app.campos

/**
 * The map share import, as the receiver ImportService's importIfBaiduUrl takes first; it holds no
 * state of its own.
 */
class ImportClient private constructor() {
    companion object {
        /**
         * The one shared instance; the private constructor blocks creating any other.
         */
        val instance = ImportClient()
    }
}

package app.sdk

/**
 * The last step of MainActivity's initializeApp, after analytics, the device-name lookup and the
 * map SDK have been started. No file names a further SDK for it to start, so init has nothing left
 * to do here.
 */
object SdkManager {
    /**
     * Does nothing, so calling it any number of times has no effect.
     */
    fun init() {
    }
}

package unnamed

import app.db.AppDatabase
import app.time.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListEventsLauncher(
    private val database: AppDatabase
) {

    suspend fun runSuspend() {
        // The query runs on Dispatchers.IO instead of the caller's context.
        withContext(Dispatchers.IO) {
            ListEventsTask(database).runSuspend()
        }
    }

    private class ListEventsTask(
        private val database: AppDatabase
    ) {

        suspend fun runSuspend() {
            // Reads at most 20 events starting at offset 0, so larger backlogs are sent in batches
            // of 20 at most.
            val events = database.database.listEvents(20L, 0L).executeAsList()
            AppLog.log("App.events.listAllEvents", events.toString())
            if (events.isNotEmpty()) {
                val analyticsClient = AppConfig.analyticsClient
                // Events are sent only when analyticsClient exists and is enabled; otherwise they are
                // just logged.
                if (analyticsClient != null && analyticsClient.isReportingEnabled) {
                    AppConfig.analyticsClient?.uploadEvents(events)
                }
            }
        }
    }

}

package app.solmemex

import app.time.AppLog
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.request

internal object EndLogger {
	suspend fun createEnd(call: io.ktor.client.plugins.api.OnResponseContext, download: io.ktor.client.statement.HttpResponse) {
		// download.request is evaluated twice; both parts of the title come from its result.
		val title = "Ktor End ${download.request.method.value} ${download.request.url}"
		AppLog.log(title, download.bodyAsChannel())
	}
}

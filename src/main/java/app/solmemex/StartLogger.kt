package app.solmemex

import app.time.AppLog

internal object StartLogger {
	suspend fun createStart(request: io.ktor.client.request.HttpRequestBuilder, bodyData: io.ktor.http.content.OutgoingContent) {
		// The second argument is the text form of request.url.parameters, not the title.
		AppLog.log("Ktor Start ${request.method.value} ${request.url}", request.url.parameters.toString())
	}
}

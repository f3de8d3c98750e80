package app.solmemex

import app.time.AppLog

internal object StartLogger {
	suspend fun createStart(request: ld.c_2, bodyData: qd.c_2) {
		// The second argument is the text form of request.i().k(), not the title.
		AppLog.log("Ktor Start ${request.h().e()} ${request.i()}", request.i().k().toString())
	}
}

package app.solmemex

import app.time.AppLog

internal object EndLogger {
	suspend fun createEnd(call: hd.g_2, download: md.c_2) {
		// md.e_2.d(download) is evaluated twice; both parts of the title come from its result.
		val title = "Ktor End ${md.e_2.d(download).y().e()} ${md.e_2.d(download).s()}"
		AppLog.log(title, md.e_2.b(download))
	}
}

package app.solmemex

import ad.HttpClient
import hd.c_2
import hd.createClientPlugin
import hd.i_2
import id.b_2

private val plugin: hd.b_2<Unit> = createClientPlugin(
	"SolmeMex",
	::createPlugin,
)

/**
 * Built once at file load, so every caller shares this one client and its settings.
 */
private val httpClientPlugin = HttpClient(::configureHttpClient)

/**
 * Returns the same instance on every call; no new client is created here.
 */
fun getHttpClientPlugin() = httpClientPlugin

private fun configureHttpClient(client: ad.b_2<*>) {
	// Installs b_2, with installLogging applied to its configuration block.
	client.install(b_2, ::installLogging)

	client.b(EngineConfigurer)

	client.m(true)
}

private fun installLogging(install: b_2.a_2) {
	td.c_2.b(install)
}

// Logs each request as it is sent and each response together with its body.
private fun createPlugin(create: c_2<Unit>) {
	// The start handler is registered together with i_2; the end handler at 34 is registered
	// without it.
	create.c(i_2, StartLogger::createStart)
	create.d(EndLogger::createEnd)
}

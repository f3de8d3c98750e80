package app.solmemex

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.api.SendingRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

private val plugin: ClientPlugin<Unit> = createClientPlugin(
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

private fun configureHttpClient(client: HttpClientConfig<*>) {
	// Installs ContentNegotiation, with installLogging applied to its configuration block.
	client.install(ContentNegotiation, ::installLogging)

	client.engine(EngineConfigurer)

	client.expectSuccess = true
}

private fun installLogging(install: ContentNegotiation.Config) {
	install.json()
}

// Logs each request as it is sent and each response together with its body.
private fun createPlugin(create: ClientPluginBuilder<Unit>) {
	// The start handler is registered on the SendingRequest hook; the end handler on each response.
	create.on(SendingRequest, StartLogger::createStart)
	create.onResponse(EndLogger::createEnd)
}

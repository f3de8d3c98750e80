package app.solmemex

import io.ktor.client.engine.HttpClientEngineConfig

/**
 * A stateless object, so it can be passed wherever a (HttpClientEngineConfig) -> Unit is expected.
 */
internal object EngineConfigurer : (HttpClientEngineConfig) -> Unit {
	override fun invoke(engine: HttpClientEngineConfig) {
		engine.proxy = null
	}
}

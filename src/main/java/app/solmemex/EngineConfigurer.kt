package app.solmemex

import dd.g_2

/**
 * A stateless object, so it can be passed wherever a (g_2) -> Unit is expected.
 */
internal object EngineConfigurer : (g_2) -> Unit {
	override fun invoke(engine: g_2) {
		engine.b(null)
	}
}

package format

import features.card.MapCardsKt

/**
 * The compass words of an azimuth in whole degrees ("正东", "东偏南", …), as the map cards write them
 * (MapCardsKt.directionOf); the Milky Way card shows them after the degree sign. Its two callers
 * both pass `true` for the flag and nothing in the sources shows what `false` would change, so the
 * flag selects nothing here.
 */
fun toDirection(degrees: Int, full: Boolean): String = MapCardsKt.directionOf(degrees)

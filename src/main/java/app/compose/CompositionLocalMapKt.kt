/*
 * Looks up composition locals, falling back to each local's default holder, and builds a new map
 * of provided values that skips non-overriding ones whose key the parent map already has.
 */
package app.compose

import localmaps.emptyLocalMap

fun containsLocal(map: CompositionLocalMap, local: CompositionLocal<*>): Boolean {
    return map.containsKey(local)
}




fun valueOrDefault(map: CompositionLocalMap, local: CompositionLocal<*>): Any? {
    // The holder is resolved against this same map, whether it came from the map or from the
    // local's default.
    val v = (map[local] ?: local.defaultFactory) as ValueHolder
    return v.resolve(map)
}

fun withProvidedLocals(
    values: Array<out ProvidedValue<*>>,
    parentMap: CompositionLocalMap,
    currentMap: CompositionLocalMap = emptyLocalMap()
): CompositionLocalMap {
    val builder = emptyLocalMap().builder()
    for (value in values) {
        val key = value.key as ProvidableCompositionLocal<Any?>
        if (value.canOverride || !containsLocal(parentMap, key)) {
            // The holder currentMap has for this key goes to provided along with the new value,
            // and it is null when currentMap lacks the key.
            builder.put(key, key.provided(value, currentMap[key] as ValueHolder?))
        }
    }
    return builder.build()
}

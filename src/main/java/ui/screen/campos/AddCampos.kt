package ui.screen.campos

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import app.sky.SiteHeader
import campos.ACTION_ADD
import campos.ACTION_UPDATE

/** The route's default action: the picked point becomes a new spot. */
val defaultPositionAction: Int get() = ACTION_ADD

/** The action that moves the current location instead of adding a spot. */
fun currentLocationAction() = ACTION_UPDATE

internal fun currentEditIndex() = ACTION_UPDATE

internal fun newIndex() = ACTION_ADD

// Readers and writers of the screen's states, which its lambdas and coroutines share untyped.
internal fun setSubmitting(state: MutableState<Any?>, submitting: Boolean) { state.value = submitting }

internal fun selectedSite(state: MutableState<Any?>) = state.value as SiteHeader?

@Suppress("UNCHECKED_CAST")
internal fun positionOf(state: MutableState<Any?>) = state.value as Pair<Double, Double>

internal fun daysOf(state: MutableState<Any?>) = state.value as Double?

internal fun flagOf(state: MutableState<Any?>) = state.value as Double?

internal fun radiusOf(state: MutableState<Any?>) = state.value as Float?

/** Whether a state has been given its value (a point picked, a flag set). */
internal fun isReady(state: MutableState<Any?>) = state.value != null

/** The picked point of the map, in the map view's pixels. */
internal fun selectedOffset(state: MutableState<Any?>) = state.value as Offset?

internal fun setSiteHeader(state: MutableState<Any?>, site: SiteHeader?) { state.value = site }

internal fun setElevation(state: MutableState<Any?>, elevation: Double?) { state.value = elevation }

internal fun setAltitude(state: MutableState<Any?>, value: Double?) { state.value = value }

internal fun setSites(state: MutableState<Any?>, sites: List<*>?) { state.value = sites }

internal fun setLoading(state: MutableState<Any?>, loading: Boolean) { state.value = loading }

internal fun queryOf(state: MutableState<Any?>) = state.value as TextFieldValue

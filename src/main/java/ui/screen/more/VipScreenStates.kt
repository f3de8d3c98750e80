package ui.screen.more

import androidx.compose.runtime.MutableState
import app.sky.VipProduct

// Accessors of the VIP screen's remembered states, in the form its purchase and restore flows and
// its top bar call them: each reads or writes the state's value.

internal fun setSubscribeFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun setLoginDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun setBannerFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun setMemberSheetFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun setErrorMessage(state: MutableState<String>, value: String) { state.value = value }

/**
 * Returns the list the state holds at the call. A composable that reads it during composition is
 * recomposed when the state is given a new list.
 */
internal fun getProductList(state: MutableState<List<VipProduct>>): List<VipProduct> = state.value

internal fun isPromoVisible(state: MutableState<Boolean>): Boolean = state.value

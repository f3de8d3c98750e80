package app.campos2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope

/**
 * The row scope SingleChoiceSegmented gives its segmented buttons: its own Row's scope under the
 * single-choice scope type, as material3's SingleChoiceSegmentedButtonRow does with its private
 * SingleChoiceSegmentedButtonScopeWrapper.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class SegmentedButtonRowScopeImpl(scope: RowScope) : SingleChoiceSegmentedButtonRowScope, RowScope by scope

@file:JvmName("BodyItemFace")

package app.box

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import io.github.cosinekitty.astronomy.Body
import kotlinx.datetime.LocalDate

/**
 * The Kotlin face of the Java composable BodyPresenter.present, in the named form its Kotlin callers
 * use; visible is the presenter's tinted flag, and a name or date left out takes its default.
 */
@Composable
fun BodyItem(modifier: Modifier, body: Body, name: String? = null, date: LocalDate? = null, visible: Boolean) =
    BodyPresenter.present(modifier, body, name, date, visible, currentComposer, 0, (if (name == null) 4 else 0) or (if (date == null) 8 else 0))

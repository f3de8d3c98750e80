@file:JvmName("BodyItemFace")

package app.box

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import io.github.cosinekitty.astronomy.Body
import kotlinx.datetime.LocalDate

/**
 * The Kotlin face of the Java composable BodyPresenter.present, in the named form its Kotlin callers
 * use; visible is the presenter's tinted flag; a null name shows the body's own name, a null date
 * the moon's fixed icon instead of its phase.
 */
@Composable
fun BodyItem(modifier: Modifier, body: Body, name: String? = null, date: LocalDate? = null, visible: Boolean) =
    BodyPresenter.present(modifier, body, name, date, visible, currentComposer, 0, 0)

@file:JvmName("TagTextFace")

package app.ui.tag

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The Kotlin face of the Java composable TagTextKt.TagText: a text on a rounded tag of the colour. */
@Composable
fun TagText(text: String, color: Color) = TagTextKt.TagText(text, color.value.toLong(), currentComposer, 0)

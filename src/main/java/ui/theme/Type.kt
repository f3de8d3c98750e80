package ui.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Text sizes for the Kotlin screens. TextUnit can't be built from app.theme.TextSizes' packed values
// in Kotlin, so the sizes are written here, the same numbers where TextSizes has the size.

/** TextSizes.bodySmall. */
val smallTextSize: TextUnit = 12.sp

fun smallTextSize(): TextUnit = smallTextSize

/**
 * All three spellings give the same 12.sp. The JvmName keeps this getter from clashing on the JVM
 * with getSmallTextSize, the getter of smallTextSize.
 */
@get:JvmName("getSmallTextSizeOfVip")
val SmallTextSize: TextUnit get() = smallTextSize

val timeLabelFontSize: TextUnit get() = smallTextSize

/** TextSizes.small. */
val tinyTextSize: TextUnit = 10.sp

/** TextSizes.title. */
val titleTextSize: TextUnit = 16.sp

/** Cells of the direction weather grid. */
val gridFontSize: TextUnit = 10.sp

object AppFontSize {
    /** TextSizes.bodyLarge. */
    val large: TextUnit = 14.sp

    /** TextSizes.bodyMedium. */
    val regular: TextUnit = 13.sp
}

object ThemeSizes {
    /** TextSizes.bodyMedium. */
    fun getBodyTextSize(): TextUnit = AppFontSize.regular
}

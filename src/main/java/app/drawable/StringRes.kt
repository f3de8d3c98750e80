package app.drawable

/** The receiver of the generated string accessors (`StringResourcesKt.getXxx(StringRes)`). */
object StringRes

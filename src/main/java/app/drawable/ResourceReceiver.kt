package app.drawable

/** The receiver of the generated drawable accessors (`DrawableAccessorKt.getXxx(ResourceReceiver)`). */
object ResourceReceiver

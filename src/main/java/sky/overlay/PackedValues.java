package sky.overlay;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnit;

/**
 * The packed longs of Compose's value classes, for Kotlin callers of the decompiled Java drawers and
 * composables, which take them as longs (Kotlin cannot read their internal packedValue), and back.
 */
public final class PackedValues {
    private PackedValues() {
    }

    public static long of(Offset offset) {
        return offset.unbox();
    }

    public static long of(Size size) {
        return size.unbox();
    }

    public static long of(TextUnit size) {
        return size.unbox();
    }

    public static long of(DpSize size) {
        return size.unbox();
    }

    public static Offset offset(long packed) {
        return Offset.box(packed);
    }
}

/*
 * Splits codes on the "::" separator and returns one segment; each call splits the whole string
 * again.
 */
package app.sky;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SkyCodesKt {
    /**
     * The first part, the name a user gave a defined target (CreateBody's first field); with no
     * separator, the whole string.
     */
    public static final String displayName(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return (String) StringsKt.split$default((CharSequence) str, new String[]{"::"}, false, 0, 6, (Object) null).get(0);
    }

    /**
     * Returns the last segment, and a string without "::" comes back whole. For example, "a::b::c"
     * gives "c" and "abc" gives "abc".
     */
    public static final String lastPart(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return (String) CollectionsKt.last(StringsKt.split$default((CharSequence) str, new String[]{"::"}, false, 0, 6, (Object) null));
    }

    /**
     * Returns index 1 of the split, so "a::b::c" gives "b". A string with no separator throws
     * IndexOutOfBoundsException.
     */
    public static final String secondPart(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return (String) StringsKt.split$default((CharSequence) str, new String[]{"::"}, false, 0, 6, (Object) null).get(1);
    }

    /**
     * Needs at least two separators: "a::b::c" gives "c", while "a::b" throws
     * IndexOutOfBoundsException.
     */
    public static final String thirdPart(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return (String) StringsKt.split$default((CharSequence) str, new String[]{"::"}, false, 0, 6, (Object) null).get(2);
    }
}

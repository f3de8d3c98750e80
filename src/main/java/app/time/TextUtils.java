/*
 * String helpers. join glues its non-null arguments together. wrapOrDefault puts a prefix and
 * suffix around a value, or returns a fallback when the value is null. splitDecimal breaks a
 * double into its integer and fraction digits. The $default variant fills in an omitted prefix or
 * postfix before forwarding to wrapOrDefault.
 */
package app.time;

import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextUtils {

    /**
     * join(",", "a", null, "b") gives "a,b"; when every element is null or none are given, the
     * result is null, not an empty string.
     */
    public static String join(String delimiter, String... strArray) {
        Intrinsics.checkNotNullParameter(delimiter, "delimiter");
        Intrinsics.checkNotNullParameter(strArray, "strArray");
        ArrayList<String> buffer = new ArrayList<>();
        int i = 0;
        int length = strArray.length;
        while (i < length) {
            String str = strArray[i];
            if (str != null) {
                buffer.add(str);
            }
            i++;
        }
        if (buffer.isEmpty() == false) {
            return CollectionsKt.joinToString$default(buffer, delimiter, null, null, 0, null, null, 62, null);
        } else {
            return null;
        }
    }

    public static String wrapOrDefault$default(
            Object any,
            String fallback,
            String prefix,
            String postfix,
            int i,
            Object obj
    ) {
        // Bit 4 defaults the prefix to empty and bit 8 defaults the postfix to empty.
        if ((i & 4) != 0) {
            prefix = "";
        }
        if ((i & 8) != 0) {
            postfix = "";
        }
        return TextUtils.wrapOrDefault(any, fallback, prefix, postfix);
    }

    public static String wrapOrDefault(Object any, String fallback, String prefix, String postfix) {
        Intrinsics.checkNotNullParameter(fallback, "default");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(postfix, "suffix");
        // Only null triggers the fallback; an empty string still yields prefix + postfix.
        if (any == null) {
            return fallback;
        }
        return prefix + any + postfix;
    }
    /**
     * Splits the decimal's plain text form (no exponent) at the point. 12.5 gives (12, 5), 3.0 gives
     * (3, null), and 1.05 gives (1, 5) because the leading zero of the fraction is dropped.
     */
    public static Pair splitDecimal(double decimal) {
        List parts = StringsKt.split$default(BigDecimal.valueOf(decimal).stripTrailingZeros().toPlainString(), new String[]{"."}, false, 0, 6, null);
        // Integer.parseInt throws NumberFormatException when the integer part exceeds int range,
        // as with 3.0E9.
        int integer = Integer.parseInt((String) parts.get(0));
        // The fraction digits are parsed as a number, which is why their leading zeros vanish.
        long fraction = parts.size() > 1 ? Long.parseLong((String) parts.get(1)) : 0L;

        return new Pair(integer, fraction == 0L ? null : Long.valueOf(fraction));
    }
}

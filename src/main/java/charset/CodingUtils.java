/*
 * Charset helpers over Ktor byte packets. decodeToString sizes a StringBuilder from the input's
 * remaining bytes and lets decodeInto fill it. encodeToBuffer and encodeInto feed characters
 * through a CharsetEncoder into chunked write buffers, then flush the encoder's trailing bytes.
 * Each chunk comes from prepareWriteHead and is committed with afterHeadWrite in a finally block,
 * so a head in progress is committed even when encoding throws.
 */
package charset;

import io.ktor.utils.io.core.BytePacketBuilder;
import io.ktor.utils.io.core.ByteReadPacket;
import io.ktor.utils.io.core.Input;
import io.ktor.utils.io.core.Output;

import io.ktor.utils.io.core.internal.ChunkBuffer;
import io.ktor.utils.io.core.internal.UnsafeKt;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.utils.io.charsets.CharsetJVMKt;

public abstract class CodingUtils {
    /**
     * Bit 2 replaces maxCharacters with Integer.MAX_VALUE, which means no character limit.
     */
    public static String decodeToString$default(CharsetDecoder receiver, Input input, int maxCharacters, int i, Object none) {
        if ((i & 2) != 0) {
            maxCharacters = Integer.MAX_VALUE;
        }
        return CodingUtils.decodeToString(receiver, input, maxCharacters);
    }

    public static String decodeToString(CharsetDecoder receiver, Input input, int maxCharacters) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");

        // The capacity is only a starting size; 5 remaining bytes and a limit of 100 give 5, and
        // the builder grows if decoding yields more characters.
        int capacity = (int) Math.min(maxCharacters, CodingUtils.estimateSize(input));
        StringBuilder result = new StringBuilder(capacity);
        CharsetJVMKt.decodeInto(receiver, input, (Appendable) result, maxCharacters);

        return result.toString();
    }

    public static long estimateSize(Input input) {
        Intrinsics.checkNotNullParameter(input, "<this>");

        if (input instanceof ByteReadPacket) {
            return ((ByteReadPacket) input).getRemaining();
        } else {
            // Other inputs report at least 16 so the builder never starts tiny, while a packet's
            // own remaining count is used exactly, even when it is 0.
            return Math.max(input.getRemaining(), 16);
        }
    }

    /**
     * Applies the default range (the whole sequence) and encodes it
     * into a [ByteReadPacket].
     */
    public static ByteReadPacket encodeToBuffer$default(
            CharsetEncoder charsetEncoder,
            CharSequence charSequence,
            int i,
            int i2,
            int i3,
            Object none
    ) {
        // Bit 2 starts the range at 0 and bit 4 ends it at the sequence length, so the two
        // defaults together encode the whole text.
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            i2 = charSequence.length();
        }
        return CodingUtils.encodeToBuffer(charsetEncoder, charSequence, i, i2);
    }

    /**
     * Encode provided characters sequence using this charset encoder and
     * write resulting bytes to a [ByteReadPacket].
     */
    public static ByteReadPacket encodeToBuffer(CharsetEncoder charsetEncoder, CharSequence input, int i, int i2) {
        Intrinsics.checkNotNullParameter(charsetEncoder, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");

        BytePacketBuilder pool = new BytePacketBuilder(null, 1, null);
        try {
            CodingUtils.encodeInto(charsetEncoder, pool, input, i, i2);

            return pool.build();
        } catch (Throwable it) {
            // Any failure releases the builder's chunks before rethrowing, so a partial packet is
            // never returned.
            pool.release();

            throw it;
        }
    }

    /**
     * Encode provided characters sequence using this charset encoder and
     * write resulting bytes to [destination], returning the number of bytes written.
     */
    public static int encodeInto(CharsetEncoder charsetEncoder, Output destination, CharSequence input, int i, int i2) {
        Intrinsics.checkNotNullParameter(charsetEncoder, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(input, "input");

        // An empty or inverted range writes nothing and also skips the encoder flush.
        if (i >= i2) {
            return 0;
        }

        int totalWritten = 0;
        ChunkBuffer current = UnsafeKt.prepareWriteHead(destination, 1, null);

        try {
            while (true) {
                int capacity = current.getLimit() - current.getWritePosition();
                // written counts characters consumed from input, while bytes are measured by the
                // drop in free chunk space, so the two totals differ for multi-byte charsets.
                int written = CharsetJVMKt.encodeRange(charsetEncoder, input, i, i2, current);

                if (written < 0) {
                    throw new IllegalStateException("Check failed.");
                }
                i += written;

                int afterWritten = current.getLimit() - current.getWritePosition();
                totalWritten += capacity - afterWritten;

                // Stop once the range is consumed; if no character was consumed, request a chunk
                // with at least 8 free bytes, otherwise one with at least 1, then loop.
                int min = i >= i2 ? 0 : written == 0 ? 8 : 1;
                if (min <= 0) {
                    break;
                }

                current = UnsafeKt.prepareWriteHead(destination, min, current);
            }
        } finally {
            destination.afterHeadWrite();
        }

        return totalWritten + CodingUtils.flushEncoder(charsetEncoder, destination);
    }

    private static int flushEncoder(CharsetEncoder charsetEncoder, Output buffer) {
        int totalWritten = 0;
        ChunkBuffer current = UnsafeKt.prepareWriteHead(buffer, 1, null);

        try {
            while (true) {
                int capacity = current.getLimit() - current.getWritePosition();
                // encodeComplete writes whatever the encoder still holds once input has ended, and
                // a new chunk is requested while it reports more to write.
                boolean isComplete = CharsetJVMKt.encodeComplete(charsetEncoder, current);

                int afterWritten = current.getLimit() - current.getWritePosition();
                totalWritten += capacity - afterWritten;

                if (!isComplete) {
                    current = UnsafeKt.prepareWriteHead(buffer, 1, current);

                    continue;
                }

                return totalWritten;
            }
        } finally {
            buffer.afterHeadWrite();
        }
    }
}

package app.util;

public final class ByteUtil {
    private ByteUtil() {
    }

    /**
     * A copy of the array, or null for null.
     */
    public static byte[] copy(byte[] bytes) {
        // clone copies every byte, so changes to the copy leave the argument untouched.
        return bytes == null ? null : bytes.clone();
    }
}

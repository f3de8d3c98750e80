/*
 * Feeds byte arrays, shorts and ints into a Digest, writing the numbers as big-endian bytes, the
 * same encoding BlockMixer writes inline. Example: writeShort(0x1234) feeds 0x12 then 0x34.
 */
package crypto.keys;

import digest.Digest;

abstract class WriteHelper {

    static void writeBytes(byte[] buf, Digest digest) {
        digest.update(buf, 0, buf.length);
    }

    static void writeShort(short s, Digest digest) {
        digest
                .updateByte((byte) (s >>> 8));
        digest
                .updateByte((byte) s);
    }

    static void writeInt(int i, Digest digest) {
        digest
                .updateByte((byte) (i >>> 24));
        digest
                .updateByte((byte) (i >>> 16));
        digest
                .updateByte((byte) (i >>> 8));
        digest
                .updateByte((byte) i);
    }
}

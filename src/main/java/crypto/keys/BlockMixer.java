/*
 * Hashes one block into a caller's buffer. The Digest receives prefix, the counter as 4 big-endian
 * bytes, the round as 2 big-endian bytes, a 0xff byte and suffix, and writes its output at
 * targetStart. setCounter and setRound fix those inputs beforehand; update calls finish and then,
 * if its flag is true, advances round so the next block differs.
 */
package crypto.keys;

import digest.Digest;

class BlockMixer {
    private final byte[] prefix;
    private final byte[] suffix;
    private final Digest hash;
    private int counter;
    private int round;

    public BlockMixer(byte[] prefix, byte[] suffix, Digest digest) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.hash = digest;
    }

    public void update(byte[] buffer, boolean xor, int strButf) {
        finish(buffer, strButf);
        if (xor) {
            round++;
        }
    }

    public byte[] finish(byte[] target, int targetStart) {
        if ((target.length - targetStart) < hash.getDigestSize()) {
            throw new IllegalArgumentException("target length is less than digest size.");
        }

        {
            hash.update(prefix, 0, prefix.length);

            // write counter
            hash.updateByte((byte) (counter >>> 24));
            hash.updateByte((byte) (counter >>> 16));
            hash.updateByte((byte) (counter >>> 8));
            hash.updateByte((byte) counter);

            // write round
            hash.updateByte((byte) (round >>> 8));
            // Only the low 16 bits of round are hashed, so round 65536 hashes the same as round 0.
            hash.updateByte((byte) round);

            // separator byte
            hash.updateByte((byte) 0xff);
            hash.update(suffix, 0, suffix.length);
            hash.doFinal(target, targetStart);
        }
        return target;
    }

    public void setRound(int round1) {
        round = round1;
    }

    public void setCounter(int nonce) {
        counter = nonce;
    }
}

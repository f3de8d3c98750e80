/*
 * Derives a key from a passphrase, nonce and person bytes. It runs spec.getChainCount() hash
 * chains and absorbs the first getHashSize bytes of each chain's end value into a running digest,
 * prim, whose output is returned. For each chain, the mixer first writes a fresh start value into
 * buf at offset 23.
 */
package crypto.keys;

import digest.Digest;
import util.Packer;

abstract class DerivationHelper {

    static byte[] deriveKey(DerivationSpec spec, byte[] passphrase, int nonce, byte[] person) {
        Digest prim = HashFactory.create(spec);
        BlockMixer mixer;
        byte buf[] = ByteSink.create().appendBytes(passphrase).appendInt(nonce).appendShort(-32640).padTo(0, 22).build();
        prim.update(buf, 0, buf.length);
        Digest hash = HashFactory.create(spec);
        buf = ByteSink.create().appendBytes(passphrase).appendInt(nonce).padTo(0, hash.getDigestSize() + 23).build();
        mixer = new BlockMixer(passphrase, person, HashFactory.create(spec));
        mixer.setCounter(nonce);
        mixer.setRound(0);
        int l = spec.getChainCount();
        int k = spec.getHashSize();
        // Example: widthBits 4 gives (1 << 4) - 1 = 15 steps per chain, each hashing the whole
        // buffer back into offset 23.
        int count = (1 << spec.getWidthBits()) - 1;
        // bytes 20-21 hold the chain index, byte 22 the iteration, bytes from 23 the chain value
        for (int i = 0; i < l; i++) {
            mixer.update(buf, i < l - 1, 23);
            Packer.shortToBigEndian((short) i, buf, 20);
            for (int k1 = 0; k1 < count; k1++) {
                buf[22] = (byte) k1;
                hash.update(buf, 0, buf.length);
                hash.doFinal(buf, 23);
            }
            prim.update(buf, 23, k);
        }
        buf = new byte[prim.getDigestSize()];
        prim.doFinal(buf, 0);
        return buf;
    }

}

/*
 * Holds a versioned key blob made of a version int, KeyParams, a CostParameters set and cost-many
 * blocks of outputSize bytes, and converts it to and from bytes. parse accepts an existing blob, a
 * DataInputStream, a byte array or any InputStream; the last two are converted and fed back into
 * parse until the DataInputStream branch reads the fields. getEncoded writes the fields in the
 * order parse reads them, so the two must change together.
 */
package crypto.keys;

import app.util.io.StreamUtils;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

class EncodedKeyBlob
        implements util.Encodable {
    private final int version;
    private final KeyParams params;
    private final CostParameters spec;
    private final byte[][] blocks;

    public EncodedKeyBlob(int version, KeyParams params, CostParameters spec, byte[][] blocks) {
        this.version = version;
        this.params = params;
        this.spec = spec;
        this.blocks = blocks;
    }

    public static EncodedKeyBlob parse(Object obj)
            throws IOException {
        if (obj instanceof EncodedKeyBlob) {
            return (EncodedKeyBlob) obj;
        } else if (obj instanceof DataInputStream) {
            DataInputStream dis = (DataInputStream) obj;
            int version = dis.readInt();
            // KeyParams.parse reads from the same stream, so it must consume exactly its own bytes
            // for the id that follows to line up.
            KeyParams params = KeyParams.parse(obj);
            // An id outside 5 to 24 makes fromId return null, and spec.getCost() on the next line
            // then throws NullPointerException.
            CostParameters spec = CostParameters.fromId(dis.readInt());
            int blockCount = spec.getCost();
            byte[][] blocks = new byte[blockCount][];
            for (int i = 0; i < blockCount; i++) {
                blocks[i] = new byte[spec.getOutputSize()];
                dis.readFully(blocks[i]);
            }

            return new EncodedKeyBlob(
                    version,
                    params,
                    spec,
                    blocks);
        } else if (obj instanceof byte[]) {
            DataInputStream dis = null;

            try {
                dis = new DataInputStream(new ByteArrayInputStream((byte[]) obj));

                return parse(dis);
            } finally {
                if (dis != null) {
                    dis.close();
                }
            }
        } else if (obj instanceof InputStream) {
            return parse(StreamUtils.readBytes((InputStream) obj));
        }
        throw new IllegalArgumentException("cannot parse " + obj);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        EncodedKeyBlob that = (EncodedKeyBlob) o;
        // CostParameters defines no equals, so spec is compared by identity; that works because
        // parsed blobs share the table constants. Blocks are compared by content through
        // deepEquals, and hashCode mirrors the same fields.
        return this.version == that.version && ((this.params != null) ? this.params.equals(that.params) : (null == that.params)) && ((this.spec != null) ? this.spec.equals(that.spec) : (null == that.spec)) && Arrays.deepEquals(this.blocks, that.blocks);

    }

    @Override
    public byte[] getEncoded() {
        return ByteSink
                .create()
                .appendInt(version)
                .appendBytes(params.getEncoded())
                .appendInt(spec.getId())
                .appendByteArrays(blocks)
                .build();

    }

    @Override
    public int hashCode() {
        int result;
        result = version;
        result = 31 * result + ((params != null) ? params.hashCode() : 0);
        result = 31 * result + ((spec != null) ? spec.hashCode() : 0);
        result = 31 * result + Arrays.deepHashCode(blocks);
        return result;
    }
}

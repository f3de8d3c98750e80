package crypto.material;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Arrays;

/** Key backed by a byte array. */
public class ByteKey extends AsymmetricKeyParameter {

  /** Key data. */
  final byte[] data;

  /**
   * Create byte key.
   *
   * @param k key data
   */
  public ByteKey(final byte[] k) {
    // Passes false to the base, where the short-backed key passes true.
    super(false);
    // Copies the input, so later changes to the caller's array do not alter the key.
    this.data = Arrays.copyBytes(k);
  }

  /**
   * Return copy of key.
   *
   * @return key data
   */
  public byte[] getData() {
    return Arrays.copyBytes(data);
  }
}

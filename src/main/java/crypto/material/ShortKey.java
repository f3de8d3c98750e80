package crypto.material;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Arrays;

/** Key backed by a short array. */
public class ShortKey extends AsymmetricKeyParameter {

  /** Key data. */
  final short[] data;

  /**
   * Create short key.
   *
   * @param k key data
   */
  public ShortKey(final short[] k) {
    // Passes true to the base, where the byte-backed key passes false.
    super(true);
    // Copies the input, so later changes to the caller's array do not alter the key.
    data = Arrays.copyShorts(k);
  }

  /**
   * Returns copy of key.
   *
   * @return key data
   */
  public short[] getData() {
    return Arrays.copyShorts(data);
  }
}

package crypto.category;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Arrays;

/** Extended key whose size is fixed by its security category. */
public final class ExtendedKey extends AsymmetricKeyParameter {

  /** Key category. */
  private int category;

  /** Key data. */
  private byte[] keyBytes;

  /**
   * Create extended key.
   *
   * @param c category
   * @param data key data
   */
  public ExtendedKey(final int c, final byte[] data) {
    super(false);
    // Checked against the private size, unlike ClassicKey, which is checked against the public
    // size; an unknown category throws inside the size lookup.
    if (data.length != SecurityCategory.privateKeySize(c)) {
      throw new IllegalArgumentException("invalid key size for security category");
    }
    // Assigned only after validation, so category and length always agree.
    this.category = c;
    this.keyBytes = Arrays.copyBytes(data);
  }

  /**
   * Get copy of key data.
   *
   * @return key data
   */
  public byte[] getKeyBytes() {
    // Returns a copy so callers cannot change the stored key bytes.
    return Arrays.copyBytes(this.keyBytes);
  }

  /**
   * Get category of this key.
   *
   * @return category
   */
  public int getCategory() {
    return this.category;
  }
}

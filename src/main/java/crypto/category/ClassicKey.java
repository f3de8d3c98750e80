package crypto.category;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Arrays;

/** Key whose size is fixed by its security category. */
public final class ClassicKey extends AsymmetricKeyParameter {

  /** Security category. */
  private int category;

  /** Key data. */
  private byte[] keyBytes;

  /**
   * Create classic key (public).
   *
   * @param c security category
   * @param data key data
   */
  public ClassicKey(final int c, final byte[] data) {
    super(true);
    // The length must match the public size for the category; an unknown category throws before
    // the length is compared.
    if (data.length != SecurityCategory.publicKeySize(c)) {
      throw new IllegalArgumentException("invalid key size for security category");
    }
    // Assigned only after validation, so no instance ever holds a mismatched category and length.
    this.category = c;
    this.keyBytes = Arrays.copyBytes(data);
  }

  /**
   * Return copy of key bytes.
   *
   * @return key
   */
  public byte[] getKeyBytes() {
    // Returns a copy so callers cannot change the stored key bytes.
    return Arrays.copyBytes(this.keyBytes);
  }

  /**
   * Return category value
   *
   * @return value
   */
  public int getCategory() {
    return this.category;
  }
}

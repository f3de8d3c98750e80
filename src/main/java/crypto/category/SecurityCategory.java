package crypto.category;

/** Key sizes for the supported security categories. */
public abstract class SecurityCategory {

  /**
   * Get size of public key.
   *
   * @param category category value
   * @return key size for given category
   */
  static int publicKeySize(final int category) {
    // Only categories 5 and 6 are known; every other value throws.
    if (category == 5) {
      return 5224;
    } else if (category == 6) {
      return 12392;
    }
    throw new IllegalArgumentException("unknown security category: " + category);
  }

  /**
   * Get size of private key.
   *
   * @param category category value
   * @return key size for given category
   */
  static int privateKeySize(final int category) {
    // Private sizes are larger than the public sizes for the same category, for example 14880
    // against 5224 for category 5.
    if (category == 5) {
      return 14880;
    } else if (category == 6) {
      return 38432;
    }
    // Unknown categories throw here too, which makes ExtendedKey construction fail for them.
    throw new IllegalArgumentException("unknown security category: " + category);
  }
}

package cryptography;

/**
 * A named cryptographic algorithm.
 */
public interface Algorithm {
}

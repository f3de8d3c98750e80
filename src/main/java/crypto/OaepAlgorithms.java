/*
 * Declares the RSA-OAEP algorithm as one privately constructed instance exposed through the
 * interface constant rsaOaep.
 */
package crypto;

import cryptography.AbstractAlgorithm;
import cryptography.Algorithm;

public interface OaepAlgorithms extends Algorithm {
    final class RsaOaep extends AbstractAlgorithm {
        static final RsaOaep instance = new RsaOaep();
        private RsaOaep() { super("RSA-OAEP"); }
    }

    RsaOaep rsaOaep = RsaOaep.instance;
}

/*
 * Declares the RSA-PKCS1-V1.5 algorithm as one privately constructed instance exposed through the
 * interface constant rsaPkcs1.
 */
package crypto;

import cryptography.AbstractAlgorithm;
import cryptography.Algorithm;

public interface Pkcs1Algorithms extends Algorithm {
    final class RsaPkcs1V15 extends AbstractAlgorithm {
        static final RsaPkcs1V15 instance = new RsaPkcs1V15();
        private RsaPkcs1V15() { super("RSA-PKCS1-V1.5"); }
    }

    RsaPkcs1V15 rsaPkcs1 = RsaPkcs1V15.instance;
}

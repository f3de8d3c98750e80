/*
 * Declares the ECDSA algorithm as one shared instance reachable through the interface constant
 * ecdsa.
 */
package crypto;

import cryptography.AbstractAlgorithm;
import cryptography.Algorithm;

public interface SignatureAlgorithms extends Algorithm {
    final class Ecdsa extends AbstractAlgorithm {
        static final Ecdsa instance = new Ecdsa();
        private Ecdsa() { super("ECDSA"); }
    }

    Ecdsa ecdsa = Ecdsa.instance;
}

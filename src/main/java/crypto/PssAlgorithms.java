/*
 * Declares the RSA-PSS algorithm as one shared instance reachable through the interface constant
 * rsaPss.
 */
package crypto;

import cryptography.AbstractAlgorithm;
import cryptography.Algorithm;

public interface PssAlgorithms extends Algorithm {
    final class RsaPss extends AbstractAlgorithm {
        static final RsaPss instance = new RsaPss();
        private RsaPss() { super("RSA-PSS"); }
    }

    RsaPss rsaPss = RsaPss.instance;
}

/*
 * Two-call decryption contract: from takes ciphertext and returns the step, to yields plaintext.
 */
package app.crypto;

import app.common.CommonException;

public interface DecryptStep {
    DecryptStep from(byte[] bytes);

    byte[] to() throws CommonException;
}

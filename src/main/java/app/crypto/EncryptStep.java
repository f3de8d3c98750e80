/*
 * Two-call encryption contract: from takes plaintext and returns the step, to yields ciphertext.
 */
package app.crypto;

import app.common.CommonException;

public interface EncryptStep {
    EncryptStep from(byte[] bytes);

    byte[] to() throws CommonException;
}

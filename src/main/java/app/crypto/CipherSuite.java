/*
 * Supplies the paired encrypt and decrypt steps for one cipher setup.
 */
package app.crypto;

import app.common.CommonException;

/**
 * 加密接口类。
 */
public interface CipherSuite {
    public EncryptStep getEncryptHandler() throws CommonException;

    public DecryptStep getDecryptHandler() throws CommonException;
}

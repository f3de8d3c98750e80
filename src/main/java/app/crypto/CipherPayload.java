/*
 * Mutable holder for the algorithm choice and the plaintext and ciphertext of one cipher
 * operation; every byte-array getter and setter routes through ByteUtil.copy.
 */
package app.crypto;

import app.util.ByteUtil;

public class CipherPayload {
    private CipherAlgorithm encryptionType;

    private byte[] cipherText;
    private byte[] plainText;

    public CipherPayload() {
        // A new payload starts as UNKNOWN, so callers set the real algorithm before a cipher reads
        // its transformation.
        this.encryptionType = CipherAlgorithm.UNKNOWN;
    }

    public CipherAlgorithm getEncryptionType() {
        return encryptionType;
    }

    public byte[] getCipherText() {
        return ByteUtil.copy(cipherText);
    }

    public byte[] getPlainText() {
        return ByteUtil.copy(plainText);
    }

    public void setEncryptionType(CipherAlgorithm encryptionType) {
        this.encryptionType = encryptionType;
    }

    public void setCipherText(byte[] cipherText) {
        this.cipherText = ByteUtil.copy(cipherText);
    }

    public void setPlainText(byte[] plainText) {
        this.plainText = ByteUtil.copy(plainText);
    }
}

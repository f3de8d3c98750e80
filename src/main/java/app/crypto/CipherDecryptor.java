/*
 * Decrypts ciphertext with a JCA Cipher built from the payload's transformation, the given key and
 * the parameter spec. Callers pass ciphertext to from, which stores it in the payload, then call
 * to, which decrypts and returns the plaintext. Nothing is cached, so each to call creates and
 * initialises a new Cipher. The payload passed to the constructor is changed in place, so whoever
 * else holds it sees the new ciphertext.
 */
package app.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.common.CommonException;
import app.keystore.KeyStoreProvider;

public class CipherDecryptor implements DecryptStep {
    private final KeyStoreProvider provider;
    private final Key key;
    private final AlgorithmParameterSpec params;
    private final CipherPayload data;

    public CipherDecryptor(KeyStoreProvider provider, Key key, CipherPayload data, AlgorithmParameterSpec parameters) {
        this.provider = provider;
        this.key = key;
        this.params = parameters;
        this.data = data;
    }

    private byte[] decryptData() throws CommonException {
        try {
            String transformation = data.getEncryptionType().getTransformation();
            // The Android keystore uses the default provider search, while every other provider is
            // requested by name, which throws NoSuchProviderException if no provider of that name
            // is installed.
            Cipher cipher = provider == KeyStoreProvider.ANDROID_KEYSTORE
                    ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider.getProviderName());
            cipher.init(Cipher.DECRYPT_MODE, key, params);
            byte[] bytes = cipher.doFinal(data.getCipherText());
            return bytes;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
                 | InvalidAlgorithmParameterException | BadPaddingException
                 | IllegalBlockSizeException | NoSuchProviderException e) {
            // Every JCA failure, including a wrong key or damaged ciphertext, becomes one
            // CommonException that keeps only the original message.
            throw new CommonException("Fail to decrypt: " + e.getMessage());
        }
    }

    @Override
    public CipherDecryptor from(byte[] cipherText) {
        data.setCipherText(cipherText);
        return this;
    }


    @Override
    public byte[] to() throws CommonException {
        return decryptData();
    }

}

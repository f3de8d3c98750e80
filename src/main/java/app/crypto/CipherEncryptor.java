/*
 * Encrypts plaintext with a JCA Cipher chosen from the payload's transformation, the given key and
 * the parameter spec. Calls must come in order: from stores the plaintext in the payload, then to
 * encrypts it, writes the ciphertext back into the payload and returns it from there. Each to call
 * creates and initialises a new Cipher with the same key and parameters.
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
import app.util.ByteUtil;

public class CipherEncryptor implements EncryptStep {
    private final KeyStoreProvider provider;
    private final Key key;
    private final AlgorithmParameterSpec params;
    private final CipherPayload data;

    public CipherEncryptor(KeyStoreProvider provider, Key key, CipherPayload data, AlgorithmParameterSpec parameters) {
        this.provider = provider;
        this.key = key;
        this.params = parameters;
        this.data = data;
    }

    private void encryptData() throws CommonException {
        try {
            String transformation = data.getEncryptionType().getTransformation();
            // The Android keystore uses the default provider search, while any other provider is
            // looked up by name and fails with NoSuchProviderException if it is missing.
            Cipher cipher = provider == KeyStoreProvider.ANDROID_KEYSTORE
                    ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider.getProviderName());
            cipher.init(Cipher.ENCRYPT_MODE, key, params);
            byte[] cipherText = cipher.doFinal(data.getPlainText());
            // The result goes into the payload rather than being returned here, so to reads it
            // back with getCipherText after this method finishes.
            data.setCipherText(cipherText);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
                 | InvalidAlgorithmParameterException | BadPaddingException
                 | IllegalBlockSizeException | NoSuchProviderException e) {
            // Any setup or encryption failure is rethrown as CommonException carrying only the
            // original message.
            throw new CommonException("Fail to encrypt: " + e.getMessage());
        }
    }

    @Override
    public CipherEncryptor from(byte[] plainText) {
        // The plaintext passes through ByteUtil.copy here and again inside setPlainText.
        data.setPlainText(ByteUtil.copy(plainText));
        return this;
    }

    @Override
    public byte[] to() throws CommonException {
        encryptData();
        return data.getCipherText();
    }

}

package app.keystore;

/**
 * The key store a cipher step resolves its cipher from.
 */
public enum KeyStoreProvider {
    /**
     * The name under which Android registers its keystore provider.
     */
    ANDROID_KEYSTORE("AndroidKeyStore");

    private final String providerName;

    KeyStoreProvider(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderName() {
        return providerName;
    }
}

package app.crypto;

/**
 * The algorithm of a cipher payload and its javax.crypto transformation.
 */
public enum CipherAlgorithm {
    UNKNOWN("");

    /**
     * Final and set once per constant, so it never changes afterwards.
     */
    private final String transformation;

    CipherAlgorithm(String transformation) {
        this.transformation = transformation;
    }

    public String getTransformation() {
        return transformation;
    }
}

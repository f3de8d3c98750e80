package cryptography;

/**
 * An algorithm identified by its name, such as "RSA-OAEP".
 */
public abstract class AbstractAlgorithm implements Algorithm {
    private final String name;

    /**
     * Protected, so only subclasses supply the name, and only once; it never changes afterwards.
     */
    protected AbstractAlgorithm(String name) {
        this.name = name;
    }
}

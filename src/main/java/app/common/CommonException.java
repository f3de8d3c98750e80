package app.common;

/**
 * Checked failure of a cipher or key step; only the message is carried.
 */
public class CommonException extends Exception {
    /**
     * Only the message is kept; no cause is chained to this exception.
     */
    public CommonException(String message) {
        super(message);
    }
}

/*
 * Checked exception pairing its message with a long code held in an ErrorCode and returned
 * unchanged.
 */
package app.error;

public class CodedException extends Exception {
    private transient ErrorCode errorInfo;

    public CodedException(long code, String message) {
        super(message);
        this.errorInfo = new ErrorCode(code);
    }

    public long getCode() {
        return this.errorInfo.getCode();
    }
}

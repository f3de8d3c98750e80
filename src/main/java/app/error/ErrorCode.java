/*
 * Holds one long error code, set only by the constructor.
 */
package app.error;

public class ErrorCode {
    private long code;

    public ErrorCode(long code) {
        this.code = code;
    }

    public long getCode() {
        return code;
    }
}

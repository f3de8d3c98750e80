/*
 * CommonException that carries a code stored as a long; getCode narrows it to int, so codes
 * outside int range come back as their low 32 bits.
 */
package app.error;

import app.common.CommonException;

/**
 * 携带错误码的异常类。
 */
public class CodedDetailedException extends CommonException {
    private transient ErrorCode errorCode;

    public CodedDetailedException(long code, String message) {
        super(message);
        this.errorCode = new ErrorCode(code);
    }

    public int getCode() {
        return (int) this.errorCode.getCode();
    }
}

/*
 * Fields that subclasses share; resolveStatus reads enabled, which starts false, and errorCode.
 */
package app.response;

public abstract class ResponseBase {
    public boolean enabled = false;
    public String errorCode = "";
}

/*
 * CodedException that always uses code 1001 with the caller's message.
 */
package app.error;

public class ServiceUnavailableException extends CodedException {
    public ServiceUnavailableException(String message) {
        super(1001, message);
    }
}

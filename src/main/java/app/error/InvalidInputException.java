/*
 * CodedException that always uses code 1022 with the caller's message.
 */
package app.error;

public class InvalidInputException extends CodedException {
    public InvalidInputException(String message) {
        super(1022, message);
    }
}

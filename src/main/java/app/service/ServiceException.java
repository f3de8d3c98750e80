package app.service;

/**
 * A failure reported by a service call; ExceptionMessages reads only its message.
 */
public class ServiceException extends Exception {
    /**
     * Only the message is passed on, so getCause() stays null.
     */
    public ServiceException(String message) {
        super(message);
    }
}

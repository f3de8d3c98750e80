/*
 * Appends the exception's message to the caller's builder, then returns everything the builder
 * holds.
 */
package app.credential;

import app.service.ServiceException;

public abstract class ExceptionMessages {
    public static String buildMessage(ServiceException exception, StringBuilder sb) {
        sb.append(exception.getMessage());
        return sb.toString();
    }
}

/*
 * Malformed-input exception that carries a text message: the required input length is fixed at 0,
 * and getMessage returns the given text.
 */
package charset;

import java.nio.charset.MalformedInputException;

import kotlin.jvm.internal.Intrinsics;

public class MalformedMessageException extends MalformedInputException {
    private final String message;

    public MalformedMessageException(String message) {
        super(0);

        Intrinsics.checkNotNullParameter(message, "message");

        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}

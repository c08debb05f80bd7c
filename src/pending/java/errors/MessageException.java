package errors;

import com.google.android.gms.common.internal.i0_2;

public final class MessageException extends Exception {
    public MessageException(String message) {
        // The message is checked before the superclass is built; both constructors apply the same
        // check.
        i0_2.f(message, "Provided message must not be empty.");
        super(message);
    }

    public MessageException(String message, Exception cause) {
        i0_2.f(message, "Provided message must not be empty.");
        super(message, cause);
    }
}

/*
 * Checked exception that, with or without a cause, passes its message through i0_2.f together with
 * a text stating that the message must not be empty.
 */
package errors;

import com.google.android.gms.common.internal.i0_2;

public final class MessageException extends Exception {
    public MessageException(String message) {
        super(i0_2.f(message, "Provided message must not be empty."));
    }

    public MessageException(String message, Exception cause) {
        super(i0_2.f(message, "Provided message must not be empty."), cause);
    }
}

/*
 * Checked exception that adds nothing to Exception; its four constructors take no argument, a
 * message, a message and a cause, or a cause alone.
 */
package app.messaging;

public final class MessagingException
extends Exception {
    public MessagingException() {
    }

    public MessagingException(String string) {
        super(string);
    }

    public MessagingException(String string, Throwable throwable) {
        super(string, throwable);
    }

    public MessagingException(Throwable throwable) {
        super(throwable);
    }
}

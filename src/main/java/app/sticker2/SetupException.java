/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package app.sticker2;

public final class SetupException extends Exception {
    public SetupException(String message) {
        super(message);
    }
}

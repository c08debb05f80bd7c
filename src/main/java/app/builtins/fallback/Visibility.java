/*
 * Declares a plain four-value enum carrying no data or behaviour.
 */
package app.builtins.fallback;

public enum Visibility {

    HIDDEN(),
    VISIBLE(),
    NOT_CONSIDERED(),
    DROP();

}

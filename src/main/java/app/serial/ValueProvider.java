/*
 * Exposes nullable enabled, Duration source and ratio values, plus a suspending collect.
 */
package app.serial;

public interface ValueProvider {
    Boolean getEnabled();

    kotlin.time.Duration getSource();

    Double getRatio();

    Object collect(kotlin.coroutines.Continuation suspendFunction1);
}

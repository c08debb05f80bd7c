package encoding;

import di.e_2;

/**
 * Maps an object class to the encoder used for it.
 */
public interface EncoderRegistry {
    /**
     * Returns a registry, so registrations can be chained.
     */
    EncoderRegistry registerEncoder(Class objectClass, e_2 encoder);
}

/*
 * Contract for registering an ObjectEncoder against a class; the method returns an
 * EncoderRegistry, so calls can be chained.
 */
package encoding;

import com.google.firebase.encoders.ObjectEncoder;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class objectClass, ObjectEncoder encoder);
}

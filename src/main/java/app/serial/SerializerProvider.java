/*
 * Returns the one shared ModelSerializer.INSTANCE as a KSerializer on every call.
 */
package app.serial;

public final class SerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}

package app.serial;

public final class SerializerProvider {
    /**
     * Returns the same shared ModelSerializer instance on every call; nothing is created here.
     */
    public final ts.a_2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}

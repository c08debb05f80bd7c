package inject;

/** dagger.internal.Provider of an untyped binding. */
public interface Provider extends dagger.internal.Provider<Object> {
}

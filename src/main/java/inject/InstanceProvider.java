package inject;

/** dagger.internal.Provider of an untyped instance. */
public interface InstanceProvider extends dagger.internal.Provider<Object> {
}

package inject;

/** dagger.internal.Provider of an untyped instance. */
public interface InstanceProvider extends dagger.internal.Provider<Object> {
  /** get(), under the name app.core2.ServiceAdapter gives it. */
  default Object provide() {
    return get();
  }
}

package inject;

/** dagger.internal.DoubleCheck: a provider that builds its binding once. */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Provider provider(dagger.internal.Provider delegate) {
        dagger.internal.Provider<Object> cached = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<Object>) delegate);
        return cached::get;
    }
}

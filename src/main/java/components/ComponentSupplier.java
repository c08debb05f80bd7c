package components;

/**
 * dagger.hilt.internal.GeneratedComponentManager as the code names it: getComponent() is
 * generatedComponent(). An implementor overrides one of the two.
 */
public interface ComponentSupplier extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    default Object getComponent() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}

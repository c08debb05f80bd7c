package components;

/** dagger.hilt.internal.GeneratedComponentManager of an untyped component (see ComponentSupplier). */
public interface GeneratedComponentManager extends ComponentSupplier {
}

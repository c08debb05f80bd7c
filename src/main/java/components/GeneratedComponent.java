package components;

/** dagger.hilt.internal.GeneratedComponent */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent, Component {
}

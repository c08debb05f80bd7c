package mn;

/** dagger.hilt.internal.GeneratedComponent: EntryPoints.get accepts the component itself. */
public interface a_2 extends components.GeneratedComponent {
}

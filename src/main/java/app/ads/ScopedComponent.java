/*
 * Component for the retained scope that keeps its parent application component and one provider of
 * RetainedLifecycleImpl. DefaultProvider makes a new instance on each get, so any sharing comes
 * from the DoubleCheck wrapper.
 */
package app.ads;

import app.hilt.ActivityRetainedEntryPoint;
import app.hilt.RetainedComponent;
import components.GeneratedComponent;
import inject.DoubleCheck;
import inject.Provider;

public final class ScopedComponent implements ActivityRetainedEntryPoint, RetainedComponent, GeneratedComponent {
    public final ScopedComponent self = this;
    public final ApplicationComponent parent;
    public final Provider provider;

    public ScopedComponent(ApplicationComponent applicationComponent) {
        this.parent = applicationComponent;
        this.provider = DoubleCheck.provider(new DefaultProvider());
    }
}

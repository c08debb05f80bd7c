package inject;

import java.util.Map;

/** dagger.internal.LazyClassKeyMap (see nn.b_2). */
public final class LazyClassKeyMap<V> extends nn.b_2<V> {
    public LazyClassKeyMap(Map<String, V> byName) {
        super(byName);
    }
}

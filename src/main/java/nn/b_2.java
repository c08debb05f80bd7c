package nn;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** dagger.internal.LazyClassKeyMap: a map keyed by class, built from a map keyed by class name. */
public class b_2<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> delegate;

    public b_2(Map<String, V> byName) {
        this.delegate = dagger.internal.LazyClassKeyMap.of(byName);
    }

    @Override
    public V get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        return delegate.entrySet();
    }
}

package descriptors;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * The two fields a map entry is written as (json.encoding.MapEntryEncoder): its key, then its
 * value.
 */
public final class MapDescriptors {
    public static final FieldDescriptor MAP_KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor MAP_VALUE = FieldDescriptor.of("value");

    private MapDescriptors() {
    }
}

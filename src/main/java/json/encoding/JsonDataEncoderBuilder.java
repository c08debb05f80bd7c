/*
 * Sets up the two class-keyed encoder maps used for JSON output. String, Boolean and Date start as
 * value encoders, and registerEncoder adds object encoders. Each put into one map is paired with a
 * remove from the other, so a class sits in at most one map and the latest registration wins.
 */
package json.encoding;

import com.google.firebase.encoders.ObjectEncoder;

import encoding.EncoderRegistry;

import java.util.Date;
import java.util.HashMap;

public final class JsonDataEncoderBuilder implements EncoderRegistry {
    public static final MapEntryEncoder throwingEncoder = new MapEntryEncoder(0);
    public static final PrimitiveEncoder stringEncoder = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder booleanEncoder = new PrimitiveEncoder(1);
    public static final SuspendFunctionHost dateEncoder = new SuspendFunctionHost();
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * This is MapEntryEncoder kind 0, which throws EncodingException with the type's canonical
     * name whenever it is asked to encode.
     */
    public final MapEntryEncoder defaultEncoder = throwingEncoder;
    public boolean ignoreNullValues = false;

    public JsonDataEncoderBuilder() {
        HashMap objectEncoderMap = new HashMap();
        this.objectEncoders = objectEncoderMap;
        HashMap valueEncoderMap = new HashMap();
        this.valueEncoders = valueEncoderMap;
        valueEncoderMap.put(String.class, stringEncoder);
        objectEncoderMap.remove(String.class);
        valueEncoderMap.put(Boolean.class, booleanEncoder);
        objectEncoderMap.remove(Boolean.class);
        valueEncoderMap.put(Date.class, dateEncoder);
        objectEncoderMap.remove(Date.class);
    }

    @Override // encoding.EncoderRegistry
    public final EncoderRegistry registerEncoder(Class cls, ObjectEncoder encoder) {
        this.objectEncoders.put(cls, encoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}

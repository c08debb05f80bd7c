/*
 * Writes Java values as JSON through one android.util.JsonWriter, and acts as both the object
 * context and the value context that registered encoders write into, so every encoder shares the
 * same stream. writeValue picks a form by runtime type in a fixed order: null, Number, arrays,
 * collections, maps, object encoders, value encoders, enums, then the fallback encoder. Maps and
 * object encoders open and close a JSON object around their fields. writeField and the named add
 * methods emit a name followed by its value, so they must come while an object is open.
 */
package json.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final boolean open = true;
    /**
     * These maps are keyed by Class and looked up with the value's exact runtime class, so a
     * subclass of a registered type does not match its encoder.
     */
    public final Map objectEncoders;
    /**
     * Gets any non-null value that no type branch and no map entry handles, inside its own braces.
     */
    public final ObjectEncoder fallbackEncoder;
    /**
     * When set, a null field is left out entirely, name included, instead of being written as a
     * null literal.
     */
    public final boolean ignoreNullValues;
    public final JsonWriter writer;
    public final Map valueEncoders;

    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public final JsonValueWriter writeValue(Object value) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else {
            if (value.getClass().isArray()) {
                int i = 0;
                // A byte array becomes one Base64 string rather than a JSON array. Flag 2 is
                // Base64.NO_WRAP, the same as in add(byte[]), so no line breaks appear.
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    checkOpen();
                    jsonWriter.value(Base64.encodeToString(bytes, 2));
                } else {
                    jsonWriter.beginArray();
                    if (value instanceof int[]) {
                        int[] ints = (int[]) value;
                        int length = ints.length;
                        while (i < length) {
                            int item = ints[i];
                            jsonWriter.value((long) item);
                            i++;
                        }
                    } else if (value instanceof long[]) {
                        long[] longs = (long[]) value;
                        int length = longs.length;
                        while (i < length) {
                            long item = longs[i];
                            checkOpen();
                            jsonWriter.value(item);
                            i++;
                        }
                    } else if (value instanceof double[]) {
                        double[] doubles = (double[]) value;
                        int length = doubles.length;
                        while (i < length) {
                            double item = doubles[i];
                            jsonWriter.value(item);
                            i++;
                        }
                    } else if (value instanceof boolean[]) {
                        boolean[] booleans = (boolean[]) value;
                        int length = booleans.length;
                        while (i < length) {
                            boolean item = booleans[i];
                            jsonWriter.value(item);
                            i++;
                        }
                    } else if (value instanceof Number[]) {
                        Number[] numbers = (Number[]) value;
                        int length = numbers.length;
                        while (i < length) {
                            writeValue(numbers[i]);
                            i++;
                        }
                    } else {
                        Object[] objects = (Object[]) value;
                        int length = objects.length;
                        while (i < length) {
                            writeValue(objects[i]);
                            i++;
                        }
                    }
                    jsonWriter.endArray();
                }
            } else {
                // Any Collection becomes a JSON array in its iteration order, so a List of 1 and
                // "a" gives [1,"a"].
                if (value instanceof Collection) {
                    Collection collection = (Collection) value;
                    jsonWriter.beginArray();
                    for (Object element : collection) {
                        writeValue(element);
                    }
                    jsonWriter.endArray();
                    return this;
                }
                if (value instanceof Map) {
                    Map map = (Map) value;
                    jsonWriter.beginObject();
                    // Each entry is written through writeField, so a null value is skipped or
                    // written as null according to ignoreNullValues.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object key = entry.getKey();
                        try {
                            writeField(entry.getValue(), (String) key);
                        } catch (ClassCastException e) {
                            // Only String keys are accepted. A key such as an Integer fails the
                            // cast and is rethrown as EncodingException naming the key and its
                            // class.
                            throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                        }
                    }
                    jsonWriter.endObject();
                    return this;
                }
                // For a class present in both maps the object encoder wins, and its output is
                // wrapped in braces because it writes named fields.
                ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
                if (objectEncoder != null) {
                    jsonWriter.beginObject();
                    objectEncoder.encode(value, this);
                    jsonWriter.endObject();
                    return this;
                }
                ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(value.getClass());
                // A value encoder writes a bare value with no braces; the String encoder, for one,
                // writes just the string.
                if (valueEncoder != null) {
                    valueEncoder.encode(value, this);
                    return this;
                }
                // Enums come after both maps, so an encoder registered for an enum class overrides
                // the number or name form.
                if (value instanceof Enum) {
                    // numbered enums are written by number, others by constant name
                    if (value instanceof ProtoEnum) {
                        int number = ((ProtoEnum) value).getNumber();
                        checkOpen();
                        jsonWriter.value((long) number);
                    } else {
                        String name = ((Enum) value).name();
                        checkOpen();
                        jsonWriter.value(name);
                    }
                    return this;
                }
                // Anything left, such as a plain object with no registered encoder, is handed to
                // fallbackEncoder between braces. With MapEntryEncoder kind 0 as the fallback,
                // this throws EncodingException naming the type.
                jsonWriter.beginObject();
                this.fallbackEncoder.encode(value, this);
                jsonWriter.endObject();
            }
        }
        return this;
    }

    public final JsonValueWriter writeField(Object value, String name) throws IOException {
        // In null-skipping mode the early return comes before name, so the field leaves no trace
        // in the object.
        if (this.ignoreNullValues) {
            if (value == null) {
                return this;
            }
            checkOpen();
            this.writer.name(name);
            writeValue(value);
            return this;
        }
        // Otherwise the name is always written, followed by a null literal or the encoded value.
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        writeValue(value);
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor field, double d) throws IOException {
        // Primitive adds write name and value directly, bypassing writeField. They cannot be null,
        // so ignoreNullValues has no effect on them.
        String name = field.getName();
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(d);
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor field, int i) throws IOException {
        String name = field.getName();
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value((long) i);
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor field, long l) throws IOException {
        String name = field.getName();
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(l);
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        // Object values go through writeField, so both the null handling and the type dispatch of
        // writeValue apply.
        writeField(value, field.getName());
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor field, boolean flag) throws IOException {
        String name = field.getName();
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(flag);
        return this;
    }

    @Override // encoders.ValueEncoderContext
    public final ValueEncoderContext add(String str) throws IOException {
        checkOpen();
        this.writer.value(str);
        return this;
    }

    @Override // encoders.ValueEncoderContext
    public final ValueEncoderContext add(boolean flag) throws IOException {
        checkOpen();
        this.writer.value(flag);
        return this;
    }

    // The remaining members of the two encoder context interfaces, which the first commit's writer
    // did not carry: named fields by plain name, and the other bare value types.

    @Override
    public final ObjectEncoderContext add(String name, Object value) throws IOException {
        // A field named by a plain string takes the same path as add(FieldDescriptor, Object).
        return writeField(value, name);
    }

    @Override
    public final ObjectEncoderContext add(String name, double d) throws IOException {
        // The primitive overloads that take a plain name wrap it in a FieldDescriptor and reuse
        // the descriptor overloads.
        return add(FieldDescriptor.of(name), d);
    }

    @Override
    public final ObjectEncoderContext add(String name, int i) throws IOException {
        return add(FieldDescriptor.of(name), i);
    }

    @Override
    public final ObjectEncoderContext add(String name, long l) throws IOException {
        return add(FieldDescriptor.of(name), l);
    }

    @Override
    public final ObjectEncoderContext add(String name, boolean flag) throws IOException {
        return add(FieldDescriptor.of(name), flag);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, float f) throws IOException {
        // Floats are widened to double, so 0.1f is written from its widened value
        // 0.10000000149011612 rather than 0.1.
        return add(field, (double) f);
    }

    /** Writes the fields of value, by its object encoder, into the object being written. */
    @Override
    public final ObjectEncoderContext inline(Object value) throws IOException {
        // Only object encoders are looked up. A class with just a value encoder, or none, ends in
        // EncodingException with its canonical name.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
        if (objectEncoder == null) {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        objectEncoder.encode(value, this);
        return this;
    }

    /** This writer keeps no child contexts. */
    @Override
    public final ObjectEncoderContext nested(String name) throws IOException {
        // Every call, by name or by descriptor, ends in this exception, so encoders that ask for
        // nested contexts cannot be used with this writer.
        throw new EncodingException("Nested contexts are not supported");
    }

    @Override
    public final ObjectEncoderContext nested(FieldDescriptor field) throws IOException {
        return nested(field.getName());
    }

    @Override
    public final ValueEncoderContext add(float f) throws IOException {
        return add((double) f);
    }

    @Override
    public final ValueEncoderContext add(double d) throws IOException {
        checkOpen();
        this.writer.value(d);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int i) throws IOException {
        return add((long) i);
    }

    @Override
    public final ValueEncoderContext add(long l) throws IOException {
        checkOpen();
        this.writer.value(l);
        return this;
    }

    /** Bytes are written as a Base64 string. */
    @Override
    public final ValueEncoderContext add(byte[] bytes) throws IOException {
        checkOpen();
        // A null array is passed on as a null string rather than encoded.
        this.writer.value(bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP));
        return this;
    }
}

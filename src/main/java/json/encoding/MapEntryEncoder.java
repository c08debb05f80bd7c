/*
 * Holds one of two behaviours chosen by kind. Kind 1 writes a Map.Entry as a pair of fields. Kind
 * 0, and any other kind, rejects every value with EncodingException naming its canonical class
 * name, which is how JsonDataEncoderBuilder uses it as its default.
 */
package json.encoding;

import descriptors.MapDescriptors;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override // encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext entryContext = (ObjectEncoderContext) context;
                // Both parts go through add(FieldDescriptor, Object), so in JsonValueWriter a null
                // key or value follows its ignoreNullValues setting.
                entryContext.add(MapDescriptors.MAP_KEY, entry.getKey());
                entryContext.add(MapDescriptors.MAP_VALUE, entry.getValue());
                return;
            default:
                ObjectEncoderContext fallbackContext = (ObjectEncoderContext) context;
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}

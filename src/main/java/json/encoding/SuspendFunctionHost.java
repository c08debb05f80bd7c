package json.encoding;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * JsonDataEncoderBuilder's encoder of dates: a Date is written as a string, in UTC, to the
 * millisecond (RFC 3339).
 */
public final class SuspendFunctionHost implements ValueEncoder {
    private static final SimpleDateFormat rfc3339;

    static {
        rfc3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        rfc3339.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        String text;
        synchronized (rfc3339) {
            text = rfc3339.format((Date) value);
        }
        ((ValueEncoderContext) context).add(text);
    }
}

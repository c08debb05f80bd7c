/*
 * Static argument checks, plus five shared helper instances created once when the class loads.
 */
package jo;

import app.core.FixedPool;
import app.core.LaunchHandler;
import app.core.MiscHelper;
import app.core.SwitchHelper;

public abstract class a_2 {
    public static final MiscHelper a;
    public static final al.a_2 b;
    public static final SwitchHelper c;
    public static final FixedPool d;
    public static final LaunchHandler e;

    public static void a(Object value, String message) {
        // A null value throws NullPointerException carrying the caller's message; any non-null
        // value passes.
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void b(int value, String name) {
        // Zero and negatives fail; for example b(0, "bufferSize") throws with the message
        // "bufferSize > 0 required but it was 0".
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }

    static {
        a = new MiscHelper(9);
        b = new al.a_2(3);
        c = new SwitchHelper(8);
        d = new FixedPool(8);
        e = new LaunchHandler(9);
    }
}

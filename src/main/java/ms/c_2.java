package ms;

/**
 * kotlinx.coroutines.flow.internal.NullSurrogateKt; b holds its NULL symbol, which stands for a
 * null value inside the flow operators. The field is internal, so it is read from Java.
 */
public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }
}

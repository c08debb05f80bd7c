package kotlin.jvm.internal;

/**
 * Ref.FloatRef, the holder of a captured Float var, under its shrunk name; a is its element.
 * Kotlin code cannot declare classes in this package, so it is written in Java.
 */
public final class a0_2 {
    public float a;
}

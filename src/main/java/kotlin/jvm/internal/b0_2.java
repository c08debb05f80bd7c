package kotlin.jvm.internal;

/**
 * Ref.IntRef, the holder of a captured Int var, under its shrunk name; a is its element.
 * Kotlin code cannot declare classes in this package, so it is written in Java.
 */
public final class b0_2 {
    public int a;
}

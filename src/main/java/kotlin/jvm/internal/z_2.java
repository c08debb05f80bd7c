package kotlin.jvm.internal;

/**
 * Ref.BooleanRef, the holder of a captured Boolean var, under its shrunk name; a is its element.
 * Kotlin code cannot declare classes in this package, so it is written in Java.
 */
public final class z_2 {
    public boolean a;
}

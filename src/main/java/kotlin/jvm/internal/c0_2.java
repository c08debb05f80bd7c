package kotlin.jvm.internal;

/**
 * Ref.ObjectRef, the holder of a captured var, under its shrunk name; a is its element.
 * Kotlin code cannot declare classes in this package, so it is written in Java.
 */
public final class c0_2 {
    public Object a;
}

/*
 * Holds one shared, stateless ScreenSlot instance for reuse.
 */
package app.screens2;

public final class DefaultScreenSlot implements ScreenSlot {
    public static final DefaultScreenSlot instance = new DefaultScreenSlot();
}

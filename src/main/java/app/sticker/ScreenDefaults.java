/*
 * Holds a zero constant; loading the class also runs a color call and a padding call whose results
 * are dropped.
 */
package app.sticker;

import graphics.ColorFactory;
import layout.ModifierExtensions;

public abstract class ScreenDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Return values are discarded.
        ColorFactory.fromArgb(4284900966L);
        ModifierExtensions.fixedPadding(0.0f, 0.0f, 3);
    }
}

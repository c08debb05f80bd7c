/*
 * Abstract Drawable that is also Animatable, with a public constant DEFAULT_VALUE of zero.
 */
package animation;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class BaseAnimatedDrawable extends Drawable implements Animatable {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}

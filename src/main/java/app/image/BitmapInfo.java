package app.image;

import android.graphics.Bitmap;

/**
 * Holds a [Bitmap] together with the width and height read from it at construction time.
 */
public final class BitmapInfo {
    /// The bitmap itself; may be replaced after construction.
    public volatile Bitmap bitmap;
    /**
     * Read once from the constructor's bitmap; replacing bitmap later leaves width and height
     * unchanged.
     */
    public final int width;
    public final int height;
    public final int index;

    public BitmapInfo(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // Always -1 for this constructor.
        this.index = -1;
    }
}

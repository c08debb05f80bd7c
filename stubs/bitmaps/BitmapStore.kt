// Stand-in for an image loader's bitmap provider, as the merged class app.core.SwitchHelper
// implements it (new bitmaps every time, recycled on release, no memory kept). No project code asks
// it for a bitmap.
package bitmaps

import android.graphics.Bitmap

interface BitmapStore {
    fun obtainArgb(width: Int, height: Int): Bitmap

    fun obtain(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun release(bitmap: Bitmap)

    fun trimMemory(level: Int)

    fun clearMemory()
}

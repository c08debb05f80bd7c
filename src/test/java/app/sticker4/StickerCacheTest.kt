package app.sticker4

import android.net.Uri
import com.renneren.myapp.whatsapp.StickerContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StickerCacheTest {
    /**
     * WhatsApp asks for a pack that was never added: the cache looks for its files, then in the
     * installer's disk cache, and the provider answers with an empty cursor and no file.
     */
    @Test
    fun aPackThatWasNeverAddedIsAnsweredEmpty() {
        Robolectric.buildContentProvider(StickerContentProvider::class.java).create(StickerContentProvider.AUTHORITY)
        val context = RuntimeEnvironment.getApplication()
        context.contentResolver.query(Uri.parse("content://${StickerContentProvider.AUTHORITY}/metadata/gone-1"), null, null, null, null)!!.use {
            assertEquals(0, it.count)
        }
        assertNull(StickerCache(context).getStickerFile(1, "gone"))
    }
}

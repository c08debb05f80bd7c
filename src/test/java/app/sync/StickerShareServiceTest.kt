package app.sync

import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.getStickerPack
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class StickerShareServiceTest {
    @Test
    fun stillPackSkipsGifAndSharesThePngThumbnail() = runBlocking {
        ApiTestSession.signIn()
        val made = ApiTestSession.publishedPack("Share me")
        val pack = RenneRenApi.stickerPack.getStickerPack(made.id, fresh = true).data
        val service = StickerShareService(RuntimeEnvironment.getApplication())
        service.selection.value = pack to 1
        val uri = service.resolveShareUri(listOf(ShareFormat.GIF, ShareFormat.PNG))!!
        // A still pack has no GIF form, so the 128 px PNG thumbnail is sent, from the cache through the FileProvider.
        assertTrue(uri.path!!.endsWith(".thumb128.png"))
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        assertEquals("image/png", resolver.getType(uri))
        assertTrue(resolver.openInputStream(uri)!!.use { it.readBytes() }.isNotEmpty())
    }
}

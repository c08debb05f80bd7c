package app.stickers

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.network.ApiTestSession
import app.viewmodel.StickerPackFilter
import app.viewmodel.loadLocalStickerPacks
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.settings
import app.settings.prefKey
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServerSetting

@RunWith(RobolectricTestRunner::class)
class ImportBundleTest {
    private val app = MainApplication.instance!!

    // The screen's other loads go to the local server, not the unreachable production host.
    init { AppServerSetting.pointAt(app, ApiTestSession.server.port) }

    /** Shares [zip] with the main screen as another app would, and waits for the local packs it makes. */
    private fun imported(zip: File, timeoutMillis: Long): List<DbStickerPack> {
        // The user launched the app before (a first launch opens the interest picker over the screen).
        app.settings().prefs.edit().putLong(prefKey("last_launch"), System.currentTimeMillis()).commit()
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND)
            .setType("application/zip").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(zip))
        val scenario = ActivityScenario.launch<MainActivity>(intent)
        val until = System.currentTimeMillis() + timeoutMillis
        var packs = emptyList<DbStickerPack>()
        while (packs.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            packs = runBlocking { loadLocalStickerPacks(StickerPackFilter.LOCAL) }
        }
        scenario.close()
        return packs
    }

    @Test
    fun aSharedBundleWithMetaBecomesADraft() {
        val bundle = File(app.filesDir, "bundle.zip")
        ZipOutputStream(FileOutputStream(bundle)).use { out ->
            out.putNextEntry(ZipEntry("meta.json"))
            out.write("""{"title":"Shared cats","author":"Ann","stickers":[{"file":"a.png","emoji":"😺"},{"file":"b.png"}]}""".toByteArray())
            for (name in listOf("a.png", "b.png")) {
                out.putNextEntry(ZipEntry("stickers/$name"))
                Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        }
        assertEquals(listOf("Shared cats"), imported(bundle, 20_000).map { it.title })
    }

    @Test
    fun aWhatsAppExportOfWebpFilesBecomesADraftOfAtMostSixtyForAPaidUser() {
        ApiTestSession.makePaid()
        val export = File(app.filesDir, "export.zip")
        ZipOutputStream(FileOutputStream(export)).use { out ->
            for (i in 1..65) {
                out.putNextEntry(ZipEntry("$i.webp"))
                Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out)
            }
        }
        assertEquals(listOf(60), imported(export, 30_000).map { it.stickers.size })
    }
}

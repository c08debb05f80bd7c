package app.stickers

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import app.ads.BillingManager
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

@RunWith(RobolectricTestRunner::class)
class ImportBundleTest {
    @Test
    fun aSharedBundleWithMetaBecomesADraft() {
        val app = MainApplication.instance!!
        val zip = File(app.filesDir, "bundle.zip")
        ZipOutputStream(FileOutputStream(zip)).use { out ->
            out.putNextEntry(ZipEntry("meta.json"))
            out.write("""{"title":"Shared cats","author":"Ann","stickers":[{"file":"a.png","emoji":"😺"},{"file":"b.png"}]}""".toByteArray())
            for (name in listOf("a.png", "b.png")) {
                out.putNextEntry(ZipEntry("stickers/$name"))
                Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        }
        // The user launched the app before (a first launch opens the interest picker over the screen).
        app.settings().prefs.edit().putLong(prefKey("last_launch"), System.currentTimeMillis()).commit()
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND)
            .setType("application/zip").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(zip))
        val scenario = ActivityScenario.launch<MainActivity>(intent)
        val until = System.currentTimeMillis() + 20_000
        var titles = emptyList<String>()
        while (titles.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            titles = runBlocking { loadLocalStickerPacks(StickerPackFilter.LOCAL) }.map { it.title }
        }
        assertEquals(listOf("Shared cats"), titles)
        scenario.close()
    }

    @Test
    fun aWhatsAppExportOfWebpFilesBecomesADraftOfAtMostSixtyForAPaidUser() {
        val app = MainApplication.instance!!
        // The user is paid only here: a premium entitlement that runs for another hour.
        @Suppress("UNCHECKED_CAST")
        val entitlements = BillingManager::class.java.getDeclaredField("entitlements").apply { isAccessible = true }
            .get(app.scope) as MutableMap<String, Double>
        entitlements["renneren.premium"] = System.currentTimeMillis() / 1000.0 + 3600
        val zip = File(app.filesDir, "export.zip")
        ZipOutputStream(FileOutputStream(zip)).use { out ->
            for (i in 1..65) {
                out.putNextEntry(ZipEntry("$i.webp"))
                Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out)
            }
        }
        app.settings().prefs.edit().putLong(prefKey("last_launch"), System.currentTimeMillis()).commit()
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND)
            .setType("application/zip").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(zip))
        val scenario = ActivityScenario.launch<MainActivity>(intent)
        val until = System.currentTimeMillis() + 30_000
        var sizes = emptyList<Int>()
        while (sizes.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            sizes = runBlocking { loadLocalStickerPacks(StickerPackFilter.LOCAL) }.map { it.stickers.size }
        }
        assertEquals(listOf(60), sizes)
        scenario.close()
    }
}

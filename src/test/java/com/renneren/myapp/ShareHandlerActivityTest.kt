package com.renneren.myapp

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareHandlerActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun share(type: String, file: File?): ActivityScenario<ShareHandlerActivity> =
        ActivityScenario.launch(
            Intent(app, ShareHandlerActivity::class.java).setAction(Intent.ACTION_SEND).setType(type)
                .apply { if (file != null) putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)) }
        )

    @Test
    fun sharedImageBecomesADraftSingleOpenedInTheApp() {
        val image = File(app.cacheDir, "shared.png").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        share("image/png", image)
        compose.onNodeWithText("Create sticker").performClick()
        compose.waitUntil(5000) { shadowOf(app).peekNextStartedActivity() != null }

        val opened = shadowOf(app).nextStartedActivity
        val draftId = opened.getStringExtra("openAlraLorDraftId")!!.toInt()
        // Room refuses the main thread.
        val draft = io { MainApplication.instance!!.database.stickerRepository.getAll() }.single { it.id == draftId }
        assertArrayEquals(byteArrayOf(4, 5, 6), draft.file(app).readBytes())
    }

    @Test
    fun sharedBundleIsHandedToTheMainScreenForImport() {
        val zip = File(app.cacheDir, "pack.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("1.webp")); out.write(byteArrayOf(1)); out.closeEntry()
        }
        share("application/zip", zip)
        compose.onNodeWithText("Import").performClick()

        val forwarded = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, forwarded.action)
        assertEquals(MainActivity::class.java.name, forwarded.component!!.className)
        assertEquals(Uri.fromFile(zip), forwarded.getParcelableExtra(Intent.EXTRA_STREAM))
        assertTrue(forwarded.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun otherSharesCloseAtOnce() {
        share("text/plain", null).onActivity { assertTrue(it.isFinishing) }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

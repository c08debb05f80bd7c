package com.renneren.myapp

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.ads.EditorInput
import com.renneren.myapp.models.DbStickerPack
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class EditorActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The screen that opens the editor. */
    private val host by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    private val editors = mutableListOf<ActivityController<EditorActivity>>()

    @After
    fun endSession() {
        editors.forEach { it.pause().stop().destroy() }
        EditorActivity.sessionLock.release()
    }

    private fun build(intent: Intent?): EditorActivity =
        Robolectric.buildActivity(EditorActivity::class.java, intent).also { editors += it }.setup().get()

    /** The Dart side's view of one call: the reply it gets. */
    private class Reply : MethodChannel.Result {
        private val done = CountDownLatch(1)
        var value: Any? = null
        var code: String? = null

        override fun success(result: Any?) { value = result; done.countDown() }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { code = errorCode; done.countDown() }
        override fun notImplemented() { code = "notImplemented"; done.countDown() }

        fun await(): Any? {
            // Saves reply from an IO coroutine; the main looper runs what they post.
            var waited = 0
            while (!done.await(10, TimeUnit.MILLISECONDS)) {
                shadowOf(Looper.getMainLooper()).idle()
                check(++waited < 2000) { "no reply" }
            }
            return value
        }
    }

    private fun call(channel: String, method: String, args: Any? = null): Reply = Reply().also {
        FlutterEngineCache.getInstance().get("editor_engine_id")!!.dartExecutor.binaryMessenger
            .deliverFromDart("com.renneren.myapp/$channel", MethodCall(method, args), it)
    }

    private fun startedEditor(): EditorActivity {
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(EditorActivity::class.java.name, intent.component!!.className)
        return build(intent)
    }

    /** The pack editor's save: the edited bytes become a sticker of [pack], which is saved. */
    private fun savesInto(pack: DbStickerPack): suspend (ByteArray) -> Boolean = { bytes ->
        pack.addStickerByBytes(app, bytes)
        pack.save(app)
        true
    }

    @Test
    fun stickerSavedInTheEditorGoesIntoThePack() {
        val pack = DbStickerPack(title = "Cats")
        val image = File(app.filesDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        var closed = 0
        EditorActivity.start(host, image, EditorInput.PACK_STICKER, null, savesInto(pack)) { closed++ }
        val editor = startedEditor()

        val edited = byteArrayOf(9, 8, 7, 6)
        assertEquals(true, call("editor", "saveStickerFile", edited).await())
        assertTrue(pack.id != 0)
        assertArrayEquals(edited, pack.stickers.single().file(app).readBytes())

        // finishEditing ends the screen and runs the close callback once.
        call("editor", "finishEditing").await()
        call("editor", "finishEditing").await()
        assertTrue(editor.isFinishing)
        assertEquals(1, closed)
    }

    @Test
    fun trimmedApngGoesIntoThePack() {
        val pack = DbStickerPack(title = "Clips")
        EditorActivity.sessionLock.openTrimmer(host, savesInto(pack), null)
        val trimmer = startedEditor()
        assertTrue(trimmer.intent.getBooleanExtra("trimmer", false))

        val apng = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 5)
        assertEquals(true, call("trimmer", "saveTrimmedApng", apng).await())
        assertArrayEquals(apng, pack.stickers.single().file(app).readBytes())
    }

    @Test
    fun savesOutsideTheirSessionAreRefused() {
        val pack = DbStickerPack(title = "Dogs")
        EditorActivity.sessionLock.openTrimmer(host, savesInto(pack), null)
        startedEditor()
        // A trimmer session takes no editor save; it is answered false and saves nothing.
        assertEquals(false, call("editor", "saveStickerFile", byteArrayOf(1)).await())
        assertTrue(pack.stickers.isEmpty())
    }

    @Test
    fun editorComingBackWithoutItsSessionClosesItself() {
        val editor = build(null)
        assertTrue(editor.closedWithoutInput)
        assertTrue(editor.isFinishing)
    }

    @Test
    fun editorAsksForPremiumAndOpensTheGate() {
        val image = File(app.filesDir, "photo.png").apply { writeBytes(byteArrayOf(1)) }
        EditorActivity.start(host, image, EditorInput.SINGLE_STICKER, null, { true }) {}
        val editor = startedEditor()

        // An unpaid user.
        assertEquals(false, call("editor", "isPremium").await())

        assertNull(call("editor", "showPremiumOffer", mapOf("message" to "Fonts are premium", "tool" to "font")).await())
        val gate = shadowOf(editor).nextStartedActivity
        assertEquals(PremiumActivity::class.java.name, gate.component!!.className)
        assertEquals("editorPremiumFeature", gate.getStringExtra("gate"))
        assertEquals("font", gate.getStringExtra("editorTool"))
    }
}

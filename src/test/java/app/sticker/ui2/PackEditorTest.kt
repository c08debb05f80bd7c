package app.sticker.ui2

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.core.view.children
import androidx.emoji2.emojipicker.EmojiView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.performBlocking
import androidx.test.core.app.ActivityScenario
import app.ads.ApplicationComponent
import app.ads.paywallControllerProvider
import app.ads.booleanStateHolderProvider
import app.data.PackWithStickers
import app.data.StickerPackLoader
import app.nav.StickerPackEditorRouteContent
import app.nav.stickerPackEditRoute
import app.navigation.openPackEditor
import app.sync.BooleanStateHolder
import app.settings.prefKey
import app.sync.PaywallController
import app.viewmodel.LocalStickerPackViewModel
import com.renneren.myapp.EditorActivity
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.io
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.png
import com.renneren.myapp.settings
import components.ComponentSupplier
import emoji.EmojiPickerView
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowPaint

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class PackEditorTest {
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private val app = MainApplication.instance!!
    private lateinit var scenario: ActivityScenario<MainActivity>

    // RenneRenApi reads its base URL at its first call, which the editor's view models make.
    @Before
    fun signIn() {
        ApiTestSession.signIn()
    }

    private fun stored(pack: DbStickerPack): PackWithStickers {
        val dao = app.database.stickerPackDao()
        return io { performBlocking(dao.database, true, true, StickerPackLoader(pack.id, dao)) } as PackWithStickers
    }

    /** A draft of three stickers opened in the pack editor, hosted in MainActivity, whose graph serves its view models. */
    private fun editedDraft(emojis: List<String>? = null, colors: List<Int> = listOf(Color.RED, Color.GREEN, Color.BLUE), publishedAt: Date? = null): DbStickerPack {
        val pack = runBlocking { DbStickerPack.createDraftWithBytes(app, colors.map { png(it) }) }
        if (emojis != null || publishedAt != null) {
            emojis?.let { pack.stickers.forEachIndexed { i, sticker -> sticker.emoji = it[i] } }
            pack.publishedAt = publishedAt
            io { pack.save(app) }
        }
        val graph = (app as ComponentSupplier).getComponent() as ApplicationComponent
        val packs = LocalStickerPackViewModel(graph.booleanStateHolderProvider.get() as BooleanStateHolder)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity {
            it.setContent {
                val controller = rememberNavController()
                NavHost(controller, startDestination = "account/index") {
                    composable("account/index") { androidx.compose.runtime.LaunchedEffect(Unit) { openPackEditor(controller, pack) } }
                    composable(stickerPackEditRoute, content = StickerPackEditorRouteContent(controller, packs))
                }
            }
        }
        // The grid is lazy: a long pack shows only its first rows.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("sticker").fetchSemanticsNodes().size >= minOf(colors.size, 3) }
        return pack
    }

    @Test
    fun theSelectedStickerIsRemovedAfterConfirming() {
        val pack = editedDraft(publishedAt = Date(1_000))
        val kept = listOf(pack.stickers[0].fileName, pack.stickers[2].fileName)
        compose.onAllNodesWithContentDescription("sticker")[1].performClick()
        compose.onNodeWithContentDescription("Delete sticker").performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.waitUntil(10_000) { stored(pack).stickers.size == 2 }
        assertEquals(kept, stored(pack).stickers.map { it.fileName })
        // The edited pack keeps its publish date.
        assertEquals(Date(1_000), stored(pack).pack.publishedAt)
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("sticker").fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun theOnlyStickerOfAPackIsKept() {
        val pack = editedDraft(colors = listOf(Color.RED))
        compose.onNodeWithContentDescription("Delete sticker").performClick()
        compose.onNodeWithText("Cannot remove the sticker").assertExists()
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("Cannot remove the sticker").assertDoesNotExist()
        assertEquals(1, stored(pack).stickers.size)
    }

    // The picker lists only the emoji its TextPaint has a glyph for; legacy graphics has no font, so these say each
    // glyph exists, as a device's emoji font does (TextPaint needs its own entry, else it keeps ShadowPaint).
    @Implements(Paint::class)
    open class EmojiFontPaint : ShadowPaint() {
        @Implementation
        protected fun hasGlyph(string: String): Boolean = true
    }

    @Implements(TextPaint::class)
    class EmojiFontTextPaint : EmojiFontPaint()

    @Test
    @Config(shadows = [EmojiFontPaint::class, EmojiFontTextPaint::class])
    fun inEmojiModeATappedStickerGetsThePickedEmoji() {
        val pack = editedDraft()
        compose.onNodeWithContentDescription("Emoji").performClick()
        compose.onAllNodesWithContentDescription("sticker")[2].performClick()
        compose.waitForIdle()
        // The picker loads its emoji grid (a RecyclerView of emoji cells); the user taps the first cell.
        var cell: EmojiView? = null
        compose.waitUntil(10_000) {
            scenario.onActivity { activity ->
                cell = descendants(activity.window.decorView).filterIsInstance<EmojiPickerView>().single()
                    .let(::descendants).filterIsInstance<RecyclerView>().flatMap(::descendants).filterIsInstance<EmojiView>().firstOrNull()
            }
            cell != null
        }
        val emoji = cell!!.emoji.toString()
        scenario.onActivity { cell!!.performClick() }
        compose.waitUntil(10_000) { stored(pack).stickers[2].emoji == emoji }
        // The picker closes and the badge shows the emoji (the stored copy comes back after the write).
        compose.waitUntil(10_000) { compose.onAllNodesWithText(emoji).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun descendants(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.children?.flatMap(::descendants) ?: emptySequence())

    @Test
    fun aDraggedStickerMovesInTheGrid() {
        val pack = editedDraft(listOf("\uD83D\uDC36", "\uD83D\uDC31", "\uD83D\uDC2D"))
        // Emoji mode shows each sticker's emoji, which tells the cells apart.
        compose.onNodeWithContentDescription("Emoji").performClick()
        val offset = compose.onNodeWithText("\uD83D\uDC2D").fetchSemanticsNode().boundsInRoot.center -
            compose.onNodeWithText("\uD83D\uDC36").fetchSemanticsNode().boundsInRoot.center
        compose.onNodeWithText("\uD83D\uDC36").performTouchInput {
            down(center)
            advanceEventTime(viewConfiguration.longPressTimeoutMillis + 100)
            for (step in 1..10) moveTo(center + offset * (step / 10f))
            up()
        }
        compose.waitForIdle()
        val order = listOf("\uD83D\uDC36", "\uD83D\uDC31", "\uD83D\uDC2D").sortedBy { compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.left }
        assertEquals(listOf("\uD83D\uDC31", "\uD83D\uDC2D", "\uD83D\uDC36"), order)
        // The pack read back from the database has the new order.
        compose.waitUntil(10_000) { stored(pack).stickers.map { it.emoji } == order }
    }

    @Test
    fun aTrimmedVideoFromTheAddSheetBecomesAStickerOfThePack() {
        val pack = editedDraft()
        compose.onNodeWithContentDescription("Add images").performClick()
        compose.onNodeWithText("Trim a video").performSemanticsAction(SemanticsActions.OnClick)
        // The trimmer screen opens; its Dart side saves the clip as an animated PNG.
        var trimmer: org.robolectric.android.controller.ActivityController<EditorActivity>? = null
        var saved: Any? = null
        scenario.onActivity {
            trimmer = Robolectric.buildActivity(EditorActivity::class.java, shadowOf(it).nextStartedActivity).setup()
            FlutterEngineCache.getInstance().get("editor_engine_id")!!.dartExecutor.binaryMessenger.deliverFromDart(
                "com.renneren.myapp/trimmer", MethodCall("saveTrimmedApng", png(Color.YELLOW)),
                object : MethodChannel.Result {
                    override fun success(result: Any?) { saved = result }
                    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { saved = errorCode }
                    override fun notImplemented() { saved = "notImplemented" }
                },
            )
        }
        try {
            compose.waitUntil(10_000) { saved != null }
            assertEquals(true, saved)
            assertEquals(4, stored(pack).stickers.size)
            compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("sticker").fetchSemanticsNodes().size == 4 }
        } finally {
            scenario.onActivity { trimmer!!.pause().stop().destroy() }
            EditorActivity.sessionLock.release()
        }
    }

    /** Picks photos of these colours from the editor's add sheet, as the system photo picker answers. */
    private fun pickPhotos(vararg colors: Int) {
        compose.onNodeWithContentDescription("Add images").performClick()
        compose.onNodeWithText("Select photos").performSemanticsAction(SemanticsActions.OnClick)
        answerPicker(*colors)
    }

    private fun answerPicker(vararg colors: Int) {
        val picked = colors.map { Uri.fromFile(File(app.cacheDir, "picked$it.png").apply { writeBytes(png(it)) }) }
        scenario.onActivity {
            val request = shadowOf(it).nextStartedActivityForResult
            val clip = ClipData.newRawUri(null, picked[0]).apply { picked.drop(1).forEach { uri -> addItem(ClipData.Item(uri)) } }
            shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        }
    }

    @Test
    fun photosPickedFromTheAddSheetAreAddedToThePack() {
        val pack = editedDraft()
        pickPhotos(Color.CYAN, Color.MAGENTA)
        compose.waitUntil(10_000) { stored(pack).stickers.size == 5 }
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("sticker").fetchSemanticsNodes().size == 5 }
    }

    @Test
    fun imagesAddedAfterADeletionAreStoredBesideEveryKeptSticker() {
        app.settings().prefs.edit().putLong(prefKey("last_launch"), 1L).commit()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        fun stickersShown(count: Int) =
            compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("sticker").fetchSemanticsNodes().size == count }
        // Create > From photos: the draft of four photos opens in the editor.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Trending")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("Create") and isSelectable()).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("From photos")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("From photos").performClick()
        answerPicker(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW)
        stickersShown(4)
        compose.onAllNodesWithContentDescription("sticker")[1].performClick()
        compose.onNodeWithContentDescription("Delete sticker").performClick()
        compose.onNodeWithText("Delete").performClick()
        stickersShown(3)
        pickPhotos(Color.CYAN, Color.MAGENTA)
        // The grid shows the five once the pack is saved.
        stickersShown(5)
        val dao = app.database.stickerPackDao()
        assertEquals(5L, io { performBlocking(dao.database, true, false) { it.prepare("SELECT COUNT(*) FROM DbSticker").use { s -> s.step(); s.getLong(0) } } })
    }

    @Test
    fun addingPastTwentyAsksAnUnpaidUserToPayAndPastSixtyIsRefused() {
        val pack = editedDraft(colors = List(59) { Color.GRAY })
        val graph = (app as ComponentSupplier).getComponent() as ApplicationComponent
        val paywall = graph.paywallControllerProvider.get() as PaywallController
        pickPhotos(Color.CYAN, Color.MAGENTA)
        compose.waitUntil(10_000) { paywall.sheetVisible.value }
        ApiTestSession.makePaid()
        pickPhotos(Color.CYAN, Color.MAGENTA)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Sticker limit reached").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(59, stored(pack).stickers.size)
    }
}

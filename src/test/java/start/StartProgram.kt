package start

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.drawToBitmap
import com.renneren.myapp.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The start command (`mvn -B -Pstart test`, not part of the test suite): the real MainApplication
 * (through StartApplication, which starts and seeds the local server and points the app at it)
 * and MainActivity under Robolectric. It prints the visible texts of the first screen and writes
 * target/start/first-screen.png; a first launch opens on the interests picker, so after one back
 * press it does the same for the market (target/start/market.png).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class StartProgram {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // The picker lists the topics by id.
        show("first-screen", StartSeed.featuredTopicId)
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        show("market", "Happy Cats")
    }

    /** Waits (15 s at most) for [expected], prints the screen's visible texts and writes [name].png. */
    private fun show(name: String, expected: String) {
        val loaded = runCatching {
            compose.waitUntil(15_000) { compose.onAllNodes(hasText(expected, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }.isSuccess
        compose.waitForIdle()
        val roots = compose.onAllNodes(isRoot()).fetchSemanticsNodes()
        val window = roots.first().boundsInWindow
        println("Screen $name${if (loaded) "" else " (\"$expected\" not shown within 15 s)"}:")
        roots.flatMap { visibleTexts(it, window) }.distinct().forEach { println("  $it") }
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val out = File("target/start/$name.png")
            out.parentFile.mkdirs()
            val view = (roots.first().root as ViewRootForTest).view.rootView
            val bitmap = compose.runOnIdle { view.drawToBitmap() }
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${out.absolutePath}")
        } else {
            println("No picture taken: Robolectric's native graphics exist for x86_64 Linux only.")
        }
    }

    /** The texts of [node] and its children that lie inside the window, in drawing order. */
    private fun visibleTexts(node: SemanticsNode, window: Rect): List<String> {
        val own = if (node.boundsInWindow.overlaps(window)) {
            (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
                (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()).map { "[$it]" }
        } else {
            emptyList()
        }
        return own.filter { it.isNotBlank() } + node.children.flatMap { visibleTexts(it, window) }
    }
}

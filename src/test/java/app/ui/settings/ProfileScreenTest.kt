package app.ui.settings

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.util.Base64
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.viewmodel.ProfileViewModel
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class ProfileScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context get() = RuntimeEnvironment.getApplication()

    /** Serves one picked picture: its type; the bytes are registered on the resolver. */
    class PickedImages : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** A new anonymous user, so nothing of another test's user is cached. */
    private fun freshUser(): String {
        ApiTestSession.signIn()
        FirebaseAuth.getInstance().signOut()
        return Tasks.await(FirebaseAuth.getInstance().signInAnonymously()).user!!.uid
    }

    private fun showProfile(): ProfileViewModel {
        val viewModel = ProfileViewModel()
        runBlocking { viewModel.loadUser() }
        compose.setContent {
            ProfileBody(viewModel, context, remember { mutableStateOf<Any?>(false) }, PaddingValues())
        }
        return viewModel
    }

    private fun submitUsername(name: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(name)
        compose.onNodeWithText("Submit").performClick()
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun usernameBioAndPictureAreSavedToTheServer() {
        val uid = freshUser()
        val viewModel = showProfile()

        compose.onNodeWithText("Add a username").performClick()
        submitUsername("picker")
        waitForText("@picker")

        compose.onNodeWithContentDescription("Edit").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Hello there")
        compose.onNodeWithText("Submit").performClick()
        compose.waitUntil(10_000) { !viewModel.isEditingBio.value }
        compose.onNodeWithText("Hello there").assertExists()

        // The gallery hands the picked picture to the view model.
        Robolectric.setupContentProvider(PickedImages::class.java, "picked.images")
        val picked = Uri.parse("content://picked.images/1")
        shadowOf(context.contentResolver).registerInputStream(picked, PNG.inputStream())
        viewModel.uploadPicture(context, picked)
        compose.waitUntil(10_000) { viewModel.avatarUrl.value != null }

        val user = runBlocking { RenneRenApi.user.getServerUserInfo(uid).data }
        assertEquals("picker", user.username)
        assertEquals("Hello there", user.profile?.bio)
        assertNotNull(user.profile?.picture?.url)
    }

    @Test
    fun takenAndMalformedUsernamesAreRefused() {
        val uid = freshUser()
        ApiTestSession.otherUser("holder")
        showProfile()
        compose.onNodeWithText("Add a username").performClick()

        submitUsername("holder")
        waitForText("This username is taken.")
        submitUsername("two words!")
        waitForText("Use letters, digits, '.' and '_' only.")

        // The dialog stays open and nothing was saved.
        compose.onNode(hasSetTextAction()).assertExists()
        assertEquals(null, runBlocking { RenneRenApi.user.getServerUserInfo(uid).data.username })
    }

    private companion object {
        /** A 1x1 PNG. */
        val PNG: ByteArray = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGNgYGD4DwABBAEAwS2OUAAAAABJRU5ErkJggg==",
            Base64.DEFAULT,
        )
    }
}

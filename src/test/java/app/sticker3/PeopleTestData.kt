package app.sticker3

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.sync.StickerPackCache
import app.viewmodel.ArtistViewModel
import app.viewmodel.UserPacksViewModel
import com.google.firebase.auth.FirebaseAuth
import com.renneren.myapp.ServerUser
import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.Topic
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.MarketPublishBody
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.SetLinkUserBody
import com.renneren.myapp.network.getStickerPack
import kotlinx.coroutines.runBlocking

/** Server data and view models for the profile and topic screen tests. */
object PeopleTestData {
    /** Signs in as a new anonymous user; returns the uid. */
    fun newUser(): String {
        ApiTestSession.signIn()
        FirebaseAuth.getInstance().signOut()
        return ApiTestSession.signIn()
    }

    /**
     * A new user named [username] with one market pack per title on their profile (in [topicId]
     * when given); then a new user signs in to look at it. Returns the packs.
     */
    fun profile(username: String, titles: List<String>, topicId: String? = null): List<StickerPack> = runBlocking {
        val uid = newUser()
        RenneRenApi.user.updateServerUserInfo(uid, ServerUser(id = uid, username = username))
        val packs = titles.map { title ->
            val made = ApiTestSession.publishedPack(title)
            RenneRenApi.stickerPack.setLinkUser(made.id, made.accessKey, SetLinkUserBody(true))
            RenneRenApi.market.marketPublishStickerPack(made.id, made.accessKey, MarketPublishBody(topicId, null))
            RenneRenApi.stickerPack.getStickerPack(made.id, fresh = true).data
        }
        newUser()
        packs
    }

    /** A public single sticker in the topic, made by the signed-in user. */
    fun topicSticker(topicId: String, name: String): AlraLor = runBlocking {
        val made = RenneRenApi.single.create(AlraLor(name = name, isPublic = true, topics = listOf(Topic(topicId)))).data
        ApiTestSession.upload(made.uploadUrl!!)
        RenneRenApi.single.finalize(made.id!!).data
    }

    /** The text shared through the system share sheet last opened from [activity]. */
    fun sharedText(activity: android.app.Activity): String? {
        val chooser = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity ?: return null
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)
        return send?.getStringExtra(android.content.Intent.EXTRA_TEXT)
    }

    /**
     * A view model store holding the profile view models on one cache, under the keys viewModel()
     * looks them up by (the app's graph builds them the same way).
     */
    class Owner : ViewModelStoreOwner {
        private val cache = StickerPackCache()
        override val viewModelStore = ViewModelStore().apply {
            put(KEY + ArtistViewModel::class.java.canonicalName, ArtistViewModel(cache))
            put(KEY + UserPacksViewModel::class.java.canonicalName, UserPacksViewModel(cache))
        }
    }

    private const val KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:"
}

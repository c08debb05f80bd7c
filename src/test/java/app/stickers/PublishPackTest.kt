package app.stickers

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.ads.ApplicationComponent
import app.ads.paywallControllerProvider
import app.sync.PaywallController
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.png
import components.ComponentSupplier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class PublishPackTest {

    /** Publishes [pack] as the publish screen's button does; returns the pack handed to onDone. */
    private suspend fun publish(prompts: PremiumPromptViewModel, pack: DbStickerPack, title: String): DbStickerPack? {
        val app = MainApplication.instance!!
        var done: DbStickerPack? = null
        submitPack(
            prompts, app, mutableStateOf(title), pack, mutableStateListOf("cats"), mutableStateOf("Me"),
            mutableStateOf(true), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
            { done = it }, mutableStateOf(false), false, mutableStateOf(null),
        )
        return done
    }

    @Test
    fun aFreeUserPublishesOncePerDay() = runBlocking<Unit> {
        ApiTestSession.signIn()
        val app = MainApplication.instance!!
        val graph = (app as ComponentSupplier).getComponent() as ApplicationComponent
        val prompts = PremiumPromptViewModel(graph.paywallControllerProvider.get() as PaywallController)

        val first = DbStickerPack.createDraftWithBytes(app, List(3) { png() })
        val published = publish(prompts, first, "Cats at noon")
        assertNotNull(published?.serverId)
        val onServer = RenneRenApi.stickerPack.getStickerPack(published!!.serverId!!, 1).data
        assertEquals("Cats at noon", onServer.title)
        assertEquals(3, onServer.stickers.size)

        // A second publish within 24 hours waits for premium: nothing is uploaded.
        val second = DbStickerPack.createDraftWithBytes(app, List(3) { png() })
        assertNull(publish(prompts, second, "Cats at night"))
        assertNull(second.serverId)
    }
}

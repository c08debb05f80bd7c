package app.sticker.ui2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import androidx.test.core.app.ActivityScenario
import app.ads.ApplicationComponent
import app.ads.booleanStateHolderProvider
import app.ads.paywallControllerProvider
import app.data.PackWithStickers
import app.data.StickerPackLoader
import app.navigation.LocalNavController
import app.navigation.PICKED_IMAGES_KEY
import app.navigation.openPackEditor
import app.nav.StickerPackEditorRouteContent
import app.nav.stickerPackEditRoute
import app.sync.BooleanStateHolder
import app.sync.PaywallController
import app.viewmodel.LocalStickerPackViewModel
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.png
import components.ComponentSupplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServerSetting

/**
 * Hosted without the Compose test rule: its effect dispatcher resumes coroutines on whatever thread
 * they come back from, and the screen navigates after creating the draft on the IO pool.
 */
@RunWith(RobolectricTestRunner::class)
class MyPacksTest {
    // The screens' server loads go to the local server, not the unreachable production host.
    init { AppServerSetting.pointAt(MainApplication.instance!!, ApiTestSession.server.port) }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun pickedImagesMakeADraftOfAtMostTwentyThatOpensInTheEditorAndIsListed() {
        val app = MainApplication.instance!!
        val graph = (app as ComponentSupplier).getComponent() as ApplicationComponent
        val packs = LocalStickerPackViewModel(graph.booleanStateHolderProvider.get() as BooleanStateHolder)
        val prompts = PremiumPromptViewModel(graph.paywallControllerProvider.get() as PaywallController)
        var nav: NavHostController? = null
        val scenario = ActivityScenario.launch(ComponentActivity::class.java)
        scenario.onActivity {
            it.setContent {
                val controller = rememberNavController()
                nav = controller
                CompositionLocalProvider(LocalNavController provides controller) {
                    NavHost(controller, startDestination = "account/index") {
                        composable("account/index") {
                            StickerPacksScreen(packs, prompts, remember { mutableStateOf(null) }, {}, {})
                        }
                        composable("account/sticker_pack/{id}/edit") { Text("editing") }
                    }
                }
            }
        }
        waitFor { nav?.currentBackStackEntry != null }
        // The photo picker hands its images back through the screen's back stack entry.
        scenario.onActivity { nav!!.currentBackStackEntry!!.savedStateHandle[PICKED_IMAGES_KEY] = ArrayList(List(25) { png() }) }
        waitFor { nav!!.currentDestination?.route == "account/sticker_pack/{id}/edit" }
        val id = nav!!.currentBackStackEntry!!.arguments!!.getString("id")!!.toInt()
        val dao = app.database.stickerPackDao()
        val stored = runBlocking(Dispatchers.IO) { performBlocking(dao.database, true, true, StickerPackLoader(id, dao)) } as PackWithStickers
        assertEquals(20, stored.stickers.size)
        assertTrue(runBlocking(Dispatchers.IO) { packs.localPacksLazy.value.first() }.any { it.id == id })
        scenario.close()
    }

    @Test
    fun imagesPickedInTheEditorAreAddedToThePack() {
        val app = MainApplication.instance!!
        val pack = runBlocking { DbStickerPack.createDraftWithBytes(app, List(3) { png() }) }
        val graph = (app as ComponentSupplier).getComponent() as ApplicationComponent
        val packs = LocalStickerPackViewModel(graph.booleanStateHolderProvider.get() as BooleanStateHolder)
        var nav: NavHostController? = null
        // MainActivity serves the graph that the editor's view models come from.
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity {
            it.setContent {
                val controller = rememberNavController()
                nav = controller
                NavHost(controller, startDestination = "account/index") {
                    composable("account/index") {}
                    composable(stickerPackEditRoute, content = StickerPackEditorRouteContent(controller, packs))
                }
            }
        }
        waitFor { nav?.currentBackStackEntry != null }
        scenario.onActivity { openPackEditor(nav!!, pack) }
        waitFor { nav!!.currentDestination?.route == stickerPackEditRoute }
        scenario.onActivity { nav!!.currentBackStackEntry!!.savedStateHandle[PICKED_IMAGES_KEY] = ArrayList(List(2) { png() }) }
        val dao = app.database.stickerPackDao()
        waitFor {
            val stored = runBlocking(Dispatchers.IO) { performBlocking(dao.database, true, true, StickerPackLoader(pack.id, dao)) } as PackWithStickers
            stored.stickers.size == 5
        }
        scenario.close()
    }
}

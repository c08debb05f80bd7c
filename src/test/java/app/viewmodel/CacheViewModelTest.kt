package app.viewmodel

import app.sync.StickerPackCache
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.CollectionBody
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class CacheViewModelTest {
    @Before
    fun setUp() {
        ApiTestSession.signIn()
    }

    @Test
    fun collectionLoadsIntoTheCacheWithItsPacks() = runBlocking {
        val pack = ApiTestSession.publishedPack("Tabby")
        val made = RenneRenApi.collection.createCollection(CollectionBody("Cats", "", true)).data
        RenneRenApi.collection.addPack(made.id, pack.id)
        val cache = StickerPackCache()
        val loaded = CacheViewModel(cache).loadCollection(made.id)!!
        assertEquals(listOf(pack.id), loaded.items.map { it.id })
        assertEquals("Tabby", cache.packFlow(pack.id).value?.title)
    }

    @Test
    fun missingCollectionReportsNotFound() = runBlocking {
        val viewModel = CacheViewModel(StickerPackCache())
        assertNull(viewModel.loadCollection("missing"))
        assertEquals(CollectionLoadState.NOT_FOUND, viewModel.cache.value)
    }
}

package app.ads

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.viewmodel.StickerPackViewModel
import com.renneren.myapp.ShareHandlerActivity
import components.ComponentSupplier
import java.io.File
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelGraphTest {
    @Test
    fun aScreensViewModelIsBuiltByTheApplicationGraph() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val image = File(app.cacheDir, "shared.png").apply { writeBytes(byteArrayOf(1)) }
        val intent = Intent(app, ShareHandlerActivity::class.java).setAction(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image))
        ActivityScenario.launch<ShareHandlerActivity>(intent).onActivity { activity ->
            // The factory hiltViewModel() makes for a screen of this activity.
            val factory = HiltViewModelFactory(activity, activity.defaultViewModelProviderFactory)
            val viewModel = ViewModelProvider(activity, factory)[StickerPackViewModel::class.java]

            val appComponent = (app as ComponentSupplier).getComponent() as ApplicationComponent
            assertSame(appComponent.stickerPackCacheProvider.get(), viewModel.stickerPackCache)
        }
    }
}

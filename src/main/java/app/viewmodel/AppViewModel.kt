package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ads.isAdFree
import com.renneren.myapp.MainApplication
import com.renneren.myapp.appScope
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Both flags start false.
     */
    private val adFreeState = MutableStateFlow(false)
    val adFree = adFreeState.asStateFlow()

    private val trialState = MutableStateFlow(false)
    val trial = trialState.asStateFlow()

    val pendingState = MutableStateFlow<Any?>(null)

    /**
     * Ad-free status is checked once, when the ViewModel is created.
     */
    init {
        viewModelScope.launch {
            checkAdFreeStatus()
        }
    }

    /** Ad-free comes only from the billing entitlements: lite, premium or pro. */
    private fun checkAdFreeStatus() {
        val application = getApplication<Application>() as? MainApplication ?: return
        adFreeState.value = application.appScope.isAdFree()
    }

    /**
     * The pack editor's last drag (MoveStickerContinuation): the pack and the indices of its
     * stickers in display order.
     */
    val stickersReorderedState = MutableStateFlow<Pair<DbStickerPack, List<Int>>?>(null)

    init {
        viewModelScope.launch {
            stickersReorderedState.filterNotNull().collect { (pack, order) -> storeOrder(pack, order) }
        }
    }

    /**
     * A sticker's position becomes its place in [order], on the editor's own stickers too, so later
     * saves of the pack keep it; the pack is read back in position order.
     */
    private suspend fun storeOrder(pack: DbStickerPack, order: List<Int>) {
        order.forEachIndexed { place, index -> pack.stickers[index].position = place }
        val saved = pack.copy()
        val application = getApplication<Application>()
        // Room refuses the main thread.
        withContext(Dispatchers.IO) { saved.save(application) }
    }
}

/*
 * Exposes sticker packs for a token and starts sticker imports in the view model's scope. Setting
 * packsState to a token makes packsFlow reload packs, and transformLatest cancels a fetch still
 * running when a newer token arrives. statusState holds a sticker list for observers.
 */
package app.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.StickerSync
import com.renneren.myapp.models.Sticker
import com.renneren.myapp.models.StickerPack
import app.ads.f2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.a
import androidx.lifecycle.e

/**
 * This is the view model for sticker lists, i.e., a Selection of Stickers goes here,
 */
class StickerListViewModel(singleService : StickerSync) : ViewModel() {

  init {
    mutableStateOf(false)
  }

  val packsState = MutableStateFlow<String?>(null)
  /**
   * A null value means no fetch has finished yet, since a null token yields an empty list rather
   * than null.
   */
  val packsFlow = packsState
    .map { it }
    .transformLatest { emit(fetchPacks(it)) }
    .stateIn(viewModelScope, ls.d1.a, null)

  val statusState = MutableStateFlow(emptyList<Sticker>())
  val statusFlow = statusState.asStateFlow()

  fun startImport(context : Context, url : String?, token : String?, name : String, fix : () -> Unit)  {
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch(block = am.k_2(token, url, context, name, fix, null, 17, false) as suspend CoroutineScope.() -> Unit)
  }

  suspend fun fetchPacks(token : String?) : List<StickerPack> {
    // Only non-null tokens reach the network call, which runs on the IO dispatcher.
    return if (token == null) { listOf() } else {
      @Suppress("UNCHECKED_CAST")
      withContext(Dispatchers.IO, f2_2(token, 4, null) as suspend CoroutineScope.() -> List<StickerPack>)
    }
  }

}

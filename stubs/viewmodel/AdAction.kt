// Stand-in for a shrunk view model (AdAction: its shown flag and its config's enabled switch) and
// the suspend lambda it launches (ShareRecord kind 1), that only block 2 of the merged suspend lambda
// reaches: androidx.lifecycle.StickerCoroutine, which no code of the project builds (its kinds the
// app runs are served by the androidx.lifecycle.q_2 fills). It carries the members that block
// calls; nothing tells what they do, so they throw UnsupportedOperationException.
package viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

class AdAction : ViewModel() {
    @JvmField val flag: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val config: Config = Config()

    class Config {
        val enabled: Boolean
            get() = throw UnsupportedOperationException()
    }
}

class ShareRecord(
    @JvmField val action: AdAction,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}

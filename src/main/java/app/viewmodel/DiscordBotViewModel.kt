package app.viewmodel

import androidx.lifecycle.ViewModel
import app.sync.NullableStateHolder

class DiscordBotViewModel(
    internal val service: NullableStateHolder) : ViewModel() {

    /**
     * Same flow as service.flow; this ViewModel holds no state of its own.
     */
    internal val state = service.flow
}

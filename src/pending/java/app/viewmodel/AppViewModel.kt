package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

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
}

package app.viewmodel

import androidx.lifecycle.ViewModel
import app.core.FixedPool
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Only read-only views of the loading and saving flags leave this class; both start false.
 */
class AccountStateViewModel(private val repository: FixedPool) : ViewModel() {

    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    private val savingState = MutableStateFlow(false)
    val saving: StateFlow<Boolean> = savingState.asStateFlow()
}

package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.core.FixedPool
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class StatusViewModel(val appContext: Context, val repository: FixedPool) : ViewModel() {

  /**
   * Writes go through the mutable fields; the flows below expose them read-only.
   */
  val queryState = MutableStateFlow("")
  val queryFlow = queryState.asStateFlow()

  val loadingState = MutableStateFlow(false)
  val loadingFlow = loadingState.asStateFlow()

}

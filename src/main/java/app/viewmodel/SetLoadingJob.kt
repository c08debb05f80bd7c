/*
 * Refreshes activity; a nonzero mode holds hasUnreadActivityState true during the refresh, and
 * finally resets it even if refreshing throws.
 */
package app.viewmodel

class SetLoadingJob(private val viewModel : ActivityViewModel, private val mode: Int) {

  suspend fun run() {
    if (mode != 0) {
      viewModel.hasUnreadActivityState.value = true
      try {
        viewModel.refreshActivity()
      } finally {
        viewModel.hasUnreadActivityState.value = false
      }
    } else {
      viewModel.refreshActivity()
    }
  }

}

/*
 * Exposes the prompt service's read-only comment and pack flows to the UI and keeps no state of
 * its own.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.sync.PackCommentPromptService
import app.sync.commentsReadOnly
import app.sync.packsReadOnly

class PackCommentPromptViewModel(internal val service: PackCommentPromptService) : ViewModel() {

    internal val posting = service.commentsReadOnly

    internal val result = service.packsReadOnly

}

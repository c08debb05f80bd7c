// Stand-in for Compose UI's Android URI handler (its context is private) as
// app.ui.lazy.DispatchingAction kind 9 opens a link's URL with it. No project code builds a
// DispatchingAction.
package app.platform

import android.content.Context

class UriOpener {
    val context: Context
        get() = throw UnsupportedOperationException("the URI handler's context is private")
}

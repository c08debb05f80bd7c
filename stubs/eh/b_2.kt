// Stand-in for Firebase's analytics connector listener (shrunk into eh; the connector's internals
// are not served under this name): l is called with a message id and its extras, as the merged
// class app.sticker4.StickerCache implements it (Crashlytics' breadcrumb kind).
package eh

import android.os.Bundle

interface b_2 {
    fun l(id: Int, extras: Bundle)
}

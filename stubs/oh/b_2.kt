// Stand-in for Crashlytics' analytics event receiver (shrunk into oh): r takes an event's params
// and name, as the merged class app.sticker4.StickerCache's analytics listener hands them on.
package oh

import android.os.Bundle

interface b_2 {
    fun r(params: Bundle, name: String)
}

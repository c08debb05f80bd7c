// Stand-in for Compose foundation's TapIndicationDelay (internal to the library): the wait before a
// clickable shows its press, the platform's tap timeout. app.sticker.StickerPackSuspendLambda
// (kind 0) waits it.
package app.sticker

import android.view.ViewConfiguration

object EventTiming {
    val emitDelay: Long
        get() = ViewConfiguration.getTapTimeout().toLong()
}

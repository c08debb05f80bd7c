/*
 * Writes an edited value to both a Compose MutableState and the sticker model: kind 0 takes a
 * String for description, and any other kind takes a Boolean for isPublic.
 */
package app.sticker.ui

import androidx.compose.runtime.MutableState
import com.renneren.myapp.models.DbAlraLor

class StickerUpdater(
    val sticker: DbAlraLor,
    val state: MutableState<Any?>,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val newName = o as String
                // A non-String argument fails at the cast before either the state or the model is
                // written.
                state.value = newName
                sticker.description = newName
            }
            else -> {
                val newValue = o as Boolean
                state.value = newValue
                sticker.isPublic = newValue
            }
        }
        return Unit
    }
}

/*
 * Applies a value passed in to one MutableState, with kind choosing how the value is converted
 * before it is written. Most kinds cast and store it. Kinds 9, 10 and 28 toggle a string's
 * membership in a list or set. Kinds 3 and 6 keep the high 32 bits of a packed long. Kinds 1 and
 * 17 instead call a function held in the state. Each call returns Unit except kind 1.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import app.sticker.StickerStyles
import app.sticker3.SortState
import x3.a
import app.state.StateUpdates
import com.renneren.myapp.models.DbStickerPack

class StateUpdater(
    val state: MutableState<Any?>,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> state.value = value as String
            // The state holds a function here and is not written. Its result, converted to Float,
            // is returned, the only case that returns something other than Unit.
            1 -> return (state.value as (Float) -> Number)(value as Float).toFloat()
            2 -> state.value = value as DbStickerPack
            // Shifting right by 32 keeps the upper half: a packed value of 0x0000000A00000003
            // stores 10.
            3 -> state.value = ((value as x3.l).a shr 32).toInt()
            4 -> state.value = value as String
            5 -> state.value = value as String
            6 -> state.value = ((value as x3.l).a shr 32).toInt()
            7 -> state.value = value as SortState
            8 -> state.value = value as LayoutCoordinates?
            9 -> {
                // Toggles the topic id in the list
                val label = value as String
                val current = (state.value as List<String>).toMutableList()
                // Works on a copy so the list held before is never changed in place. For example,
                // ["a","b"] toggled with "a" becomes ["b"], and toggled with "c" becomes
                // ["a","b","c"].
                if (label in current) current.remove(label) else current.add(label)
                state.value = current
            }
            10 -> {
                val typeName = value as String
                // Builds a new set with plus or minus. Unlike kind 28, a null state makes the cast
                // throw.
                state.value = (if (typeName in state.value as Set<String>) (state.value as Set<String>).minus(typeName) else (state.value as Set<String>).plus(typeName))
            }
            11 -> StateUpdates.applyBoolean(state, value as Boolean)
            12 -> state.value = value as String
            13 -> state.value = value as String
            14 -> state.value = value as String
            15 -> {
                val a1i = value as a1.i_2
                state.value = if (a1i.c) a1i.b else a1i.a
            }
            16 -> state.value = value as List<*>?
            17 -> (state.value as (g2.b_2?) -> Any?)(value as g2.b_2?)
            18 -> state.value = value as Boolean
            19 -> {
                val layoutCoordinates = value as LayoutCoordinates
                // Stores the measured size converted to a Size.
                state.value = layoutCoordinates.size.toSize()
            }
            20 -> state.value = value as Boolean
            21 -> {
                StickerStyles.highlight
                state.value = value as Boolean
            }
            22 -> state.value = value as q3.v_2
            // Surrounding whitespace is dropped, so "  abc " is stored as "abc".
            23 -> state.value = (value as String).trim().toString()
            24 -> state.value = value as LayoutCoordinates?
            25 -> state.value = value as LayoutCoordinates?
            26 -> state.value = value as String
            27 -> state.value = value as LayoutCoordinates?
            28 -> {
                // A missing set counts as empty
                val tag = value as String
                val current = (state.value as Set<String>?) ?: emptySet()
                // With a null state and tag "x", the stored value becomes the set {"x"}.
                state.value = if (tag in current) current.minus(tag) else current.plus(tag)
            }
            else -> state.value = value as String
        }
        return Unit
    }
}

/*
 * Supplies two callbacks tied to a DiscoverState: kind 0 returns the p0_2 built from the holder
 * for a disposable effect, and any other kind adds a sticker's id to the holder's stickerIds
 * state.
 */
package app.sticker.ui

import androidx.compose.runtime.DisposableEffectScope
import app.viewmodel.DiscoverState
import app.callbacks.p0_2
import com.renneren.myapp.models.DbAlraLor
import cp.k0_2

class StickerIdObserver(
    val holder: DiscoverState,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                o as DisposableEffectScope
                return p0_2(holder, 3)
            }
            else -> {
                val sticker = o as DbAlraLor
                val id = sticker.id
                val state = holder.store.stickerIds
                // Retry until the set is swapped without a concurrent change
                while (true) {
                    // Each pass rebuilds newSet from the freshly read value through k0_2.N, so an
                    // update made by another writer between the read and the swap is kept rather
                    // than overwritten.
                    val current = state.value
                    val newSet = k0_2.N(current as Set<Int>, id)
                    if (state.compareAndSet(current, newSet)) {
                        return Unit
                    }
                }
            }
        }
    }
}

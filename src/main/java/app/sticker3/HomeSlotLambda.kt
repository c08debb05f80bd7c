/*
 * Runs one of three slot bodies chosen by slotIndex. Each reads contentState.value and casts it to
 * what that slot needs: a Boolean that picks between two X keys in slot 0, a StickerPack for
 * reportDialog in slot 1, or a List for CommentSheet otherwise. Every slot takes the composer and
 * change flags from the second and third arguments and never reads the first.
 */
package app.sticker3

import com.renneren.myapp.models.StickerPack
import app.discord.CommentsKt
import m1.r2_2
import m1.O
import m1.R
import m1.X
import m1.p

class HomeSlotLambda(
    val contentState: r2_2,
    val slotIndex: Int
) : Function3<Any?, Any?, Any?, Unit> {

	override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
		when (slotIndex) {
			0 -> {
				val composer = p2 as m1.r
				val changed = p3 as Int
				// The second argument to O is false only when bits 0x11 of changed equal exactly
				// 16, so changed 16 gives false and 17 gives true.
				if (composer.O(changed and 1, (changed and 0x11) != 16)) {
					// The badge is only drawn while the flag is set
					if (contentState.value as Boolean) {
						composer.X(405851873)
						i1.y_2.a(null, 0L, 0L, composer, 0)
					} else {
						composer.X(-310101752)
					}
					composer.p(false)
				} else {
					composer.R()
				}
			}
			1 -> {
				val composer = p2 as m1.r
				val changed = p3 as Int
				if (composer.O(changed and 1, (changed and 0x11) != 16)) {
					reportDialog(
						contentState.value as StickerPack,
						composer,
						0,
						0
					)
				} else {
					composer.R()
				}
			}
			else -> {
				val composer = p2 as m1.r
				val changed = p3 as Int
				if (composer.O(changed and 1, (changed and 0x11) != 16)) {
					CommentsKt.CommentSheet(
						contentState.value as List<*>,
						composer,
						0x30
					)
				} else {
					composer.R()
				}
			}
		}
	}
}

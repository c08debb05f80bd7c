/*
 * Draws a localized "nth stickers set" text whose arguments are the one-based index and sizePack3,
 * or calls composer.R() instead.
 */
package app.premium

import com.renneren.myapp.R
import app.ui.ha_2
import th.u1_2
import m1.O
import m1.R

class StickerSetCountLabel(private val index: Int, private val sizePack3: Int) : pp.o_2 {
	override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
		val composer = composerArg as m1.r
		val changed = changedArg as Int
		// For example, changed = 16 makes (16 and 0x11) == 16, so the second argument is false.
		if (composer.O(changed and 1, (changed and 0x11) != 16)) {
			// index is zero-based, the label shows it one-based
			ha_2.b(u1_2.L(R.string.sticker_pack_list_nth_stickers_set, arrayOf<Any>(index + 1, sizePack3), composer), null, 0L, 0L, null,
					null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
		} else {
			composer.R()
		}
		return bp.c0_2.a
	}
}

/*
 * Holds two composable bodies, picked by type. Type 0 reads images as one ImageSearchResult and
 * onPackClick as the view model. It passes result.link and a StickerCoroutine effect to m1.h_2.g,
 * rebuilding the effect only when the model or the result reports a change. Any other type reads
 * images as a list of StickerPack and onPackClick as a four-argument callback, and calls that
 * callback with the index, the pack at that index and the composer.
 */
package app.sticker2

import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.ImageSearchResult
import app.viewmodel.WebImageSearchViewModel
import m1.L
import m1.O
import m1.R
import m1.X
import androidx.lifecycle.a
import bp.a
import m1.a
import androidx.lifecycle.d
import m1.d
import pp.d
import m1.f
import m1.g
import m1.h
import m1.i0
import m1.p
import m1.r

/**
 * Composable lambdas selected by [type]: the effect started for a loaded
 * search result image (type 0) and the sticker pack list items (any other type).
 */
class ImageSearchItemContent(
    @JvmField val type: Int,
    @JvmField val images: Any?,
    @JvmField val onPackClick: Any?,
) : pp.p_2 {
    override fun invoke(
        receiver: Any?,
        value: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        when (type) {
            0 -> {
                val composer = composerArg as m1.r
                val changed = (changedArg as Number).toInt()
                val viewModel = onPackClick as WebImageSearchViewModel
                val result = images as ImageSearchResult
                // (changed and 0x81) != 128: with changed = 128 the test is false, and with
                // changed = 129 the mask gives 129, so it is true.
                if (composer.O(changed and 1, (changed and 0x81) != 128)) {
                    val link = result.link
                    val invalid = composer.h(viewModel) or composer.f(result)
                    var effect = composer.L()
                    if (invalid || effect === m1.m_2.a) {
                        effect = androidx.lifecycle.StickerCoroutine(viewModel, result, null, 5)
                        composer.i0(effect)
                    }
                    m1.h_2.g(link, composer, effect as pp.n_2)
                } else {
                    composer.R()
                }
            }
            else -> {
                val scope = receiver as i0.c_2
                val index = (value as Number).toInt()
                val composer = composerArg as m1.r
                val changedValue = (changedArg as Number).toInt()
                var changed: Int
                if ((changedValue and 6) == 0) {
                    changed = (if (composer.f(scope)) 4 else 2) or changedValue
                } else {
                    changed = changedValue
                }
                // This tests the caller's changedValue, not the updated changed. When bits 0x30
                // are clear, composer.d(index) adds 32 or 16.
                if ((changedValue and 0x30) == 0) {
                    changed = changed or (if (composer.d(index)) 32 else 16)
                }
                if (composer.O(changed and 1, (changed and 0x93) != 146)) {
                    // index must be within the list bounds. A list of three packs accepts indexes
                    // 0 to 2, and 3 throws.
                    val pack = (images as List<*>)[index] as StickerPack
                    composer.X(516710286)
                    (onPackClick as pp.p_2).invoke(index, pack, composer, ((changed and 0x7e) shr 3) and 0xe)
                    composer.p(false)
                } else {
                    composer.R()
                }
            }
        }

        return bp.c0_2.a
    }
}

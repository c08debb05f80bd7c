/*
 * Produces the content of dialog pieces as a three-argument function over one MutableState, with
 * kind choosing which piece to emit. Kind 0 shows a label whose text depends on whether the
 * state's String is empty. Kinds 1 and 2 obtain a click handler bound to the state and pass it to
 * i1.i3_2.a along with a button content. Every other kind shows a copy label whose text follows
 * the state's Boolean.
 */
package app.screens

import androidx.compose.runtime.MutableState

import com.renneren.myapp.R

import app.collection.ui.CollectionScreens
import app.alralor.ui.StickerComposables
import app.premium.StateSetterAction
import app.sticker3.StateSetter

import app.stringresources.StringResources
import m1.L
import m1.R
import m1.O
import m1.i0
import m1.j
import i1.a
import p3.f

/**
 * The state holds a String for kind 0 and a Boolean for kinds 3 and above; for kinds 1 and 2 it is
 * only handed to the click handler.
 */
class DialogContent(val state: MutableState<Any?>, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composerArg: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as m1.r
                val bits = changed as Int
                // Skips the content when nothing changed since the last composition
                if (composer.O(bits and 1, (bits and 0x11) != 16)) {
                    // An empty String gives the plain delete label, and any typed text such as
                    // "abc" gives the confirm-deletion label, matching CoroutineActionLauncher
                    // kind 0, which deletes at once on empty text and otherwise asks first.
                    val s = if ((state.value as String).length == 0) {
                        R.string.account_management_delete_account
                    } else {
                        R.string.account_management_confirm_deletion
                    }
                    val label = StringResources.resolve(s, composer)
                    i1.ha_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as m1.r
                // A new StateSetter is built and passed to composer.i0 only when composer.L()
                // returns the m1.m_2.a value. Otherwise the value L returned is used as the click
                // handler as it is.
                var existingOnClick = composer.L()
                if (existingOnClick === m1.m_2.a) {
                    existingOnClick = StateSetter(state, 14)
                    composer.i0(existingOnClick)
                }
                i1.i3_2.a(
                    existingOnClick as Function0<*>,
                    null,
                    p0.e_2.a,
                    (composer.j(i1.g1.a) as i1.f1).a,
                    h2.r.f,
                    null,
                    CollectionScreens.actionButtonContent,
                    composer,
                    12607494,
                    98
                )
            }
            2 -> {
                val composer = composerArg as m1.r
                var existingOnClick = composer.L()
                if (existingOnClick === m1.m_2.a) {
                    existingOnClick = StateSetterAction(state, 17)
                    composer.i0(existingOnClick)
                }
                // Same handler steps as kind 1, but with StateSetterAction, h2.r.g in place of the
                // value read through composer.j, and the sticker button content.
                i1.i3_2.a(existingOnClick as Function0<*>, null, p0.e_2.a, h2.r.g, h2.r.f, null, StickerComposables.actionButtonContent, composer, 12610566, 98)
            }
            else -> {
                val composer = composerArg as m1.r
                val bits = changed as Int
                if (composer.O(bits and 1, (bits and 0x11) != 16)) {
                    // The state must hold a Boolean: true selects the copied text and false the
                    // copy prompt.
                    val label = StringResources.resolve(if ((state.value as Boolean)) R.string.discord_bot_dialog_copied else R.string.discord_bot_dialog_copy, composer)
                    val fontSize = android.support.v4.media.session.a_2.v(14)
                    val lineHeight = android.support.v4.media.session.a_2.n()
                    i1.ha_2.b(label, null, 0L, fontSize, null, p3.j_2.f, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260014)
                } else {
                    composer.R()
                }
                return Unit
            }
        }
        // Kinds 1 and 2 reach this return, since only kinds 0 and 3 return inside their branches.
        return Unit
    }
}

/*
 * Two-argument lambda whose behavior is picked by kind, each branch casting target to its own
 * type. Kinds 0, 1 and any value outside 0 to 9 draw an image, an icon or a progress bar behind a
 * flag check; kinds 2 to 4 return a text label; kind 5 handles an emoji pick and saves a
 * recent-emoji list; kind 6 saves a state holder's value; kind 8 merges the incoming set into an
 * AtomicReference with a compare-and-set loop; kinds 7 and 9 forward to other content. Branches
 * without their own return end at the final Unit.
 */
package app.premium

import android.app.RemoteAction
import android.content.SharedPreferences
import android.view.textclassifier.TextClassification
import app.dimensions.Dimensions
import app.screens.StateScreen
import app.state.ScreenState
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.MessagingApp
import g0.g2_2
import app.ui.q6_2
import java.util.ArrayList
import kotlin.jvm.functions.Function2
import m1.m2_2

class MultiCaseLambda(
    val target: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The arity argument is accepted and dropped; only target and kind are kept.
     */
    constructor(target: Any?, arity: Int, kind: Int) : this(target, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val localImageBitmap = target as lb.k_2
                val composer = p1 as m1.r
                val intValue = p2 as Int
                // Flag check shared by kinds 0, 1 and the default: masked with 3 the body runs
                // unless the result is 2, so flags 2 go to composer.R() while flags 0, 1 or 3
                // draw.
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    val fillMaxWidth = g0.c_2.k(g2_2.e(a2.q_2.a, 0.5f), 1.0f)
                    a0.x_2.b(localImageBitmap, "Big Preview", fillMaxWidth, null, null, 0f, null, composer, 432, 120)
                } else {
                    composer.R()
                }
                return Unit
            }

            1 -> {
                val messagingApp = target as MessagingApp
                val composer = p1 as m1.r
                val intValue = p2 as Int
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    val painter = t9.y_2.C(messagingApp.iconResId, 0, composer)
                    val iconSize = g2_2.l(a2.q_2.a, Dimensions.iconSize)
                    a0.x_2.b(painter, null, iconSize, null, null, 0f, null, composer, 440, 120)
                } else {
                    composer.R()
                }
                return Unit
            }

            2 -> {
                val action = target as t0.d_2
                val composer = p1 as m1.r
                val intValue = p2 as Int
                // Kinds 2 to 4 return the label itself instead of Unit, reading it between
                // composer.X with a branch-specific key and composer.p(false).
                composer.X(666084174)
                val title = action.b
                composer.p(false)
                return title
            }

            3 -> {
                val textClassification = target as TextClassification
                val composer = p1 as m1.r
                val intValue = p2 as Int
                composer.X(950061013)
                // String.valueOf on a null label yields the text "null" rather than throwing.
                val charSequence = java.lang.String.valueOf(textClassification.label)
                composer.p(false)
                return charSequence
            }

            4 -> {
                val remoteAction = target as RemoteAction
                val composer = p1 as m1.r
                val intValue = p2 as Int
                composer.X(-1376593684)
                val charSequence2 = remoteAction.title.toString()
                composer.p(false)
                return charSequence2
            }

            5 -> {
                val emojiPicker = target as w5.v_2
                val emojiViewItem = p2 as w5.a0_2

                // Emoji Picking
                val onEmojiSelectedListener = emojiPicker.I
                // The listener runs before the recent list changes; a null listener is skipped.
                if (onEmojiSelectedListener != null) {
                    onEmojiSelectedListener.accept(emojiViewItem)
                }

                val emojiStore = emojiPicker.e as u7.m_2

                val emoji = emojiViewItem.a
                val sharedPreferences = emojiStore.b as SharedPreferences
                @Suppress("UNCHECKED_CAST")
                val emojis = emojiStore.c as ArrayList<String>
                // Removing before inserting keeps each emoji in the list once: [a, b, c] with c
                // picked becomes [c, a, b].
                emojis.remove(emoji)
                // Always a stack. most recently used first
                emojis.add(0, emoji)
                val pref_value_recent_emojis = "pref_key_recent_emoji"
                val edit = sharedPreferences.edit()
                // commit() writes synchronously and its Boolean result is ignored; the whole list
                // is stored under the single key pref_key_recent_emoji.
                edit.putString(pref_value_recent_emojis, cp.q_2.K0(emojis, ",", null, null, null, 62)).commit()

                emojiPicker.f = true
            }

            6 -> {
                val saver = target as x1.j_2

                val saverScope = p1 as x1.b_2
                val value = p2 as m1.w0_2?
                if (value !is y1.n_2) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val mutableState = value as y1.n_2
                val saved: Any? = saver.d(saverScope, mutableState.value)
                // A null result from saver.d is returned as null; otherwise the saved value is
                // wrapped with the policy taken from the same state.
                return if (saved != null) {
                    val policy: m2_2 = mutableState.b()
                    m1.f1(saved, policy)
                } else {
                    null
                }
            }

            7 -> {
                val content = target as y.f0_2
                val composer = p1 as m1.r
                val intValue = p2 as Int
                // Kinds 7 and 9 pass m1.h_2.H(1) as the flags argument and fall through to return
                // Unit.
                content.a(m1.h_2.H(1), composer)
            }

            8 -> {
                val observer = target as y1.u_2
                val set = p1 as Set<*>
                val snapshot = p2 as y1.f_2
                val atomicReference = observer.b
                // Retry loop: a null reference takes the set as is, an existing Set is paired with
                // the new one in a list, an existing List is combined with the new set, and any
                // other stored type throws.
                while (true) {
                    val obj = atomicReference.get()
                    val pending: Collection<*> = when (obj) {
                        null -> {
                            set
                        }

                        is Set<*> -> {
                            com.bumptech.glide.d_2.C(arrayOf<Set<*>>(obj, set)) as Collection<*>
                        }

                        is List<*> -> {
                            cp.q_2.T0(com.bumptech.glide.d_2.B(set) as Iterable<*>, obj as Collection<*>)
                        }

                        else -> {
                            m1.s_2.b("Unexpected notification")
                            throw androidx.fragment.app.i0_2(1)
                        }
                    }
                    // If compareAndSet fails but the reference still holds obj, the same pending
                    // value is retried; if something else was stored meanwhile, the outer loop
                    // rebuilds pending from the new value.
                    do {
                        if (atomicReference.compareAndSet(obj, pending)) {
                            // After a successful swap, observer.a is invoked only when
                            // observer.c() returns true.
                            if (observer.c()) {
                                observer.a.invoke(x1.a_2(observer, 8))
                            }
                            return Unit
                        }
                    } while (atomicReference.get() === obj)
                }
            }

            9 -> {
                val state = target as ScreenState
                val composer = p1 as m1.r
                val intValue = p2 as Int
                StateScreen.Content(state, composer, m1.h_2.H(1))
            }

            else -> {
                val state = target as DbStickerPack.SubmitState
                val composer = p1 as m1.r
                val intValue = p2 as Int
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    // The divisor is at least 1, so a zero total gives numUploaded itself, e.g. 3
                    // / max(0, 1) = 3.0, while 5 of 20 gives 0.25.
                    val progress: Float = state.numUploaded / maxOf(state.totalToUpload.toFloat(), 1.0f)
                    val fillMaxWidth = g2_2.e(a2.q_2.a, 1.0f)
                    q6_2.c(progress, 0, 48, 0L, 0L, fillMaxWidth, composer)
                } else {
                    composer.R()
                }
                return Unit
            }
        }
        return Unit
    }
}

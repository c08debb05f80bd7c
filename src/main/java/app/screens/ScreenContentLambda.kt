/*
 * Supplies small composable bodies chosen by an integer kind, so one class can stand in for many
 * separate lambdas handed to screens. The constructor fixes kind once. Each call to invoke casts
 * its arguments, picks a branch by kind, and then either emits that branch's content through the
 * composer or calls composer.R() instead. Most branches use only the composer and the flags. Kinds
 * 7, 10 and 24 also read p0 as a scope, modifier or padding value and fold its change state into
 * the flags before deciding. Every call returns Unit, so callers get nothing back but the composed
 * content.
 */
package app.screens

import app.sticker.ui.TopicChips
import app.sticker2.ImportGuideKt.importNote
import i1.n
import i1.p
import i1.q
import i1.s
import app.ui.settings.LanguageSection
import app.ui.settings.PrivatePublishSection
import com.renneren.myapp.R
import g0.g2_2
import g0.v1_2
import app.ui.f1
import app.ui.g1
import app.ui.ha_2
import app.ui.m3_2
import app.ui.q6_2
import app.ui.wa_2
import app.ui.xa
import pp.o_2
import th.u1_2
import t9.B
import p3.E
import m1.O
import m1.R
import m1.S
import m1.T
import a3.a
import g0.a
import m1.a
import p3.a
import t9.a
import g0.b
import p3.b
import m1.b0
import g0.c
import h2.c
import a3.d
import g0.d
import m1.d
import p3.d
import pp.d
import a2.e
import m1.e
import p3.e
import m1.f
import p3.f
import m1.g
import t9.g
import m1.h
import m1.j
import m1.k
import m1.l
import m1.l0
import m1.p
import m1.q
import m1.r
import com.renneren.myapp.settings
import t9.z

/**
 * The kind value picks the branch in invoke for the whole life of the instance, so instances with
 * different kinds are unrelated bodies that share only this dispatch code.
 */
class ScreenContentLambda(val kind: Int) : o_2 {
    // p1 is the composer, p2 the changed flags; the body is skipped when nothing changed.
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // Both casts throw ClassCastException if the caller passes another type. flags is a var
        // because kinds 7, 10 and 24 add bits to it before the skip check.
        val composer = p1 as m1.r
        var flags = p2 as Int
        // For branches that ignore p0, the test is composer.O(flags and 1, (flags and 0x11) !=
        // 16): with flags 16 the second argument is false, and with flags 0 or 17 it is true.
        // Several bodies are duplicated: kinds 8 and 16 both show "Delete", 11 and 19 both show
        // "Cancel", 20 and 22 use the same string resource, and 13 and 28 build the same box, so a
        // change to one usually needs the same change to its twin.
        when (kind) {
            0 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // The text is a string resource resolved by u1_2.K with the composer.
                    // Resource-based cases pass 0 in the slot after the composer, while
                    // literal-text cases such as kind 8 pass 6 there.
                    ha_2.b(
                        u1_2.K(R.string.notification_settings_retry, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    // Every branch ends with this pattern, so each kind either builds its content
                    // or calls composer.R(), never both.
                    composer.R()
                }
            }

            1 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ha_2.b(
                        u1_2.K(R.string.notification_settings_open_system_settings, composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }

            2 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // SignOutSection gets null, the composer and 0, while the sections in kinds 4
                    // and 6 take only 0 and the composer.
                    SignOutSection(null, composer, 0)
                } else {
                    composer.R()
                }
            }

            3 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ha_2.b(
                        u1_2.K(R.string.settings_send_sheet_reset, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }

            4 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    PrivatePublishSection(0, composer)
                } else {
                    composer.R()
                }
            }

            5 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ha_2.b(
                        u1_2.K(R.string.premium_prompt_learn_more, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }

            6 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    LanguageSection(0, composer)
                } else {
                    composer.R()
                }
            }

            7 -> {
                // Kind 7 is one of the three branches that read p0; an argument that is not a
                // b0.c_2 throws ClassCastException here.
                val scope = p0 as b0.c_2
                // When neither bit 2 nor bit 4 is set yet, the branch records whether composer.f
                // reports scope as changed: 4 if it does, 2 if not. With flags 0 and a changed
                // scope this gives 4, and 4 and 0x13 is 0, which is not 18, so the content is
                // built.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(scope)) 4 else 2)
                }
                // The mask 0x13 includes bit 2, so an unchanged argument combined with bit 16
                // yields 18 and takes the R() path. For example, flags 16 becomes 18 when
                // composer.f returns false.
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    // The modifier chain is built from the inside out starting at a2.q_2.a, and
                    // the scope's field c is passed to a0.x_2.e together with h2.x_2.b.
                    g0.p_2.a(
                        a0.x_2.e(
                            g2_2.f(g2_2.e(g0.c_2.C(a2.q_2.a, 0.0f, b0.e_2.l, 1), 1.0f), b0.e_2.k),
                            scope.c,
                            h2.x_2.b
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.R()
                }
            }

            8 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ha_2.b(
                        "Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }

            9 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // Kind 9 emits three children in order: a 24-unit image from the drawable
                    // resource, then a g0.c_2.h call on an 8-unit modifier, then the literal text.
                    // Reordering these calls reorders what is emitted.
                    val painter = t9.y_2.C(R.drawable.whatsapp96_icon, 6, composer)
                    val modifier = a2.q_2.a
                    a0.x_2.b(painter, null, g2_2.l(modifier, 24f), null, null, 0.0f, null, composer, 440, 120)
                    g0.c_2.h(g2_2.p(modifier, 8f), composer)
                    // The size 16 and weight p3.j_2.f fill the fourth and sixth argument slots.
                    // Kind 12 uses the same pair, and both pass 1597830 and 262058 as trailing
                    // integers instead of the 6 and 262142 used by the plain literal-text cases.
                    val fontSize = android.support.v4.media.session.a_2.v(16)
                    val fontWeight = p3.j_2.f
                    ha_2.b(
                        "Add to WhatsApp", null, h2.r.f, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597830, 0, 262058
                    )
                } else {
                    composer.R()
                }
            }

            10 -> {
                // Kind 10 reads p0 as a modifier and applies the same change-bit logic as kind 7
                // before the 0x13 check.
                val modifier = p0 as a2.t_2
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    // Two fixed ARGB colours are wrapped in h2.r and given to TopicChips as a
                    // collection built by com.bumptech.glide.d_2.C.
                    val colors = arrayOf(h2.r(h2.x_2.d(0xFF06D6A0)), h2.r(h2.x_2.d(0xFF118AB2)))
                    // Only bits 2 to 8 of flags survive the mask (flags and 0xe), and then 0x30 is
                    // added: flags 4 gives 52 and flags 2 gives 50.
                    TopicChips(modifier, com.bumptech.glide.d_2.C(colors), composer, (flags and 0xe) or 0x30)
                } else {
                    composer.R()
                }
            }

            11 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ha_2.b(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }

            12 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    val fontSize = android.support.v4.media.session.a_2.v(16)
                    val fontWeight = p3.j_2.f
                    ha_2.b(
                        "Submit", null, h2.r.f, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597830, 0, 262058
                    )
                } else {
                    composer.R()
                }
            }

            13 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // Centered box node holding a progress indicator.
                    val modifier = g0.c_2.A(g2_2.e(a2.q_2.a, 1.0f), 16f)
                    // Kinds 13 and 28 build one node by hand. The measure policy, the composer's
                    // local map and the materialized modifier are computed first, then b0() opens
                    // the node and p(true) closes it after the child is emitted.
                    val measurePolicy = g0.p_2.d(a2.d_2.e, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = a2.a_2.c(modifier, composer)
                    val factory = a3.h_2.b
                    composer.b0()
                    // composer.S decides between creating the node from factory and calling l0().
                    // Either way, the same five writes follow.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    // Each of these five calls passes a different a3.h_2 key. They sit between
                    // b0() and p(true) in the same order as in kind 28.
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f)
                    m1.h_2.E(localMap, composer, a3.h_2.e)
                    m1.h_2.v(composer, keyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(materialized, composer, a3.h_2.d)
                    q6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }

            14 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // Kind 14 uses the one colour h2.r.f for both the 18-unit icon and the label
                    // so they match, with a g0.c_2.h call on an 8-unit modifier between them.
                    val icon = com.bumptech.glide.d_2.u()
                    val color = h2.r.f
                    val modifier = a2.q_2.a
                    m3_2.b(icon, null, g2_2.l(modifier, 18f), color, composer, 3504, 0)
                    g0.c_2.h(g2_2.p(modifier, 8f), composer)
                    ha_2.b(
                        u1_2.K(R.string.my_single_list_empty_create_cta, composer), null, color, 0L, null, p3.j_2.f,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074
                    )
                } else {
                    composer.R()
                }
            }

            15 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // Kind 15 reads the local g1.a twice through composer.j. It uses field p of
                    // the cast f1 inside the modifier chain and field q as the text colour, with a
                    // text size of 12.
                    val hint = u1_2.K(R.string.edit_screen_tap_sticker, composer)
                    val modifier = g2_2.e(a2.q_2.a, 1.0f)
                    val localColors = g1.a
                    // The modifier fills the width, passes colour p to a0.x_2.e, pads by 8 and
                    // finally goes through e2.g_2.a with 0.8f.
                    ha_2.b(
                        hint,
                        e2.g_2.a(
                            g0.c_2.A(a0.x_2.e(modifier, (composer.j(localColors) as f1).p, h2.x_2.b), 8f),
                            0.8f
                        ),
                        (composer.j(localColors) as f1).q,
                        android.support.v4.media.session.a_2.v(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120
                    )
                } else {
                    composer.R()
                }
            }

            16 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ha_2.b(
                        "Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }

            17 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ha_2.b(
                        u1_2.K(R.string.common_string_edit, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }

            18 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ha_2.b(
                        u1_2.K(R.string.common_string_continue_to_upload, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }

            19 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ha_2.b(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }

            20 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ha_2.b(
                        u1_2.K(R.string.import_screen_nsfw_dialog_confirm, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }

            21 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // Kinds 21, 23 and 25 are the only text branches that pass a modifier,
                    // g0.c_2.A(a2.q_2.a, 8f), and they pass 48 and 262140 instead of 0 and 262142.
                    ha_2.b(
                        u1_2.K(R.string.import_signal_screen_title, composer), g0.c_2.A(a2.q_2.a, 8f), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140
                    )
                } else {
                    composer.R()
                }
            }

            22 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ha_2.b(
                        u1_2.K(R.string.import_screen_nsfw_dialog_confirm, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }

            23 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ha_2.b(
                        u1_2.K(R.string.import_telegram_screen_title, composer), g0.c_2.A(a2.q_2.a, 8f), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140
                    )
                } else {
                    composer.R()
                }
            }

            24 -> {
                // Kind 24 reads p0 as a v1_2 padding value and folds its change state into flags
                // as kinds 7 and 10 do. It then gives importNote a full-size modifier combined
                // with that padding.
                val padding = p0 as v1_2
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(padding)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    importNote(g0.c_2.z(g2_2.d(a2.q_2.a, 1.0f), padding), composer, 0)
                } else {
                    composer.R()
                }
            }

            25 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ha_2.b(
                        u1_2.K(R.string.import_whatsapp_screen_open_chat, composer), g0.c_2.A(a2.q_2.a, 8f), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140
                    )
                } else {
                    composer.R()
                }
            }

            26 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    val recent = u1_2.K(R.string.web_image_search_screen_recent, composer)
                    // Style and colour come from two different composition locals read through
                    // composer.j. The style goes in the slot just before the composer, with
                    // trailing value 131064.
                    val style = (composer.j(xa.a) as wa_2).n
                    val color = (composer.j(g1.a) as f1).s
                    ha_2.b(
                        recent, g0.c_2.B(a2.q_2.a, 16f, 8f), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, style, composer, 48, 0, 131064
                    )
                } else {
                    composer.R()
                }
            }

            27 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // Kind 27 passes the icon from q6.b_2.m0() with the activity title string as
                    // the second argument, where kind 14 passes null.
                    m3_2.b(
                        q6.b_2.m0(), u1_2.K(R.string.activity_screen_title, composer), null, 0L, composer, 0, 12
                    )
                } else {
                    composer.R()
                }
            }

            28 -> {
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // Centered box node holding a progress indicator.
                    val modifier = g0.c_2.A(g2_2.e(a2.q_2.a, 1.0f), 16f)
                    val measurePolicy = g0.p_2.d(a2.d_2.e, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = a2.a_2.c(modifier, composer)
                    val factory = a3.h_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f)
                    m1.h_2.E(localMap, composer, a3.h_2.e)
                    m1.h_2.v(composer, keyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(materialized, composer, a3.h_2.d)
                    q6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }

            else -> {
                // Any kind not matched above, including negatives and values over 28, lands here
                // and shows the literal "Unhide".
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ha_2.b(
                        "Unhide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262142
                    )
                } else {
                    composer.R()
                }
            }
        }
        // invoke returns Unit whatever the kind and whether or not the content was skipped.
        return Unit
    }
}

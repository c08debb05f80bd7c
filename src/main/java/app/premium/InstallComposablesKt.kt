/*
 * Builds the Compose screens and widgets used when installing sticker packs: letter avatars, emoji
 * cards, an error block, list rows, a relative time label, install sheets, and panels with one
 * option per target app. It also provides a grid gesture helper that picks and vibrates on a
 * preview cell, and a suspend routine that installs a pack to WhatsApp. Most composables combine
 * their changed argument with per-parameter bits into a dirty mask. From that mask they either
 * emit content or keep the passed values, and then store a lambda holding their arguments in the
 * scope from composer.r(). The install panels keep remembered state (an installing flag, dialog
 * state, a confirm flag and a coroutine scope) and pass it to action objects that the option rows
 * call on click. Each target row appears only when its exact name is found in the UI view model's
 * installTargets set.
 */
@file:JvmName("InstallComposablesKt")
@file:Suppress("UNCHECKED_CAST")

package app.premium

import app.sticker.s1_2
import app.screens.ActionLambda
import app.screens.ContextLambda
import app.screens.PackDialogLambda
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.icu.text.SimpleDateFormat
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.widget.Toast
import com.google.firebase.analytics.FirebaseAnalytics
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import app.sticker.ui2.InstallConfirmAction
import app.sticker2.WhatsAppInstallAction
import g0.b2_2
import g0.c2_2
import g0.g2_2
import app.util.findActivity
import app.sticker3.IconListItemRecompose
import app.sticker3.IndexedContentLambda
import app.sticker3.StateSetter
import app.ui.g5_2
import app.ui.ha_2
import app.ui.m3_2
import app.ui.t3_2
import app.ui.t8_2
import app.ui.v3_2
import app.ui.v6_2
import app.ui.wa_2
import app.ui.xa
import app.ui.z3_2
import java.util.Date
import java.util.Locale
import theme.AppColors
import theme.DefaultPaddingHolder
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.UiCustomizationViewModel
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.min
import app.sticker4.PackInstallException
import app.sticker4.WhatsAppInstaller
import m1.p1_2
import m1.r2_2
import m1.s2_2
import dialog.LoadingDialog
import dialog.MultiDialog
import dialog.MultiDialogState
import th.u1_2
import i1.A
import i1.B
import t9.B
import p3.E
import i1.F
import za.F
import a2.L
import m1.L
import m1.O
import m1.R
import m1.S
import m1.T
import m1.X
import i1.Z
import m1.Z
import a3.a
import androidx.lifecycle.a
import bp.a
import com.google.firebase.analytics.a
import g0.a
import i1.a
import l3.a
import m1.a
import p3.a
import t9.a
import x3.a
import androidx.lifecycle.b
import bp.b
import g0.b
import i1.b
import p3.b
import x3.b
import m1.b0
import androidx.lifecycle.c
import g0.c
import h2.c
import i1.c
import u2.c
import x3.c
import a3.d
import androidx.lifecycle.d
import g0.d
import i1.d
import m1.d
import p3.d
import pp.d
import x3.d
import a2.e
import androidx.lifecycle.e
import i1.e
import m1.e
import p3.e
import i1.f
import m1.f
import p3.f
import x3.f
import i1.g
import m1.g
import t9.g
import x3.g
import i1.h
import m1.h
import x3.h
import i1.i
import x3.i
import m1.i0
import i1.j
import m1.j
import x3.j
import i1.k
import m1.k
import m1.l
import m1.l0
import i1.o
import i1.p
import m1.p
import i1.q
import m1.q
import m1.r
import i1.s
import i1.v
import m1.x
import i1.y
import m1.y
import t9.y
import wf.b
import i1.compose

/**
 * Each top-level value wraps one lambda instance in u1.c_2 with a fixed key and a false flag, so
 * callers share one object instead of building a new one per call. installDialogIcon is the object
 * InstallButton passes as the fifth argument of v6_2.a.
 */
@JvmField
val installDialogIcon = u1.c_2(IndexedLambda(11), false, -1076109208)

@JvmField
val indexedLambda12 = u1.c_2(IndexedLambda(12), false, -771183262)

@JvmField
val indexedContentLambda25 = u1.c_2(IndexedContentLambda(25), false, -264341040)

@JvmField
val indexedLambda13 = u1.c_2(IndexedLambda(13), false, 320825241)

@JvmField
val indexedContentLambda26 = u1.c_2(IndexedContentLambda(26), false, 1995999249)

@JvmField
val indexedLambda14 = u1.c_2(IndexedLambda(14), false, -1341609663)

@JvmField
val indexedContentLambda27 = u1.c_2(IndexedContentLambda(27), false, -1226694014)

@Suppress("unused")
private val indexedLambda15 = u1.c_2(IndexedLambda(15), false, 1305881269)

@Suppress("unused")
private val indexedLambda16 = u1.c_2(IndexedLambda(16), false, 1502833974)

@JvmField
val indexedLambda17 = u1.c_2(IndexedLambda(17), false, -1952599263)

@Suppress("unused")
private val indexedContentLambda28 = u1.c_2(IndexedContentLambda(28), false, -260382485)

@JvmField
val indexedContentLambda29 = u1.c_2(IndexedContentLambda(29), false, -101619345)

@JvmField
val indexedLambda18 = u1.c_2(IndexedLambda(18), false, 1685954775)

@JvmField
val indexedLambda19 = u1.c_2(IndexedLambda(19), false, 702961398)

@JvmField
val indexedLambda20 = u1.c_2(IndexedLambda(20), false, 995615484)

@JvmField
val indexedSlotLambda0 = u1.c_2(IndexedSlotLambda(0), false, 951796702)

@JvmField
val mergedLambda14 = u1.c_2(b1.u_2(14), false, 1771398817)

@JvmField
val mergedLambda15 = u1.c_2(b1.u_2(15), false, 1493459498)

/**
 * Draws a clickable box with a coloured background and the username's initials centred in it as
 * text.
 */
fun UserAvatar(
    username: String,
    size: Float,
    fontSize: Long,
    backgroundColor: Long,
    textColor: Long,
    onClick: pp.a_2?,
    composer: m1.r,
    changed: Int
) {
    // Copies of the colour arguments; on the composing path they are overwritten with the palette
    // colour and h2.r.f, and the restart lambda stores these derived values rather than the
    // originals.
    var background = backgroundColor
    var foreground = textColor
    composer.Z(-1353900365)
    // Bits 4 or 2 record the result of composer.f on username, and 0x36400 is ORed in for the
    // other parameters. The next check compares (0x12493 and dirty) with 74898, which is 0x12493
    // with its lowest bit cleared. That comparison is false only when every masked group holds
    // just its lower flag and bit 0 is clear.
    val dirty = changed or (if (composer.f(username)) 4 else 2) or 0x36400
    // clickAction takes onClick only on the two paths that reuse arguments; on the composing path
    // it is the remembered s1_2(19) object.
    val clickAction: pp.a_2?
    if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.T()
        val empty = m1.m_2.a
        // Bit 0 of changed together with a false composer.y() selects the path that keeps the
        // passed onClick; otherwise the colours and click object are derived below.
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            clickAction = onClick
        } else {
            // Background colour is picked from the palette by the username's hash
            val palette = listOf(
                h2.r(h2.x_2.d(4293874512L)),
                h2.r(h2.x_2.d(4289415100L)),
                h2.r(h2.x_2.d(4284246976L)),
                h2.r(h2.x_2.d(4280923894L)),
                h2.r(h2.x_2.d(4280723098L)),
                h2.r(h2.x_2.d(4294953512L)),
                h2.r(h2.x_2.d(4288776319L)),
                h2.r(h2.x_2.d(4287669422L))
            )
            // The index is abs(hashCode) % 8. A username whose hash is 13 gets index 5, the sixth
            // colour, and a given string always maps to the same slot because String.hashCode
            // depends only on its characters.
            background = palette[abs(username.hashCode()) % palette.size].a
            foreground = h2.r.f
            // When the value read from composer.L() is the m1.m_2.a marker, a new object is built
            // and handed to composer.i0. Later passes reuse the object read back, so one instance
            // lives per slot.
            var rememberedClick = composer.L()
            if (rememberedClick === empty) {
                rememberedClick = s1_2(19)
                composer.i0(rememberedClick)
            }
            clickAction = rememberedClick as pp.a_2
        }
        composer.q()
        val avatarModifier = e2.g_2.b(g2_2.l(a2.q_2.a, size), p0.e_2.a)
        var rememberedHandler = composer.L()
        if (rememberedHandler === empty) {
            // The handler is built from clickAction only when its slot is still empty; later
            // passes reuse the stored ActionLambda.
            rememberedHandler = ActionLambda(20, clickAction)
            composer.i0(rememberedHandler)
        }
        // The click wrapper from a0.x_2.i is applied first, then a0.x_2.e adds the palette
        // background with h2.x_2.b.
        val boxModifier = a0.x_2.e(
            a0.x_2.i(avatarModifier, false, null, null, rememberedHandler as pp.a_2, 15),
            background,
            h2.x_2.b
        )
        // measurePolicy, locals, compositeKey and the materialized modifier are each passed to
        // m1.h_2 with a matching a3.h_2 entry. The children follow, and composer.p(true) closes
        // the box.
        val measurePolicy = g0.p_2.d(a2.d_2.e, false)
        val compositeKey = composer.T.hashCode()
        val locals = composer.l()
        val materialized = a2.a_2.c(boxModifier, composer)
        val constructor = a3.h_2.b
        composer.b0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.l0()
        }
        m1.h_2.E(measurePolicy, composer, a3.h_2.f)
        m1.h_2.E(locals, composer, a3.h_2.e)
        m1.h_2.v(composer, compositeKey, a3.h_2.g)
        m1.h_2.A(composer, a3.h_2.h)
        m1.h_2.E(materialized, composer, a3.h_2.d)
        // Initials: a non-ASCII first character as is, else the first letters of the first and last word
        val trimmed = username.trim()
        val initials: String
        if (trimmed.isBlank()) {
            initials = "?"
        } else {
            val codePoint = trimmed.codePointAt(0)
            if (codePoint > 127) {
                initials = String(Character.toChars(codePoint))
            } else {
                // Examples: "  ada lovelace " trims and splits into two words, giving "AL"; "bob"
                // has one word, so its first two characters give "BO"; "Émile" starts above code
                // point 127, so "É" is used unchanged. Uppercasing uses the device's default
                // locale.
                val words = trimmed.split(Regex("\\s+")).filter { it.length > 0 }
                val letters = if (words.size >= 2) {
                    "" + words.first()[0] + words.last()[0]
                } else {
                    trimmed.take(2)
                }
                initials = letters.uppercase(Locale.getDefault())
            }
        }
        // The initials are drawn in the derived foreground colour at the caller's fontSize with
        // p3.j_2.E.
        ha_2.b(
            initials, null, foreground, fontSize, null, p3.j_2.E, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 1597824, 0, 262058
        )
        composer.p(true)
    } else {
        composer.R()
        clickAction = onClick
    }
    // The restart lambda captures the derived background and foreground colours and the resolved
    // click action, so a rerun receives those instead of the caller's values.
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        restartScope.d = UserAvatarRecompose(username, size, fontSize, background, foreground, clickAction, changed)
    }
}

/**
 * Shows the emoji card with a text slot built from url.
 */
fun UrlEmoji(url: String, emoji: String, composer: m1.r, changed: Int) {
    composer.Z(1770421140)
    val dirty = (if (composer.f(url)) 4 else 2) or changed or (if (composer.f(emoji)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        // emoji is this function's second parameter but EmojiCard's first, so its bits are shifted
        // right by 3 from the 0x30 group into 0xe. For example, 32 becomes 4, and 0x30 is ORed in
        // for the content slot.
        EmojiCard(
            emoji,
            u1.d_2.c(-1386960872, TextLambda(url, 20), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x30
        )
    } else {
        composer.R()
    }
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        restartScope.d = EmojiRecompose(changed, 0, url, emoji)
    }
}

/**
 * Wraps the emoji and the given content slot in android.support.v4.media.session.a_2.a, using a
 * remembered s1_2(19) object as its first argument.
 */
fun EmojiCard(emoji: String, content: u1.c_2?, composer: m1.r, changed: Int) {
    composer.Z(2050410516)
    // Bits for emoji are computed here only when the caller left the 6 group of changed empty;
    // otherwise the caller's bits are trusted as given. The same rule applies to content with the
    // 0x30 group.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(emoji)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        var rememberedDismiss = composer.L()
        if (rememberedDismiss === m1.m_2.a) {
            rememberedDismiss = s1_2(19)
            composer.i0(rememberedDismiss)
        }
        // The inner slot m0.z_2(4, content, emoji) receives both arguments, so the card body can
        // show the emoji next to the caller's content.
        android.support.v4.media.session.a_2.a(
            rememberedDismiss as pp.a_2,
            null,
            u1.d_2.c(1581408107, m0.z_2(4, content, emoji), composer),
            composer,
            390,
            2
        )
    } else {
        composer.R()
    }
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        restartScope.d = a0.j0_2(emoji, changed, 15, content)
    }
}

/**
 * Like UrlEmoji, but the content slot is RequestImageContent built from request; emoji's bits are
 * shifted into EmojiCard's first slot in the same way.
 */
fun EmojiForItem(request: lb.k_2?, emoji: String, composer: m1.r, changed: Int) {
    composer.Z(-238638477)
    val dirty = (if (composer.f(request)) 4 else 2) or changed or (if (composer.f(emoji)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        EmojiCard(
            emoji,
            u1.d_2.c(1631470447, RequestImageContent(request, 0), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x30
        )
    } else {
        composer.R()
    }
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        restartScope.d = m0.z_2(request, changed, 3, emoji)
    }
}

/**
 * Shows a full-width column with the error text, a fixed help line, a 40 spacer and an icon row
 * sized 48.
 */
fun ErrorMessage(errText: String, composer: m1.r, changed: Int) {
    composer.Z(-1986485133)
    val dirty = changed or (if (composer.f(errText)) 4 else 2)
    // Only errText has a parameter slot, so the check masks just the 3 bits and compares with 2.
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.j(b3.u0_2.b) as Context
        val iconSize = 48f
        val modifier = a2.q_2.a
        // The column fills the full width through g2_2.d(…, 1.0f) and gets 10 of padding from
        // g0.c_2.C.
        val columnModifier = g0.c_2.C(g2_2.d(modifier, 1.0f), 10f, 0.0f, 2)
        val measurePolicy = g0.v_2.a(g0.i_2.e, a2.d_2.L, composer, 54)
        val compositeKey = composer.T.hashCode()
        val locals = composer.l()
        val materialized = a2.a_2.c(columnModifier, composer)
        val constructor = a3.h_2.b
        composer.b0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.l0()
        }
        m1.h_2.E(measurePolicy, composer, a3.h_2.f)
        m1.h_2.E(locals, composer, a3.h_2.e)
        m1.h_2.v(composer, compositeKey, a3.h_2.g)
        m1.h_2.A(composer, a3.h_2.h)
        m1.h_2.E(materialized, composer, a3.h_2.d)
        // dirty and 0xe forwards errText's own bits to the text call, so it sees the same result
        // for the string.
        ha_2.b(
            errText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, dirty and 0xe, 0, 262142
        )
        ha_2.b(
            "Join our IM group \u2014 we\u2019re here to help!", null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, composer, 6, 0, 262142
        )
        g0.c_2.h(g2_2.f(modifier, 40f), composer)
        // The slot content SizedSlotContent(context, 48, 0) receives the context read from
        // b3.u0_2.b and the icon size.
        wf.e_2.b(
            null, null, null, 24f, null, 0.0f, null,
            u1.d_2.c(-508739997, SizedSlotContent(context, iconSize, 0), composer),
            composer, 12585984
        )
        composer.p(true)
    } else {
        composer.R()
    }
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        restartScope.d = TextLambda(errText, changed, 21)
    }
}

/**
 * Draws one target-app option with a colour, icon, label, and availability, loading and ad flags.
 * It resolves its PremiumPromptViewModel when not reusing the passed one, and calls onClick
 * through InstallOptionContent.
 */
fun InstallOption(
    label: String?,
    color: Long,
    icon: m2.b_2,
    isAvailable: Boolean,
    isLoading: Boolean,
    isEnabled: Boolean,
    isAd: Boolean,
    premiumViewModel: PremiumPromptViewModel?,
    onClick: pp.a_2,
    composer: m1.r,
    changed: Int,
    defaults: Int
) {
    var enabled = isEnabled
    var ad = isAd
    composer.Z(93441091)
    // label and color get no bits of their own; icon, isAvailable and isLoading add 2048/1024,
    // 16384/8192 and 131072/65536 according to composer.h or composer.g.
    var dirty = changed or (if (composer.h(icon)) 2048 else 1024) or
        (if (composer.g(isAvailable)) 16384 else 8192) or
        (if (composer.g(isLoading)) 131072 else 65536)
    // Bit 0x20 of defaults marks isEnabled as defaulted and bit 0x40 marks isAd. Callers here pass
    // 160 (0x80 plus 0x20) for Signal and Telegram, so enabled becomes true and ad comes from
    // pack.isAd(). WhatsApp passes 192 (0x80 plus 0x40), so ad is forced false and enabled stays
    // at the false it passes.
    val enabledDefault = defaults and 0x20
    if (enabledDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 1048576 else 524288)
    }
    val adDefault = defaults and 0x40
    val dirtyAd = if (adDefault != 0) {
        dirty or 0xc00000
    } else {
        dirty or (if (composer.g(ad)) 8388608 else 4194304)
    }
    val dirtyAll = dirtyAd or 0x2000000 or (if (composer.h(onClick)) 536870912 else 268435456)
    // On the reuse path viewModel is the caller's premiumViewModel, which may be null; on the
    // composing path it is resolved below.
    val viewModel: PremiumPromptViewModel?
    if (composer.O(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378)) {
        composer.T()
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            viewModel = premiumViewModel
        } else {
            // enabled starts at true and takes the argument only when its default bit is clear.
            var resolvedEnabled = true
            if (enabledDefault == 0) {
                resolvedEnabled = enabled
            }
            if (adDefault != 0) {
                ad = false
            }
            // The store owner comes from k6.a_2.a(composer); if none is present, composition fails
            // with IllegalStateException.
            val owner = k6.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val koinScope = wf.e_2.j(owner, composer)
            // Creation extras come from the owner when it implements androidx.lifecycle.j_2,
            // otherwise from j6.a_2.b.
            val extras: j6.c_2 = if (owner is androidx.lifecycle.j_2) {
                owner.defaultViewModelCreationExtras
            } else {
                j6.a_2.b
            }
            // The view model is looked up by class through dk.q_2.D with the owner, the scope from
            // wf.e_2.j and the extras.
            viewModel = dk.q_2.D(PremiumPromptViewModel::class, owner, koinScope, extras, composer)
                as PremiumPromptViewModel
            enabled = resolvedEnabled
        }
        composer.q()
        val context = composer.j(b3.u0_2.b) as Context
        // The option body is passed to m1.h_2.a together with t3_2.c.a(x3.f_2(0)). It receives
        // every flag, the view model, the context read here and onClick.
        m1.h_2.a(
            t3_2.c.a(x3.f_2(0)),
            u1.d_2.c(
                1495961475,
                InstallOptionContent(color, isAvailable, isLoading, enabled, viewModel, context, ad, onClick, icon, label),
                composer
            ),
            composer,
            56
        )
    } else {
        composer.R()
        viewModel = premiumViewModel
    }
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        // The restart lambda stores the resolved enabled, ad and viewModel, so a rerun gets these
        // values instead of the raw arguments.
        restartScope.d = InstallOptionRecompose(
            label, color, icon, isAvailable, isLoading, enabled, ad, viewModel, onClick, changed, defaults
        )
    }
}

/**
 * Passes onDismissRequest, b4.y_2(true, false, false) and a slot wrapping content to
 * android.support.v4.media.session.a_2.a.
 */
fun DismissibleDialog(onDismissRequest: pp.a_2, content: u1.c_2?, composer: m1.r, changed: Int) {
    composer.Z(-894302447)
    if (composer.O(changed and 1, (changed and 0x13) != 18)) {
        android.support.v4.media.session.a_2.a(
            onDismissRequest,
            b4.y_2(true, false, false),
            u1.d_2.c(-1716141670, g0.n0_2(content, 5, 0.toByte()), composer),
            composer,
            438,
            0
        )
    } else {
        composer.R()
    }
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        // On rerun the same onDismissRequest and content are reused with the caller's changed
        // mask.
        restartScope.d = m0.z_2(onDismissRequest, changed, 6, content)
    }
}

/**
 * Shows a sheet through g5_2.a, with content built from the availability flags, the found
 * MainActivity, the selection callback and optional extra content and dismiss action.
 */
fun InstallSheet(
    isWhatsappAvailable: Boolean,
    isTelegramAvailable: Boolean,
    onDismissRequest: pp.a_2,
    extraContent: pp.n_2?,
    onDismissAction: pp.a_2?,
    onSelected: pp.k_2,
    composer: m1.r,
    changed: Int,
    defaults: Int
) {
    var whatsApp = isWhatsappAvailable
    var telegram = isTelegramAvailable
    composer.Z(1208842740)
    // Default bits of defaults: 1 for WhatsApp, 2 for Telegram, 8 for extraContent and 0x10 for
    // onDismissAction. Each set bit also marks its dirty group as fully set (6, 0x30, 0xc00,
    // 0x6000).
    val whatsAppDefault = defaults and 1
    var dirty = if (whatsAppDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.g(whatsApp)) 4 else 2) or changed
    } else {
        changed
    }
    val telegramDefault = defaults and 2
    if (telegramDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(telegram)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onDismissRequest)) 256 else 128)
    }
    val contentDefault = defaults and 8
    var content = extraContent
    dirty = if (contentDefault != 0) {
        dirty or 0xc00
    } else {
        dirty or (if (composer.h(extraContent)) 2048 else 1024)
    }
    val dismissDefault = defaults and 0x10
    var dismissAction = onDismissAction
    dirty = if (dismissDefault != 0) {
        dirty or 0x6000
    } else {
        dirty or (if (composer.h(onDismissAction)) 16384 else 8192)
    }
    val dirtyAll = (if (composer.h(onSelected)) 131072 else 65536) or dirty
    if (composer.O(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        // Defaulted flags become true and defaulted lambdas become null before they reach the
        // sheet content and the restart lambda.
        if (whatsAppDefault != 0) {
            whatsApp = true
        }
        if (telegramDefault != 0) {
            telegram = true
        }
        if (contentDefault != 0) {
            content = null
        }
        if (dismissDefault != 0) {
            dismissAction = null
        }
        val localContext: s2_2 = b3.u0_2.b
        // findActivity walks from the local Context. A non-MainActivity result gives null, and
        // that null is passed on to InstallSheetContent.
        val activity = findActivity(composer.j(localContext) as Context)
        val mainActivity = activity as? MainActivity
        val context = composer.j(localContext) as Context
        val containerColor = (composer.j(i1.g1.a) as i1.f1).p
        // The sheet uses DefaultPaddingHolder.sheetShape and colour p from i1.g1.a.
        // onDismissRequest's bits are moved from the 0x180 group to the first slot by shr 6 and
        // 0xe.
        g5_2.a(
            onDismissRequest, null, null, 0.0f, false, DefaultPaddingHolder.sheetShape, containerColor, 0L, 0.0f, 0L,
            null, null, null,
            u1.d_2.c(
                619332946,
                InstallSheetContent(whatsApp, mainActivity, onSelected, onDismissRequest, content, dismissAction, telegram, context),
                composer
            ),
            composer,
            ((dirtyAll shr 6) and 0xe) or 0x30000,
            3072,
            8094
        )
    } else {
        composer.R()
    }
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        restartScope.d = InstallSheetRecompose(
            whatsApp, telegram, onDismissRequest, content, dismissAction, onSelected, changed, defaults
        )
    }
}

/**
 * Draws a row of install options for Signal, WhatsApp and Telegram, filtered by the UI view
 * model's installTargets. It keeps the installing, dialog and confirm state that the option
 * actions update.
 */
fun InstallPackSection(
    pack: StickerPack?,
    isSignalAvailable: Boolean,
    premiumViewModel: PremiumPromptViewModel?,
    uiViewModel: UiCustomizationViewModel?,
    composer: m1.r,
    changed: Int,
    defaults: Int
) {
    // The isSignalAvailable argument is used as the loading switch for all three options; it
    // defaults to false when bit 2 of defaults is set.
    var showLoading = isSignalAvailable
    composer.Z(2085350280)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(pack)) 4 else 2) or changed
    } else {
        changed
    }
    val loadingDefault = defaults and 2
    if (loadingDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(showLoading)) 32 else 16)
    }
    // The two view-model slots are not compared; when the caller left them empty they are marked
    // with 0x80 and 0x400.
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    val premium: PremiumPromptViewModel?
    val uiModel: UiCustomizationViewModel?
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.T()
        val dirtyRest: Int
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            // dirtyRest drops the view-model bits 0x1f80 and keeps only pack's and the loading
            // flag's bits for later forwarding.
            dirtyRest = dirty and 0x1f80.inv()
            uiModel = uiViewModel
            premium = premiumViewModel
        } else {
            if (loadingDefault != 0) {
                showLoading = false
            }
            // Both view models are resolved the same way, each from its own owner lookup, and both
            // throw IllegalStateException when no owner is present.
            val owner = k6.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val koinScope = wf.e_2.j(owner, composer)
            val extras: j6.c_2 = if (owner is androidx.lifecycle.j_2) {
                owner.defaultViewModelCreationExtras
            } else {
                j6.a_2.b
            }
            premium = dk.q_2.D(PremiumPromptViewModel::class, owner, koinScope, extras, composer)
                as PremiumPromptViewModel
            val uiOwner = k6.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val uiKoinScope = wf.e_2.j(uiOwner, composer)
            val uiExtras: j6.c_2 = if (uiOwner is androidx.lifecycle.j_2) {
                uiOwner.defaultViewModelCreationExtras
            } else {
                j6.a_2.b
            }
            uiModel = dk.q_2.D(UiCustomizationViewModel::class, uiOwner, uiKoinScope, uiExtras, composer)
                as UiCustomizationViewModel
            dirtyRest = dirty and 0x1f80.inv()
        }
        composer.q()
        // The coroutine scope from m1.h_2.o is stored once in the slot, so actions built later
        // launch work in the same scope across recompositions.
        var rememberedScope = composer.L()
        val empty = m1.m_2.a
        if (rememberedScope === empty) {
            rememberedScope = m1.h_2.o(composer)
            composer.i0(rememberedScope)
        }
        val coroutineScope = rememberedScope as `is`.c0_2
        val context = composer.j(b3.u0_2.b) as Context
        val mainActivity = findActivity(context) as? MainActivity
        // Without a MainActivity nothing is drawn. The function stores its own restart lambda with
        // kind 0 and returns early, because the shared tail below is not reached.
        if (mainActivity == null) {
            val restartScope: p1_2? = composer.r()
            if (restartScope != null) {
                restartScope.d = InstallPanelRecompose(pack, showLoading, premium, uiModel, changed, defaults, 0)
            }
            return
        }
        val application = context.applicationContext as? MainApplication
        // installTargets is read through m1.h_2.m and cast to a Set; the names "Signal",
        // "Whatsapp" and "Telegram" must match entries exactly, including case.
        val targets = m1.h_2.m(uiModel!!.installTargets, composer)
        var rememberedInstalling = composer.L()
        if (rememberedInstalling === empty) {
            rememberedInstalling = m1.h_2.x(false)
            composer.i0(rememberedInstalling)
        }
        val installing = rememberedInstalling as m1.w0_2<Boolean>
        // The loading dialog shows while installing is true. Each branch opens with its own
        // composer.X key and both close with composer.p(false), so the grouping pairs the same way
        // whichever branch runs.
        if (installing.value) {
            composer.X(-2031096576)
            LoadingDialog("Installing to WhatsApp...", composer, 6, 0)
        } else {
            composer.X(-2038272518)
        }
        composer.p(false)
        // multiDialog starts as null, and MultiDialog draws whatever state the actions later put
        // into it.
        var rememberedDialog = composer.L()
        if (rememberedDialog === empty) {
            rememberedDialog = m1.h_2.x(null)
            composer.i0(rememberedDialog)
        }
        val multiDialog = rememberedDialog as m1.w0_2<MultiDialogState?>
        MultiDialog(multiDialog.value, composer, 0)
        // premiumAction is rebuilt when any of context, mainActivity or application gives a true
        // check, or on the first pass.
        val premiumChanged = composer.h(context) or composer.h(mainActivity) or composer.h(application)
        var rememberedPremium = composer.L()
        if (premiumChanged || rememberedPremium === empty) {
            rememberedPremium = ContextLambda(context, mainActivity, application, 28)
            composer.i0(rememberedPremium)
        }
        val premiumAction = rememberedPremium as pp.a_2
        var rememberedConfirm = composer.L()
        if (rememberedConfirm === empty) {
            rememberedConfirm = m1.h_2.x(false)
            composer.i0(rememberedConfirm)
        }
        val showConfirm = rememberedConfirm as m1.w0_2<Boolean>
        // The confirm dialog needs both the flag and a non-null pack; the WhatsApp action gets
        // showConfirm so it can raise the flag.
        if (showConfirm.value && pack != null) {
            composer.X(-2030021992)
            val confirmChanged = composer.h(premium) or composer.h(context) or composer.h(pack) or
                composer.h(coroutineScope) or composer.h(mainActivity) or composer.f(premiumAction)
            var rememberedOnConfirm = composer.L()
            if (confirmChanged || rememberedOnConfirm === empty) {
                // The confirm action gets installing and multiDialog so the install step can show
                // progress and report through the shared dialog state.
                rememberedOnConfirm = InstallConfirmAction(
                    premium, context, pack, coroutineScope, installing, mainActivity, premiumAction, multiDialog
                )
                composer.i0(rememberedOnConfirm)
            }
            // InstallButton receives pack's bits from dirtyRest and 0x30 for showDialog.
            InstallButton(pack, showConfirm, rememberedOnConfirm as pp.k_2, composer, (dirtyRest and 0xe) or 0x30)
        } else {
            composer.X(-2038272518)
        }
        composer.p(false)
        // The options are laid out in a row with 5 of spacing between them.
        val rowPolicy: c2_2 = b2_2.a(g0.i_2.g(5f), a2.d_2.I, composer, 54)
        val compositeKey = composer.T.hashCode()
        val locals = composer.l()
        val materialized = a2.a_2.c(a2.q_2.a, composer)
        val constructor = a3.h_2.b
        composer.b0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.l0()
        }
        m1.h_2.E(rowPolicy, composer, a3.h_2.f)
        m1.h_2.E(locals, composer, a3.h_2.e)
        m1.h_2.v(composer, compositeKey, a3.h_2.g)
        m1.h_2.A(composer, a3.h_2.h)
        m1.h_2.E(materialized, composer, a3.h_2.d)
        if ((targets.value as Set<*>).contains("Signal")) {
            composer.X(488127986)
            val signalColor = AppColors.signal
            val signalIcon = t9.y_2.C(R.drawable.signal_icon, 6, composer)
            // Signal is available only when pack has a signalUri, loading only while showLoading
            // is on and the pack is missing or not ready, and shown as an ad when pack.isAd() is
            // true.
            val hasSignal = pack?.signalUri != null
            val signalLoading = showLoading && (pack == null || !pack.isSignalReady())
            val signalAd = pack != null && pack.isAd()
            val signalChanged = composer.h(pack) or composer.h(coroutineScope) or composer.h(context) or
                composer.f(premiumAction)
            var rememberedSignal = composer.L()
            if (signalChanged || rememberedSignal === empty) {
                // The last argument 0 makes PackLaunchAction open Signal; the action is rebuilt
                // when pack, scope, context or premiumAction gives a true check.
                rememberedSignal = PackLaunchAction(pack, coroutineScope, context, premiumAction, multiDialog, 0)
                composer.i0(rememberedSignal)
            }
            InstallOption(
                "Signal", signalColor, signalIcon, hasSignal, signalLoading, false, signalAd, null,
                rememberedSignal as pp.a_2, composer, 4534, 160
            )
        } else {
            composer.X(478432798)
        }
        composer.p(false)
        if ((targets.value as Set<*>).contains("Whatsapp")) {
            composer.X(489772598)
            val whatsAppColor = AppColors.whatsApp
            val whatsAppIcon = t9.y_2.C(R.drawable.whatsapp96_icon, 6, composer)
            // WhatsApp is available for any non-null pack; it needs no URI.
            val hasPack = pack != null
            val whatsAppLoading = showLoading && (pack == null || !pack.isWhatsappReady())
            val whatsAppChanged = composer.h(pack) or composer.h(premium) or composer.h(context) or
                composer.h(coroutineScope) or composer.h(mainActivity) or composer.f(premiumAction)
            var rememberedWhatsApp = composer.L()
            if (whatsAppChanged || rememberedWhatsApp === empty) {
                // Unlike the other targets, this action gets showConfirm and installing, so it can
                // open the confirm dialog and drive the loading dialog.
                rememberedWhatsApp = WhatsAppInstallAction(
                    pack, premium, context, showConfirm, coroutineScope, installing, mainActivity, premiumAction,
                    multiDialog
                )
                composer.i0(rememberedWhatsApp)
            }
            InstallOption(
                "WhatsApp", whatsAppColor, whatsAppIcon, hasPack, whatsAppLoading, false, false, null,
                rememberedWhatsApp as pp.a_2, composer, 1577398, 192
            )
        } else {
            composer.X(478432798)
        }
        composer.p(false)
        if ((targets.value as Set<*>).contains("Telegram")) {
            composer.X(492068830)
            val telegramColor = AppColors.telegram
            val telegramIcon = t9.y_2.C(R.drawable.telegram256_icon, 6, composer)
            // Telegram is available only when pack has a telegramUri; the loading and ad rules
            // match Signal's.
            val hasTelegram = pack?.telegramUri != null
            val telegramLoading = showLoading && (pack == null || !pack.isTelegramReady())
            val telegramAd = pack != null && pack.isAd()
            val telegramChanged = composer.h(pack) or composer.h(coroutineScope) or composer.h(context) or
                composer.f(premiumAction)
            var rememberedTelegram = composer.L()
            if (telegramChanged || rememberedTelegram === empty) {
                // The last argument selects the Telegram variant of PackLaunchAction. Signal passes
                // 0.
                rememberedTelegram = PackLaunchAction(pack, coroutineScope, context, premiumAction, multiDialog, 1)
                composer.i0(rememberedTelegram)
            }
            InstallOption(
                "Telegram", telegramColor, telegramIcon, hasTelegram, telegramLoading, false, telegramAd, null,
                rememberedTelegram as pp.a_2, composer, 4534, 160
            )
        } else {
            composer.X(478432798)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.R()
        uiModel = uiViewModel
        premium = premiumViewModel
    }
    // With no scope the function returns; otherwise the rerun lambda uses kind 1 and the resolved
    // view models.
    val restartScope = composer.r() ?: return
    restartScope.d = InstallPanelRecompose(pack, showLoading, premium, uiModel, changed, defaults, 1)
}

/**
 * Draws v6_2.f with a modifier offset 56 through g0.c_2.E and colour B from i1.g1.a.
 */
fun Spacer(changed: Int, composer: m1.r) {
    composer.Z(-2100119918)
    // With no parameters of its own, any nonzero changed lets the body run.
    if (composer.O(changed and 1, changed != 0)) {
        v6_2.f(
            g0.c_2.E(a2.q_2.a, 56f, 0.0f, 0.0f, 0.0f, 14),
            0.0f,
            (composer.j(i1.g1.a) as i1.f1).B,
            composer,
            6,
            2
        )
    } else {
        composer.R()
    }
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        restartScope.d = IndexedLambda(changed, 28)
    }
}

/**
 * Shows the text with the i style from xa.a and colour s from i1.g1.a, using the g0.c_2.E padding
 * (24 and 8).
 */
fun SectionTitle(text: String, composer: m1.r, changed: Int) {
    composer.Z(-2032231037)
    val dirty = changed or (if (composer.f(text)) 4 else 2)
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val modifier = g0.c_2.E(a2.q_2.a, 0.0f, 24f, 0.0f, 8f, 5)
        val style = (composer.j(xa.a) as wa_2).i
        ha_2.b(
            text, modifier, (composer.j(i1.g1.a) as i1.f1).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, style, composer, (dirty and 0xe) or 0x30, 0, 131064
        )
    } else {
        composer.R()
    }
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        restartScope.d = TextLambda(text, changed, 22)
    }
}

/**
 * Shows m3_2.b with the value from com.bumptech.glide.e_2.q() and colour s from i1.g1.a.
 */
fun LoadingIndicator(changed: Int, composer: m1.r) {
    composer.Z(693197494)
    if (composer.O(changed and 1, changed != 0)) {
        m3_2.b(com.bumptech.glide.e_2.q(), null, null, (composer.j(i1.g1.a) as i1.f1).s, composer, 48, 4)
    } else {
        composer.R()
    }
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        restartScope.d = IndexedLambda(changed, 29)
    }
}

/**
 * Shows a clickable list row through z3_2.a, with the label as headline and the icon in a leading
 * slot.
 */
fun IconButton(label: String, icon: m2.b_2, onClick: pp.a_2, iconSize: Float, composer: m1.r, changed: Int) {
    var size = iconSize
    composer.Z(-81145443)
    // label's bits are computed only when the caller left group 6 empty; 0x6c00 marks the iconSize
    // and composer-related groups as set.
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.f(label)) 4 else 2) else changed) or
        (if (composer.h(icon)) 32 else 16) or
        (if (composer.h(onClick)) 256 else 128) or 0x6c00
    if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        // On the composing path size becomes 27; that value is what the leading slot receives and
        // what the restart lambda stores.
        size = 27f
        val headline = u1.d_2.c(-208089473, TextLambda(label, 23), composer)
        val clickModifier = a0.x_2.i(a2.q_2.a, false, null, null, onClick, 15)
        val leading = u1.d_2.c(-1430627589, SizedSlotContent(icon, size, 1), composer)
        z3_2.a(
            headline, clickModifier, null, null, leading, null, v3_2.a(h2.r.i, 0L, 0L, composer, 510), 0.0f, 0.0f,
            composer, 221190, 396
        )
    } else {
        composer.R()
    }
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        restartScope.d = IconListItemRecompose(label, icon, onClick, size, changed)
    }
}

/**
 * Same row as IconButton but with a vector icon and an optional trailing slot.
 */
fun LabeledButton(
    label: String,
    vector: n2.g_2?,
    onClick: pp.a_2,
    iconSize: Float,
    trailingContent: pp.n_2?,
    composer: m1.r,
    changed: Int,
    defaults: Int
) {
    var size = iconSize
    composer.Z(-95039216)
    val base = (if (composer.f(label)) 4 else 2) or changed or (if (composer.f(vector)) 32 else 16) or
        (if (composer.h(onClick)) 256 else 128)
    // With bit 0x10 of defaults the trailing group is marked 0x6000 on top of 0xc00; otherwise its
    // bits come from composer.h on trailingContent.
    var dirty = base or 0xc00
    val trailingDefault = defaults and 0x10
    var trailing = trailingContent
    if (trailingDefault != 0) {
        dirty = base or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(trailingContent)) 16384 else 8192)
    }
    if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        size = 27f
        trailing = if (trailingDefault != 0) null else trailing
        val headline = u1.d_2.c(-145257230, TextLambda(label, 24), composer)
        val clickModifier = a0.x_2.i(a2.q_2.a, false, null, null, onClick, 15)
        val leading = u1.d_2.c(-240747666, SizedSlotContent(vector, size, 2), composer)
        // dirty shl 3 masked with 0x70000 moves trailing's 0xe000 group to z3_2.a's sixth slot;
        // for example 16384 becomes 131072.
        z3_2.a(
            headline, clickModifier, null, null, leading, trailing, v3_2.a(h2.r.i, 0L, 0L, composer, 510), 0.0f,
            0.0f, composer, ((dirty shl 3) and 0x70000) or 0x6006, 396
        )
    } else {
        composer.R()
    }
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        restartScope.d = LabeledItemRecompose(label, vector, onClick, size, trailing, changed, defaults)
    }
}

/**
 * Wraps content in t8_2.a with a 16 rounded shape from p0.e_2.b and colour F from i1.g1.a.
 */
fun SurfaceContainer(content: u1.c_2?, composer: m1.r, changed: Int) {
    composer.Z(-931963618)
    if (composer.O(changed and 1, (changed and 3) != 2)) {
        t8_2.a(
            null, p0.e_2.b(16f), (composer.j(i1.g1.a) as i1.f1).F, 0L, 0.0f, 0.0f,
            u1.d_2.c(2129562297, g0.n0_2(content, 7, 0.toByte()), composer),
            composer, 12582912, 121
        )
    } else {
        composer.R()
    }
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        restartScope.d = g0.n0_2(content, changed, 8)
    }
}

/**
 * Shows a placeholder for a null pack and otherwise a StickerPackCard with the resolved style,
 * size and click action.
 */
fun StickerPackItem(
    pack: StickerPack?,
    packStyle: PackStyle?,
    baseSize: Int?,
    onClick: pp.a_2,
    composer: m1.r,
    changed: Int,
    defaults: Int
) {
    composer.Z(91206615)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(pack)) 4 else 2) or changed
    } else {
        changed
    }
    // Bit 2 of defaults makes style PackStyle.OTHER and bit 4 makes size null; packStyle is
    // compared through its ordinal, with -1 for null.
    val styleDefault = defaults and 2
    if (styleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(packStyle?.ordinal ?: -1)) 32 else 16)
    }
    val sizeDefault = defaults and 4
    if (sizeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(baseSize)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
    }
    val style: PackStyle?
    val size: Int?
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        style = if (styleDefault != 0) PackStyle.OTHER else packStyle
        size = if (sizeDefault != 0) null else baseSize
        // A null pack draws PackItemPlaceholder and stores its own restart lambda with kind 0
        // before returning, since the shared tail below is skipped.
        if (pack == null) {
            composer.X(-1577843723)
            PackItemPlaceholder(0.0f, composer, 0, 1)
            composer.p(false)
            val restartScope: p1_2? = composer.r()
            if (restartScope != null) {
                restartScope.d = PackItemRecompose(pack, style, size, onClick, changed, defaults, 0)
            }
            return
        }
        composer.X(-1578180693)
        composer.p(false)
        // The bits are reordered for StickerPackCard's parameter order. onClick's 0xc00 bits move
        // right by 6 into 0x70 (2048 becomes 32), and style's and size's bits move left by 3 into
        // 0x380 and 0x1c00.
        val shifted = dirty shl 3
        StickerPackCard(
            pack, onClick, style, size, null, composer,
            (dirty and 0xe) or ((dirty shr 6) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00),
            16
        )
    } else {
        composer.R()
        style = packStyle
        size = baseSize
    }
    val restartScope = composer.r() ?: return
    restartScope.d = PackItemRecompose(pack, style, size, onClick, changed, defaults, 1)
}

/**
 * Column variant of InstallPackSection for a non-null pack. Signal and WhatsApp options animate in
 * and out with visible, and it has no Telegram row.
 */
fun InstallStatusPanel(
    stickerPack: StickerPack,
    visible: Boolean,
    premiumViewModel: PremiumPromptViewModel?,
    uiViewModel: UiCustomizationViewModel?,
    composer: m1.r,
    changed: Int,
    defaults: Int
) {
    var isVisible = visible
    composer.Z(2080913456)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(stickerPack)) 4 else 2) or changed
    } else {
        changed
    }
    val visibleDefault = defaults and 2
    if (visibleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isVisible)) 32 else 16)
    }
    // Both view-model groups are marked without comparing them: 0x180 always, 0x400 when the
    // caller left 0xc00 empty, and 0x2000 for the last group.
    var dirtyAll = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        dirtyAll = dirty or 0x580
    }
    if ((changed and 0x6000) == 0) {
        dirtyAll = dirtyAll or 0x2000
    }
    val premium: PremiumPromptViewModel?
    val uiModel: UiCustomizationViewModel?
    if (composer.O(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        composer.T()
        val dirtyRest: Int
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            premium = premiumViewModel
            uiModel = uiViewModel
            dirtyRest = dirtyAll and 0xfc00.inv()
        } else {
            // When bit 2 of defaults is set, visible defaults to true, so the options start shown.
            if (visibleDefault != 0) {
                isVisible = true
            }
            val owner = k6.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val koinScope = wf.e_2.j(owner, composer)
            val extras: j6.c_2 = if (owner is androidx.lifecycle.j_2) {
                owner.defaultViewModelCreationExtras
            } else {
                j6.a_2.b
            }
            premium = dk.q_2.D(PremiumPromptViewModel::class, owner, koinScope, extras, composer)
                as PremiumPromptViewModel
            val uiOwner = k6.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val uiKoinScope = wf.e_2.j(uiOwner, composer)
            val uiExtras: j6.c_2 = if (uiOwner is androidx.lifecycle.j_2) {
                uiOwner.defaultViewModelCreationExtras
            } else {
                j6.a_2.b
            }
            uiModel = dk.q_2.D(UiCustomizationViewModel::class, uiOwner, uiKoinScope, uiExtras, composer)
                as UiCustomizationViewModel
            dirtyRest = dirtyAll and 0xfc00.inv()
        }
        composer.q()
        var rememberedScope = composer.L()
        val empty = m1.m_2.a
        if (rememberedScope === empty) {
            rememberedScope = m1.h_2.o(composer)
            composer.i0(rememberedScope)
        }
        val coroutineScope = rememberedScope as `is`.c0_2
        val localContext: s2_2 = b3.u0_2.b
        val activity = findActivity(composer.j(localContext) as Context)
        val context = composer.j(localContext) as Context
        val targets = m1.h_2.m(uiModel!!.installTargets, composer)
        var rememberedInstalling = composer.L()
        if (rememberedInstalling === empty) {
            rememberedInstalling = m1.h_2.x(false)
            composer.i0(rememberedInstalling)
        }
        val installing = rememberedInstalling as m1.w0_2<Boolean>
        // The loading text comes from the string resource loading_dialog_installing_to_whatsapp
        // rather than a literal.
        if (installing.value) {
            composer.X(-1064568811)
            LoadingDialog(u1_2.K(R.string.loading_dialog_installing_to_whatsapp, composer), composer, 0, 0)
        } else {
            composer.X(-1067839342)
        }
        composer.p(false)
        var rememberedDialog = composer.L()
        if (rememberedDialog === empty) {
            rememberedDialog = m1.h_2.x(null)
            composer.i0(rememberedDialog)
        }
        val multiDialog = rememberedDialog as m1.w0_2<MultiDialogState?>
        MultiDialog(multiDialog.value, composer, 0)
        var rememberedConfirm = composer.L()
        if (rememberedConfirm === empty) {
            rememberedConfirm = m1.h_2.x(false)
            composer.i0(rememberedConfirm)
        }
        val showConfirm = rememberedConfirm as m1.w0_2<Boolean>
        // Since stickerPack cannot be null here, the confirm dialog depends on the flag alone.
        if (showConfirm.value) {
            composer.X(-1064245078)
            val confirmChanged = composer.h(premium) or composer.h(context) or composer.h(stickerPack) or
                composer.h(coroutineScope) or composer.h(activity)
            var rememberedOnConfirm = composer.L()
            if (confirmChanged || rememberedOnConfirm === empty) {
                // f9.s_2 gets the same state as the confirm action in InstallPackSection, except
                // for the premium action, and is rebuilt when any of the five checked values
                // changes.
                rememberedOnConfirm = f9.s_2(premium, context, stickerPack, coroutineScope, installing, activity, multiDialog)
                composer.i0(rememberedOnConfirm)
            }
            InstallButton(stickerPack, showConfirm, rememberedOnConfirm as pp.k_2, composer, (dirtyRest and 0xe) or 0x30)
        } else {
            composer.X(-1067839342)
        }
        composer.p(false)
        val columnPolicy: c2_2 = b2_2.a(g0.i_2.a, a2.d_2.H, composer, 0)
        val compositeKey = composer.T.hashCode()
        val locals = composer.l()
        val modifier = a2.q_2.a
        val materialized = a2.a_2.c(modifier, composer)
        val constructor = a3.h_2.b
        composer.b0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.l0()
        }
        m1.h_2.E(columnPolicy, composer, a3.h_2.f)
        m1.h_2.E(locals, composer, a3.h_2.e)
        m1.h_2.v(composer, compositeKey, a3.h_2.g)
        m1.h_2.A(composer, a3.h_2.h)
        m1.h_2.E(materialized, composer, a3.h_2.d)
        // Both options share the height 40 passed into their content slots.
        val optionHeight = 40f
        if ((targets.value as Set<*>).contains("Signal")) {
            composer.X(2126055050)
            // x.w_2.d receives isVisible and the enter and exit values from x.l0_2.c and x.l0_2.d.
            // The option is built inside its content slot, and the visible flag's bits come from
            // dirtyRest and 0x70.
            x.w_2.d(
                isVisible, null, x.l0_2.c(null, 3), x.l0_2.d(null, 3), null,
                u1.d_2.c(
                    810813049,
                    SignalOptionContent(optionHeight, stickerPack, false, premium, context, coroutineScope, multiDialog),
                    composer
                ),
                composer, 0x186c06 or (dirtyRest and 0x70), 18
            )
        } else {
            composer.X(2121050038)
        }
        composer.p(false)
        // The 4 spacer is drawn only when both Signal and Whatsapp are targets, so a single option
        // has no extra gap.
        if ((targets.value as Set<*>).contains("Signal") && (targets.value as Set<*>).contains("Whatsapp")) {
            composer.X(2129026679)
            g0.c_2.h(g2_2.p(modifier, 4f), composer)
        } else {
            composer.X(2121050038)
        }
        composer.p(false)
        if ((targets.value as Set<*>).contains("Whatsapp")) {
            composer.X(2129321675)
            x.w_2.d(
                isVisible, null, x.l0_2.c(null, 3), x.l0_2.d(null, 3), null,
                u1.d_2.c(
                    -1721407295,
                    WhatsAppOptionContent(
                        optionHeight, false, stickerPack, premium, context, coroutineScope, activity, showConfirm,
                        installing, multiDialog
                    ),
                    composer
                ),
                composer, 0x186c06 or (dirtyRest and 0x70), 18
            )
        } else {
            composer.X(2121050038)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.R()
        premium = premiumViewModel
        uiModel = uiViewModel
    }
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        restartScope.d = InstallPanelRecompose(stickerPack, isVisible, premium, uiModel, changed, defaults, 2)
    }
}

/**
 * Shows how long ago timestamp was, such as "3 hours ago", and switches to a yyyy-MM-dd date when
 * tapped.
 */
fun RelativeTimeLabel(
    timestamp: Long,
    modifier: a2.t_2?,
    fontSize: Long,
    composer: m1.r,
    changed: Int,
    defaults: Int
) {
    var size = fontSize
    composer.Z(-2113439314)
    // timestamp's bits come from composer.e; 0x30 marks the modifier slot, and 0x1b0 also covers
    // fontSize when bit 4 of defaults is set.
    val base = (if (composer.e(timestamp)) 4 else 2) or changed
    var dirty = base or 0x30
    val sizeDefault = defaults and 4
    if (sizeDefault != 0) {
        dirty = base or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(size)) 256 else 128)
    }
    val resultModifier: a2.t_2?
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        // A defaulted fontSize is replaced by android.support.v4.media.session.a_2.v(14).
        if (sizeDefault != 0) {
            size = android.support.v4.media.session.a_2.v(14)
        }
        var rememberedAbsolute = composer.L()
        val empty = m1.m_2.a
        if (rememberedAbsolute === empty) {
            rememberedAbsolute = m1.h_2.x(false)
            composer.i0(rememberedAbsolute)
        }
        // The toggle state starts false, so the relative text shows first, and it is kept in its
        // slot across recompositions.
        val showAbsolute = rememberedAbsolute as m1.w0_2<Boolean>
        // Tapping the label switches between the relative text and the date
        val text = if (showAbsolute.value) {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(timestamp))
        } else {
            // Integer division truncates each unit. A timestamp 90 minutes old gives minutes 90
            // and hours 1, so the label is "1 hour ago". A timestamp in the future gives a
            // negative diffSec, which falls into "just now".
            val diffSec = (System.currentTimeMillis() - timestamp) / 1000
            val perUnit = 60L
            val minutes = diffSec / perUnit
            val hours = minutes / perUnit
            val days = hours / 24
            val weeks = days / 7
            val years = days / 365

            when {
                diffSec < 60L -> "just now"
                minutes < 60L -> "$minutes minute${if (minutes > 1L) "s" else ""} ago"
                hours < 24L -> "$hours hour${if (hours > 1L) "s" else ""} ago"
                days < 7L -> "${days} day${if (days > 1L) "s" else ""} ago"
                // Example: 10 days gives weeks 1, so the label is "1 week ago". From 365 days on,
                // whole 365-day years are shown.
                weeks < 52L || years < 1L -> "${weeks} week${if (weeks > 1L) "s" else ""} ago"
                else -> "${years} year${if (years > 1L) "s" else ""} ago"
            }
        }
        val labelColor = h2.r.d
        var rememberedToggle = composer.L()
        if (rememberedToggle === empty) {
            // StateToggleLambda(showAbsolute, 8) is stored once and used as the click action of
            // the text.
            rememberedToggle = StateToggleLambda(showAbsolute, 8)
            composer.i0(rememberedToggle)
        }
        val onToggle = rememberedToggle as pp.a_2
        val baseModifier = a2.q_2.a
        ha_2.b(
            text, a0.x_2.i(baseModifier, false, null, null, onToggle, 15), labelColor, size, null, null, null, 0L,
            null, null, 0L, 2, false, 0, 0, null, composer, ((dirty shl 6) and 0xe000) or 0x180, 384, 258024
        )
        // The composing path returns the plain base modifier for the restart lambda.
        resultModifier = baseModifier
    } else {
        composer.R()
        resultModifier = modifier
    }
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        restartScope.d = TimeLabelRecompose(timestamp, resultModifier, size, changed, defaults)
    }
}

/**
 * Shows a dialog through v6_2.a with installDialogIcon and a body built from the pack, the
 * showDialog state and onInstall.
 */
fun InstallButton(
    stickerPack: StickerPack,
    showDialog: m1.w0_2<Boolean>,
    onInstall: pp.k_2?,
    composer: m1.r,
    changed: Int
) {
    composer.Z(2066457116)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(stickerPack)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(showDialog)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onInstall)) 256 else 128)
    }
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        // The dismiss object is rebuilt when showDialog's bits in the mask equal 32, the value set
        // when composer.f on showDialog was true, or when its slot is still empty.
        val stateChanged = (dirty and 0x70) == 32
        var rememberedDismiss = composer.L()
        if (stateChanged || rememberedDismiss === m1.m_2.a) {
            rememberedDismiss = StateSetter(showDialog, 23)
            composer.i0(rememberedDismiss)
        }
        v6_2.a(
            rememberedDismiss as pp.a_2,
            u1.d_2.c(411119716, PackDialogLambda(stickerPack, showDialog, onInstall, 21), composer),
            null, null, installDialogIcon, null, null, 0L, 0L, 0L, 0L, 0.0f, null,
            composer, 196656, 16348
        )
    } else {
        composer.R()
    }
    val restartScope: p1_2? = composer.r()
    if (restartScope != null) {
        // On rerun the same pack, state and callback are passed to b0.f_2 with kind 12.
        restartScope.d = b0.f_2(stickerPack, showDialog, onInstall, changed, 12)
    }
}

/**
 * Maps a packed touch position to a cell in a four-column grid and makes it the preview cell, with
 * a 50 ms vibration each time the chosen cell changes.
 */
fun VibrateOnSelection(
    gridWidth: androidx.compose.runtime.State<Int>,
    itemCount: Int,
    bigPreviewIdx: m1.w0_2<Int>,
    context: Context,
    position: Long
) {
    // Example: a grid width of 400 gives rowHeight (410)/4 = 102 in integer math. A y of 250 is
    // then row 2, and an x of 310 gives 310/400*4 = 3.1, so column 3 and index 11.
    val rowHeight = (gridWidth.value + 10) / 4
    // The packed offset keeps x in the high 32 bits and y in the low 32 bits
    val row = floor(Float.fromBits((position and 0xffffffffL).toInt()) / rowHeight).toInt()
    // min caps the column at 3, so an x equal to the full width, which would give 4, stays in the
    // last column.
    val column = min(
        3,
        floor(Float.fromBits((position shr 32).toInt()) / gridWidth.value.toFloat() * 4).toInt()
    )
    if (row >= 0) {
        val index = row * 4 + column
        // An index past itemCount is ignored. Equal indexes are skipped, so dragging within one
        // cell vibrates only once.
        if (index >= 0 && index < itemCount && index != bigPreviewIdx.value) {
            bigPreviewIdx.value = index

            val vibrationEffect = VibrationEffect.createOneShot(
                50L,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
            // From Android 12 (S) the vibrator comes from VibratorManager; older versions use the
            // single VIBRATOR_SERVICE vibrator.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator.vibrate(vibrationEffect)
                return
            }
            @Suppress("DEPRECATION")
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(vibrationEffect)
        }
    }
}

/**
 * Returns this modifier extended through u2.f0_2.a with bp.c0_2.a and a GridPreviewGesture built
 * from the same width, count, preview index and context.
 */
fun a2.t_2.SelectableGrid(
    itemCount: Int,
    gridWidth: m1.w0_2<Int>,
    bigPreviewIdx: m1.w0_2<Int>,
    context: Context
): a2.t_2 {
    val gesture = GridPreviewGesture(gridWidth, itemCount, bigPreviewIdx, context)
    return u2.f0_2.a(this, bp.c0_2.a, gesture)
}

/**
 * Installs pack to WhatsApp from a coroutine. It returns true on success and false when there is
 * no MainActivity or the install fails, and it rethrows PackInstallException to the caller.
 */
suspend fun InstallToWhatsApp(
    pack: StickerPack,
    installIndex: Int,
    installing: m1.w0_2<Boolean>,
    activity: Activity
): Boolean {
    // notifyDownload runs first, so it happens even when the activity check that follows returns
    // false.
    pack.notifyDownload()
    val mainActivity = activity as? MainActivity ?: return false
    // The InstalledPack_WhatsApp analytics event is logged with packId before the install starts,
    // so failed installs are logged too.
    val analytics: FirebaseAnalytics = dh.a_2.a()
    val bundle = Bundle()
    bundle.putString("packId", pack.id)
    analytics.a(bundle, "InstalledPack_WhatsApp")

    val installer = WhatsAppInstaller(mainActivity)

    // Marks a WhatsApp pack as pending for the after-install paywall
    val preferences: SharedPreferences? =
        MainApplication.instance?.getSharedPreferences("AfterInstallPaywall", 0)
    // The pending flag is written with apply before the install runs, so it is set even when the
    // install later fails.
    if (preferences != null) {
        val editor = preferences.edit()
        editor.putBoolean("whatsAppPackPending", true)
        editor.apply()
    }

    // WhatsAppInstallBlock gets installIndex, pack, null and the installer, and it runs through
    // za.q_2.F together with the installing state and l3.d0_2(5).
    val result = za.q_2.F(
        installing,
        l3.d0_2(5),
        WhatsAppInstallBlock(installIndex, pack, null, installer)
    )

    // The result is read as a nullable Exception: null means success, PackInstallException is
    // rethrown, and any other exception becomes a short toast on mainActivity with a false return.
    val error = result as Exception?
    if (error is PackInstallException) {
        throw error
    }
    if (error != null) {
        val toastMsg = if (error is PackInstallException) {
            R.string.multi_dialog_not_enough_storage
        } else {
            R.string.sig_sticker_detail_whatsapp_failed
        }
        Toast.makeText(
            mainActivity,
            toastMsg,
            Toast.LENGTH_SHORT
        ).show()
        return false
    }
    return true
}

/** The install button's label ("install to app"), as its restart lambda (app.collection.ui.ToolbarActions kind 28) calls it. */
fun InstallButton(changed: Int, composer: androidx.compose.runtime.Composer) = layout.composeWith(composer) {
    // The label text is the sticker_pack_list_install_to_app string resource; changed is not read.
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.sticker_pack_list_install_to_app))
}

/** The spinner shown while a pack installs, as its restart lambda (ToolbarActions' default kind) calls it. */
fun InstallProgress(changed: Int, composer: androidx.compose.runtime.Composer) = layout.composeWith(composer) {
    // An indeterminate CircularProgressIndicator with default size and colour; changed is not
    // read.
    androidx.compose.material3.CircularProgressIndicator()
}

/** The label of the plan picker's close button (PremiumPlansContent). */
@JvmField
val placeholderLambdaE = u1.c_2(PlanPickerLabel(), false, 1283040512)

/** The plan picker's close label, as a TextButton's content. */
class PlanPickerLabel : (Any?, Any?, Any?) -> Any? {
    // Takes three untyped arguments so the instance fits the shape u1.c_2 wraps. Only composer is
    // used, cast to Composer, to show the platform cancel string, and the method returns Unit.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        layout.composeWith(composer as androidx.compose.runtime.Composer) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
        }
        return Unit
    }
}

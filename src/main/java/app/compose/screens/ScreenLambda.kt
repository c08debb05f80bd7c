/*
 * Renders screen pieces and handles callbacks through one three-argument function object: kind
 * selects the body, and payload holds the value that body needs, cast to the type that kind
 * expects. Most composable bodies first check the changed bits through composer.O and otherwise
 * call composer.R. Values that must survive between calls are read from the composer, compared
 * with the empty marker and rebuilt only when that marker comes back or a key changed. Kinds 10
 * and 11 work as a pair: kind 10 keeps a mutable size holder in the composer and wraps it in a new
 * kind-11 instance, which uses the holder's packed size when measuring. The secondary constructor
 * builds kind 14 directly.
 */
package app.compose.screens

import android.util.Log
import app.sticker.s1_2
import app.actions.ActionLambda
import app.ads.NumberFormats
import app.ads.PaywallContext
import app.items.ListItems
import app.paywall.PaywallComposables
import app.push.PushComposables
import app.push.PushLambda
import app.sticker.StickerViews
import theme.AppColors
import app.user.PackHeaderContent
import app.user.UserComposables
import app.user.UserScreenModel
import app.viewmodel.PushSyncService
import app.viewmodel.WebImageSearchViewModel
import b3.v1_2
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.R
import com.renneren.myapp.models.RenneRenUser
import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.StickerPack
import dialog.DialogDefaults
import dialog.MultiDialogState
import g0.b2_2
import g0.g2_2
import app.ui.ha_2
import app.ui.i3_2
import app.ui.m3_2
import app.ui.t3_2
import m1.r2_2
import th.u1_2
import i1.A
import p3.E
import i1.F
import y2.K
import a2.L
import m1.L
import m1.O
import y2.O
import lb.P
import m1.R
import m1.S
import y2.S
import m1.T
import m1.X
import i1.Z
import m1.Z
import a3.a
import g0.a
import g2.a
import i1.a
import l3.a
import m1.a
import p3.a
import rs.a
import x3.a
import a2.a_3
import a3.a_3
import y2.a_3
import g0.b
import i1.b
import p3.b
import x3.b
import y2.b
import m1.b0
import g0.c
import h2.c
import i1.c
import u2.c
import x3.c
import y2.c
import i1.compose
import a3.d
import g0.d
import i1.d
import m1.d
import p3.d
import rs.d
import x3.d
import a2.e
import g2.e
import i1.e
import m1.e
import p3.e
import i1.f
import m1.f
import p3.f
import x3.f
import i1.g
import m1.g
import x3.g
import y2.g
import g2.h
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
import y2.m
import i1.n
import x3.n
import i1.o
import i1.p
import m1.p
import i1.q
import m1.q
import m1.r
import i1.r_2
import y2.t0
import i1.v
import y2.v
import m1.x
import i1.z
import q3.a
import l3.b
import q3.b
import l3.c
import l3.d
import l3.e
import l3.f

// === Start: lambda bodies of composables and callbacks ===

/**
 * Lambda bodies of several composables and callbacks, selected by [kind].
 */
class ScreenLambda(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds a kind-14 instance whose payload is the first argument, so invoke later calls a(null)
     * on it; the second argument is not stored.
     */
    constructor(mutex: rs.c_2, owner: rs.b_2) : this(mutex, 14)

    /**
     * The meaning of p1, p2 and p3 depends on kind; several bodies read only p2 and p3 as composer
     * and changed bits. Because every payload and parameter is cast with as, passing a value of
     * the wrong type for the chosen kind throws ClassCastException. The return value is Unit for
     * most kinds, a Boolean for kind 16 and the computed result for kinds 0, 10 and 11.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel compared by identity (===) with each value read back from the composer, to tell
        // a slot never filled from a stored value.
        val empty = m1.m_2.a
        // Kinds 0 through 17 have their own branch; every other value, including negatives and 18
        // and above, falls through to the subscription-offer text in the else branch.
        return when (kind) {
            0 -> run {
                // Combines the incoming modifier with one built from two function values, and
                // returns that combined modifier to the caller.
                val manager = payload as b1.g1
                val modifier = p1 as a2.t_2
                val composer = p2 as m1.r
                composer.X(1980580247)
                val density = composer.j(v1_2.h) as x3.c_2
                var sizeState = composer.L()
                // The size holder is created only when the slot is still empty and has no key, so
                // it lives as long as this call site.
                if (sizeState === empty) {
                    sizeState = m1.h_2.x(x3.l(0L))
                    composer.i0(sizeState)
                }
                val size = sizeState as m1.w0_2<Any?>
                val managerChanged = composer.h(manager)
                var center = composer.L()
                // The center function captures both manager and the size holder, so it is rebuilt
                // whenever manager changes; otherwise the stored one is reused.
                if (managerChanged || center === empty) {
                    center = a0.y_2(4, manager, size)
                    composer.i0(center)
                }
                val sourceCenter = center as () -> Any?
                val densityChanged = composer.f(density)
                var sizeUpdate = composer.L()
                // Keyed on density, so a density change yields a new size-update function that
                // writes into the same size holder.
                if (densityChanged || sizeUpdate === empty) {
                    sizeUpdate = b1.k1_2(density, size, 0)
                    composer.i0(sizeUpdate)
                }
                val onSizeChanged = sizeUpdate as (Any?) -> Any?
                val animationSpec: y.l = b1.p0_2.a
                val result = a2.a_2.a(modifier, am.h0_2(6, sourceCenter, onSizeChanged))
                // Pairs with the X call at the top of this branch; both must stay balanced or the
                // groups recorded in the composer go out of step.
                composer.p(false)
                result
            }

            1 -> run {
                val state = payload as (Any?) -> Any?
                val newPosition = p2 as u2.s_2
                // Wraps field c of the new position in g2.b_2 and passes it to the payload
                // callback; the other parameters are ignored.
                state(g2.b_2(newPosition.c))
                Unit
            }

            2 -> run {
                val createOn = payload as List<String>
                val composer = p2 as m1.r
                val changed = p3 as Int
                // The second argument is true unless bits 0x11 equal 16; for example changed = 16
                // gives false, while changed = 17 or 0 gives true. When O returns false, R is
                // called and nothing is drawn.
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // One chip is emitted per label in order; an empty list draws nothing, and
                    // duplicate labels give duplicate chips.
                    for (label in createOn) {
                        // The click handler is stored once without a key, so every chip in every
                        // later call shares the same s1_2(19) instance.
                        var onClick = composer.L()
                        if (onClick === empty) {
                            onClick = s1_2(19)
                            composer.i0(onClick)
                        }
                        val labelContent = u1.d_2.c(-862665261, am.e0_2(label, 3), composer)
                        val shape = p0.e_2.a
                        val defaultHeight = i1.v_2.a
                        val colorSchemeLocal = i1.g1.a
                        var containerColor = (composer.j(colorSchemeLocal) as i1.f1).p
                        var labelColor = AppColors.chipLabel
                        var iconColor = h2.r.j
                        val colorScheme = composer.j(colorSchemeLocal) as i1.f1
                        // The default chip colours are computed only while colorScheme.Z is null
                        // and then stored back into Z, so later chips and later calls reuse the
                        // cached set.
                        var defaults = colorScheme.Z
                        if (defaults == null) {
                            val transparent = h2.r.i
                            val defaultLabel = i1.g1.c(colorScheme, l1.g_2.j)
                            val iconToken = l1.g_2.n
                            val leadingIcon = i1.g1.c(colorScheme, iconToken)
                            val trailingIcon = i1.g1.c(colorScheme, iconToken)
                            val disabledLabel = h2.r.b(i1.g1.c(colorScheme, l1.g_2.b), l1.g_2.c)
                            val disabledIconToken = l1.g_2.l
                            val disabledIconBase = i1.g1.c(colorScheme, disabledIconToken)
                            val disabledIconAlpha = l1.g_2.m
                            val disabledLeadingIcon = h2.r.b(disabledIconBase, disabledIconAlpha)
                            val disabledTrailingIcon = h2.r.b(i1.g1.c(colorScheme, disabledIconToken), disabledIconAlpha)
                            defaults = i1.o0_2(
                                transparent, defaultLabel, leadingIcon, trailingIcon, transparent,
                                disabledLabel, disabledLeadingIcon, disabledTrailingIcon
                            )
                            colorScheme.Z = defaults
                        }
                        // 16L is the unspecified colour: fall back to the theme defaults.
                        if (containerColor == 16L) {
                            containerColor = defaults.a
                        }
                        if (labelColor == 16L) {
                            labelColor = defaults.b
                        }
                        // When iconColor is unspecified, each of these slots takes its own default
                        // and iconColor itself becomes defaults.h; when it is specified, its value
                        // is used for all of these slots.
                        val leadingIconColor = if (iconColor != 16L) iconColor else defaults.c
                        val trailingIconColor = if (iconColor != 16L) iconColor else defaults.d
                        val disabledContainerColor = if (iconColor != 16L) iconColor else defaults.e
                        val disabledLabelColor = if (iconColor != 16L) iconColor else defaults.f
                        val disabledLeadingIconColor = if (iconColor != 16L) iconColor else defaults.g
                        if (iconColor == 16L) {
                            iconColor = defaults.h
                        }
                        // The eight resolved colours are packed into a new i1.o0_2 for this chip
                        // only; the cached defaults object is left unchanged.
                        i1.c1.b(
                            onClick as () -> Unit, labelContent, null, false, shape,
                            i1.o0_2(
                                containerColor, labelColor, leadingIconColor, trailingIconColor,
                                disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, iconColor
                            ),
                            null, null, composer, 54
                        )
                    }
                } else {
                    composer.R()
                }
                Unit
            }

            3 -> run {
                val renneRen = payload as PushSyncService
                val composer = p2 as m1.r
                // Rebuilt when renneRen changes, so the click targets the current service.
                val changed = composer.h(renneRen)
                var onClick = composer.L()
                if (changed || onClick === empty) {
                    // Kind 1 of PushLambda is bound to the current service, which is why the
                    // changed key above forces a new instance.
                    onClick = PushLambda(renneRen, 1)
                    composer.i0(onClick)
                }
                i3_2.a(
                    onClick as () -> Unit, null, p0.e_2.a, (composer.j(i1.g1.a) as i1.f1).a, h2.r.f, null,
                    PushComposables.fabContent, composer, 12607488, 98
                )
                Unit
            }

            4 -> run {
                val viewModel = payload as WebImageSearchViewModel
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The button text is formatted from the resource with the selected-image count
                    // as its only argument; with three selected images, 3 is passed.
                    ha_2.b(
                        u1_2.L(R.string.web_image_search_screen_add_button, arrayOf<Any>(viewModel.selectedImages.size), composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142
                    )
                } else {
                    composer.R()
                }
                Unit
            }

            5 -> run {
                val renneRenUser = payload as RenneRenUser
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The 5f padding and the 10f spacing are reused further down for the info
                    // column, the buttons row and the closing spacer.
                    val padding = 5f
                    val modifier = a2.q_2.a
                    val paddedModifier = g0.c_2.A(modifier, padding)
                    val headerSize = 144f
                    val headerModifier = g2_2.f(paddedModifier, headerSize)
                    val spacing = 10f
                    val headerPolicy = b2_2.a(g0.i_2.g(spacing), a2.d_2.I, composer, 54)
                    val headerKeyHash = composer.T.hashCode()
                    val headerLocals = composer.l()
                    val headerMaterialized = a2.a_2.c(headerModifier, composer)
                    val nodeFactory = a3.h_2.b
                    // Each nested layout below follows this same order: open the node, then set
                    // measure policy, locals, key hash and modifier. Every opened node must be
                    // closed by a matching p(true).
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = a3.h_2.f
                    m1.h_2.E(headerPolicy, composer, setMeasurePolicy)
                    val setLocals = a3.h_2.e
                    m1.h_2.E(headerLocals, composer, setLocals)
                    val setKeyHash = a3.h_2.g
                    m1.h_2.v(composer, headerKeyHash, setKeyHash)
                    val reuseKeyHash = a3.h_2.h
                    m1.h_2.A(composer, reuseKeyHash)
                    val setModifier = a3.h_2.d
                    m1.h_2.E(headerMaterialized, composer, setModifier)

                    // Avatar box
                    val avatarModifier = a0.x_2.e(
                        e2.g_2.b(g0.c_2.A(g2_2.l(modifier, headerSize), spacing), p0.e_2.b(60)),
                        h2.r.e, h2.x_2.b
                    )
                    val center = a2.d_2.e
                    val avatarPolicy = g0.p_2.d(center, false)
                    val avatarKeyHash = composer.T.hashCode()
                    val avatarLocals = composer.l()
                    val avatarMaterialized = a2.a_2.c(avatarModifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(avatarPolicy, composer, setMeasurePolicy)
                    m1.h_2.E(avatarLocals, composer, setLocals)
                    a0.w_2.r(avatarKeyHash, composer, setKeyHash, composer, reuseKeyHash)
                    m1.h_2.E(avatarMaterialized, composer, setModifier)
                    // The URL is logged even when missing, in which case the message ends in the
                    // text null.
                    val url = renneRenUser.profile?.picture?.url
                    Log.i("RenneRenUserScreen", "user.profile?.picture?.url: $url")
                    val avatarUrl = renneRenUser.profile?.picture?.url
                    val crop = y2.h_2.a
                    // Avatar source order: the profile picture URL, then the first pack's 128
                    // thumbnail, then a tinted person icon. For a user with no picture and two
                    // packs, the first pack's cover is shown.
                    if (avatarUrl != null) {
                        composer.X(-335544183)
                        lb.m_2.b(
                            renneRenUser.profile.picture.url, "avatar", g0.c_2.k(g2_2.l(modifier, headerSize), 1.0f),
                            crop, composer, 1573296, 4024
                        )
                        composer.p(false)
                    } else if (renneRenUser.packs.firstOrNull() != null) {
                        composer.X(-335029831)
                        lb.m_2.b(
                            (renneRenUser.packs.first() as StickerPack).cover.thumbnail128Url,
                            "avatar", g0.c_2.k(g2_2.l(modifier, headerSize), 1.0f), crop, composer, 1573296, 4024
                        )
                        composer.p(false)
                    } else {
                        composer.X(-334503079)
                        val personIcon = q6.b_2.n0()
                        val tint = h2.r.d
                        m3_2.b(personIcon, "Profile Pic", g2_2.l(g0.s_2.a.a(modifier, center), 40f), tint, composer, 3120, 0)
                        composer.p(false)
                    }
                    // Closes the avatar box, so the info column that follows is its sibling inside
                    // the header row.
                    composer.p(true)

                    // Info column
                    val infoModifier = g0.c_2.A(g2_2.d(modifier, 1.0f), padding)
                    val spaceBetween = g0.i_2.e
                    val centerHorizontally = a2.d_2.L
                    val infoPolicy = g0.v_2.a(spaceBetween, centerHorizontally, composer, 54)
                    val infoKeyHash = composer.T.hashCode()
                    val infoLocals = composer.l()
                    val infoMaterialized = a2.a_2.c(infoModifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(infoPolicy, composer, setMeasurePolicy)
                    m1.h_2.E(infoLocals, composer, setLocals)
                    a0.w_2.r(infoKeyHash, composer, setKeyHash, composer, reuseKeyHash)
                    m1.h_2.E(infoMaterialized, composer, setModifier)

                    // Stats row
                    val statsModifier = g0.c_2.E(modifier, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val statsArrangement = g0.i_2.g(25f)
                    val top = a2.d_2.H
                    val statsPolicy = b2_2.a(statsArrangement, top, composer, 6)
                    val statsKeyHash = composer.T.hashCode()
                    val statsLocals = composer.l()
                    val statsMaterialized = a2.a_2.c(statsModifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(statsPolicy, composer, setMeasurePolicy)
                    m1.h_2.E(statsLocals, composer, setLocals)
                    a0.w_2.r(statsKeyHash, composer, setKeyHash, composer, reuseKeyHash)
                    m1.h_2.E(statsMaterialized, composer, setModifier)

                    // Packs column
                    val centerArrangement = g0.i_2.c
                    val packsPolicy = g0.v_2.a(centerArrangement, centerHorizontally, composer, 48)
                    val packsKeyHash = composer.T.hashCode()
                    val packsLocals = composer.l()
                    val packsMaterialized = a2.a_2.c(modifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(packsPolicy, composer, setMeasurePolicy)
                    m1.h_2.E(packsLocals, composer, setLocals)
                    a0.w_2.r(packsKeyHash, composer, setKeyHash, composer, reuseKeyHash)
                    m1.h_2.E(packsMaterialized, composer, setModifier)
                    // The pack count is shown as a plain integer string, so 12 packs appear as 12,
                    // while followers below go through NumberFormats.formatCount.
                    val numPacks = renneRenUser.numPacks.toString()
                    val packsFontSize = android.support.v4.media.session.a_2.v(18)
                    val packsLineHeight = android.support.v4.media.session.a_2.v(18)
                    val bold = androidx.compose.ui.text.font.FontWeight.Bold
                    // Both number texts are bold at size 18 with one line; the labels beneath them
                    // use size 16 and colour f from the colour scheme.
                    ha_2.b(
                        numPacks, null, 0L, packsFontSize, null, bold, null, 0L, null, null, packsLineHeight, 0, false,
                        1, 0, null, composer, 1597440, 24624, 243630
                    )
                    val packsLabel = u1_2.K(R.string.artist_screen_sticker_packs, composer)
                    val labelFontSize = android.support.v4.media.session.a_2.v(16)
                    val labelLineHeight = android.support.v4.media.session.a_2.v(16)
                    val colorSchemeLocal = i1.g1.a
                    ha_2.b(
                        packsLabel, null, (composer.j(colorSchemeLocal) as i1.f1).f, labelFontSize, null, null, null,
                        0L, null, null, labelLineHeight, 0, false, 1, 0, null, composer, 24576, 24624, 243690
                    )
                    // Closes the packs column; the followers column then opens as its sibling
                    // inside the stats row.
                    composer.p(true)

                    // Followers column
                    val followersPolicy = g0.v_2.a(centerArrangement, centerHorizontally, composer, 48)
                    val followersKeyHash = composer.T.hashCode()
                    val followersLocals = composer.l()
                    val followersMaterialized = a2.a_2.c(modifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(followersPolicy, composer, setMeasurePolicy)
                    m1.h_2.E(followersLocals, composer, setLocals)
                    a0.w_2.r(followersKeyHash, composer, setKeyHash, composer, reuseKeyHash)
                    m1.h_2.E(followersMaterialized, composer, setModifier)
                    ha_2.b(
                        NumberFormats.formatCount(renneRenUser.numFollowers), null, 0L,
                        android.support.v4.media.session.a_2.v(18), null, bold, null, 0L, null, null,
                        android.support.v4.media.session.a_2.v(18), 0, false, 1, 0, null, composer, 1597440, 24624,
                        243630
                    )
                    val followersLabel = u1_2.K(R.string.artist_screen_followers, composer)
                    val followersFontSize = android.support.v4.media.session.a_2.v(16)
                    val followersLineHeight = android.support.v4.media.session.a_2.v(16)
                    ha_2.b(
                        followersLabel, null, (composer.j(colorSchemeLocal) as i1.f1).f, followersFontSize, null, null,
                        null, 0L, null, null, followersLineHeight, 0, false, 1, 0, null, composer, 24576, 24624, 243690
                    )
                    // The first p(true) closes the followers column and the second closes the
                    // stats row.
                    composer.p(true)
                    composer.p(true)

                    // Buttons row
                    val buttonsModifier = g0.c_2.A(g2_2.e(modifier, 1.0f), padding)
                    val buttonsPolicy = b2_2.a(g0.i_2.b, top, composer, 6)
                    val buttonsKeyHash = composer.T.hashCode()
                    val buttonsLocals = composer.l()
                    val buttonsMaterialized = a2.a_2.c(buttonsModifier, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(buttonsPolicy, composer, setMeasurePolicy)
                    m1.h_2.E(buttonsLocals, composer, setLocals)
                    a0.w_2.r(buttonsKeyHash, composer, setKeyHash, composer, reuseKeyHash)
                    m1.h_2.E(buttonsMaterialized, composer, setModifier)
                    // The user's buttons are drawn inside a full-width row padded by 5f.
                    UserComposables.userButtons(renneRenUser, composer, 0)
                    // These three closes end, in order, the buttons row, the info column and the
                    // header row.
                    composer.p(true)
                    composer.p(true)
                    composer.p(true)
                    // Placed after all three closes, so this element follows the header rather
                    // than sitting inside it.
                    g0.c_2.h(g2_2.f(modifier, spacing), composer)
                } else {
                    composer.R()
                }
                Unit
            }

            6 -> run {
                val omniStickerEntry = payload as AlraLor
                val modifier = p1 as a2.t_2
                val composer = p2 as m1.r
                var changed = p3 as Int
                // If bits 6 are clear, the modifier's state is added: 4 when f reports a change,
                // otherwise 2. For example changed = 16 with no change becomes 18, and 18 and 0x13
                // equals 18, so the branch skips drawing and calls R.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(modifier)) 4 else 2
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val url = omniStickerEntry.url
                    // Null, empty and blank URLs all take the fallback branch, so an entry with
                    // the URL "  " shows a coloured box, not an image.
                    if (!url.isNullOrBlank()) {
                        composer.X(2064062975)
                        // Bits 1 to 3 of changed move up by three into bits 4 to 6, then 0xd80 is
                        // added; with changed = 4 the flag value is 32 or 0xd80, which is 0xda0.
                        StickerViews.stickerImage(
                            omniStickerEntry, modifier, null, false, composer, ((changed shl 3) and 0x70) or 0xd80, 0
                        )
                        composer.p(false)
                    } else {
                        composer.X(2064355429)
                        // The fallback fills the given modifier with colour r_2 from the colour
                        // scheme.
                        g0.p_2.a(a0.x_2.e(modifier, (composer.j(i1.g1.a) as i1.f1).r_2, h2.x_2.b), composer, 0)
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
                Unit
            }

            7 -> run {
                val pack = payload as StickerPack
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Provides one value built from x3.f_2(0f) while the pack header content is
                    // rendered, so only that content sees it.
                    m1.h_2.a(
                        t3_2.c.a(x3.f_2(0f)), u1.d_2.c(129601117, PackHeaderContent(pack), composer), composer, 56
                    )
                } else {
                    composer.R()
                }
                Unit
            }

            8 -> run {
                val state = payload as i5.b_2
                val error = p1 as Throwable
                // Passes the throwable straight to the stored callback and returns Unit.
                state.invoke(error)
                Unit
            }

            9 -> run {
                val allStates = payload as MultiDialogState
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Shows buttonText from the dialog state as a plain text with every style
                    // argument left at its default.
                    ha_2.b(
                        allStates.buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
                Unit
            }

            10 -> run {
                val style = payload as l3.p0_2
                val composer = p2 as m1.r
                // Resolves style against the layout direction, resolves a typeface from its font
                // fields, keeps a size holder updated from those inputs, and returns a modifier
                // whose measuring is done by a kind-11 instance.
                composer.X(1582736677)
                val density = composer.j(v1_2.h) as x3.c_2
                val fontFamilyResolver = composer.j(v1_2.k) as p3.d_2
                val layoutDirection = composer.j(v1_2.n) as x3.m_2
                // The layout direction is keyed by its ordinal, so switching direction resolves
                // the style again even if style itself is unchanged.
                val styleChanged = composer.f(style) or composer.d(layoutDirection.ordinal)
                var resolvedValue = composer.L()
                if (styleChanged || resolvedValue === empty) {
                    resolvedValue = l3.e0_2.h(style, layoutDirection)
                    composer.i0(resolvedValue)
                }
                val resolvedStyle = resolvedValue as l3.p0_2
                val resolverChanged = composer.f(fontFamilyResolver) or composer.f(resolvedStyle)
                var typefaceValue = composer.L()
                if (resolverChanged || typefaceValue === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val weight = spanStyle.c
                    // Missing font fields fall back to fixed values before resolution: a null
                    // weight becomes Normal, a null style becomes 0 and a null synthesis becomes
                    // 65535.
                    val fontWeight = weight ?: androidx.compose.ui.text.font.FontWeight.Normal
                    val fontStyle = spanStyle.d
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val fontSynthesis = spanStyle.e
                    val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.a else 65535
                    typefaceValue = (fontFamilyResolver as p3.e_2).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
                    composer.i0(typefaceValue)
                }
                val typefaceState = typefaceValue as r2_2
                var sizeValue = composer.L()
                // The holder is created once, with the raw style in d, so on the first pass the
                // check below recomputes f whenever the resolved style is not equal to the raw
                // one.
                if (sizeValue === empty) {
                    val typeface = typefaceState.value
                    val newSize = q0.g1()
                    sizeValue = newSize
                    newSize.a = layoutDirection
                    newSize.b = density
                    newSize.c = fontFamilyResolver
                    newSize.d = style
                    newSize.e = typeface
                    newSize.f = q0.y0_2.b(style, density, fontFamilyResolver)
                    composer.i0(sizeValue)
                }
                val minSize = sizeValue as q0.g1
                val typeface = typefaceState.value
                // Recompute the minimum size when any of its inputs changed.
                if (layoutDirection !== minSize.a || density != minSize.b || fontFamilyResolver != minSize.c ||
                    resolvedStyle != minSize.d || typeface != minSize.e
                ) {
                    minSize.a = layoutDirection
                    minSize.b = density
                    minSize.c = fontFamilyResolver
                    minSize.d = resolvedStyle
                    minSize.e = typeface
                    // Field f holds the packed size later read by kind 11, so it must be
                    // recomputed whenever any field it depends on changes.
                    minSize.f = q0.y0_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                val sizeChanged = composer.h(minSize)
                var measure = composer.L()
                if (sizeChanged || measure === empty) {
                    // The measure function receives the holder object itself, so later updates to
                    // f are seen without building a new function.
                    measure = ScreenLambda(minSize, 11)
                    composer.i0(measure)
                }
                val result = y2.x_2.k(a2.q_2.a, measure as (Any?, Any?, Any?) -> Any?)
                composer.p(false)
                result
            }

            11 -> run {
                val minSize = payload as q0.g1
                val scope = p1 as y2.q0_2
                val measurable = p2 as y2.n0_2
                val constraints = p3 as x3.a_2
                // Field f packs two Int values in one Long: the upper 32 bits are used alongside
                // minWidth and the lower 32 bits alongside the second pair of constraint bounds.
                // For example f = (100L shl 32) or 40L gives 100 and 40.
                val size = minSize.f
                val value = constraints.a
                val minWidth = x3.a_2.j(value)
                val current = constraints.a
                // Measure at least the computed minimum width and height.
                val placeable = measurable.S(
                    x3.a_2.a(
                        value,
                        u1_2.i((size shr 32).toInt(), minWidth, x3.a_2.h(current)),
                        0,
                        u1_2.i((size and 0xffffffffL).toInt(), x3.a_2.i(current), x3.a_2.g(current)),
                        0,
                        10
                    )
                )
                // The layout reports exactly the measured width and height, with no alignment
                // lines, and places the placeable through a1.g_2.
                val width = placeable.a_3
                val height = placeable.b
                val placement = a1.g_2(placeable, 16)
                // The value of scope.t0 is this kind's return value, the only branch that returns
                // a layout result.
                scope.t0(width, height, emptyMap<Any, Int>(), placement)
            }

            12 -> run {
                val modifiedState = payload as kotlin.jvm.internal.Ref.ObjectRef<*>
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The vector is built on first use and stored in the static field dk.q_2.e, so
                    // every later call reuses the same 24 by 24 image.
                    var painter = dk.q_2.e
                    if (painter == null) {
                        val builder = n2.f_2("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = n2.i0_2.a
                        val black = h2.r.b
                        val fill = h2.o0_2(black)
                        val path = com.google.android.gms.internal.ads.a_2.k(12.0f, 2.0f)
                        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.k(4.48f, 10.0f, 10.0f, 10.0f)
                        path.k(10.0f, -4.48f, 10.0f, -10.0f)
                        path.j(17.52f, 2.0f, 12.0f, 2.0f)
                        path.a()
                        path.h(12.0f, 20.0f)
                        path.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                        path.k(3.59f, -8.0f, 8.0f, -8.0f)
                        path.k(8.0f, 3.59f, 8.0f, 8.0f)
                        path.k(-3.59f, 8.0f, -8.0f, 8.0f)
                        path.a()
                        path.h(16.59f, 7.58f)
                        path.f(10.0f, 14.17f)
                        path.g(-2.59f, -2.58f)
                        path.f(6.0f, 13.0f)
                        path.g(4.0f, 4.0f)
                        path.g(8.0f, -8.0f)
                        path.a()
                        n2.f_2.a(builder, path.a, fill)
                        painter = builder.b()
                        dk.q_2.e = painter
                    }
                    // The icon, a 10f-wide element and the text are emitted in sequence; the text
                    // is read from the reference's element at draw time and must be a String.
                    m3_2.b(painter, "Try Premium", null, 0L, composer, 48, 12)
                    g0.c_2.h(g2_2.p(a2.q_2.a, 10f), composer)
                    ha_2.b(
                        modifiedState.element as String, null, 0L, android.support.v4.media.session.a_2.v(18), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126
                    )
                } else {
                    composer.R()
                }
                Unit
            }

            13 -> run {
                val screenModel = payload as UserScreenModel
                val itemScope = p1 as i0.c_2
                val composer = p2 as m1.r
                var changed = p3 as Int
                // Same change-bit rule as kind 6, applied to the item scope instead of a modifier.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(itemScope)) 4 else 2
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    // The item fills the parent's full size, taken through the lazy item scope.
                    val itemModifier = with(itemScope) { androidx.compose.ui.Modifier.fillParentMaxSize() }
                    val modelChanged = composer.h(screenModel)
                    var onClick = composer.L()
                    if (modelChanged || onClick === empty) {
                        // Kind 14 of ActionLambda is bound to the current screen model and rebuilt
                        // whenever that model changes.
                        onClick = ActionLambda(screenModel, 14)
                        composer.i0(onClick)
                    }
                    // Only bits 1 to 3 of changed, the item-scope state, are forwarded.
                    ListItems.actionItem(itemScope, onClick as () -> Unit, itemModifier, composer, changed and 0xe)
                } else {
                    composer.R()
                }
                Unit
            }

            14 -> run {
                val hostState = payload as rs.c_2
                // Calls a with null on the payload and ignores all parameters.
                hostState.a(null)
                Unit
            }

            15 -> run {
                val stateHolder = payload as rs.h_2
                // Calls d on the payload and ignores all parameters.
                stateHolder.d()
                Unit
            }

            16 -> run {
                val registry = payload as z0.f_2
                // p1 and p2 are the new selection offsets and p3 marks whether they are already in
                // the original text's coordinates.
                var start = p1 as Int
                var end = p2 as Int
                val isOriginal = p3 as Boolean
                // When the offsets are not original, each is mapped through registry.T.a before
                // any comparison or range check.
                if (!isOriginal) {
                    start = registry.T.a(start)
                }
                if (!isOriginal) {
                    end = registry.T.a(end)
                }
                // Applies the new selection; false when nothing changed or it is out of range.
                var handled = true
                if (registry.S) {
                    val selection = registry.P.b
                    val rangeDefault = l3.o0_2.c
                    // The current selection packs start in the upper 32 bits and end in the lower
                    // 32; if both equal the new offsets, nothing happens and false is returned.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Offsets may equal the text length but must not exceed it; with length 5,
                        // start 2 and end 5 pass, while end 7 fails and leaves the manager reset
                        // with false returned.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= registry.P.a.b.length) {
                            // A non-empty range in mapped coordinates calls h(true) on the
                            // manager; a collapsed or original-coordinate range calls t(false) and
                            // sets the None state instead.
                            if (!isOriginal && start != end) {
                                registry.U.h(true)
                            } else {
                                val manager = registry.U
                                manager.t(false)
                                manager.q(q0.f0_2.None)
                            }
                            val onValueChange = registry.Q.v
                            val text = registry.P.a
                            val range = l3.e0_2.b(start, end)
                            // The new value keeps the same text with only the selection replaced,
                            // and the third argument is null.
                            onValueChange.invoke(q3.v_2(text, range, null))
                        } else {
                            val manager = registry.U
                            manager.t(false)
                            manager.q(q0.f0_2.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    // When registry.S is false, no state is touched and the call returns false.
                    handled = false
                }
                // The Boolean result is this kind's return value, telling the caller whether a new
                // selection was applied.
                handled
            }

            17 -> run {
                val providerState = payload as PaywallContext
                val innerPadding = p1 as g0.v1_2
                val composer = p2 as m1.r
                var changed = p3 as Int
                // Same change-bit rule as kind 6, applied to the inner padding.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(innerPadding)) 4 else 2
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    // Fills the width, applies the two-way scroll and then the inner padding, and
                    // puts the dialog background behind the column.
                    val columnModifier = a0.x_2.d(
                        g0.c_2.z(a0.x_2.p(g2_2.d(a2.q_2.a, 1.0f), a0.x_2.o(composer), true, true), innerPadding),
                        DialogDefaults.screenBackground(composer)
                    )
                    val spacing = 10f
                    val paddedModifier = g0.c_2.A(columnModifier, spacing)
                    val columnPolicy = g0.v_2.a(g0.i_2.g(spacing), a2.d_2.K, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = a2.a_2.c(paddedModifier, composer)
                    val nodeFactory = a3.h_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(columnPolicy, composer, a3.h_2.f)
                    m1.h_2.E(locals, composer, a3.h_2.e)
                    m1.h_2.v(composer, keyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(materialized, composer, a3.h_2.d)
                    // The column is spaced by 10f and aligned by a2.d_2.K; its whole content comes
                    // from the paywall composable with the given context.
                    PaywallComposables.paywallContent(providerState, composer, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
                Unit
            }

            else -> run {
                // The payload may be null; a null offer is shown the same way as an offer without
                // prices.
                val details = payload as ProductDetails.SubscriptionOfferDetails?
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Only the first pricing phase is used; a null details object, a null list or
                    // an empty list gives null and shows the unavailable text. For example, a
                    // first phase whose formatted price is 4.99 shows Buy now for 4.99.
                    val formattedPrice = details?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
                    if (formattedPrice != null) {
                        composer.X(-1987274392)
                        ha_2.b(
                            "Buy now for $formattedPrice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142
                        )
                        composer.p(false)
                    } else {
                        composer.X(-1987193327)
                        // Both texts are fixed English strings, not string resources, and differ
                        // only in their content and the flag value 6 passed here.
                        ha_2.b(
                            "Offer not available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142
                        )
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
                Unit
            }
        }
    }
}

// === End: lambda bodies of composables and callbacks ===

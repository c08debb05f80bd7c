/*
 * Draws one artist as a clickable row: a large cover from the first pack, then a column holding
 * either the username or a progress placeholder, above a row of up to five small pack covers. A
 * counter, an image count and an allLoaded value are created only when r.L returns the marker
 * m1.m_2.a, and are then stored with r.i0. Every cover's success content receives that same
 * counter and allLoaded. Each layout node runs one fixed sequence: r.b0, then r.k or r.l0, then
 * the measure policy, locals, hash and modifier setters, and is matched later by an r.p(true).
 */
@file:JvmName("ArtistCardKt")

package app.stickers.ui

import com.renneren.myapp.models.Artist
import g0.b2_2
import g0.g2_2
import g0.v0_2
import app.ui.ha_2
import app.ui.q6_2
import p3.E
import a2.L
import m1.L
import m1.O
import m1.R
import m1.S
import m1.T
import m1.X
import m1.Z
import a3.a
import g0.a
import m1.a
import p3.a
import app.ui.b
import g0.b
import p3.b
import m1.b0
import a0.c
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
import m1.h
import m1.i0
import a3.k
import m1.k
import a3.l
import m1.l
import m1.l0
import m1.p
import m1.r
import x.a

/** Size of the artist row and its main cover. */
@JvmField
val AvatarSize: Float = 72f

/** Size of each small pack cover. */
@JvmField
val CoverSize: Float = 40f

fun artistCard(artist: Artist, onClick: pp.a_2, r: m1.r, i2: Int) {
    r.Z(-345588190)
    // Bits 2 or 4 record r.h(artist), and bits 16 or 32 record r.h(onClick); i2 is merged into the
    // same value. Example: both false with i2 = 0 gives 18, and 18 and 0x13 is 18, so the second
    // argument to r.O is false. With r.h(artist) true the value is 20, which masks to 16, so that
    // argument is true.
    val dirty = (if (r.h(artist)) 4 else 2) or i2 or (if (r.h(onClick)) 32 else 16)
    if (r.O(dirty and 1, (dirty and 0x13) != 18)) {
        // This check must stay ahead of the artist.packs[0] read below, which would throw on an
        // empty list. The branch returns before any layout calls or any of the matching r.p calls
        // run.
        if (artist.packs.isEmpty()) {
            // Nothing to show for an artist without packs
            val restartScope = r.r()
            if (restartScope != null) {
                restartScope.d = ArtistLambda(artist, onClick, i2, 0)
                return
            }
            return
        }
        val empty = m1.m_2.a
        var loadedCountSlot = r.L()
        // When the slot is not the marker, the earlier m1.c1 is reused. This one counter, which
        // starts at 0, is handed to every CoverImageContent below.
        if (loadedCountSlot === empty) {
            loadedCountSlot = m1.c1(0)
            r.i0(loadedCountSlot)
        }
        val loadedCount = loadedCountSlot as m1.c1
        // Main cover plus up to five small covers
        var imageCountSlot = r.L()
        if (imageCountSlot === empty) {
            // This equals the number of images drawn: the main cover, plus one small cover per
            // pack up to five. Example: 3 packs give 4 and 8 packs give 6. The 5 here must stay
            // equal to the loop bound below, or the two counts drift apart.
            imageCountSlot = Math.min(artist.packs.size, 5) + 1
            r.i0(imageCountSlot)
        }
        val imageCount = (imageCountSlot as Number).toInt()
        var allLoadedSlot = r.L()
        if (allLoadedSlot === empty) {
            // Built once from imageCount and the shared counter. Its value, read as a Boolean,
            // picks between the username and the placeholder, and is passed to x.w_2.d at the end.
            allLoadedSlot = m1.h_2.r(b1.a0_2(imageCount, loadedCount, 2))
            r.i0(allLoadedSlot)
        }
        val allLoaded = allLoadedSlot as m1.r2_2
        // True when the onClick bits of dirty are exactly 32, meaning r.h(onClick) gave 32 and i2
        // adds neither bit 16 nor bit 64. A result of 16 keeps the stored click unless the slot is
        // empty.
        val onClickChanged = (dirty and 0x70) == 32
        var clickSlot = r.L()
        if (onClickChanged || clickSlot === empty) {
            // allLoaded is not part of the rebuild test, because its slot is filled once and keeps
            // the same object.
            clickSlot = l0.f_2(14, onClick, allLoaded)
            r.i0(clickSlot)
        }
        val click = clickSlot as pp.a_2

        val base = a2.q_2.a
        val rowModifier = g0.c_2.A(a0.x_2.i(base, false, null, null, click, 15), 8f)
        val avatarSize = AvatarSize
        val sizedRow = g2_2.f(rowModifier, avatarSize)
        val spacing = g0.i_2.g(10f)
        val centerVertically = a2.d_2.I
        val rowPolicy = b2_2.a(spacing, centerVertically, r, 54)
        val rowHash = r.T.hashCode()
        val rowLocals = r.l()
        val rowMaterialized = a2.a_2.c(sizedRow, r)
        val constructor = a3.h_2.b
        r.b0()
        if (r.S) {
            r.k(constructor)
        } else {
            r.l0()
        }
        val setMeasurePolicy = a3.h_2.f
        m1.h_2.E(rowPolicy, r, setMeasurePolicy)
        val setLocals = a3.h_2.e
        m1.h_2.E(rowLocals, r, setLocals)
        val setHash = a3.h_2.g
        m1.h_2.v(r, rowHash, setHash)
        val applyHash = a3.h_2.h
        m1.h_2.A(r, applyHash)
        val setModifier = a3.h_2.d
        m1.h_2.E(rowMaterialized, r, setModifier)

        // The first small cover in the loop draws packs[0] again, so that pack is counted twice in
        // imageCount.
        val mainCoverUrl = artist.packs[0].cover.thumbnail128Url
        val mainCoverSize = g2_2.f(base, avatarSize)
        val smallGap = 4f
        lb.m_2.d(
            mainCoverUrl, "cover", e2.g_2.b(mainCoverSize, p0.e_2.b(smallGap)), null,
            u1.d_2.c(-872247705, CoverImageContent(loadedCount, allLoaded, 0), r), null, r, 196656, 0, 131032,
        )

        if (!(1.0f > 0.0)) {
            h0.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = g0.m1_2(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
        val spaceBetween = g0.i_2.e
        val start = a2.d_2.K
        val columnPolicy = g0.v_2.a(spaceBetween, start, r, 6)
        val columnHash = r.T.hashCode()
        val columnLocals = r.l()
        val columnMaterialized = a2.a_2.c(weight, r)
        r.b0()
        if (r.S) {
            r.k(constructor)
        } else {
            r.l0()
        }
        m1.h_2.E(columnPolicy, r, setMeasurePolicy)
        m1.h_2.E(columnLocals, r, setLocals)
        a0.w_2.r(columnHash, r, setHash, r, applyHash)
        m1.h_2.E(columnMaterialized, r, setModifier)
        // Each branch calls r.X with its own key and ends with r.p(false). The placeholder branch
        // first ends its inner column with r.p(true).
        if (allLoaded.value as Boolean) {
            r.X(-770845983)
            val username = artist.username
            val fontSize = android.support.v4.media.session.a_2.v(14)
            val lineHeight = android.support.v4.media.session.a_2.v(14)
            ha_2.b(
                username, null, 0L, fontSize, null, p3.j_2.E, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, r,
                1597440, 24624, 243630,
            )
            r.p(false)
        } else {
            // Progress placeholder while the covers are loading
            r.X(-770593643)
            val placeholderModifier = g2_2.e(g2_2.f(base, 1.0f), 1.0f)
            val placeholderPolicy = g0.v_2.a(g0.i_2.d, start, r, 6)
            val placeholderHash = r.T.hashCode()
            val placeholderLocals = r.l()
            val placeholderMaterialized = a2.a_2.c(placeholderModifier, r)
            r.b0()
            if (r.S) {
                r.k(constructor)
            } else {
                r.l0()
            }
            m1.h_2.E(placeholderPolicy, r, setMeasurePolicy)
            m1.h_2.E(placeholderLocals, r, setLocals)
            a0.w_2.r(placeholderHash, r, setHash, r, applyHash)
            m1.h_2.E(placeholderMaterialized, r, setModifier)
            val progressModifier = g2_2.e(base, 1.0f)
            q6_2.d(0.0f, 0, 54, h2.r.d, 0L, progressModifier, r)
            r.p(true)
            r.p(false)
        }
        g0.c_2.h(g2_2.f(base, 2.0f), r)

        val coversModifier = g2_2.e(v0_2(start), 1.0f)
        val coversPolicy = b2_2.a(g0.i_2.a, centerVertically, r, 48)
        val coversHash = r.T.hashCode()
        val coversLocals = r.l()
        val coversMaterialized = a2.a_2.c(coversModifier, r)
        r.b0()
        if (r.S) {
            r.k(constructor)
        } else {
            r.l0()
        }
        m1.h_2.E(coversPolicy, r, setMeasurePolicy)
        m1.h_2.E(coversLocals, r, setLocals)
        a0.w_2.r(coversHash, r, setHash, r, applyHash)
        m1.h_2.E(coversMaterialized, r, setModifier)
        r.X(456856253)
        // This loop always runs five times. Indices past the last pack take the second key and
        // draw nothing. Each drawn cover is followed by a g0.c_2.h call sized with smallGap.
        for (i3 in 0 until 5) {
            if (i3 < artist.packs.size) {
                r.X(1277721162)
                lb.m_2.d(
                    artist.packs[i3].cover.thumbnail128Url, "cover",
                    e2.g_2.b(g2_2.f(base, CoverSize), p0.e_2.b(smallGap)), null,
                    u1.d_2.c(-1458007682, CoverImageContent(loadedCount, allLoaded, 1), r), null, r, 196656, 0, 131032,
                )
                g0.c_2.h(g2_2.p(base, smallGap), r)
            } else {
                r.X(1273628418)
            }
            r.p(false)
        }
        // These three calls pair, innermost first, with r.X(456856253), the covers row's r.b0 and
        // the column's r.b0. The outer row stays open for x.w_2.d.
        r.p(false)
        r.p(true)
        r.p(true)
        // Receives the same allLoaded value as the username branch, together with
        // ArtistCardSingletons.revealContent.
        x.w_2.d(
            allLoaded.value as Boolean, null, x.l0_2.e(null, 7).a(x.l0_2.c(null, 3)), null, null,
            ArtistCardSingletons.revealContent, r, 1575942, 26,
        )
        r.p(true)
    } else {
        r.R()
    }
    // Reached on both the drawn path and the r.R() path. The stored ArtistLambda carries 1 as its
    // last argument, while the empty-packs return uses 0.
    val restartScope = r.r()
    if (restartScope != null) {
        restartScope.d = ArtistLambda(artist, onClick, i2, 1)
    }
}

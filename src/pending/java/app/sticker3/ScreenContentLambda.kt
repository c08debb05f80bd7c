/*
 * Packs many unrelated two-argument callbacks into one class, and the kind chosen at construction
 * fixes which branch every call runs. Most kinds take p1 as an m1.r composer and p2 as an Int of
 * change bits, emit icons or text, and return Unit. The others are small helpers that cast p1 and
 * p2, then return a value such as an id, a state value or a combined CoroutineContext.
 */
package app.sticker3

import android.os.CancellationSignal
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import components.EmptyContent
import kotlin.coroutines.CoroutineContext
import onboarding.OnboardingContent
import app.topics.OnboardingScreen
import theme.AppColors

// Shared two-argument lambda; [kind] selects which composable or helper body runs.
class ScreenContentLambda(private val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded and only the second becomes the kind.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Each branch casts p1 and p2 to the types it expects, so passing the wrong types for a kind
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                // The first argument is bit 0 of changed, and the second is false only when the
                // low two bits equal 2. For example, changed 2 gives (0, false) and changed 5
                // gives (1, true).
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    i1.m3_2.b(lk.b_2.z(), "More", null, 0L, composer, 48, 12)
                } else {
                    composer.R()
                }
                Unit
            }
            1 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    i1.ha_2.b(
                        th.u1_2.K(R.string.common_string_report, composer), null, h2.r.g, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138,
                    )
                } else {
                    composer.R()
                }
                Unit
            }
            2 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    i1.m3_2.b(android.support.v4.media.session.a_2.p(), "Report", null, h2.r.g, composer, 3120, 4)
                } else {
                    composer.R()
                }
                Unit
            }
            3 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                // When the check passes, this kind emits nothing at all.
                if (!composer.O(changed and 1, (changed and 3) != 2)) {
                    composer.R()
                }
                Unit
            }
            4 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    i1.m3_2.b(cc.a_2.o(), "Back", null, 0L, composer, 48, 12)
                } else {
                    composer.R()
                }
                Unit
            }
            5 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    EmptyContent.content(0, composer)
                } else {
                    composer.R()
                }
                Unit
            }
            6 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    i1.ha_2.b(
                        th.u1_2.K(R.string.collection_unfollow, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.R()
                }
                Unit
            }
            7 -> {
                val composer = p1 as m1.r
                // Unlike the other composer kinds, this one returns the value computed between
                // composer.X and composer.p instead of Unit.
                composer.X(75137863)
                val result = g0.c_2.i(0, 14)
                composer.p(false)
                result
            }
            8 -> {
                // Kind 8 ignores p1 and returns only the pack's id.
                val pack = p2 as StickerPack
                pack.id
            }
            9 -> {
                StickerScreens.content(m1.h_2.H(1), p1 as m1.r)
                Unit
            }
            10 -> {
                val state = p2 as i0.v_2
                com.bumptech.glide.d_2.C(arrayOf(state.e.b.f(), state.e.c.f()))
            }
            // Kinds 11 to 14 and 17 to 20 each pass the Int in p2 to one of the same four methods
            // on p1, only in a different order of kinds.
            11 -> (p1 as y2.n0_2).C(p2 as Int)
            12 -> (p1 as y2.n0_2).O(p2 as Int)
            13 -> (p1 as y2.n0_2).c(p2 as Int)
            14 -> (p1 as y2.n0_2).K(p2 as Int)
            // Kinds 15 and 16 ignore p1 and read a nested state value from p2.
            15 -> (p2 as i1.w7_2).d.c.value
            16 -> (p2 as i1.w8_2).a.c.value
            17 -> (p1 as y2.n0_2).K(p2 as Int)
            18 -> (p1 as y2.n0_2).O(p2 as Int)
            19 -> (p1 as y2.n0_2).C(p2 as Int)
            20 -> (p1 as y2.n0_2).c(p2 as Int)
            21 -> {
                val signal = p1 as CancellationSignal
                val callback = p2 as () -> Any?
                if (!g5.d_2.a(signal)) {
                    callback()
                }
                Unit
            }
            22 -> {
                val composer = p1 as m1.r
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The node factory is given to composer.k when composer.S is true, and
                    // composer.l0 runs otherwise. The five m1.h_2 calls then apply the measure
                    // policy, local map, hash and modifier before any children.
                    val measurePolicy = g0.v_2.a(g0.i_2.c, a2.d_2.K, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = a2.q_2.a
                    val materializedModifier = a2.a_2.c(modifier, composer)
                    val nodeFactory = a3.h_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f)
                    m1.h_2.E(localMap, composer, a3.h_2.e)
                    m1.h_2.v(composer, compositeKeyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(materializedModifier, composer, a3.h_2.d)
                    // Children are emitted in order: an element built from the modifier with 48,
                    // the title at size 32, one with 6, the subtitle at size 16, and one with 8.
                    g0.c_2.h(g0.g2_2.f(modifier, 48), composer)
                    val titleSize = android.support.v4.media.session.a_2.v(32)
                    i1.ha_2.b(
                        "Personalize your interests", null, (composer.j(i1.g1.a) as i1.f1).o, titleSize, null,
                        p3.j_2.E, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058,
                    )
                    g0.c_2.h(g0.g2_2.f(modifier, 6), composer)
                    val subtitleSize = android.support.v4.media.session.a_2.v(16)
                    i1.ha_2.b(
                        "Pick the topics you'd like to see more of.", null, AppColors.secondaryText, subtitleSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122,
                    )
                    g0.c_2.h(g0.g2_2.f(modifier, 8), composer)
                    composer.p(true)
                } else {
                    composer.R()
                }
                Unit
            }
            23 -> {
                OnboardingContent.content(m1.h_2.H(1), p1 as m1.r)
                Unit
            }
            // Kind 24 ignores p1 and passes the set in p2 on.
            24 -> cp.q_2.h1(p2 as Set<*>)
            25 -> {
                OnboardingScreen.screen(m1.h_2.H(1), p1 as m1.r)
                Unit
            }
            // Kind 26 ignores p2 and returns p1 as a Boolean.
            26 -> p1 as Boolean
            // Kinds 27 and 28 are identical: each adds the element in p2 to the context in p1.
            27 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            28 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            else -> j0.b_2(wf.e_2.c(1))
        }
    }
}

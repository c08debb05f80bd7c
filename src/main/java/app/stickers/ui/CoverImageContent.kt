/*
 * Supplies the success content for the artist card's covers as a four-argument function. Both
 * variants do the same work under different group keys. On first run, each stores a
 * CounterIncrementCoroutine built from the shared counter and passes it to m1.h_2.g with Unit. It
 * then calls lb.m_2.f only when loaded holds true. The counter and loaded objects come from
 * ArtistCard and are shared by the main cover (variant 0) and every small cover (variant 1).
 */
package app.stickers.ui

import m1.L
import m1.O
import m1.R
import m1.X
import bp.a
import m1.a
import m1.f
import m1.g
import m1.i0
import m1.p
import m1.r

/**
 * Success content of a cover image: starts the counter coroutine and, once [loaded] is true,
 * draws the image content.
 */
class CoverImageContent(
    val counter: m1.c1,
    val loaded: m1.r2_2,
    val variant: Int,
) : pp.p_2 {
    /**
     * Any variant other than 0 takes the second branch. Both branches return Unit.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = o as lb.x_2
                // o1 is cast but never read. A value of another type makes the cast throw.
                o1 as lb.g_2
                val composer = o2 as m1.r
                var dirty = o3 as Int
                // The scope check is added only when o3 has neither bit 2 nor bit 4 set: 4 if
                // composer.f(scope) is true, otherwise 2.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.f(scope)) 4 else 2
                }
                // Example: o3 = 128 with composer.f false gives 130, which masks with 0x83 to 130.
                // The second argument is then false, and the else branch calls composer.R().
                val shouldRun = composer.O(dirty and 1, (dirty and 0x83) != 130)
                val unit = bp.c0_2.a
                if (shouldRun) {
                    // Effect keyed on Unit, so it is launched only once
                    var effect = composer.L()
                    if (effect === m1.m_2.a) {
                        effect = CounterIncrementCoroutine(counter, null, 0)
                        composer.i0(effect)
                    }
                    m1.h_2.g(unit, composer, effect as pp.n_2)
                    if (loaded.value as Boolean) {
                        composer.X(-579115690)
                        // dirty and 0xe keeps only bits 2, 4 and 8, so just the scope bits reach
                        // lb.m_2.f.
                        lb.m_2.f(scope, null, null, null, null, null, 0.0f, false, composer, dirty and 0xe)
                    } else {
                        composer.X(-581917253)
                    }
                    composer.p(false)
                } else {
                    composer.R()
                }
                return unit
            }
            else -> {
                val scope = o as lb.x_2
                o1 as lb.g_2
                val composer = o2 as m1.r
                var dirty = o3 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.f(scope)) 4 else 2
                }
                val shouldRun = composer.O(dirty and 1, (dirty and 0x83) != 130)
                val unit = bp.c0_2.a
                if (shouldRun) {
                    // Effect keyed on Unit, so it is launched only once
                    var effect = composer.L()
                    if (effect === m1.m_2.a) {
                        effect = CounterIncrementCoroutine(counter, null, 1)
                        composer.i0(effect)
                    }
                    m1.h_2.g(unit, composer, effect as pp.n_2)
                    if (loaded.value as Boolean) {
                        composer.X(-502402369)
                        lb.m_2.f(scope, null, null, null, null, null, 0.0f, false, composer, dirty and 0xe)
                    } else {
                        composer.X(-507049052)
                    }
                    composer.p(false)
                } else {
                    composer.R()
                }
                return unit
            }
        }
    }
}

/*
 * Wraps a nullable content lambda so it can be called as a three-argument function, casting the
 * first argument to a scope type chosen by kind and passing the content 0 as its Int. Each branch
 * reads the third argument as an Int and hands composer.O its low bit plus a test on bits 0x11.
 * The content runs only when composer.O returns true; otherwise composer.R is called.
 */
package collections

import m1.O
import m1.R
import m1.X
import m1.p

/**
 * Scoped slot lambda: [kind] 0 runs inside a top app bar row, 1 and any other value inside a
 * lazy item scope. Kind 1 skips a missing [content]; the others require it.
 */
class ContentLambda(
    val kind: Int,
    val content: ((m1.r, Int) -> Any?)?,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as g0.d2_2
                val composer = p2 as m1.r
                val changed = p3 as Int
                // Example: changed 16 gives 16 and 0x11 equal to 16, so the second argument is
                // false; changed 0, 1 or 17 gives true.
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    content!!.invoke(composer, 0)
                } else {
                    composer.R()
                }
            }
            1 -> {
                val scope = p1 as i0.c_2
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val c = content
                    // A null content still gets an X call with its own key, so the
                    // composer.p(false) below runs on both paths.
                    if (c == null) {
                        composer.X(-7561869)
                    } else {
                        composer.X(1385229390)
                        c.invoke(composer, 0)
                    }
                    composer.p(false)
                } else {
                    composer.R()
                }
            }
            else -> {
                val scope = p1 as j0.j_2
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    content!!.invoke(composer, 0)
                } else {
                    composer.R()
                }
            }
        }
    }
}

/*
 * SearchBarContent is a three-argument function body whose kind picks one of two renderings. Kind
 * 0 caches a click action built from showQuotaDialog and passes it with searchInput to the error
 * dialog host. Other kinds lay out a padded box, add searchInput as placeholder text while the
 * text read from showQuotaDialog is empty, then invoke the inner text field. Both branches call
 * composer1.R instead when composer1.O declines.
 */
package app.sticker3

import app.dispatch.ClickAction
import app.util.ComposeHelpers

/**
 * searchInput is the dialog host's text in kind 0 but the placeholder otherwise; showQuotaDialog
 * is wrapped in a ClickAction in kind 0 and read as a String otherwise.
 */
class SearchBarContent(
    private val searchInput: String,
    private val showQuotaDialog: m1.w0_2<*>,
    private val kind: Int
) : Function3<Any, Any, Any, Any> {
    override fun invoke(
        receiver: Any,
        composer: Any,
        changed: Any
    ): Any {
        when (kind) {
            0 -> {
                // Content placed inside the top app bar
                val composer1 = composer as m1.r
                val flags = changed as Int
                // For example, flags 17 gives flags and 0x11 equal to 17, not 16, so true is
                // passed.
                if (composer1.O(flags and 1, (flags and 0x11) != 16)) {
                    // The stored slot is reused; only when it equals the sentinel m1.m_2.a is a
                    // new ClickAction made and stored with i0.
                    var onClick = composer1.L()
                    if (onClick == m1.m_2.a) {
                        onClick = ClickAction(showQuotaDialog, 16)
                        composer1.i0(onClick)
                    }
                    TopicComponents.ErrorDialogHost(searchInput, onClick as () -> Unit, composer1, 48)
                } else {
                    composer1.R()
                }
                return Unit
            }

            else -> {
                // Decoration box of the text field: shows the placeholder while the text is empty
                val innerTextField = receiver as Function2<*, *, *>
                val composer1 = composer as m1.r
                val changedFlags = changed as Int
                // When bits 6 are clear, 4 or 2 is added by composer1.h; e.g. changed 0 with h
                // true gives 4.
                val flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer1.h(innerTextField)) 4 else 2)
                } else {
                    changedFlags
                }
                if (composer1.O(flags and 1, (flags and 0x13) != 18)) {
                    val modifier = g0.c_2.C(g0.g2_2.h(a2.q_2.a, 40f, 0f, 2), 8f, 0f, 2)
                    val measurePolicy = g0.p_2.d(a2.d_2.d, false)
                    val keyHash = composer1.T.hashCode()
                    val localMap = composer1.l()
                    val materializedModifier = a2.a_2.c(modifier, composer1)
                    val factory = a3.h_2.b
                    // A new node is created with the factory when S is true, otherwise l0 is
                    // called, before the policy, map, key hash and modifier are set.
                    composer1.b0()
                    if (composer1.S) {
                        composer1.k(factory)
                    } else {
                        composer1.l0()
                    }
                    m1.h_2.E(measurePolicy, composer1, a3.h_2.f)
                    m1.h_2.E(localMap, composer1, a3.h_2.e)
                    m1.h_2.v(composer1, keyHash, a3.h_2.g)
                    m1.h_2.A(composer1, a3.h_2.h)
                    m1.h_2.E(materializedModifier, composer1, a3.h_2.d)
                    // The two X keys mark each branch, and p(false) closes whichever was opened.
                    if ((showQuotaDialog.value as String).length == 0) {
                        composer1.X(-1147487368)
                        val color = (composer1.j(i1.g1.a) as i1.f1).s
                        val fontSize = android.support.v4.media.session.a_2.v(14)
                        i1.ha_2.b(
                            searchInput, null, color, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, composer1, 24576, 24960, 241642
                        )
                    } else {
                        composer1.X(-1158034467)
                    }
                    composer1.p(false)
                    // The inner field comes after the placeholder and receives only flags and 0xe.
                    ComposeHelpers.invokeContent(flags and 0xe, composer1, innerTextField, true)
                } else {
                    composer1.R()
                }
                return Unit
            }
        }
    }
}

/*
 * Builds three composable content lambdas for a topic screen that share one set of captured
 * fields. Kind 1 applies the incoming padding to a full-width container and gives it a new kind 0
 * instance built from the same header, topics, description and following flag, so the body's
 * content is the header column. Kind 0 lays out the header, follow toggle, topic list and an
 * optional description in a column whose height is capped by the incoming constraints. Kind 2,
 * built by the second constructor, reads three state holders to choose between a progress
 * indicator and the follow label.
 */
package app.sticker.ui

import com.renneren.myapp.R
import g0.d2_2
import g0.g2_2
import g0.v1_2
import app.ui.f1
import app.ui.g1
import app.ui.ha_2
import app.ui.m3_2
import app.ui.q6_2
import m1.k1_2
import m1.r2_2
import m1.w0_2
import th.u1_2

/**
 * Content lambdas of the topic screen, picked by [kind]: the header column (0),
 * the padded body (1) and the follow button label (2).
 */
class TopicScreenContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Holds 0, 1 or any other value, which is handled as the label branch; the second constructor
     * always sets 2.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the header lambda for kinds 0 and 1 and the loading state for kind 2; second and third
     * likewise change meaning with the constructor.
     */
    @JvmField
    val first: Any?

    @JvmField
    val following: Boolean

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(header: u1.c_2, following: Boolean, topics: List<*>, description: String, kind: Int) {
        this.kind = kind
        first = header
        this.following = following
        second = topics
        third = description
    }

    /**
     * The state holders are stored uncast in first, second and third and are read back as w0_2 in
     * the label branch.
     */
    constructor(following: Boolean, loadingState: w0_2<*>, followedState: w0_2<*>, updatingState: w0_2<*>) {
        kind = 2
        this.following = following
        first = loadingState
        second = followedState
        third = updatingState
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every modifier chain below starts from this same base.
        val baseModifier = a2.q_2.a
        when (kind) {
            0 -> {
                val header = first as u1.c_2
                val topics = second as List<*>
                val description = third as String
                val scope = p1 as g0.u_2
                val composer = p2 as m1.r
                var changed = p3 as Int
                // When the caller left the bits for scope unset, they are filled in from
                // composer.f(scope) before the skip decision.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                // If this check fails, the whole body is skipped through composer.R().
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    // Density and constraints come from the scope, so the height cap follows the
                    // space actually offered to this column.
                    val density = scope.a
                    val constraints = scope.b
                    // Bounded only when the constraints give a fixed maximum height
                    val maxHeight = if (x3.a_2.c(constraints)) density.d0(x3.a_2.g(constraints)) else Float.POSITIVE_INFINITY
                    val modifier = g0.c_2.C(
                        a0.x_2.p(g2_2.h(g2_2.e(baseModifier, 1.0f), maxHeight, 0.0f, 2), a0.x_2.o(composer), true, true),
                        24f, 0.0f, 2,
                    )
                    val alignment = a2.d_2.L
                    val measurePolicy = g0.v_2.a(g0.g_2(20f, false, em.b_2(25, 0.toByte())), alignment, composer, 54)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap: k1_2 = composer.l()
                    val materialized = a2.a_2.c(modifier, composer)
                    val factory = a3.h_2.b
                    // Opens the layout node. composer.S decides between creating it through
                    // factory and reusing the existing one, and the property updates that follow
                    // must run before any children are emitted.
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    m1.h_2.E(measurePolicy, composer, a3.h_2.f)
                    m1.h_2.E(localMap, composer, a3.h_2.e)
                    m1.h_2.v(composer, compositeKeyHash, a3.h_2.g)
                    m1.h_2.A(composer, a3.h_2.h)
                    m1.h_2.E(materialized, composer, a3.h_2.d)
                    // Children are emitted in this order: header, follow toggle, topic list, then
                    // the description when it is present.
                    header.invoke(
                        e2.g_2.b(g0.c_2.k(g2_2.q(baseModifier, 0.0f, 240f, 1), 1.0f), p0.e_2.b(16f)),
                        composer,
                        0,
                    )
                    // The toggle receives the captured following flag, not any state loaded later.
                    TopicComponents.FollowToggle(following, composer, 0)
                    TopicComponents.TopicList(topics, composer, 0)
                    if (description.isNotBlank()) {
                        // Each branch opens a group with its own key, and the shared
                        // composer.p(false) below closes whichever one was opened. A new branch
                        // therefore needs its own key and no extra close.
                        composer.X(1758939216)
                        val fontSize = android.support.v4.media.session.a_2.v(14)
                        val color = (composer.j(g1.a) as f1).o
                        ha_2.b(description, g0.c_2.C(baseModifier, 8f, 0.0f, 2), color, fontSize, null, null, null, 0L,
                            null, w3.k_2(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096)
                    } else {
                        composer.X(1747927303)
                    }
                    composer.p(false)
                    // Closes the node opened by composer.b0().
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            1 -> {
                val header = first as u1.c_2
                val topics = second as List<*>
                val description = third as String
                // The padding is applied to the full-width container that hosts the kind 0 column.
                val padding = p1 as v1_2
                val composer = p2 as m1.r
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(padding)) 4 else 2
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    g0.c_2.a(
                        g0.c_2.z(g2_2.d(baseModifier, 1.0f), padding), null, false,
                        u1.d_2.c(14291281, TopicScreenContent(header, following, topics, description, 0), composer),
                        composer, 3072, 6,
                    )
                } else {
                    composer.R()
                }
            }
            else -> {
                val loadingState: r2_2<*> = first as w0_2<*>
                val followedState: r2_2<*> = second as w0_2<*>
                val updatingState: r2_2<*> = third as w0_2<*>
                p1 as d2_2
                val composer = p2 as m1.r
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The label shows only when loading and updating are both false and
                    // followedState is non-null. For example, a null followedState with both flags
                    // false still shows the progress indicator.
                    if (!(loadingState.value as Boolean) && (followedState.value as Boolean?) != null &&
                        !(updatingState.value as Boolean)
                    ) {
                        composer.X(520078702)
                        // The icon and its 5-wide spacer appear only when followedState is true;
                        // false shows the label alone.
                        if ((followedState.value as Boolean?) == true) {
                            composer.X(520114135)
                            m3_2.b(u1_2.v(), null, g2_2.l(baseModifier, 18f), 0L, composer, 432, 8)
                            g0.c_2.h(g2_2.p(baseModifier, 5f), composer)
                        } else {
                            composer.X(500749706)
                        }
                        composer.p(false)
                        // The label text follows the captured following flag, which can differ
                        // from followedState.
                        ha_2.b(
                            u1_2.K(if (following) R.string.topic_screen_following else R.string.topic_screen_follow, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142,
                        )
                        composer.p(false)
                    } else {
                        // Progress indicator while the follow state is loading or updating
                        composer.X(519774158)
                        val strokeWidth = 2f
                        val modifier = g2_2.l(baseModifier, 18f)
                        val color: Long
                        // The indicator colour comes from the theme while following and from the
                        // fixed h2.r.f otherwise; each path opens and closes its own group.
                        if (following) {
                            composer.X(-260321503)
                            color = (composer.j(g1.a) as f1).q
                            composer.p(false)
                        } else {
                            composer.X(-260320835)
                            composer.p(false)
                            color = h2.r.f
                        }
                        q6_2.a(modifier, color, strokeWidth, 0L, 0, 0.0f, composer, 390, 56)
                        // Closes the group opened for the progress indicator.
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
            }
        }
        return Unit
    }
}

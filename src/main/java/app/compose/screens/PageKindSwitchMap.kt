/*
 * Turns one of about thirty page and widget bodies into a callable with four untyped arguments,
 * with the body picked once by the `kind` passed to the constructor. Each call to `invoke` casts
 * only the arguments its branch reads, so a caller must pass values of the types that `kind`
 * expects or the cast throws. In most branches `p3` is an `m1.r`, which the branch either composes
 * into directly or passes on to a screen function. Several branches first derive bit flags from
 * `p4` and hand them to `composer.O` before drawing. Branches that share a body differ only in
 * their `kind` number.
 */
package app.compose.screens

import android.content.Context
import android.os.BaseBundle
import app.history.HistoryScreens
import app.screens.AccountManagementScreen
import app.screens.DebugSettingsScreen
import app.screens.DeveloperSettingsSection
import app.screens.EnabledAppsScreen
import app.screens.PremiumPromptScreen
import app.screens.PrivacyScreen as PrivacySection
import app.screens.SupportScreen
import app.sticker.ui.StickerPublishRoute as PublishRoute
import app.sticker.ui.StickerDetailRoute
import app.sticker.ui.GradientBackground
import app.sticker.ui.gradients
import app.sticker2.GuideStep as Step
import app.sticker2.ImportGuideKt.stepCard
import app.sticker2.ImportGuideKt.steps
import app.stickers.ui.PackTopicPlaceholder
import app.topics.OnboardingScreen
import app.topics.TopicPickerSupport
import i1.compose
import callbacks.StickerCallbacks
import com.renneren.myapp.models.DbAlraLor
import host.StickerScope
import i1.A
import e9.F
import i1.F
import m1.O
import m1.R
import m1.X
import e9.a
import g0.a
import i1.a
import m1.a
import e9.b
import g0.b
import i1.b
import e9.c
import g0.c
import h2.c
import i1.c
import e9.d
import g0.d
import i1.d
import m1.d
import pp.d
import a2.e
import e9.e
import i1.e
import m1.e
import e9.f
import i1.f
import m1.f
import i1.p
import m1.p
import m1.r

// Composable content lambdas that share one class; kind selects the body.
class PageKindSwitchMap(val kind: Int) : pp.p_2 {
    /**
     * Every call gives `Unit` except kind 0, which returns whatever `StickerHost` produces. A kind
     * with no listed branch, such as 29 or any value above 31, falls to the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            // This is the only branch that casts all four arguments.
            0 -> return StickerHost(p1 as StickerScope, p2 as Context, p3 as StickerHostState, p4 as StickerCallbacks)
            // Returns at once without reading or casting any argument, so any values may be
            // passed.
            1 -> return Unit
            // Kinds 2, 3 and 4 differ only in the fixed index into `gradients` (0, 1 and 2).
            2 -> {
                val flags = p4 as Int
                (p3 as m1.r).compose { GradientBackground(p2 as a2.t_2, gradients[0]) }
            }
            3 -> {
                val flags = p4 as Int
                (p3 as m1.r).compose { GradientBackground(p2 as a2.t_2, gradients[1]) }
            }
            4 -> {
                val flags = p4 as Int
                (p3 as m1.r).compose { GradientBackground(p2 as a2.t_2, gradients[2]) }
            }
            5 -> {
                // Kinds 5 and 6 have the same body, choosing a gradient from the sticker id by
                // remainder. For example, if `gradients` held three entries, id 7 would give index
                // 7 % 3 = 1.
                val sticker = p1 as DbAlraLor
                val flags = p4 as Int
                (p3 as m1.r).compose { GradientBackground(p2 as a2.t_2, gradients[sticker.id % gradients.size]) }
            }
            6 -> {
                val sticker = p1 as DbAlraLor
                val flags = p4 as Int
                (p3 as m1.r).compose { GradientBackground(p2 as a2.t_2, gradients[sticker.id % gradients.size]) }
            }
            // `p2` is the step index, and the chosen entry of `steps` is cast to `Step` before
            // `stepCard` draws it.
            7 -> stepCard(steps[p2 as Int] as Step, p3 as m1.r, 0)
            8 -> {
                val composer = p3 as m1.r
                val flags = p4 as Int
                // runs the body unless the composer can skip this group
                if (composer.O(flags and 1, (flags and 0x81) != 128)) {
                    g0.p_2.a(a0.x_2.e(g0.g2_2.d(a2.q_2.a, 1.0f), h2.r.b(h2.r.d, 0.2f), h2.x_2.b), composer, 6)
                } else {
                    composer.R()
                }
            }
            9 -> {
                val composer = p3 as m1.r
                // A `p2` of 0 picks the list content, and any other value picks the page content.
                // Each branch passes its own constant to `composer.X` before drawing and calls
                // `composer.p(false)` after it.
                if ((p2 as Int) == 0) {
                    composer.X(686142497)
                    composer.compose { HistoryScreens.HistoryListContent() }
                    composer.p(false)
                } else {
                    composer.X(686144126)
                    composer.compose { HistoryScreens.HistoryPageContent() }
                    composer.p(false)
                }
            }
            10 -> {
                val scope = p1 as lb.x_2
                val composer = p3 as m1.r
                var flags = p4 as Int
                // Runs only when bits 1 and 2 are both clear. It then sets bit 2 if
                // `composer.f(scope)` returns true and bit 1 if it returns false, so `flags` = 0
                // becomes 4 or 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(scope)) 4 else 2)
                }
                // Mask 0x83 keeps bits 7, 1 and 0. The result equals 130 only for bits 7 and 1
                // with bit 0 clear, so a `flags` of 130 gives false and a `flags` of 4 gives true.
                if (composer.O(flags and 1, (flags and 0x83) != 130)) {
                    // `flags and 0xe` passes on bits 1 to 3 only, so 4 stays 4 and 130 becomes 2.
                    // Kinds 11, 14, 15, 17 and 18 repeat this body.
                    lb.m_2.f(scope, null, null, null, null, null, 0.0f, false, composer, flags and 0xe)
                } else {
                    composer.R()
                }
            }
            11 -> {
                val scope = p1 as lb.x_2
                val composer = p3 as m1.r
                var flags = p4 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(scope)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x83) != 130)) {
                    lb.m_2.f(scope, null, null, null, null, null, 0.0f, false, composer, flags and 0xe)
                } else {
                    composer.R()
                }
            }
            // Kinds 12 and 13 repeat the kind 8 body.
            12 -> {
                val composer = p3 as m1.r
                val flags = p4 as Int
                if (composer.O(flags and 1, (flags and 0x81) != 128)) {
                    g0.p_2.a(a0.x_2.e(g0.g2_2.d(a2.q_2.a, 1.0f), h2.r.b(h2.r.d, 0.2f), h2.x_2.b), composer, 6)
                } else {
                    composer.R()
                }
            }
            13 -> {
                val composer = p3 as m1.r
                val flags = p4 as Int
                if (composer.O(flags and 1, (flags and 0x81) != 128)) {
                    g0.p_2.a(a0.x_2.e(g0.g2_2.d(a2.q_2.a, 1.0f), h2.r.b(h2.r.d, 0.2f), h2.x_2.b), composer, 6)
                } else {
                    composer.R()
                }
            }
            14 -> {
                val scope = p1 as lb.x_2
                val composer = p3 as m1.r
                var flags = p4 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(scope)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x83) != 130)) {
                    lb.m_2.f(scope, null, null, null, null, null, 0.0f, false, composer, flags and 0xe)
                } else {
                    composer.R()
                }
            }
            15 -> {
                val scope = p1 as lb.x_2
                val composer = p3 as m1.r
                var flags = p4 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(scope)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x83) != 130)) {
                    lb.m_2.f(scope, null, null, null, null, null, 0.0f, false, composer, flags and 0xe)
                } else {
                    composer.R()
                }
            }
            16 -> {
                val composer = p3 as m1.r
                val flags = p4 as Int
                if (composer.O(flags and 1, (flags and 0x81) != 128)) {
                    // Uses the same flag test as kind 8 but draws a placeholder instead.
                    composer.compose { PackTopicPlaceholder() }
                } else {
                    composer.R()
                }
            }
            17 -> {
                val scope = p1 as lb.x_2
                val composer = p3 as m1.r
                var flags = p4 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(scope)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x83) != 130)) {
                    lb.m_2.f(scope, null, null, null, null, null, 0.0f, false, composer, flags and 0xe)
                } else {
                    composer.R()
                }
            }
            18 -> {
                val scope = p1 as lb.x_2
                val composer = p3 as m1.r
                var flags = p4 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(scope)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x83) != 130)) {
                    lb.m_2.f(scope, null, null, null, null, null, 0.0f, false, composer, flags and 0xe)
                } else {
                    composer.R()
                }
            }
            19 -> {
                val composer = p3 as m1.r
                // Nothing is drawn when the bundle is null or has no "stickerId" entry.
                val bundle: BaseBundle? = (p2 as e9.j_2).F.c()
                if (bundle != null) {
                    val stickerId = bundle.getString("stickerId")
                    if (stickerId != null) {
                        // `toInt` throws a NumberFormatException if the stored string is not a
                        // valid decimal integer. Kind 20 reads the same key in the same way for
                        // the publish route.
                        composer.compose { StickerDetailRoute(stickerId.toInt()) }
                    }
                }
            }
            20 -> {
                val composer = p3 as m1.r
                val bundle: BaseBundle? = (p2 as e9.j_2).F.c()
                if (bundle != null) {
                    val stickerId = bundle.getString("stickerId")
                    if (stickerId != null) {
                        composer.compose { PublishRoute(stickerId.toInt()) }
                    }
                }
            }
            // Kinds 21 to 31 read only `p3`.
            21 -> (p3 as m1.r).compose { HistoryScreens.HistoryTabsContent() }
            22 -> OnboardingScreen(0, p3 as m1.r)
            23 -> DebugSettingsScreen(null, p3 as m1.r, 0)
            // Kind 28 draws the same screen with the same arguments.
            24 -> SupportScreen(0, p3 as m1.r)
            25 -> AccountManagementScreen(null, p3 as m1.r, 0)
            26 -> DeveloperSettingsSection(null, p3 as m1.r, 0)
            27 -> PrivacySection(0, p3 as m1.r)
            28 -> SupportScreen(0, p3 as m1.r)
            // No branch exists for 29, so that kind is handled by the final branch together with
            // unknown values.
            30 -> EnabledAppsScreen(null, p3 as m1.r, 0)
            31 -> PremiumPromptScreen(null, p3 as m1.r, 0)
            else -> (p3 as m1.r).compose { TopicPickerSupport.TopicPickerScreen() }
        }
        // Reached by every branch except kind 0 and kind 1, which return earlier.
        return Unit
    }
}

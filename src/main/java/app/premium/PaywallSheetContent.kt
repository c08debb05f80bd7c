/*
 * Composable content lambda with three behaviors picked by variant, which each constructor fixes
 * at 0, 1 or 2 and invoke dispatches on. Variant 0 hands the Boolean held in selectedPlan to
 * x.w_2.b, together with enter and exit transitions built from identical specs, and nests a
 * variant-1 instance as its content. Variant 1 builds a layout node whose modifier uses a
 * two-color list and hosts PaywallPlanOptions. Variant 2 calls PaywallSheetLayout.Sheet with an
 * action built from viewModel and a PaywallSheetBody. The offer fields are untyped because variant
 * 2 keeps state holders in them instead of offers.
 */
package app.premium

import android.app.Activity
import app.billing.PaywallViewModel
import app.lambdas.ComposableLambdas
import app.paywall.PaywallSheetBody
import theme.AppColors
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication
import g0.g2_2
import app.ui.s1_2
import m1.r2_2
import y.v1_2
import kotlin.jvm.functions.Function3
import m1.f
import m1.O
import m1.L
import m1.i0
import m1.R
import m1.T
import m1.l
import m1.b0
import m1.S
import m1.k
import m1.l0
import m1.p
import m1.h

class PaywallSheetContent : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Fixed per constructor at 0, 1 or 2; invoke sends 2, and any value other than 0 or 1, to
     * invokePaywallSheet3.
     */
    val variant: Int
    val selectedPlan: m1.w0_2<*>
    val monthlyOffer: Any?
    val yearlyOffer: Any?
    val lifetimeOffer: Any?
    val trialOffer: Any?
    val viewModel: PaywallViewModel
    val productDetails: Any?
    val activity: Activity
    val scope: `is`.c0_2
    val application: MainApplication
    val isSubmitting: m1.w0_2<*>

    /**
     * Builds variant 0; the offers and productDetails are stored as given and cast back to their
     * billing types when the nested variant-1 content is created.
     */
    constructor(
        selectedPlan: m1.w0_2<*>,
        monthlyOffer: ProductDetails.SubscriptionOfferDetails?,
        yearlyOffer: ProductDetails.SubscriptionOfferDetails?,
        lifetimeOffer: ProductDetails.SubscriptionOfferDetails?,
        trialOffer: ProductDetails.SubscriptionOfferDetails?,
        viewModel: PaywallViewModel,
        productDetails: ProductDetails?,
        activity: Activity,
        scope: `is`.c0_2,
        application: MainApplication,
        isSubmitting: m1.w0_2<*>
    ) {
        this.variant = 0
        this.selectedPlan = selectedPlan
        this.monthlyOffer = monthlyOffer
        this.yearlyOffer = yearlyOffer
        this.lifetimeOffer = lifetimeOffer
        this.trialOffer = trialOffer
        this.viewModel = viewModel
        this.productDetails = productDetails
        this.activity = activity
        this.scope = scope
        this.application = application
        this.isSubmitting = isSubmitting
    }

    /**
     * Builds variant 1 from the same inputs as variant 0, with selectedPlan moved to tenth place,
     * the order used by the call in invokePaywallSheet1.
     */
    constructor(
        monthlyOffer: ProductDetails.SubscriptionOfferDetails?,
        yearlyOffer: ProductDetails.SubscriptionOfferDetails?,
        lifetimeOffer: ProductDetails.SubscriptionOfferDetails?,
        trialOffer: ProductDetails.SubscriptionOfferDetails?,
        viewModel: PaywallViewModel,
        productDetails: ProductDetails?,
        activity: Activity,
        scope: `is`.c0_2,
        application: MainApplication,
        selectedPlan: m1.w0_2<*>,
        isSubmitting: m1.w0_2<*>
    ) {
        this.variant = 1
        this.monthlyOffer = monthlyOffer
        this.yearlyOffer = yearlyOffer
        this.lifetimeOffer = lifetimeOffer
        this.trialOffer = trialOffer
        this.viewModel = viewModel
        this.productDetails = productDetails
        this.activity = activity
        this.scope = scope
        this.application = application
        this.isSubmitting = isSubmitting
        this.selectedPlan = selectedPlan
    }

    /**
     * Builds variant 2; parameters land in fields by position, not by name: the second goes to
     * monthlyOffer, the sixth to selectedPlan, the seventh to isSubmitting, and the eighth and
     * ninth to yearlyOffer and lifetimeOffer, which invokePaywallSheet3 reads back as state
     * holders.
     */
    constructor(
        viewModel: PaywallViewModel,
        selectedPlan: m1.w0_2<*>,
        scope: `is`.c0_2,
        activity: Activity,
        application: MainApplication,
        isSubmitting: m1.w0_2<*>,
        selectedPlan2: m1.w0_2<*>,
        monthlyOffer: m1.w0_2<*>,
        yearlyOffer: m1.w0_2<*>,
        trialOffer: m1.w0_2<*>,
        productDetails: m1.w0_2<*>
    ) {
        this.variant = 2
        this.viewModel = viewModel
        this.monthlyOffer = selectedPlan
        this.scope = scope
        this.activity = activity
        this.application = application
        this.selectedPlan = isSubmitting
        this.isSubmitting = selectedPlan2
        this.yearlyOffer = monthlyOffer
        this.lifetimeOffer = yearlyOffer
        this.trialOffer = trialOffer
        this.productDetails = productDetails
    }

    private fun invokePaywallSheet1(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ) {
        val paywallSheet = p1 as g0.y_2
        val composer = p2 as m1.r
        var intValue = p3 as Int
        // p3 carries bit flags; when the bits under mask 6 are clear, the result of composer.f on
        // paywallSheet adds 4 if true or 2 if false, so p3 = 0 becomes 4 or 2.
        if (intValue and 6 == 0) {
            intValue = intValue or (if (composer.f(paywallSheet)) 4 else 2)
        }
        // Masks with 0x13 and compares to 18: flags 2 give 2 != 18 and the body runs, while flags
        // 18 (0x12) give 18 == 18 and fall to composer.R().
        if (composer.O(intValue and 1, intValue and 0x13 != 18)) {
            val state = selectedPlan
            val show = state.value as Boolean
            var enterOffset = composer.L()
            // The offset object is created with l3.d0_2(29) and passed to composer.i0 only when
            // composer.L() returns the m1.m_2.a sentinel; otherwise the object L returned is used.
            if (enterOffset === m1.m_2.a) {
                enterOffset = l3.d0_2(29)
                composer.i0(enterOffset)
            }
            val enterOffsetY = enterOffset as pp.k_2
            val defaultSpring: v1_2 = x.l0_2.a
            val one = 1L
            // Packs the value 1 into both halves of the offset used as visibility threshold
            val visibilityThreshold = (one shl 32) or (one and 0xffffffffL)
            // Enter and exit specs take identical arguments (0f, 400f, this threshold, 1), so the
            // only difference between the two transitions is the second argument to ur.u_2, 3
            // versus 4.
            val enterSpec = y.c_2.q(0.0f, 400.0f, x3.j_2(visibilityThreshold), 1)
            val enterSlide = ur.u_2(enterOffsetY, 3)
            val enterTransition = x.q0_2(x.a1_2(null, x.y0_2(enterSlide, enterSpec), null, null, null, 125))
            var exitOffset = composer.L()
            // The exit offset follows the same build-once rule as the enter offset but is a
            // separate object.
            if (exitOffset === m1.m_2.a) {
                exitOffset = l3.d0_2(29)
                composer.i0(exitOffset)
            }
            val exitOffsetY = exitOffset as pp.k_2
            val exitSpec = y.c_2.q(0.0f, 400.0f, x3.j_2(visibilityThreshold), 1)
            val exitSlide = ur.u_2(exitOffsetY, 4)
            // The content is a variant-1 PaywallSheetContent built from these fields, and the
            // flags keep only the bits of intValue under 0xe, OR'd with 0x186c00; for intValue 4
            // that gives 0x186c04.
            x.w_2.b(
                paywallSheet,
                show,
                null,
                enterTransition,
                x.r0_2(x.a1_2(null, x.y0_2(exitSlide, exitSpec), null, null, null, 125)),
                null,
                u1.d_2.c(791523678, PaywallSheetContent(monthlyOffer as ProductDetails.SubscriptionOfferDetails?, yearlyOffer as ProductDetails.SubscriptionOfferDetails?, lifetimeOffer as ProductDetails.SubscriptionOfferDetails?, trialOffer as ProductDetails.SubscriptionOfferDetails?, viewModel, productDetails as ProductDetails?, activity, scope, application, isSubmitting, selectedPlan), composer),
                composer, (intValue and 0xe) or 0x186c00, 18
            )
        } else {
            composer.R()
        }
    }

    private fun invokePaywallSheet2(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ) {
        val visibilityScope = p1 as x.x_2
        val composer = p2 as m1.r
        // The flags are cast but unused and there is no else branch, so this variant builds its
        // body on every call.
        p3 as Int
        // Two-entry color list: AppColors.gradientStart, then a second color built from a fixed
        // long, both passed through h2.r.
        val gradientColors = arrayOf(h2.r(AppColors.gradientStart), h2.r(h2.x_2.d(4292100084L)))
        val colorList = com.bumptech.glide.d_2.C(gradientColors)
        val verticalGradient = h2.b0_2(colorList, 0L, 9187343241974906880L)
        val defaultPadding = g0.c_2.B(a0.x_2.d(g2_2.e(a2.q_2.a, 1.0f), verticalGradient), 10, 30)
        val content = g0.v_2.a(g0.i_2.g(5), a2.d_2.L, composer, 54)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val modifier = a2.a_2.c(defaultPadding, composer)
        val nodeFactory = a3.h_2.b
        // The calls from composer.b0() to composer.p(true) at the end run as one sequence; the
        // branch on composer.S picks between passing nodeFactory to k and calling l0, and the
        // m1.h_2 calls hand over content, localMap, the hash and modifier, each with its own
        // a3.h_2 key.
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        m1.h_2.E(content, composer, a3.h_2.f)
        m1.h_2.E(localMap, composer, a3.h_2.e)
        m1.h_2.v(composer, compositeKeyHash, a3.h_2.g)
        m1.h_2.A(composer, a3.h_2.h)
        m1.h_2.E(modifier, composer, a3.h_2.d)
        val contentColor = s1_2.a
        // The nested content is PaywallPlanOptions with selectedPlan passed before isSubmitting,
        // paired with s1_2.a as content color through ge.j0_2.q.
        m1.h_2.a(
            ge.j0_2.q(h2.r.f, contentColor),
            u1.d_2.c(1688076436, PaywallPlanOptions(monthlyOffer as ProductDetails.SubscriptionOfferDetails?, yearlyOffer as ProductDetails.SubscriptionOfferDetails?, lifetimeOffer as ProductDetails.SubscriptionOfferDetails?, trialOffer as ProductDetails.SubscriptionOfferDetails?, viewModel, productDetails as ProductDetails?, activity, scope, application, selectedPlan, isSubmitting), composer),
            composer,
            56
        )
        composer.p(true)
    }

    private fun invokePaywallSheet3(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ) {
        // Here the offer fields hold the state holders stored by the variant-2 constructor;
        // monthlyOffer is cast to r2_2 and the rest to m1.w0_2.
        val planState = monthlyOffer as r2_2
        val yearlyState = yearlyOffer as m1.w0_2<*>
        val lifetimeState = lifetimeOffer as m1.w0_2<*>
        val trialState = trialOffer as m1.w0_2<*>
        val detailsState = productDetails as m1.w0_2<*>
        val paywallSheet = p1 as g0.y_2
        val composer = p2 as m1.r
        val intValue = p3 as Int
        // Uses mask 0x11 against 16: flags 16 go to composer.R(), while flags 0 or 1 run the body.
        if (composer.O(intValue and 1, intValue and 0x11 != 16)) {
            val model = viewModel
            val changed = composer.h(model)
            var onDismiss = composer.L()
            // A new PaywallViewModelAction(model, 1) is built and stored when composer.h(model)
            // returns true or the stored value is the sentinel; otherwise the stored action is
            // used.
            if (changed || onDismiss === m1.m_2.a) {
                onDismiss = PaywallViewModelAction(model, 1)
                composer.i0(onDismiss)
            }
            PaywallSheetLayout.Sheet(
                onDismiss as pp.a_2,
                u1.d_2.c(-778807818, PaywallSheetBody(planState, model, scope, activity, application, selectedPlan, isSubmitting, yearlyState, lifetimeState, trialState), composer),
                u1.d_2.c(-1212771499, ComposableLambdas(7, model, detailsState), composer),
                composer,
                432
            )
        } else {
            composer.R()
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The three private methods share the same fields but read them with different types, so
        // the variant must match the constructor that filled them.
        when (variant) {
            0 -> invokePaywallSheet1(p1, p2, p3)
            1 -> invokePaywallSheet2(p1, p2, p3)
            else -> invokePaywallSheet3(p1, p2, p3)
        }
    }
}

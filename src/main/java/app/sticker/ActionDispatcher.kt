/*
 * Runs one of many small callbacks behind a single Function1, with the branch fixed by the kind
 * passed at construction. Each branch casts first, second and often the call argument to the types
 * it expects. It then forwards them to drawing, state, gesture, navigation, layout-placement or
 * database calls. Since first and second are captured per instance, only p1 varies between calls
 * of the same instance. Most branches return Unit, some return the result of a trailing helper
 * call, and the else branch returns a changed-row count.
 */
package app.sticker

import android.content.Context
import android.net.Uri
import android.view.View
import app.viewmodel.NotificationSettingsUiState
import app.viewmodel.NotificationSettingsViewModel
import app.viewmodel.ProfileViewModel
import app.viewmodel.SettingsToggle
import a3.a
import androidx.lifecycle.a
import androidx.lifecycle.c
import e0.c
import e9.a
import e9.b
import e9.c
import e9.d
import e9.f
import e9.g
import f.a
import g0.a
import g2.a
import g2.h
import h2.f
import j2.l0
import ks.d
import ls.i
import wf.Q
import x3.N
import x3.a
import y2.g
import ca.d0
import ca.e
import ca.s
import ca.a0

/**
 * The pair stored in first and second must match the types the chosen kind casts to, otherwise
 * invoke throws ClassCastException.
 */
class ActionDispatcher(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // These local names fit only some branches; each branch re-casts the values to its own
        // types, so go by the casts, not the names.
        val type = kind
        val action = first
        val focusRequester = second
        val result = p1

        return when (type) {
            // Same drawing path as kind 2, except that kind 2 passes the f field of its first
            // value rather than first itself.
            1 -> {
                val drawableObject = action as h2.h_2
                val lineHeightSp = focusRequester as h2.n_2
                val drawScope = result as a3.n0_2
                drawScope.a()
                j2.d_2.l0(drawScope, drawableObject, lineHeightSp, 0.0f, null, 60)
                Unit
            }
            // Kinds 0 and 3 both hand second to the same collector's c; they differ only in the
            // type second is cast to.
            0 -> {
                val stateCollector = action as e0.j_2
                val focusRequestState = focusRequester as e0.k_2
                stateCollector.c(focusRequestState)
                Unit
            }
            2 -> {
                val fontResource = action as h2.d0_2
                val fontWeight = focusRequester as h2.n_2
                val drawScope = result as a3.n0_2

                drawScope.a()
                j2.d_2.l0(drawScope, fontResource.f, fontWeight, 0.0f, null, 60)
                Unit
            }
            3 -> {
                val stateCollector = action as e0.j_2
                val progressState = focusRequester as e0.h_2
                stateCollector.c(progressState)
                Unit
            }
            // The two-argument function's own result is discarded and Unit is returned instead.
            4 -> {
                val transactionalBlock = action as Function2<SettingsToggle, Boolean, *>
                val measureScope = focusRequester as SettingsToggle
                val isVertical = result as Boolean

                transactionalBlock.invoke(measureScope, isVertical)
                Unit
            }
            5 -> {
                val viewModel = action as NotificationSettingsViewModel
                val context = focusRequester as Context

                // The flag comes from the system's areNotificationsEnabled on each call, so the UI
                // state follows the OS setting as it is at that moment.
                val realStatus = k4.s_2(context)
                val isEnabled = realStatus.a.areNotificationsEnabled()

                // Retries until the state flow accepts the updated settings
                val settings = viewModel.state
                while (true) {
                    val currentSettings = settings.value
                    // Only osEnabled changes; every other field comes from the snapshot read in
                    // this same iteration, so a concurrent edit is kept.
                    if (settings.i(
                            currentSettings,
                            (currentSettings as NotificationSettingsUiState).copy(osEnabled = isEnabled)
                        )
                    ) {
                        break
                    }
                }
                am.n0_2()
            }
            6 -> {
                val viewModel = action as ProfileViewModel
                val context = focusRequester as Context
                val urisToAdd = result as List<*>

                // An empty list does nothing; otherwise only the single Uri picked by cp.q_2.D0 is
                // used.
                if (urisToAdd.isNotEmpty()) {
                    val uri = cp.q_2.D0(urisToAdd) as Uri
                    `is`.f0_2.C(
                        androidx.lifecycle.v0_2.h(viewModel),
                        null,
                        null,
                        j1.m_2(context, uri, viewModel, null, 9),
                        3
                    )
                }
                Unit
            }
            7 -> {
                val onDismiss = action as Function0<*>
                val confirmation = focusRequester as Function0<*>?
                val pagerState = result as t0.g_2

                // onDismiss always runs first. Close happens when confirmation is null or returns
                // true, so a missing confirmation counts as approval; if it returns false, the
                // dismiss still ran but the state is not closed.
                onDismiss.invoke()
                if (if (confirmation != null) confirmation.invoke() as Boolean else true) {
                    pagerState.close()
                }
                Unit
            }
            8 -> {
                val animatable = action as c0.q_2
                val velocityTracker = focusRequester as c0.v_2
                val drag = p1 as c0.r0_2

                val rawVelocity = drag.a
                // The packed velocity is negated when animatable.j1() is true.
                val velocity = g2.b_2.h(rawVelocity, if (animatable.j1()) -1f else 1f)
                // Picks one 32-bit half and reads it as float bits: the low half when Vertical,
                // the high half otherwise. Example: high bits of 3.0f and low bits of 5.0f give
                // 5.0f when Vertical and 3.0f otherwise.
                val orientation = if (animatable.h0 == c0.l2_2.Vertical) velocity and 0xFFFFFFFFL else velocity shr 32
                val newOffset = animatable.g0.h(Float.fromBits(orientation.toInt()))
                c0.v_2.b(velocityTracker, newOffset)
                Unit
            }
            9 -> {
                val asyncImageInstance = action as c0.x_2
                val request = focusRequester as c0.d0_2
                asyncImageInstance.a.j(request)
                Unit
            }
            10 -> {
                val transitionState = action as j1.o_2
                val tabState = focusRequester as c0.n1_2
                val drag = p1 as c0.r0_2

                // Same half-selection as kind 8, but the multiplier is fixed at 1.0f, so no sign
                // flip is applied.
                val degree = g2.b_2.h(drag.a, 1.0f).let { if (tabState.h0 == c0.l2_2.Vertical) it and 0xFFFFFFFFL else it shr 32 }
                val newSelectedTabOffset = Float.fromBits(degree.toInt())
                j1.n_2.a(
                    transitionState.a.o as j1.n_2,
                    transitionState.a.i(newSelectedTabOffset)
                )
                Unit
            }
            11 -> {
                val pagerState = action as c0.k3_2
                val motionEvent = focusRequester as c0.m3_2
                val drag = p1 as c0.r0_2

                // drag.b set inverts the offset; the axis picks flag 1 for Horizontal or 2
                // otherwise in g2.b_2.a before the sign is applied.
                val multiplier = if (!drag.b) 1.0f else -1.0f
                val rawPageOffset = drag.a
                val pageOffset = g2.b_2.h(
                    if (motionEvent.d == c0.l2_2.Horizontal) g2.b_2.a(rawPageOffset, 0.0f, 1) else g2.b_2.a(rawPageOffset, 0.0f, 2),
                    multiplier
                )
                pagerState.a(1, pageOffset)
                Unit
            }
            12 -> {
                val decayAnimation = action as c0.a4_2
                val animationCallback = focusRequester as Function1<Float, *>

                val lastValue = decayAnimation.e
                // The field is read and cleared before the callback runs, so each pending amount
                // is delivered once; a reentrant call sees 0.0f.
                decayAnimation.e = 0.0f
                animationCallback.invoke(lastValue)
                Unit
            }
            13 -> {
                val joinTask: `is`.t1_2 = action as `is`.b2_2
                val receiver = focusRequester as ks.u_2
                val cb = result as cb.c_2?

                joinTask.cancel(null)
                (receiver as ks.t_2).d(cb)
                Unit
            }
            14 -> {
                val suspendResumeBridge = action as f.b_2
                val continuation = focusRequester as e.f_2

                // Kinds 14 and 15 differ only in the continuation type and in the tag (2 or 3)
                // given to b3.r0_2, whose result is returned.
                suspendResumeBridge.a(continuation)

                b3.r0_2(2, suspendResumeBridge, continuation)
            }
            15 -> {
                val suspendResumeBridge = action as f.b_2
                val continuation = focusRequester as e.h_2

                suspendResumeBridge.a(continuation)

                b3.r0_2(3, suspendResumeBridge, continuation)
            }
            16 -> {
                val destination = action as e9.u_2
                val navState = (focusRequester as e9.a0_2).b
                val drawableObject = result as e9.e0_2

                var linkType = drawableObject.a
                // These two fields are reset on every call, even when destination is not an e9.w_2
                // and no further work happens.
                linkType.e = 0
                linkType.f = 0

                if (destination is e9.w_2) {
                    var isLastLink = true

                    // Walks the hierarchy yielded for destination, looking for the current entry's
                    // c; a null current entry matches nothing.
                    for (nextLink in e9.g_2.b(destination)) {
                        if (nextLink == navState.h()?.c) {
                            isLastLink = false
                            break
                        }
                    }

                    // No match in the destination's hierarchy: pop up to the last entry of the graph chain
                    if (isLastLink) {
                        val lastEntry = es.l.a0(
                            es.l.Y(
                                e9.s_2(1),
                                navState.i()
                            )
                        )
                        // Marks the result with the last matching entry's id, f cleared and g set.
                        drawableObject.d = (lastEntry as e9.u_2).b.a
                        drawableObject.f = false
                        drawableObject.g = true
                    }
                }
                Unit
            }
            17 -> {
                val transitionNode = action as m1.r2_2
                val navigatorNode = focusRequester as f9.i_2
                // Returns the helper result for tag 5.
                b3.r0_2(5, transitionNode, navigatorNode)
            }
            18 -> {
                val navState = action as e9.a0_2
                val owner = focusRequester as androidx.lifecycle.w_2
                val controller = navState.b
                val observer = controller.r_2

                // Moves the lifecycle observer from the previous owner to the new one
                if (owner != controller.n) {
                    controller.n?.lifecycle?.c(observer)
                    controller.n = owner
                    owner.lifecycle.a(observer)
                }
                f9.x_2()
            }
            19 -> {
                val composable = action as g0.q1_2
                val scope = focusRequester as y2.e1
                val event = p1 as y2.d1

                // Identical to kind 21 except that the flag read is O instead of Q; both
                // coordinates pass through event.N before placement.
                if (composable.O) y2.PlacementStatics.r(event, scope, event.N(composable.M), event.N(composable.N))
                else event.g(scope, event.N(composable.M), event.N(composable.N), 0.0f)
                Unit
            }
            20 -> {
                val composable = action as g0.s1_2
                val scope = focusRequester as y2.e1
                val event = p1 as y2.d1

                val hookxDp = composable.M.invoke(event) as x3.j_2

                val intOffset = hookxDp.a
                // High 32 bits are x and low 32 bits are y, read as ints. Example:
                // 0x0000000A00000014 gives x = 10 and y = 20.
                val intXOffset = (intOffset shr 32).toInt()
                val intYOffset = (intOffset and 0xFFFFFFFFL).toInt()

                // The flag N picks between two PlacementStatics calls; z also receives null and
                // 12.
                if (composable.N) {
                    y2.PlacementStatics.s(event, scope, intXOffset, intYOffset)
                } else {
                    y2.PlacementStatics.z(event, scope, intXOffset, intYOffset, null, 12)
                }
                Unit
            }
            21 -> {
                val composable = action as g0.u1_2
                val scope = focusRequester as y2.e1
                val event = p1 as y2.d1

                if (composable.Q) y2.PlacementStatics.r(event, scope, event.N(composable.M), event.N(composable.N))
                else event.g(scope, event.N(composable.M), event.N(composable.N), 0.0f)
                Unit
            }
            22 -> {
                val t0 = action as g0.t2_2
                val eventSource = focusRequester as View

                // t0.a runs before the tag 6 helper, whose result is returned.
                t0.a(eventSource)
                b3.r0_2(6, t0, eventSource)
            }
            23 -> {
                val c0 = action as gb.c_2
                val b0 = focusRequester as gb.a_2
                val support = p1 as ca.a_2

                // Kinds 23 through 27 share this shape: first's b.y receives the connection p1 and
                // second, and only the cast types differ.
                c0.b.y(support, b0)
                Unit
            }
            24 -> {
                val c0 = action as gb.e_2
                val b0 = focusRequester as gb.d_2
                val support = p1 as ca.a_2

                c0.b.y(support, b0)
                Unit
            }
            25 -> {
                val c0 = action as gb.i_2
                val b0 = focusRequester as gb.g_2
                val support = p1 as ca.a_2

                c0.b.y(support, b0)
                Unit
            }
            26 -> {
                val c0 = action as gb.l
                val b0 = focusRequester as gb.k_2
                val support = p1 as ca.a_2

                c0.b.y(support, b0)
                Unit
            }
            27 -> {
                val c0 = action as gb.n_2
                val b0 = focusRequester as gb.m_2
                val support = p1 as ca.a_2

                c0.b.y(support, b0)
                Unit
            }
            else -> {
                // Sets the state of one work entry and returns the number of changed rows
                val state = action as ya.l0_2
                // Any kind outside 0 to 27, negatives included, reaches this branch.
                val id = focusRequester as String
                val connection = p1 as ca.a_2

                val statement = connection.d0("UPDATE workspec SET state=? WHERE id=?")
                val changedRows: Int
                try {
                    // Bind indices are 1-based and follow the order of the placeholders: the state
                    // as a long first, the id second.
                    statement.e(1, wf.e_2.Q(state).toLong())
                    statement.s(2, id)
                    statement.a0()
                    // The count is read from the connection after execution.
                    changedRows = y9.i_2.a(connection)
                } finally {
                    // The statement is closed even when binding or execution throws; the exception
                    // then propagates and no count is returned.
                    statement.close()
                }
                changedRows
            }
        }
    }
}

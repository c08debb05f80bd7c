/*
 * Bundles many unrelated small actions into one function object: invoke switches on kind, casts
 * payload to the type that branch expects and runs the matching step. Branches with no useful
 * result return Unit or true, and the others return a value read from or built on the payload. The
 * class keeps no state besides the two constructor values, so one instance can be invoked any
 * number of times. Kind 1 is where OverscrollController instances get created, and branches 15, 25
 * and 26 hand a fresh container to a page task.
 */
package app.sticker

import android.app.Activity
import android.database.sqlite.SQLiteOpenHelper
import browse.BrowseResultsViewModel
import browse.BrowseViewModel
import com.renneren.myapp.PremiumActivity
import com.renneren.myapp.ShareHandlerActivity
import com.renneren.myapp.models.getDefaultEnabledSendSheetApps
import feed.FeedViewModel
import app.ui.e8_2
import app.ui.p8_2
import app.ui.s4_2
import app.ui.w7_2
import settings.SendSheetSettings
import settings.SettingsToggle
import settings.flag
import settings.enabledApps
import settings.k
import settings.j
import settings.preferenceStore
import settings.setSendSheetApps
import a3.m
import a3.l
import a3.k
import androidx.lifecycle.g
import tasks.PageLoadTask
import java.io.File
import e9.F
import i1.F
import lb.P
import i1.Z
import a3.a
import androidx.lifecycle.a
import bp.a
import e9.a
import i1.a
import ks.a
import androidx.lifecycle.b
import bp.b
import e9.b
import i1.b
import y1.b
import androidx.lifecycle.c
import e9.c
import i1.c
import a3.d
import androidx.lifecycle.d
import e9.d
import i1.d
import ks.d
import com.renneren.myapp.database
import androidx.lifecycle.e
import e9.e
import i1.e
import e9.g
import i1.g
import i1.h
import com.renneren.myapp.helper
import i1.i
import ks.i
import i1.j
import i1.k
import ks.k
import i1.l_2
import i1.n
import com.renneren.myapp.preferences

/**
 * If payload is not of the type that kind expects, the cast in that branch throws
 * ClassCastException, so the two values must always be paired by the caller.
 */
class ActionInvoker(
    val payload: Any?,
    val kind: Int
) : () -> Any? {

    /**
     * Fixes kind at 19, so invoke runs the callback and returns true; the options argument is not
     * stored.
     */
    constructor(callback: i1.q2_2, options: b3.x2_2) : this(callback, 19)

    override fun invoke(): Any? {
        // Shared Unit result for branches whose work is only a side effect.
        val ok = Unit
        return when (kind) {
            0 -> {
                (payload as a0.w0_2).k0?.invoke()
                true
            }
            1 -> {
                val node = payload as a0.w2
                // The looked-up parameters are stored on the node even when null, so Y always
                // reflects the latest lookup.
                val params = a3.m_2.h(node, a0.j2_2.a) as a0.s_2?
                node.Y = params
                // The four parameter fields are passed in OverscrollController's constructor order
                // (context, density, glow color, padding); a null lookup leaves node.Z null and
                // drops any earlier controller.
                val controller = if (params != null) {
                    OverscrollController(params.a, params.b, params.c, params.d)
                } else null
                node.Z = controller
                ok
            }
            2 -> {
                val focusNode = payload as a1.j_2
                // Kinds 2 and 3 share one sequence: clear the node's field first, then call m, l
                // and k on it in that order.
                focusNode.a0 = null
                a3.m_2.m(focusNode)
                a3.m_2.l(focusNode)
                a3.m_2.k(focusNode)
                true
            }
            3 -> {
                val focusNode = payload as a1.n_2
                focusNode.W = null
                a3.m_2.m(focusNode)
                a3.m_2.l(focusNode)
                a3.m_2.k(focusNode)
                true
            }
            4 -> {
                (payload as am.c0_2).c.invoke()
                ok
            }
            5 -> androidx.lifecycle.v0_2.g(payload as androidx.lifecycle.h1_2)
            6 -> ks.o_2.a((payload as ks.l).i()) as c0.f2_2
            // Kinds 7 and 8 only wrap the payload in an iterator; nothing is copied.
            7 -> (payload as Array<*>).iterator()
            8 -> (payload as Iterable<*>).iterator()
            9 -> d.u_2(payload as d.w_2)
            10 -> {
                val handle = (payload as e9.j_2).F
                // The handle may only be read after its entry joined the back stack; the flag b is
                // checked first so that case gets its own message.
                if (!handle.b) {
                    throw IllegalStateException(
                        "You cannot access the NavBackStackEntry's SavedStateHandle until it is added " +
                            "to the NavController's back stack (i.e., the Lifecycle of the " +
                            "NavBackStackEntry reaches the CREATED state)."
                    )
                }
                // Reading after the lifecycle reached DESTROYED is rejected as well, so only
                // entries between creation and destruction get past here.
                if ((handle.l_2 as androidx.lifecycle.y_2).d == androidx.lifecycle.o_2.DESTROYED) {
                    throw IllegalStateException(
                        "You cannot access the NavBackStackEntry's SavedStateHandle after the " +
                            "NavBackStackEntry is destroyed."
                    )
                }
                val owner = (handle.n as bp.q_2).value as androidx.lifecycle.d1
                (gk.a_2.b(handle.c as e9.j_2, owner, 4).a(h9.b_2::class) as h9.b_2).b
            }
            11 -> {
                val config = payload as ea.g_2
                val name = config.b
                // The no-backup directory is used only when a name is given and config.d is set;
                // the absolute path then replaces the bare name, e.g. name "x.db" becomes a file
                // under noBackupFilesDir.
                val helper: SQLiteOpenHelper = if (name != null && config.d) {
                    val dbFile = File(config.a.noBackupFilesDir, name)
                    ea.f_2(
                        config.a,
                        dbFile.absolutePath,
                        ff.i_2(9),
                        config.c,
                        config.e
                    )
                } else {
                    ea.f_2(
                        config.a,
                        config.b,
                        ff.i_2(9),
                        config.c,
                        config.e
                    )
                }
                // Write-ahead logging follows config.E for both branches, and the helper is
                // returned without being opened.
                helper.setWriteAheadLoggingEnabled(config.E)
                helper
            }
            // Returns the payload unchanged.
            12 -> payload
            13 -> {
                val activity: Activity = payload as PremiumActivity
                activity.finish()
                ok
            }
            14 -> {
                val activity: Activity = payload as ShareHandlerActivity
                activity.finish()
                ok
            }
            15 -> {
                val viewModel = payload as FeedViewModel
                // The empty container is created here and passed into the task, so the caller and
                // the task share the same instance; it is returned at once, and f0_2.C is not
                // waited on here.
                val items = y1.p_2<Any?>()
                `is`.f0_2.C(
                    androidx.lifecycle.v0_2.h(viewModel),
                    null,
                    null,
                    a0.e_2(viewModel, items, null, 26),
                    3
                )
                items
            }
            16 -> {
                a3.m_2.k(payload as h1.a_2)
                ok
            }
            17 -> e9.r(payload as String)
            // Returns the element count of the payload.
            18 -> (payload as ip.a_2).size
            19 -> {
                (payload as i1.q2_2).invoke()
                true
            }
            20 -> {
                (payload as s4_2).e.invoke()
                ok
            }
            21 -> (payload as w7_2).c
            22 -> {
                val continuation = (payload as e8_2).b
                // The isActive check keeps a continuation that already completed or was cancelled
                // from being resumed a second time, which would throw.
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(p8_2.Dismissed))
                }
                true
            }
            23 -> {
                val node = (payload as k0.e0_2).j
                if (node != null) {
                    a3.m_2.k(node)
                }
                ok
            }
            24 -> {
                val progress = payload as j1.h0_2
                // Only a progress of at least 1.0 gives full value; anything lower, e.g. 0.99,
                // gives 0.3.
                if (progress.invoke() >= 1.0f) 1.0f else 0.3f
            }
            25 -> {
                val viewModel = payload as BrowseViewModel
                val items = y1.p_2<Any?>()
                `is`.f0_2.C(
                    androidx.lifecycle.v0_2.h(viewModel),
                    null,
                    null,
                    PageLoadTask(items, viewModel, null, 10),
                    3
                )
                items
            }
            26 -> {
                val viewModel = payload as BrowseResultsViewModel
                val items = y1.p_2<Any?>()
                `is`.f0_2.C(
                    androidx.lifecycle.v0_2.h(viewModel),
                    null,
                    null,
                    PageLoadTask(items, viewModel, null, 11),
                    3
                )
                items
            }
            27 -> (payload as lb.k_2).P.value as vb.i_2
            28 -> {
                val flag = (payload as SettingsToggle).flag
                // Flips the stored Boolean; a non-Boolean value makes the cast throw.
                flag.k(null, !(flag.value as Boolean))
                ok
            }
            else -> {
                // Any kind not matched above, including negative numbers and values over 28, falls
                // through to this reset, so the payload must then be SendSheetSettings.
                val settings = payload as SendSheetSettings
                // The in-memory list is reset even when no application is attached; only the
                // persisted copies below depend on it.
                settings.enabledApps.j(getDefaultEnabledSendSheetApps())
                val application = settings.application
                if (application != null) {
                    // Each safe call stops quietly when the preference store is missing, so
                    // nothing is written then.
                    application.preferenceStore()?.setSendSheetApps(getDefaultEnabledSendSheetApps())
                }
                if (application != null) {
                    // Removing "im_order" clears the saved ordering alongside the app list, and
                    // apply() writes it asynchronously.
                    application.preferenceStore()?.preferences?.edit()?.remove("im_order")?.apply()
                }
                ok
            }
        }
    }
}

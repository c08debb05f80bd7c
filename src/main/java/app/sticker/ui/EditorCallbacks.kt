/*
 * Provides callbacks that each run one branch chosen by kind, using the stored Context. Kinds 0 to
 * 2 start a disposable effect: they call EditorActivity.onEffectStart and return an
 * EditorDisposable tagged with the same kind. Kind 3 rebuilds navigation state from a saved Bundle
 * into a controller obtained from b_2.X and returns that controller. Any other kind treats the
 * argument as a ByteArray and returns the result of DbAlraLor.createDraft.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sticker.ui

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.DisposableEffectScope
import com.renneren.myapp.EditorActivity
import com.renneren.myapp.models.DbAlraLor
import e9.a
import e9.b
import e9.d
import e9.e
import e9.k_2
import e9.l_2
import e9.m
import q6.b_2
import y9.r
import ya.d_2

class EditorCallbacks(
    val context: Context,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                o as DisposableEffectScope
                EditorActivity.onEffectStart(context)
                return EditorDisposable(0)
            }
            1 -> {
                o as DisposableEffectScope
                EditorActivity.onEffectStart(context)
                return EditorDisposable(1)
            }
            2 -> {
                o as DisposableEffectScope
                EditorActivity.onEffectStart(context)
                return EditorDisposable(2)
            }
            3 -> {
                // Restores the saved navigation state into a new controller
                val bundle = o as Bundle?
                val navController = b_2.X(context)
                // The class loader is set before any key is read so nested Parcelable entries are
                // unparcelled with the controller's loader; with a null bundle the fresh
                // controller is returned unchanged.
                if (bundle != null) {
                    bundle.setClassLoader(navController.a.classLoader)
                }
                val navController2 = navController.b
                val linkedHashMap = navController2.m
                if (bundle != null) {
                    // Absent keys set these fields to null rather than keeping earlier values.
                    navController2.d = if (bundle.containsKey("android-support-nav:controller:navigatorState"))
                        r.d(bundle, "android-support-nav:controller:navigatorState") else null
                    navController2.e = if (bundle.containsKey("android-support-nav:controller:backStack"))
                        (r.e(bundle, "android-support-nav:controller:backStack") as List<Bundle>).toTypedArray() else null
                    // The map is emptied first, so saved entries replace existing ones instead of
                    // merging; it is left untouched when bundle is null.
                    linkedHashMap.clear()
                    // Both parallel lists must be present; if only one key exists, neither is
                    // read.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        // A key present with a null array calls d_2.b with the key name and then
                        // throws NullPointerException.
                        val iArr = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                                ?: run {
                                    d_2.b("android-support-nav:controller:backStackDestIds")
                                    throw NullPointerException()
                                }
                        val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                        if (stringArrayList == null) {
                            d_2.b("android-support-nav:controller:backStackIds")
                            throw NullPointerException()
                        }
                        // Ids and names are paired by index and an empty name is stored as null:
                        // ids [5, 9] with names ["a", ""] map 5 to "a" and 9 to null. The name
                        // list must be at least as long as the id array.
                        var i = 0
                        for (i2 in iArr) {
                            navController2.l_2.put(i2, if (stringArrayList[i] != "")
                                    stringArrayList[i] else null)
                            i++
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                        if (stringArrayList2 == null) {
                            d_2.b("android-support-nav:controller:backStackStates")
                            throw NullPointerException()
                        }
                        val it = stringArrayList2.iterator()
                        while (it.hasNext()) {
                            val str = it.next()
                            // Each listed id has its own key; ids whose key is missing are skipped
                            // rather than failing.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str)) {
                                val e = r.e(bundle, "android-support-nav:controller:backStackStates:" + str) as List<Bundle>
                                // The deque keeps the order of the saved Bundle list, each entry
                                // wrapped in k_2.
                                val lVar = ArrayDeque<k_2>(e.size)
                                val it2 = e.iterator()
                                while (true) {
                                    val it3 = it2
                                    if (!it3.hasNext()) break
                                    val bundle2 = it3.next()
                                    lVar.addLast(k_2(bundle2))
                                }
                                linkedHashMap.put(str, lVar)
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with both defaults tells a missing key from a stored false: absent
                    // gives false then true, so storedHandled is null; stored false gives false
                    // twice; stored true gives true.
                    val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    val storedHandled: Boolean? =
                        if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            null
                        } else {
                            handled
                        }
                    // Null and false both end up as false, so only a stored true sets
                    // navController.e.
                    navController.e = storedHandled ?: false
                }
                return navController
            }
            else -> {
                // Every kind other than 0 to 3 lands here.
                val bArr = o as ByteArray
                return DbAlraLor.createDraft(bArr, context)
            }
        }
    }
}

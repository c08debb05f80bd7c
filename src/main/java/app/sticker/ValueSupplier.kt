/*
 * Supplies fixed values or freshly created objects selected by kind, with no input and no stored
 * state beyond kind. Some branches return constants or static fields, some build API service
 * objects through static factories, and some throw to report that a required value was not
 * provided. Two branches look up SQLiteDatabase methods by reflection, and the second relies on
 * the getThreadSession lookup being reachable through ea.b_2.d. Another branch warms up a Flutter
 * engine and caches it.
 */
package app.sticker

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.util.Log
import com.renneren.myapp.EditorActivity
import com.renneren.myapp.network.ImageSearchApi
import com.renneren.myapp.network.RenneRenApi
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import java.lang.reflect.Method
import bp.a
import m1.a
import com.renneren.myapp.appContext
import bp.b
import com.renneren.myapp.network.b
import m1.d
import com.renneren.myapp.database
import m1.f
import sp.f
import m1.r
import m1.x
import com.google.firebase.analytics.a

/**
 * Every call runs its branch again, so factory branches may create a new object each time.
 */
class ValueSupplier(val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            a0.t1_2.a
            a0.z0_2.a
        }
        1 -> a0.h2_2()
        2 -> a0.u2_2(0)
        // Kinds 3 and 26 never return a value; invoking them always throws with the given message.
        3 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        4 -> {
            `is`.p0_2.a
            ps.d_2.b
        }
        5 -> {
            b1.q0_2.a
            null
        }
        6 -> b1.p1_2.b
        7 -> {
            c0.c1.a
            true
        }
        8 -> {
            cm.h0_2.a
            Unit
        }
        // Kinds 9 to 18 each return the service from one static factory call.
        9 -> ImageSearchApi.getDefaultService()
        10 -> RenneRenApi.marketApi()
        11 -> RenneRenApi.stickerPackApi()
        12 -> RenneRenApi.userApi()
        13 -> RenneRenApi.collectionApi()
        14 -> RenneRenApi.searchApi()
        15 -> RenneRenApi.artistApi()
        16 -> RenneRenApi.singleApi()
        17 -> RenneRenApi.topicApi()
        18 -> RenneRenApi.meApi()
        19 -> Unit
        20 -> {
            e.i_2.a
            null
        }
        21 -> {
            try {
                // Looks up the hidden getThreadSession method and makes it accessible; any
                // Throwable during lookup yields null rather than propagating.
                SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    .apply { isAccessible = true }
            } catch (e: Throwable) {
                null
            }
        }
        22 -> {
            try {
                // Reads the getThreadSession method through ea.b_2.d, so an absent getter gives a
                // null return type and the safe call below yields null.
                val threadSessionGetter = (ea.b_2.d as bp.i_2).value as Method?
                val returnType = threadSessionGetter?.returnType
                // Finds the four-argument beginTransaction on the session's type; failures again
                // give null.
                returnType?.getDeclaredMethod(
                    "beginTransaction",
                    Int::class.javaPrimitiveType,
                    SQLiteTransactionListener::class.java,
                    Int::class.javaPrimitiveType,
                    CancellationSignal::class.java
                )
            } catch (e: Throwable) {
                null
            }
        }
        23 -> {
            dh.a_2.a().a(null, "TrimmedVideo")
            Unit
        }
        24 -> em.r.b.size
        25 -> {
            val ctx = EditorActivity.appContext
            // Creates the engine from EditorActivity.appContext and starts the default Dart
            // entrypoint right away.
            FlutterEngine(ctx).apply {
                dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
                // Caching under "editor_engine_id" lets later code fetch this same running engine
                // instead of starting a new one; the branch returns the engine.
                FlutterEngineCache.getInstance().put("editor_engine_id", this)
                Log.d("EditorActivity", "Warm up Flutter engine")
            }
        }
        26 -> throw IllegalStateException("LocalNavController not initialized")
        27 -> m1.h_2.x(false)
        // Kind 28 returns 2; any kind above it or below zero falls through to the else, which adds
        // 65536 to the value that sp.d_2.b.f returns.
        28 -> 2
        else -> sp.d_2.b.f(2147418112) + 65536
    }
}

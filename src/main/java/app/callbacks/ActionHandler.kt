package app.callbacks

import android.os.Build
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.viewmodel.NotificationSettingsViewModel

/**
 * Flow collector whose behaviour on each emitted value is chosen by [kind];
 * [target] is the object that the chosen behaviour works on.
 */
class ActionHandler(val target: Any, val kind: Int) : FlowCollector<Any?> {
    /**
     * Each kind casts value and target to its own types; a mismatch throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val f = (value as Number).toFloat()
                (target as b3.o2_2).a.h(f)
            }

            1 -> {
                val state = value as e0.h_2
                val counter = target as m1.c1
                // States not listed here leave the counter unchanged.
                when (state) {
                    is e0.l, is e0.d_2 -> counter.h(counter.f() + 1)
                    is e0.m_2, is e0.e_2, is e0.k_2 -> counter.h(counter.f() - 1)
                }
            }

            2 -> {
                // Only the Pair type is checked at runtime; its element types are erased.
                val (sticker, stickers) = value as Pair<DbStickerPack, List<*>>
                withContext(
                    ps.d_2.b,
                    androidx.lifecycle.q_2(sticker, stickers, null, 14),
                )
            }

            3 -> {
                val signedIn = value as Boolean
                val vm = target as NotificationSettingsViewModel
                vm.state.update { it.copy(signedIn = signedIn) }
                // The signed-in flag is written to state first; refresh runs only on sign-in.
                if (signedIn) vm.refresh()
            }

            // Forwards the value to the producer's channel, with null replaced by a marker object.
            4 -> (target as ks.t_2).d.j(value ?: ms.c_2.b)

            5 -> {
                val applied = value as oj.j0_2
                val repository = target as oj.d1
                repository.h = applied
                // The flag is cleared before c() runs, so c() runs at most once each time it is
                // set.
                if (repository.j) {
                    repository.j = false
                    repository.c()
                }
                oj.d1.a(repository, applied.a.a, oj.a1_2.GENERAL)
            }

            6 -> {
                val store = target as q5.z_2
                if (store.h.n() !is q5.j0_2) {
                    q5.z_2.e(store, true)
                }
            }

            7 -> (target as v4.a_2<Any?>).accept(value)
            // A false value does nothing; a non-Boolean value throws.
            8 -> if (value as Boolean) (target as () -> Any?).invoke()
            else -> {
                val handwriting = target as z0.k_2
                // startStylusHandwriting exists only from API 34; older devices skip it.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwriting.a().startStylusHandwriting(handwriting.b)
                }
            }
        }
    }
}

@file:JvmName("ObfuscatedLifecycleKt")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

typealias b1_2 = ViewModel

// ViewModelProvider.Factory: a() is create(Class), c() is create(Class, CreationExtras).
typealias d1 = ViewModelProvider.Factory

typealias p_2 = Lifecycle

typealias o_2 = Lifecycle.State

typealias y_2 = LifecycleRegistry

typealias w_2 = LifecycleOwner

typealias h1_2 = ViewModelStoreOwner

typealias j_2 = HasDefaultViewModelProviderFactory

// SavedStateHandle: b() is set(key, value).
typealias s0_2 = SavedStateHandle

// LiveData: e() is observeForever().
typealias f0_2 = LiveData<Any?>

fun <T> ViewModelProvider.Factory.a(modelClass: Class<T>): T where T : ViewModel = create(modelClass)

fun <T> ViewModelProvider.Factory.c(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T where T : ViewModel =
    create(modelClass, extras)

fun <T> SavedStateHandle.b(key: String, value: T?) = set(key, value)

fun <T> LiveData<T>.e(observer: Observer<in T>) = observeForever(observer)

// Lifecycle.currentState
fun Lifecycle.b(): Lifecycle.State = currentState

// LifecycleRegistry.currentState
val LifecycleRegistry.d: Lifecycle.State
    get() = currentState

// Scopes and helpers of lifecycle-runtime and lifecycle-viewmodel.
object v0_2 {
    // ViewModel.viewModelScope
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    // LifecycleOwner.lifecycleScope
    @JvmStatic
    fun f(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    // Lifecycle.repeatOnLifecycle(state, block), called with the caller's continuation: returns
    // COROUTINE_SUSPENDED or the result.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(lifecycle: Lifecycle, state: Lifecycle.State, block: Any, continuation: Continuation<Unit>): Any? {
        val body = block as suspend CoroutineScope.() -> Unit
        val call: suspend () -> Unit = { lifecycle.repeatOnLifecycle(state, body) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

package ns

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** kotlinx.coroutines.internal.MainDispatcherLoader; a holds the main dispatcher. */
object m_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}

/** kotlinx.coroutines.internal.ContextScope, an internal class; callers hold it as a scope. */
typealias c_2 = kotlinx.coroutines.CoroutineScope

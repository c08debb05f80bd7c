@file:JvmName("U1")

package u1

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Shrunk names of androidx.compose.runtime.internal (runtime 1.10.0).

/** ComposableLambda, the object a composable lambda compiles to. */
typealias c_2 = ComposableLambda

/** ComposableLambda under its own name. */
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/** The shrunk constructor ComposableLambdaImpl(block, tracked, key): composableLambdaInstance(key, tracked, block). */
fun c_2(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** The map of composition locals a node holds (PersistentCompositionLocalHashMap, internal). */
typealias h_2 = CompositionLocalMap

/** AtomicInt (internal; an AtomicInteger). */
typealias a_2 = java.util.concurrent.atomic.AtomicInteger

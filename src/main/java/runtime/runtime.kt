@file:JvmName("RuntimeNames")
@file:OptIn(InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Invented names for androidx.compose.runtime (runtime 1.10.0).

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerCore = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
typealias CounterState = MutableIntState
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias MutableObservableValue<T> = androidx.compose.runtime.MutableState<T>
typealias ObservableValue<T> = State<T>

/** A MutableState its callers use without a type argument. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>

/** A State its callers use without a type argument. */
typealias ValueState = State<Any?>

/** shouldExecute(parametersChanged, flags), with the arguments the other way round. */
fun Composer.shouldRender(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** shouldExecute(parametersChanged, flags), with the arguments the other way round. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** skipToGroupEnd(). */
fun Composer.skipGroup() = skipToGroupEnd()

/** startReplaceGroup(key). */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** Ends the current group: endNode() for a node, endReplaceGroup() otherwise. */
fun Composer.endGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** currentCompositionLocalMap. */
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** changed(value) for a Long. */
fun Composer.changedLong(value: Long): Boolean = changed(value)

/** changed(value) for a Boolean. */
fun Composer.changedFlag(value: Boolean): Boolean = changed(value)

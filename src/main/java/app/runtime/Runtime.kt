@file:JvmName("RuntimeNames")
@file:OptIn(InternalComposeApi::class)

package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State

// Invented names for androidx.compose.runtime (runtime 1.10.0).

typealias Composer = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias SlotComposer = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias RecomposerState = Recomposer.State

/** MutableState its callers use without a type argument. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias ObservableState = androidx.compose.runtime.MutableState<Any?>
typealias StateCell = androidx.compose.runtime.MutableState<Any?>

/** State. */
typealias ObservedState<T> = State<T>

/** State its callers use without a type argument (derivedStateOf and read-only states). */
typealias ValueState = State<Any?>
typealias ComputedState = State<Any?>
typealias ReadOnlyValue = State<Any?>

/** MutableIntState. */
typealias MutableIntValue = MutableIntState

/** intValue = value. */
fun MutableIntState.update(value: Int) {
    intValue = value
}

/** shouldExecute(parametersChanged, flags), with the arguments the other way round. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** startReplaceGroup(key). */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** Ends the current group: endNode() for a node, endReplaceGroup() otherwise. */
fun Composer.endGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** Ends the current group: endNode() for a node, endReplaceGroup() otherwise. */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** currentCompositionLocalMap. */
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

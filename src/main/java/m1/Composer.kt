@file:JvmName("ComposerNames")
@file:OptIn(InternalComposeApi::class)

package m1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

// The shrunk member names of Composer as the first commit calls them.

/** startRestartGroup(key). */
fun Composer.Z(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup(). */
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()

/** startReplaceGroup(key). */
fun Composer.X(key: Int) = startReplaceGroup(key)

/** Ends the current group: endNode() for a node, endReplaceGroup() otherwise. */
fun Composer.p(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** shouldExecute(parametersChanged, flags), with the arguments the other way round. */
fun Composer.O(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** skipToGroupEnd(). */
fun Composer.R() = skipToGroupEnd()

/** rememberedValue(). */
fun Composer.L(): Any? = rememberedValue()

/** updateRememberedValue(value). */
fun Composer.i0(value: Any?) = updateRememberedValue(value)

/** changed(value). */
fun Composer.f(value: Any?): Boolean = changed(value)

/** changed(value) for a Boolean. */
fun Composer.g(value: Boolean): Boolean = changed(value)

/** changed(value) for an Int. */
fun Composer.d(value: Int): Boolean = changed(value)

/** changed(value) for a Long. */
fun Composer.e(value: Long): Boolean = changed(value)

/** changedInstance(value). */
fun Composer.h(value: Any?): Boolean = changedInstance(value)

/** consume(local). */
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)

/** startDefaults(). */
fun Composer.T() = startDefaults()

/** endDefaults(). */
fun Composer.q() = endDefaults()

/** defaultsInvalid. */
fun Composer.y(): Boolean = defaultsInvalid

/** compositeKeyHashCode. */
val Composer.T: Long
    get() = compositeKeyHashCode

/** currentCompositionLocalMap. */
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

/** startReusableNode(). */
fun Composer.b0() = startReusableNode()

/** inserting. */
val Composer.S: Boolean
    get() = inserting

/** createNode(factory). */
fun <T> Composer.k(factory: () -> T) = createNode(factory)

/** useNode(). */
fun Composer.l0() = useNode()

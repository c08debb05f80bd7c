// The calls below run inside the pointer-input coroutine of the scope they are given; Kotlin only
// sees the restricted scope when the block is a lambda with that receiver, which the merged class
// DurationEmitter is not.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package state

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Pointer input under the names app.compose.screens.DurationEmitter gives it. */
typealias StateOwner = AwaitPointerEventScope
typealias StateLevel = PointerEventPass
typealias StateResult = PointerEvent
typealias StateValue = PointerInputChange

/** awaitPointerEvent(pass). */
suspend fun AwaitPointerEventScope.await(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** awaitFirstDown() of [scope]. */
suspend fun awaitFirstDownOf(scope: AwaitPointerEventScope): PointerInputChange = scope.awaitFirstDown()

/** waitForUpOrCancellation(pass) of [scope]. */
suspend fun waitForUpOf(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
    scope.waitForUpOrCancellation(pass)

/** The change's position, packed (the value the press callback gets boxed). */
val PointerInputChange.time: Long get() = position.packedValue

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.stickers.ui

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The share sheet's closing as DispatchedAction (variant 9) calls it, with its untyped visibility state. */
@Suppress("UNCHECKED_CAST")
fun animateAndReset(scope: CoroutineScope, sheetState: SheetState, visible: MutableState<*>) =
    animateAndReset(scope, sheetState, visible as MutableState<Boolean>)

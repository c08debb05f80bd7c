@file:Suppress("UNCHECKED_CAST")

// f2: androidx.compose.ui.focus (R8 names).
package f2

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

typealias l = FocusManager
typealias u_2 = FocusRequester

/** FocusRequester.requestFocus() (the callers reach it as f2.u_2.a(requester)). */
fun FocusRequester.Companion.a(requester: FocusRequester) {
    requester.requestFocus()
}

/** FocusManager statics (f2.l.a(manager) of the callers): a clearFocus(). */
object FocusStatics {
    @JvmStatic fun a(manager: FocusManager) = manager.clearFocus()
}

/** FocusChangedModifierKt: s onFocusChanged(onFocusChanged). */
object d_2 {
    @JvmStatic fun s(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}

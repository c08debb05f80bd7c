package app.sticker2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The capped import with the pack state as DispatchedAction (variant 4) calls it, with its untyped slots. */
@Suppress("UNCHECKED_CAST")
fun importStickersWithPackState(list: ArrayList<*>, scope: CoroutineScope, context: Context, onResult: (String) -> Unit, packState: MutableState<*>, count: Int) =
    importStickersWithPackState(list as ArrayList<Any?>, scope, context, onResult as (Any?) -> Unit, packState as MutableState<Any?>, count)

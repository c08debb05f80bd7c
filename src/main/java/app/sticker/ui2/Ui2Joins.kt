package app.sticker.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import dialog.MultiDialogState
import kotlinx.coroutines.CoroutineScope

// The capped pack creation from imported images as DispatchedAction (variants 2 and 3) calls it:
// with the values it reads back from its untyped slots.

@Suppress("UNCHECKED_CAST")
fun syncLeadingStickers(list: List<*>, scope: CoroutineScope, context: Context, navigator: NavController, total: MutableState<*>, number: Int) =
    syncLeadingStickers(list as List<ByteArray>, scope, context, navigator as NavHostController, total as MutableState<MultiDialogState?>, number)

@Suppress("UNCHECKED_CAST")
fun syncLeadingStickersIfPositive(list: ArrayList<*>, scope: CoroutineScope, context: Context, navigator: NavController, total: MutableState<*>, number: Int) =
    syncLeadingStickersIfPositive(list as ArrayList<ByteArray>, scope, context, navigator as NavHostController, total as MutableState<MultiDialogState?>, number)

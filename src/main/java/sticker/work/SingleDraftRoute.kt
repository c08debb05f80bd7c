package sticker.work

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.renneren.myapp.models.DbAlraLor
import kotlin.coroutines.Continuation

/**
 * Kind 13: run() opens the publish form of my draft single [sticker] (account/my_single/draft)
 * when [lifecycle] is at least created; otherwise nothing opens.
 */
@Suppress("UNUSED_PARAMETER")
fun StickerTask(
    sticker: DbAlraLor,
    lifecycle: Lifecycle,
    navController: NavController,
    continuation: Continuation<*>?,
    kind: Int,
) = SingleDraftRoute(sticker, lifecycle, navController)

/** The opening of a draft single's publish form, run by run(). */
class SingleDraftRoute(private val sticker: DbAlraLor, private val lifecycle: Lifecycle, private val navController: NavController) {
    fun run() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            navController.navigate("account/my_single/draft/${sticker.id}")
        }
    }
}

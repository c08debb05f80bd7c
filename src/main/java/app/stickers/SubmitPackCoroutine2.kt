/*
 * Runs the pack submission as a coroutine body. Invoking it passes every captured value, in
 * constructor order, to SubmitScreenParts.submitPack and ignores the CoroutineScope it receives.
 */
package app.stickers

import android.content.Context
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope

/**
 * The property named scope holds an m1.w0_2<Int>, not a coroutine scope. Like the other state
 * holders, it is forwarded unchanged as the third argument, so submitPack gets the same instances
 * this object was built with.
 */
class SubmitPackCoroutine2(
    val viewModel: PremiumPromptViewModel,
    val context: Context,
    val scope: m1.w0_2<Int>,
    val pack: DbStickerPack,
    val tagList: y1.p_2<String>,
    val titleState: m1.w0_2<String>,
    val tagsState: m1.w0_2<String>,
    val descriptionState: m1.w0_2<String>,
    val publicState: m1.w0_2<Boolean>,
    val dialogTitleState: m1.w0_2<String>,
    val onSubmit: Function1<Any?, Unit>,
    val readOnly: m1.w0_2<Boolean>,
    val isPublic: Boolean,
    val loadingState: m1.w0_2<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        SubmitScreenParts.submitPack(
            viewModel,
            context,
            scope,
            pack,
            tagList,
            titleState,
            tagsState,
            descriptionState,
            publicState,
            dialogTitleState,
            onSubmit,
            readOnly,
            isPublic,
            loadingState
        )
    }
}

package app.profile

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.sticker3.PeoplePanels
import app.sticker3.PeoplePanels.userPageItems
import app.sticker3.TopicComponents
import com.renneren.myapp.models.RenneRenUser
import com.renneren.myapp.models.StickerPack

/**
 * The list of a user's page (kind 1): the header with the follow row (UserItem), the packs, and a
 * spinner while more load.
 */
class ClickAction(
    private val kind: Int,
    private val packs: List<*>,
    private val user: RenneRenUser,
    private val onPackClick: Function1<Any?, Unit>,
    private val isLoading: Boolean,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: LazyListScope) {
        list.userPageItems(user, packs as List<StickerPack>, onPackClick, isLoading) {
            TopicComponents.UserItem(it, currentComposer, 0)
        }
    }
}

package builders

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * The argument builders of the sticker routes (StickerNavGraph2.addStickerRoutes): kinds 13 to 17
 * declare packId, topicId, stickerId, collectionId and username, every one a string.
 */
class Tint(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        (builder as NavArgumentBuilder).type = NavType.StringType
    }
}

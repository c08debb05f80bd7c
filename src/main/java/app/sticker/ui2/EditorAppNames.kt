package app.sticker.ui2

import app.ScopeManager
import com.renneren.myapp.MainApplication

/** The application's billing scope, under the getter name the pack editor's Kotlin pieces call. */
fun MainApplication.getScope(): ScopeManager = scope

/** The held-back add of web image links (kind 1), under AddStickersFlow's name. */
typealias LoadStickersAction = PendingStickerAction

/** Where CreateStickerPackTask's input type lives; only that type is named. */
object StickerManager {
    /** A picked image, by its Uri, as createPackCoroutine (CreateStickerPackTask's twin) takes them. */
    typealias StickerAttachment = android.net.Uri
}

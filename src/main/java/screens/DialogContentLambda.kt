package screens

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.sticker3.ArtistActionCoroutine
import app.sticker3.PeoplePanels
import app.sticker3.UserActionSuspendLambda
import app.sticker3.drawContent
import com.renneren.myapp.R
import com.renneren.myapp.models.Artist
import com.renneren.myapp.models.RenneRenUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The drop-down menus of the profile rows, by kind: 5 unfollows an artist, 6 a user (each closes
 * the menu first), 7 is a menu button's menu, which shares its text.
 */
class DialogContentLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function3<ColumnScope, Composer, Int, Unit> {

    constructor(scope: CoroutineScope, artist: Artist, showDialog: MutableState<Boolean>, kind: Int) :
        this(kind, scope, artist, showDialog)

    constructor(scope: CoroutineScope, user: RenneRenUser, showDialog: MutableState<Boolean>, kind: Int) :
        this(kind, scope, user, showDialog)

    constructor(text: String, scope: CoroutineScope, context: Context, kind: Int) :
        this(kind, text, scope, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(menu: ColumnScope, composer: Composer, changed: Int) {
        when (kind) {
            5, 6 -> {
                val scope = first as CoroutineScope
                val showDialog = third as MutableState<Boolean>
                composer.drawContent {
                    PeoplePanels.MenuEntry(stringResource(R.string.artist_screen_unfollow)) {
                        showDialog.value = false
                        scope.launch {
                            if (kind == 5) ArtistActionCoroutine(second as Artist, 1)(this)
                            else UserActionSuspendLambda(second as RenneRenUser, 1)(this)
                        }
                    }
                }
            }
            else -> {
                val text = first as String
                val context = third as Context
                composer.drawContent {
                    PeoplePanels.MenuEntry(stringResource(R.string.people_share)) { PeoplePanels.shareText(context, text) }
                }
            }
        }
    }
}

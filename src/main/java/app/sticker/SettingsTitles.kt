package app.sticker

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renneren.myapp.R
import i1.compose
import m1.R

/**
 * The fixed slots of the settings screens in SettingsScreensKt (titles, back arrows, the bottom
 * bar), the cases of SettingsScreenLambda they use. The one-argument constructor is the restart
 * of the community screen (case 1), which composes with updateChangedFlags(1).
 */
class t2_2 : Function2<Any?, Any?, Any?> {
    val id: Int

    constructor(changed: Int) {
        id = 1
    }

    constructor(id: Int, marker: Byte) {
        this.id = id
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Case 0 is the save half of DragState.Saver: the scroll offset (the owner is unused).
        if (id == 0) return (p2 as DragState).scrollOffsetState.intValue
        val composer = p1 as Composer
        if (id == 1) {
            app.screens.SupportScreen(m1.h_2.H(1), composer)
            return Unit
        }
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.compose { Slot(id) }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

@Composable
private fun Slot(id: Int) {
    when (id) {
        2, 21 -> Text(stringResource(R.string.account_management_title))
        4 -> Text(stringResource(R.string.account_management_confirm_hint))
        5 -> Text(stringResource(R.string.account_screen_title))
        8 -> Text(stringResource(R.string.settings_community))
        11 -> Text(stringResource(R.string.settings_follow_us))
        14 -> Text(stringResource(R.string.settings_notifications))
        16 -> Text("User")
        25 -> Text(stringResource(R.string.settings_send_sheet_apps))
        27 -> Text(stringResource(R.string.settings_screen_title))
        3, 9, 12, 15, 17, 26 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
        // The button of the profile screen's account menu (SignOutSection).
        20 -> Icon(Icons.Filled.MoreVert, "Account menu")
        // The header of the my-stickers screen.
        6 -> Icon(painterResource(R.drawable.app_header_logo), null)
        // The app's navigation bar at the foot of the settings screens.
        7, 10, 13, 18 -> app.premium.StickerPackScreens.StickerPackEditorScreen(0, androidx.compose.runtime.currentComposer)
        else -> {}
    }
}

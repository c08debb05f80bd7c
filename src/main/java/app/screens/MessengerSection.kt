/*
 * Draws one group of link rows chosen by kind. Kind 0 lists WhatsApp, Telegram and Signal, wired
 * to LinkOpener kinds 0 to 2. Any other kind lists Instagram and Facebook with kinds 3 and 4, and
 * ItemSpacer separates neighbouring rows.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import app.ui.components.ItemSpacer
import app.ui.components.SectionItem
import com.renneren.myapp.R

class MessengerSection(
    private val context: Context,
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
    0 -> {
            // remember keyed on context keeps the same LinkOpener across recompositions and builds
            // a new one only when the context changes.
            SectionItem("WhatsApp", painterResource(R.drawable.whatsapp_icon), remember(context) { LinkOpener(context, 0) }, 0f)
            ItemSpacer()
            SectionItem("Telegram", painterResource(R.drawable.telegram_icon), remember(context) { LinkOpener(context, 1) }, 0f)
            ItemSpacer()
            SectionItem("Signal", painterResource(R.drawable.signal_icon), remember(context) { LinkOpener(context, 2) }, 0f)
        }
    else -> {
            SectionItem("Instagram", painterResource(R.drawable.instagram90_icon), remember(context) { LinkOpener(context, 3) }, 0f)
            ItemSpacer()
            SectionItem("Facebook", painterResource(R.drawable.facebook_logo_white), remember(context) { LinkOpener(context, 4) }, 0f)
        }
}
    }
}

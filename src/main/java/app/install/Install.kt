// The install parts of a market pack's screen.
package app.install

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.res.stringResource
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack

/** How packs reach the messaging apps: APP through the install buttons, LINK through the pack's link. */
enum class InstallMethod { APP, LINK }

/** Packs are added through the install buttons. */
fun getInstallMethod(): InstallMethod = InstallMethod.APP

/** The link banner above the pack header, shown in LINK mode only. */
@Composable
fun PackBanner(packId: String, onClick: (() -> Unit)?) {
    if (getInstallMethod() == InstallMethod.LINK) {
        PackLinkSection(packId, Modifier)
    }
}

/** The pack's install buttons (Signal, WhatsApp, Telegram, as the settings choose them). */
@Composable
fun PackInstallButtons(modifier: Modifier, pack: StickerPack?, onInstalled: (() -> Unit)?) {
    Box(modifier) {
        // Each button spins and stays off until the pack is ready on its app; both view models take
        // their defaults (bits 2 and 3).
        app.premium.InstallPackSection(pack, true, null, null, currentComposer, 0, 12)
    }
}

/** The pack's web link, with a button that copies it. */
@Composable
fun PackLinkSection(packId: String, modifier: Modifier) {
    val context = LocalContext.current
    val link = packLink(packId)
    val copied = stringResource(R.string.share_link_copied)
    Row(modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Link, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.width(6.dp))
        Text(
            text = link,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.primary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        IconButton(onClick = { copyLink(context, link, copied) }) {
            Icon(Icons.Filled.ContentCopy, contentDescription = stringResource(R.string.share_button_copy_link))
        }
    }
}

/** The web address of a pack, as StickerPack.webUrl builds it. */
fun packLink(packId: String): String = "https://www.packs.example/pack/$packId"

private fun copyLink(context: Context, link: String, copied: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("link", link))
    Toast.makeText(context, copied, Toast.LENGTH_SHORT).show()
}

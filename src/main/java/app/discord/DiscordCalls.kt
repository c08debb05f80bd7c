// The calls of the sticker send sheet and the Discord bot sheet under the names they use.
package app.discord

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ClipboardManager
import app.data.LocalStorage
import app.stickers.logEventObject
import com.renneren.myapp.models.MessagingApp
import com.renneren.myapp.models.StickerPack
import i1.unchecked
import layout.composeWith

/** The functions of DiscordComposables.kt as callers name them, by the file's name. */
object DiscordComposables {
    /** shareStickerImage: sends [uri] to [componentName], to [packageName] or to any app. */
    @JvmStatic
    fun shareStickerImage(uri: Uri?, context: Context, componentName: ComponentName?, packageName: String?) =
        app.discord.shareStickerImage(uri, context, componentName, packageName)

    /** ShareModalSheet, called with the composer (app.stickers.ui.TopicListLambda). */
    @JvmStatic
    fun ShareModalSheet(
        apps: ArrayList<MessagingApp>,
        onAppClick: Function1<*, *>,
        onDiscordClick: Function0<*>,
        onPremiumClick: Function0<*>,
        onDismiss: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = composeWith(composer) {
        app.discord.ShareModalSheet(apps, onAppClick.unchecked(), onDiscordClick.unchecked(), onPremiumClick.unchecked(), onDismiss.unchecked())
    }
}

/** copyDiscordCommand under the name ClipboardCopyHandler calls it by. */
fun copyToClipboard(clipboard: ClipboardManager, pack: StickerPack, command: String) =
    copyDiscordCommand(clipboard, pack, command)

/** The saved order of the send sheet's apps, by their keys in supportedMessagingApps. */
val LocalStorage.messagingAppOrder: List<String>
    get() = getMessagingAppOrder()

/** Logs [name] on the app's analytics, getting it first when no one has yet. */
fun com.google.firebase.analytics.FirebaseAnalytics?.logEvent(name: String, params: android.os.Bundle) =
    logEventObject(params, name)

/** The app's icon under the name ShareModalSheet reads it by. */
val MessagingApp.icon: Int
    get() = iconResId

/** The app's name under the name ShareModalSheet reads it by. */
val MessagingApp.title: String
    get() = displayName

/** The type of [uri]'s content, null for no uri. */
fun android.content.ContentResolver.getType(uri: Uri?): String? = uri?.let { getType(it) }

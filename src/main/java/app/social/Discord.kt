package app.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import app.analytics.AnalyticsHolder

/** Opens the invite page of the app's Discord bot, as the Discord dialog's invite button does. */
fun openDiscordInvite(context: Context) {
    AnalyticsHolder.getAnalytics().logEvent("ClickedDiscordBotInvite", Bundle())
    val intent = Intent(Intent.ACTION_VIEW, "https://discord.com/oauth2/authorize?client_id=YOUR_DISCORD_CLIENT_ID".toUri())
    ContextCompat.startActivity(context, intent, null)
}

/*
 * Display names that double as SupportedMessagingApps keys and as each MessagingApp's displayName,
 * so changing a value changes both the lookup key and the shown name.
 */
package com.renneren.myapp.models

object MessagingAppNames {
    const val INSTAGRAM = "Instagram"
    const val FACEBOOK_MESSENGER = "Messenger"
    const val DISCORD_BOT = "Discord"
    const val LINE = "Line"
    const val GROUPME = "GroupMe"
    const val GOOGLE_MESSAGES = "Messages Chat"
    const val X_DM = "X Direct"
    const val X = "X"
    const val WECHAT = "WeChat"
    const val WHATSAPP = "Whatsapp"
    const val SIGNAL = "Signal"
    const val TELEGRAM = "Telegram"
    const val THREADS = "Threads"
    const val SNAPCHAT = "Snapchat"
}

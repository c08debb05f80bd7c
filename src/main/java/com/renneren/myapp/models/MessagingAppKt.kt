/*
 * Default share-target settings: sets of app names that start enabled, lists fixing the order
 * those apps appear in, and SupportedMessagingApps mapping each name to its package, optional
 * activity, preferred share formats and icon. Every name in the sets and lists has an entry in
 * that map, so a lookup by one of them finds a MessagingApp. The map's 14 keys are distinct, but X
 * and X Direct share one package and differ only in X Direct's activity. Discord, Threads and X
 * have empty format preference lists.
 */
@file:JvmName("MessagingAppKt")

package com.renneren.myapp.models

import app.sync.ShareFormat

import com.renneren.myapp.R

/**
 * Three names enabled by default; setOf keeps insertion order when iterated. The same three names,
 * in a different order, lead DefaultPackShareAppOrder, so each enabled app is also among the first
 * three there.
 */
val DefaultEnabledInstallApps = setOf(
    MessagingAppNames.SIGNAL,
    MessagingAppNames.WHATSAPP,
    MessagingAppNames.TELEGRAM
)

/**
 * Twelve names whose index is their position, WhatsApp at 0 and X Direct at 11. It covers every
 * map entry except Threads and X, which appear only in DefaultPackShareAppOrder.
 */
val DefaultMessagingAppOrder = listOf(
    MessagingAppNames.WHATSAPP,
    MessagingAppNames.INSTAGRAM,
    MessagingAppNames.FACEBOOK_MESSENGER,
    MessagingAppNames.DISCORD_BOT,
    MessagingAppNames.GOOGLE_MESSAGES,
    MessagingAppNames.TELEGRAM,
    MessagingAppNames.SIGNAL,
    MessagingAppNames.LINE,
    MessagingAppNames.WECHAT,
    MessagingAppNames.SNAPCHAT,
    MessagingAppNames.GROUPME,
    MessagingAppNames.X_DM
)

/**
 * Five names in display order; Threads and X appear in no other default list or set, and both
 * carry an empty format preference list in the map.
 */
val DefaultPackShareAppOrder = listOf(
    MessagingAppNames.WHATSAPP,
    MessagingAppNames.SIGNAL,
    MessagingAppNames.TELEGRAM,
    MessagingAppNames.THREADS,
    MessagingAppNames.X
)

/**
 * Exactly the first five names of DefaultMessagingAppOrder, in the same order. It includes
 * Discord, whose map entry has no activity and no format preferences.
 */
val DefaultEnabledSendSheetApps = setOf(
    MessagingAppNames.WHATSAPP,
    MessagingAppNames.INSTAGRAM,
    MessagingAppNames.FACEBOOK_MESSENGER,
    MessagingAppNames.DISCORD_BOT,
    MessagingAppNames.GOOGLE_MESSAGES
)

/**
 * Map of supported messaging apps by display name
 */
val SupportedMessagingApps = mapOf(
    MessagingAppNames.INSTAGRAM to MessagingApp(
        MessagingAppNames.INSTAGRAM,
        "com.instagram.android",
        "com.instagram.direct.share.handler.DirectExternalMediaShareActivityPhoto",
        listOf(ShareFormat.MP4, ShareFormat.PNG),
        R.drawable.instagram_icon_256
    ),
    MessagingAppNames.FACEBOOK_MESSENGER to MessagingApp(
        MessagingAppNames.FACEBOOK_MESSENGER,
        "com.facebook.orca",
        "com.facebook.messenger.intents.ShareIntentHandler",
        listOf(ShareFormat.GIF, ShareFormat.PNG),
        R.drawable.fb_messenger_icon_256
    ),
    MessagingAppNames.DISCORD_BOT to MessagingApp(
        MessagingAppNames.DISCORD_BOT,
        "com.discord",
        null,
        listOf(),
        R.drawable.discord_icon_256,
    ),
    MessagingAppNames.LINE to MessagingApp(
        MessagingAppNames.LINE,
        "jp.naver.line.android",
        "com.linecorp.line.share.common.view.FullPickerLaunchActivity",
        listOf(ShareFormat.GIF, ShareFormat.PNG),
        R.drawable.line_app_icon_256
    ),
    MessagingAppNames.GROUPME to MessagingApp(
        MessagingAppNames.GROUPME,
        "com.groupme.android",
        null,
        listOf(ShareFormat.GIF, ShareFormat.PNG),
        R.drawable.groupme_icon_256
    ),
    MessagingAppNames.GOOGLE_MESSAGES to MessagingApp(
        MessagingAppNames.GOOGLE_MESSAGES,
        "com.google.android.apps.messaging",
        null,
        listOf(ShareFormat.GIF, ShareFormat.PNG),
        R.drawable.google_messages_icon_256
    ),
    MessagingAppNames.X_DM to MessagingApp(
        MessagingAppNames.X_DM,
        "com.twitter.android",
        "com.twitter.app.dm.DMActivity",
        listOf(ShareFormat.MP4, ShareFormat.PNG),
        R.drawable.x_icon_256
    ),
    MessagingAppNames.WECHAT to MessagingApp(
        MessagingAppNames.WECHAT,
        "com.tencent.mm",
        "com.tencent.mm.ui.tools.ShareImgUI",
        listOf(ShareFormat.GIF, ShareFormat.PNG),
        R.drawable.wechat_icon_256
    ),
    MessagingAppNames.WHATSAPP to MessagingApp(
        MessagingAppNames.WHATSAPP,
        "com.whatsapp",
        null,
        listOf(ShareFormat.GIF, ShareFormat.PNG),
        R.drawable.whatsapp_icon_256
    ),
    MessagingAppNames.SIGNAL to MessagingApp(
        MessagingAppNames.SIGNAL,
        "org.thoughtcrime.securesms",
        null,
        listOf(ShareFormat.GIF, ShareFormat.PNG),
        R.drawable.signal_icon_256
    ),
    MessagingAppNames.TELEGRAM to MessagingApp(
        MessagingAppNames.TELEGRAM,
        "org.telegram.messenger",
        null,
        listOf(ShareFormat.MP4, ShareFormat.PNG),
        R.drawable.telegram_logo_256
    ),
    MessagingAppNames.THREADS to MessagingApp(
        MessagingAppNames.THREADS,
        "com.instagram.barcelona",
        null,
        emptyList(),
        R.drawable.threads_icon_256
    ),
    MessagingAppNames.X to MessagingApp(
        MessagingAppNames.X,
        "com.twitter.android",
        null,
        emptyList(),
        R.drawable.x_icon_256
    ),
    MessagingAppNames.SNAPCHAT to MessagingApp(
        MessagingAppNames.SNAPCHAT,
        "com.snapchat.android",
        null,
        listOf(ShareFormat.MP4, ShareFormat.PNG),
        R.drawable.snapchat_icon_256
    )
)

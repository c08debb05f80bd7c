package app.messaging

/** A messaging app's icon (kind 3 of the sized slot content), as the pack share sheet draws it. */
typealias MessagingAppIcon = app.premium.ShareTargetsContent

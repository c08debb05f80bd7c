package ya

import android.app.Notification
import androidx.work.ForegroundInfo

// WorkManager's ForegroundInfo under its shrunk name, as WorkManager's foreground updater (the
// merged lambda app.sticker.ui2.UiCallbackAction, kind 2) reads it: a the notification id, b the
// foreground service type, c the notification.
typealias p_2 = ForegroundInfo

val ForegroundInfo.a: Int get() = notificationId

val ForegroundInfo.b: Int get() = foregroundServiceType

val ForegroundInfo.c: Notification get() = notification

package k4

import android.app.NotificationManager
import android.content.Context

/** NotificationManagerCompat.from(context): a holds the system notification manager. */
class s_2(context: Context) {
    @JvmField
    val a: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}

/*
 * Turns each incoming FCM message into a system notification on the "default" channel unless the
 * in-app master switch is off. Title, body and image URL come from the notification block first
 * and the data payload second, with the app name and an empty body as fallbacks; the image is
 * downloaded on the calling thread. The payload plus the message id travel as string extras of a
 * MainActivity intent that the notification opens. New tokens go to TokenSync on an IO coroutine.
 */
package com.renneren.myapp

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.NotificationPreferences
import app.TokenSync
import app.isMasterSwitchOff
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val senderTag = "MyFirebaseMessagingService"
        Log.d(senderTag, "From: " + remoteMessage.from)

        // Reports whether the OS allows notifications for this app
        Firebase.analytics.setUserProperty(
            "os_notifications_enabled",
            NotificationManagerCompat.from(this).areNotificationsEnabled().toString()
        )

        // Returning here posts nothing, but the analytics property above has already been set, so
        // it is reported even for suppressed pushes.
        if (NotificationPreferences.isMasterSwitchOff()) {
            Log.d(senderTag, "Push suppressed: in-app master switch is off")
            return
        }

        val notification = remoteMessage.notification
        val data = remoteMessage.data

        val titleFromNotification = notification?.title
        val bodyFromNotification = notification?.body
        val imageFromDefault = notification?.imageUrl?.toString()

        val appName = getString(R.string.app_name)
        var notificationTitle = appName
        var notificationBody = ""

        // Empty strings count as absent: a notification body of "" falls through to data["body"],
        // and if both are empty the body stays "".
        if (!bodyFromNotification.isNullOrEmpty()) {
            notificationBody = bodyFromNotification
        } else {
            val bodyFromPayload = data["body"]
            if (!bodyFromPayload.isNullOrEmpty()) {
                notificationBody = bodyFromPayload
            }
        }

        // With no non-empty title in either place, the app name from R.string.app_name is shown.
        if (!titleFromNotification.isNullOrEmpty()) {
            notificationTitle = titleFromNotification
        } else {
            val titleFromPayload = data["title"]
            if (!titleFromPayload.isNullOrEmpty()) {
                notificationTitle = titleFromPayload
            }
        }

        // Resolve image URL from multiple sources (notification block or data payload)
        var imageUrl: String? = null
        if (!imageFromDefault.isNullOrEmpty()) {
            imageUrl = imageFromDefault
        } else {
            // These keys are read only when the notification block has no image; fullImageUrl wins
            // over thumbnailUrl.
            val dataFull = data["fullImageUrl"]
            val dataThumb = data["thumbnailUrl"]
            if (!dataFull.isNullOrEmpty()) {
                imageUrl = dataFull
            } else if (!dataThumb.isNullOrEmpty()) {
                imageUrl = dataThumb
            }
        }

        // Download large image bitmap synchronously
        var bitmap: Bitmap? = null
        // The download blocks the handling thread for up to about 5 s to connect plus 5 s per
        // read; any failure, including a malformed URL, leaves bitmap null and the notification is
        // posted without an image.
        if (!imageUrl.isNullOrEmpty()) {
            var connection: HttpURLConnection? = null
            try {
                val url = URL(imageUrl)
                connection = url.openConnection() as HttpURLConnection
                connection.setConnectTimeout(5000)
                connection.setReadTimeout(5000)
                connection.setDoInput(true)
                connection.connect()
                val input: InputStream = connection.getInputStream()
                // use closes the stream; decodeStream returns null for bytes it cannot decode.
                bitmap = input.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                connection?.disconnect()
            }
        }

        // Add the Firebase message id to the payload data
        val messageId = remoteMessage.messageId

        val finalData = if (messageId != null) {
            // Adding the pair yields a new map, and an existing "google.message_id" key in data is
            // overwritten.
            data + Pair("google.message_id", messageId)
        } else {
            data
        }

        // CLEAR_TOP with SINGLE_TOP hands the intent to an existing MainActivity on top through
        // onNewIntent instead of stacking a new one.
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // Copy payload data into the intent extras
        for ((key, value) in finalData) {
            // RemoteMessage.data holds only strings, so every extra is a String extra.
            intent.putExtra(key, value)
        }

        // Request code derived from the current time
        val pendingIntent = PendingIntent.getActivity(
            this,
            (System.currentTimeMillis() and 0x7fffffffL).toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // This id must match the channel created in MainApplication.onCreate; the time-based
        // request code above keeps PendingIntents with different extras from replacing each other
        // under FLAG_UPDATE_CURRENT.
        val channelId = "default"
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(notificationTitle)
            .setContentText(notificationBody)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        if (bitmap != null) {
            builder.setLargeIcon(bitmap)
            // bigLargeIcon(null) hides the large icon while expanded, so the picture is not shown
            // twice.
            builder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null as Bitmap?)
            )
        }
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id is the current time truncated to Int, so each message normally gets its own
        // notification instead of replacing the previous one.
        notificationManager.notify(System.currentTimeMillis().toInt(), builder.build())
    }

    override fun onNewToken(token: String) {
        // The new scope is not tied to the service's lifetime, so registration can outlive this
        // call.
        CoroutineScope(Dispatchers.IO).launch {
            TokenSync.register(token)
        }
    }

    companion object
}

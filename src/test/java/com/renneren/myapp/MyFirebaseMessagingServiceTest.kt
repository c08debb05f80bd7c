package com.renneren.myapp

import android.app.Notification
import android.app.NotificationManager
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.RemoteMessage
import com.renneren.myapp.network.ApiTestSession
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The FCM service as Firebase calls it: a data message becomes a notification, a new token goes to the server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class MyFirebaseMessagingServiceTest {
    private lateinit var uid: String

    @Before
    fun setUp() {
        uid = ApiTestSession.signIn()
    }

    /** Created on the main thread; Firebase then calls it on a background thread, as this test thread is. */
    private fun service(): MyFirebaseMessagingService {
        lateinit var service: MyFirebaseMessagingService
        InstrumentationRegistry.getInstrumentation().runOnMainSync {
            service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        }
        return service
    }

    @Test
    fun dataMessageIsPostedOnTheDefaultChannelAndOpensMainActivityWithItsData() {
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m1")
            .addData("title", "New pack").addData("body", "Cats are here").addData("type", "pack").addData("id", "p1")
            .build()
        service().onMessageReceived(message)

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("default", notification.channelId)
        assertEquals("New pack", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Cats are here", notification.extras.getString(Notification.EXTRA_TEXT))
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf("pack", "p1", "m1"), listOf("type", "id", "google.message_id").map { intent.getStringExtra(it) })
    }

    @Test
    fun newTokenIsRegisteredOnTheServerForThisInstallation() {
        service().onNewToken("fcm-token-1")

        val deadline = System.currentTimeMillis() + 15_000
        while (ApiTestSession.server.pushTokens(uid).isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val deviceId = Tasks.await(FirebaseInstallations.getInstance().id)
        val entry = ApiTestSession.server.pushTokens(uid).getValue(deviceId)
        assertEquals(listOf("fcm-token-1", 249), listOf(entry["token"], entry["build"]))
    }
}

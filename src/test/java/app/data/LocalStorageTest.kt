package app.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.renneren.myapp.models.DefaultMessagingAppOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalStorageTest {
    private val storage = LocalStorage(ApplicationProvider.getApplicationContext<Context>())

    @Test
    fun localValuesAreStoredUnderThePrefixAndClearedWithoutHiddenUsers() {
        storage.putLocalValue("history_default_tab", "Sticker")
        storage.putString("account_default_tab", "Single")
        storage.prefs.edit().putStringSet("hiddenUsers", setOf("u1")).apply()
        // Readers build the same key.
        assertEquals("Single", storage.prefs.getString(LocalStorageKeys.localStorageKey("account_default_tab"), null))
        assertEquals("Sticker", storage.prefs.getString("LOCAL_STORAGE_history_default_tab", null))

        storage.clearAll()
        assertNull(storage.prefs.getString("LOCAL_STORAGE_history_default_tab", null))
        assertNull(storage.prefs.getString("LOCAL_STORAGE_account_default_tab", null))
        assertEquals(setOf("u1"), storage.hiddenUsers())
    }

    @Test
    fun savedAppOrderDropsUnknownAppsAndFallsBackWhenShort() {
        assertEquals(DefaultMessagingAppOrder, storage.getMessagingAppOrder())
        val reversed = DefaultMessagingAppOrder.reversed()
        storage.prefs.edit().putString("im_order", listType.toJson(reversed + "Unknown app")).apply()
        assertEquals(reversed, storage.getMessagingAppOrder())
        storage.prefs.edit().putString("im_order", listType.toJson(reversed.drop(1))).apply()
        assertEquals(DefaultMessagingAppOrder, storage.getMessagingAppOrder())

        storage.prefs.edit().putString("freePublishTimestamps", "100,abc,,200").apply()
        assertEquals(listOf(100L, 200L), storage.getFreePublishTimestamps())
    }
}

package app.data

import androidx.room.Room
import androidx.room.util.performBlocking
import androidx.test.core.app.ApplicationProvider
import com.renneren.myapp.models.DbInstalledPack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import com.renneren.myapp.MainApplication
import com.renneren.myapp.network.ApiTestSession
import kotlinx.coroutines.runBlocking
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class InstalledPackStoreTest {
    private fun installed(repository: InstalledPackRepository): List<List<Any>> =
        performBlocking(repository.database, true, false) { connection ->
            connection.prepare("SELECT * FROM DbInstalledPack ORDER BY installedAt DESC LIMIT 1000").use { stmt ->
                buildList { while (stmt.step()) add(listOf(stmt.getText(0), stmt.getText(1), stmt.getLong(2))) }
            }
        }

    @Test
    fun installedPacksAreStoredUpdatedAndRemoved() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext()) { SchemaDatabase() }
            .allowMainThreadQueries().build()
        val repository = InstalledPackRepository(db)
        val first = DbInstalledPack("p1", "{\"id\":\"p1\"}", Date(1000))
        val second = DbInstalledPack("p2", "{}", Date(2000))
        // Kinds: 2 inserts, 1 updates, 0 deletes.
        performBlocking(db, false, true, InstalledPackTransaction(repository, first, 2))
        performBlocking(db, false, true, InstalledPackTransaction(repository, second, 2))
        assertEquals(listOf(listOf("p2", "{}", 2000L), listOf("p1", "{\"id\":\"p1\"}", 1000L)), installed(repository))

        first.installedAt = Date(3000)
        first.serverPackJson = "{\"id\":\"p1\",\"v\":2}"
        performBlocking(db, false, true, InstalledPackTransaction(repository, first, 1))
        performBlocking(db, false, true, InstalledPackTransaction(repository, second, 0))
        assertEquals(listOf(listOf("p1", "{\"id\":\"p1\",\"v\":2}", 3000L)), installed(repository))
        db.close()
    }

    @Test
    fun anInstalledPackIsKeptAndTheOldestMakesRoomAt300() {
        ApiTestSession.signIn()
        val repository = (RuntimeEnvironment.getApplication() as MainApplication).database.installedPackDao()
        performBlocking(repository.database, false, true) { connection ->
            for (i in 0 until 300) InstalledPackTransaction(repository, DbInstalledPack("old$i", "{}", Date(1000L + i)), 2)(connection)
        }
        val pack = runBlocking { ApiTestSession.publishedPack("Installed") }

        // The server counts the download, then the pack is stored in place of the oldest one.
        runBlocking { pack.notifyDownload() }
        val rows = installed(repository)
        assertEquals(300, rows.size)
        assertEquals(pack.id, rows[0][0])
        assertEquals(false, rows.any { it[0] == "old0" })
    }
}

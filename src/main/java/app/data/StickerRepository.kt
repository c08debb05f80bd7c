package app.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.renneren.myapp.models.DbAlraLor
import db.Converters

/**
 * Rows of DbAlraLor, the single stickers. The adapters are run inside StickerTransaction.
 */
class StickerRepository(@JvmField val database: RoomDatabase) {

    val db: RoomDatabase
        get() = database

    val deleter = object : EntityDeleteOrUpdateAdapter<DbAlraLor>() {
        override fun createQuery(): String = "DELETE FROM `DbAlraLor` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DbAlraLor) {
            statement.bindLong(1, entity.id.toLong())
        }
    }

    // An id of 0 lets SQLite pick the next one.
    val inserter = object : EntityInsertAdapter<DbAlraLor>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `DbAlraLor` (`id`,`fileName`,`isSynced`,`name`,`description`,`isPublic`,`serverId`,`serverUrl`,`status`,`isAllowDerivative`,`topics`,`createdAt`,`updatedAt`,`uploadedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DbAlraLor) = bindColumns(statement, entity)
    }

    val updater = object : EntityDeleteOrUpdateAdapter<DbAlraLor>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `DbAlraLor` SET `id` = ?,`fileName` = ?,`isSynced` = ?,`name` = ?,`description` = ?,`isPublic` = ?,`serverId` = ?,`serverUrl` = ?,`status` = ?,`isAllowDerivative` = ?,`topics` = ?,`createdAt` = ?,`updatedAt` = ?,`uploadedAt` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DbAlraLor) {
            bindColumns(statement, entity)
            statement.bindLong(15, entity.id.toLong())
        }
    }

    /** Returns the id of the new row. */
    fun insertSticker(sticker: DbAlraLor): Long =
        (performBlocking(database, false, true, StickerTransaction(this, sticker, 1)) as Number).toLong()

    fun insert(sticker: DbAlraLor): Long = insertSticker(sticker)

    fun updateSticker(sticker: DbAlraLor) {
        performBlocking(database, false, true, StickerTransaction(this, sticker, 2))
    }

    fun update(sticker: DbAlraLor) = updateSticker(sticker)

    fun deleteSticker(sticker: DbAlraLor) {
        performBlocking(database, false, true, StickerTransaction(this, sticker, 0))
    }

    /** The sticker with this local id, or null. */
    fun getAlraLor(id: Int): DbAlraLor? = performBlocking(database, true, false) { connection ->
        readFirst(connection, "SELECT * FROM DbAlraLor WHERE id = ?") { it.bindLong(1, id.toLong()) }
    }

    /** The sticker with this local id read on [connection], or null; the flow of one sticker reads it so. */
    fun readAlraLor(connection: SQLiteConnection, id: Int): DbAlraLor? =
        readFirst(connection, "SELECT * FROM DbAlraLor WHERE id = ?") { it.bindLong(1, id.toLong()) }

    /** The sticker that has this server id, or null. */
    fun loadBySid(serverId: String): DbAlraLor? = performBlocking(database, true, false) { connection ->
        readFirst(connection, "SELECT * FROM DbAlraLor WHERE serverId = ? LIMIT 1") { it.bindText(1, serverId) }
    }

    private fun bindColumns(statement: SQLiteStatement, entity: DbAlraLor) {
        statement.bindLong(1, entity.id.toLong())
        val fileName = entity.fileName
        if (fileName == null) statement.bindNull(2) else statement.bindText(2, fileName)
        statement.bindLong(3, if (entity.isSynced) 1L else 0L)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.description)
        statement.bindLong(6, if (entity.isPublic) 1L else 0L)
        val serverId = entity.serverId
        if (serverId == null) statement.bindNull(7) else statement.bindText(7, serverId)
        val serverUrl = entity.serverUrl
        if (serverUrl == null) statement.bindNull(8) else statement.bindText(8, serverUrl)
        statement.bindText(9, entity.status)
        statement.bindLong(10, if (entity.isAllowDerivative) 1L else 0L)
        statement.bindText(11, Converters.topicsToJson(entity.topics))
        statement.bindLong(12, entity.createdAt.time)
        statement.bindLong(13, entity.updatedAt.time)
        val uploadedAt = Converters.dateToTimestamp(entity.uploadedAt)
        if (uploadedAt == null) statement.bindNull(14) else statement.bindLong(14, uploadedAt)
    }

    /** All single stickers, newest first. */
    fun getAll(): List<DbAlraLor> = performBlocking(database, true, false) { connection -> readAll(connection) }

    /** All single stickers on an open connection, newest first. */
    fun readAll(connection: SQLiteConnection): List<DbAlraLor> {
        val stmt = connection.prepare("SELECT * FROM DbAlraLor ORDER BY createdAt DESC")
        try {
            val rows = ArrayList<DbAlraLor>()
            while (stmt.step()) rows.add(readRow(stmt))
            return rows
        } finally {
            stmt.close()
        }
    }

    private fun readFirst(connection: SQLiteConnection, sql: String, bind: (SQLiteStatement) -> Unit): DbAlraLor? {
        val stmt = connection.prepare(sql)
        try {
            bind(stmt)
            if (!stmt.step()) {
                return null
            }
            return readRow(stmt)
        } finally {
            stmt.close()
        }
    }

    private fun readRow(stmt: SQLiteStatement): DbAlraLor =
        DbAlraLor(
            stmt.getLong(getColumnIndexOrThrow(stmt, "id")).toInt(),
            stmt.textOrNull(getColumnIndexOrThrow(stmt, "fileName")),
            stmt.getLong(getColumnIndexOrThrow(stmt, "isSynced")) != 0L,
            stmt.getText(getColumnIndexOrThrow(stmt, "name")),
            stmt.getText(getColumnIndexOrThrow(stmt, "description")),
            stmt.getLong(getColumnIndexOrThrow(stmt, "isPublic")) != 0L,
            stmt.textOrNull(getColumnIndexOrThrow(stmt, "serverId")),
            stmt.textOrNull(getColumnIndexOrThrow(stmt, "serverUrl")),
            stmt.getText(getColumnIndexOrThrow(stmt, "status")),
            stmt.getLong(getColumnIndexOrThrow(stmt, "isAllowDerivative")) != 0L,
            Converters.parseTopics(stmt.getText(getColumnIndexOrThrow(stmt, "topics"))),
            java.util.Date(stmt.getLong(getColumnIndexOrThrow(stmt, "createdAt"))),
            java.util.Date(stmt.getLong(getColumnIndexOrThrow(stmt, "updatedAt"))),
            stmt.longOrNull(getColumnIndexOrThrow(stmt, "uploadedAt"))?.let { java.util.Date(it) },
        )

    private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

    private fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)
}

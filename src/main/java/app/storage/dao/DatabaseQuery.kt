/*
 * Runs one of many small callbacks chosen by the integer `kind`. Kinds 1 to 14 run fixed SQL on a
 * SqlConnection: counts, reads mapped into row objects, and bulk deletes. The other kinds read a
 * field, cast and ignore their argument, or set semantics and layout values. Each database branch
 * prepares one statement, steps it, and closes it in a finally block, so the statement is released
 * even when mapping throws. Both DbAlraLor queries share readSingleStickers for their row mapping.
 */
package app.storage.dao

import com.renneren.myapp.models.ActivityRecord
import com.renneren.myapp.models.DbInstalledPack
import com.renneren.myapp.models.DbSendHistory
import com.renneren.myapp.models.DbAlraLor
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.StickerPack
import common.IntPair
import common.UnusedMarker
import core.NavDestinationEntry
import cursor.CursorUtil
import db.Converters
import java.util.ArrayList
import java.util.Date
import layout.LayoutScope
import semantics.SemanticsBuilder
import semantics.SemanticsHelpers
import app.sticker3.SortState
import sql.SqlConnection
import sql.SqlStatement
import ui.Dimens
import ui.SemanticsKeys
import widget.UiNode

// One callback class shared by many call sites; `kind` selects the behaviour.
class DatabaseQuery(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Builds an instance with kind 22 whatever arguments are passed, since neither `kind` nor
     * `marker` is read.
     */
    constructor(kind: Int, marker: UnusedMarker?) : this(22)

    /**
     * The owner is not stored; only `kind` is kept, so the result behaves like one made with the
     * primary constructor.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    /**
     * Casts `o` to the type the kind expects and returns a query result, a field, null or Unit. An
     * argument of the wrong type throws ClassCastException, and any kind not listed, including
     * negative values, falls through to the last branch.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 maps a navigation entry to the route of its destination.
                val entry = o as NavDestinationEntry
                entry.destination.route
            }
            1 -> {
                val _connection = o as SqlConnection
                // COUNT(*) yields one row, so the else branch returning 0 covers only a statement
                // that produces no row at all.
                val _stmt: SqlStatement = _connection.prepare("SELECT COUNT(*) FROM DbCollection")
                try {
                    if (_stmt.step()) {
                        // The count is read as a Long and narrowed with toInt, which keeps only
                        // the low 32 bits.
                        _stmt.getLong(0).toInt()
                    } else {
                        0
                    }
                } finally {
                    _stmt.close()
                }
            }
            2 -> {
                val _connection = o as SqlConnection
                // Newest installs come first, capped at 1000 rows; an empty table gives an empty
                // list.
                val _stmt: SqlStatement = _connection.prepare("SELECT * FROM DbInstalledPack ORDER BY installedAt DESC LIMIT 1000")
                try {
                    // Column positions are looked up by name once, before stepping, so each row is
                    // read by index and the mapping does not depend on the column order of SELECT
                    // *.
                    val _columnIndexOfId: Int = CursorUtil.columnIndexOf(_stmt, "id")
                    val _columnIndexOfServerPackJson: Int = CursorUtil.columnIndexOf(_stmt, "serverPackJson")
                    val _columnIndexOfInstalledAt: Int = CursorUtil.columnIndexOf(_stmt, "installedAt")
                    val _result = ArrayList<DbInstalledPack>()
                    while (_stmt.step()) {
                        val _item: DbInstalledPack
                        val _tmpId: String = _stmt.getText(_columnIndexOfId)
                        val _tmpServerPackJson: String = _stmt.getText(_columnIndexOfServerPackJson)
                        // installedAt is stored as a Long timestamp, and Converters.fromTimestamp
                        // turns it into a Date; a SQL NULL is passed on as null.
                        val _tmpInstalledAt: Date? = Converters.fromTimestamp(if (_stmt.isNull(_columnIndexOfInstalledAt)) null else _stmt.getLong(_columnIndexOfInstalledAt))
                        // A null date makes error() throw IllegalStateException, so one bad row
                        // fails the whole read instead of being skipped; the finally block still
                        // closes the statement.
                        if (_tmpInstalledAt == null) {
                            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        } else {
                            _item = DbInstalledPack(_tmpId, _tmpServerPackJson, _tmpInstalledAt)
                        }
                        // _item is assigned whenever this line runs, because the other branch
                        // throws.
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            3 -> {
                val _connection = o as SqlConnection
                // Takes the oldest install by ascending installedAt. It returns null for an empty
                // table, otherwise the single mapped DbInstalledPack.
                val _stmt: SqlStatement = _connection.prepare("SELECT * FROM DbInstalledPack ORDER BY installedAt ASC LIMIT 1")
                try {
                    val _columnIndexOfId: Int = CursorUtil.columnIndexOf(_stmt, "id")
                    val _columnIndexOfServerPackJson: Int = CursorUtil.columnIndexOf(_stmt, "serverPackJson")
                    val _columnIndexOfInstalledAt: Int = CursorUtil.columnIndexOf(_stmt, "installedAt")
                    if (_stmt.step()) {
                        val _tmpId: String = _stmt.getText(_columnIndexOfId)
                        val _tmpServerPackJson: String = _stmt.getText(_columnIndexOfServerPackJson)
                        val _tmpInstalledAt: Date? = Converters.fromTimestamp(if (_stmt.isNull(_columnIndexOfInstalledAt)) null else _stmt.getLong(_columnIndexOfInstalledAt))
                        if (_tmpInstalledAt == null) {
                            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        } else {
                            DbInstalledPack(_tmpId, _tmpServerPackJson, _tmpInstalledAt)
                        }
                    } else {
                        null
                    }
                } finally {
                    _stmt.close()
                }
            }
            4 -> {
                val _connection = o as SqlConnection
                // Same single-row count pattern as kind 1, over DbInstalledPack; after kind 7
                // clears the table this returns 0.
                val _stmt: SqlStatement = _connection.prepare("SELECT COUNT(*) FROM DbInstalledPack")
                try {
                    if (_stmt.step()) {
                        _stmt.getLong(0).toInt()
                    } else {
                        0
                    }
                } finally {
                    _stmt.close()
                }
            }
            5 -> {
                val _connection = o as SqlConnection
                // Newest sends come first, 50 rows per page, with OFFSET taken from the bound
                // parameter.
                val _stmt: SqlStatement = _connection.prepare("SELECT * FROM DbSendHistory ORDER BY createdAt DESC LIMIT 50 OFFSET ?")
                // The offset is fixed at 0, so this kind returns only the first page, at most the
                // 50 most recent rows.
                val _offset: Long = 0
                try {
                    // Parameter index 1 refers to the first and only placeholder in the query.
                    _stmt.bindLong(1, _offset)
                    val _columnIndexOfId: Int = CursorUtil.columnIndexOf(_stmt, "id")
                    val _columnIndexOfServerPackJson: Int = CursorUtil.columnIndexOf(_stmt, "serverPackJson")
                    val _columnIndexOfIm: Int = CursorUtil.columnIndexOf(_stmt, "im")
                    val _columnIndexOfCreatedAt: Int = CursorUtil.columnIndexOf(_stmt, "createdAt")
                    val _result = ArrayList<DbSendHistory>()
                    while (_stmt.step()) {
                        val _item: DbSendHistory
                        val _tmpId: String = _stmt.getText(_columnIndexOfId)
                        val _tmpServerPackJson: String = _stmt.getText(_columnIndexOfServerPackJson)
                        val _tmpIm: String = _stmt.getText(_columnIndexOfIm)
                        val _tmpCreatedAt: Date? = Converters.fromTimestamp(if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getLong(_columnIndexOfCreatedAt))
                        if (_tmpCreatedAt == null) {
                            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        } else {
                            _item = DbSendHistory(_tmpId, _tmpServerPackJson, _tmpIm, _tmpCreatedAt)
                        }
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            6 -> {
                val _connection = o as SqlConnection
                // Removes every DbCollectionItem row; the result of step is discarded, so the
                // branch yields Unit.
                val _stmt: SqlStatement = _connection.prepare("DELETE FROM DbCollectionItem")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }
            7 -> {
                val _connection = o as SqlConnection
                // Clears DbInstalledPack, so kind 4 then counts 0 and kind 3 returns null.
                val _stmt: SqlStatement = _connection.prepare("DELETE FROM DbInstalledPack")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }
            8 -> {
                val _connection = o as SqlConnection
                // No ORDER BY, so rows arrive in whatever order the database returns; kind 13 runs
                // the same mapping sorted by createdAt.
                val _stmt: SqlStatement = _connection.prepare("SELECT * FROM DbAlraLor")
                try {
                    readSingleStickers(_stmt)
                } finally {
                    _stmt.close()
                }
            }
            9 -> {
                val _connection = o as SqlConnection
                // Clears the send history that kind 5 pages through.
                val _stmt: SqlStatement = _connection.prepare("DELETE FROM DbSendHistory")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }
            10 -> {
                val _connection = o as SqlConnection
                // Loads every sticker pack with no ordering and no limit.
                val _stmt: SqlStatement = _connection.prepare("SELECT * FROM DbStickerPack")
                try {
                    val _columnIndexOfId: Int = CursorUtil.columnIndexOf(_stmt, "id")
                    val _columnIndexOfTitle: Int = CursorUtil.columnIndexOf(_stmt, "title")
                    val _columnIndexOfAuthor: Int = CursorUtil.columnIndexOf(_stmt, "author")
                    val _columnIndexOfIsSharedToMarket: Int = CursorUtil.columnIndexOf(_stmt, "isSharedToMarket")
                    val _columnIndexOfAccessKey: Int = CursorUtil.columnIndexOf(_stmt, "accessKey")
                    val _columnIndexOfCreatedAt: Int = CursorUtil.columnIndexOf(_stmt, "createdAt")
                    val _columnIndexOfServerPackJson: Int = CursorUtil.columnIndexOf(_stmt, "serverPackJson")
                    val _columnIndexOfServerId: Int = CursorUtil.columnIndexOf(_stmt, "serverId")
                    val _columnIndexOfPublishedAt: Int = CursorUtil.columnIndexOf(_stmt, "publishedAt")
                    val _columnIndexOfTopicId: Int = CursorUtil.columnIndexOf(_stmt, "topicId")
                    val _columnIndexOfTopicTitle: Int = CursorUtil.columnIndexOf(_stmt, "topicTitle")
                    val _columnIndexOfRequestedTopicTitle: Int = CursorUtil.columnIndexOf(_stmt, "requestedTopicTitle")
                    val _columnIndexOfTagsJson: Int = CursorUtil.columnIndexOf(_stmt, "tagsJson")
                    val _columnIndexOfHasFinalChecked: Int = CursorUtil.columnIndexOf(_stmt, "hasFinalChecked")
                    val _columnIndexOfVersion: Int = CursorUtil.columnIndexOf(_stmt, "version")
                    val _result = ArrayList<DbStickerPack>()
                    while (_stmt.step()) {
                        // DbStickerPack starts empty and is filled by property assignment, while
                        // the other row types get their values through a constructor.
                        val _item: DbStickerPack = DbStickerPack()
                        // The integer id is read as a Long and narrowed to Int.
                        _item.id = _stmt.getLong(_columnIndexOfId).toInt()
                        _item.title = _stmt.getText(_columnIndexOfTitle)
                        _item.author = _stmt.getText(_columnIndexOfAuthor)
                        // Booleans are stored as integers: 0 maps to false and any other value,
                        // such as 1 or 2, maps to true.
                        val _tmp: Int = _stmt.getLong(_columnIndexOfIsSharedToMarket).toInt()
                        _item.isSharedToMarket = _tmp != 0
                        _item.accessKey = _stmt.getText(_columnIndexOfAccessKey)
                        val _tmpCreatedAt: Date? = Converters.fromTimestamp(if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getLong(_columnIndexOfCreatedAt))
                        if (_tmpCreatedAt == null) {
                            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        } else {
                            _item.createdAt = _tmpCreatedAt
                        }
                        _item.serverPackJson = _stmt.getText(_columnIndexOfServerPackJson)
                        // Nullable text columns are checked with isNull first, so a SQL NULL
                        // becomes a Kotlin null instead of being read as text.
                        if (_stmt.isNull(_columnIndexOfServerId)) {
                            _item.serverId = null
                        } else {
                            _item.serverId = _stmt.getText(_columnIndexOfServerId)
                        }
                        // Unlike createdAt, publishedAt may stay null, so a pack with no publish
                        // time is kept instead of rejected.
                        _item.publishedAt = Converters.fromTimestamp(if (_stmt.isNull(_columnIndexOfPublishedAt)) null else _stmt.getLong(_columnIndexOfPublishedAt))
                        if (_stmt.isNull(_columnIndexOfTopicId)) {
                            _item.topicId = null
                        } else {
                            _item.topicId = _stmt.getText(_columnIndexOfTopicId)
                        }
                        if (_stmt.isNull(_columnIndexOfTopicTitle)) {
                            _item.topicTitle = null
                        } else {
                            _item.topicTitle = _stmt.getText(_columnIndexOfTopicTitle)
                        }
                        if (_stmt.isNull(_columnIndexOfRequestedTopicTitle)) {
                            _item.requestedTopicTitle = null
                        } else {
                            _item.requestedTopicTitle = _stmt.getText(_columnIndexOfRequestedTopicTitle)
                        }
                        // tagsJson is kept as raw text here and is not parsed, unlike the topics
                        // column of DbAlraLor.
                        _item.tagsJson = _stmt.getText(_columnIndexOfTagsJson)
                        val _tmp_1: Int = _stmt.getLong(_columnIndexOfHasFinalChecked).toInt()
                        // Same integer-to-boolean rule as isSharedToMarket: only 0 gives false.
                        _item.hasFinalChecked = _tmp_1 != 0
                        _item.version = _stmt.getLong(_columnIndexOfVersion).toInt()
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            11 -> {
                val _connection = o as SqlConnection
                // Deletes all DbCollection rows, the rows kind 1 counts; the rows of
                // DbCollectionItem are removed separately by kind 6.
                val _stmt: SqlStatement = _connection.prepare("DELETE FROM DbCollection")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }
            12 -> {
                val _connection = o as SqlConnection
                // Removes DbSticker rows whose packId matches no DbStickerPack id, such as
                // stickers left behind after their pack row was deleted. Under SQL rules a NULL
                // packId makes NOT IN yield NULL, so such rows are not deleted.
                val _stmt: SqlStatement = _connection.prepare(
                    "DELETE FROM DbSticker WHERE packId NOT IN (SELECT id FROM DbStickerPack)"
                )
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }
            13 -> {
                val _connection = o as SqlConnection
                // Same mapping as kind 8, with the newest rows first by createdAt.
                val _stmt: SqlStatement = _connection.prepare("SELECT * FROM DbAlraLor ORDER BY createdAt DESC")
                try {
                    readSingleStickers(_stmt)
                } finally {
                    _stmt.close()
                }
            }
            14 -> {
                val _connection = o as SqlConnection
                val _stmt: SqlStatement = _connection.prepare(
                    "SELECT COUNT(*) FROM DbStickerPack WHERE serverId IS NOT NULL AND isSharedToMarket = 0"
                )
                try {
                    if (_stmt.step()) {
                        _stmt.getLong(0).toInt()
                    } else {
                        0
                    }
                } finally {
                    _stmt.close()
                }
            }
            15 -> {
                // Kind 15 returns the record's id.
                val record = o as ActivityRecord
                record.id
            }
            16 -> {
                // Kinds 16 to 19 and kind 22 only cast the argument, which throws for a wrong
                // type, and return Unit.
                o as StickerPack
                Unit
            }
            17 -> {
                o as SemanticsBuilder
                Unit
            }
            18 -> {
                o as UiNode
                Unit
            }
            19 -> {
                o as AlraLor
                Unit
            }
            20 -> {
                // Checks that the argument is an Int, then returns null rather than Unit.
                o as Int
                null
            }
            21 -> {
                // Builds an IntPair from the first two list elements. Any Number is accepted and
                // truncated by toInt, so [3.7, 2L] gives (3, 2); a list with fewer than two
                // elements throws IndexOutOfBoundsException.
                val list = o as List<*>
                IntPair((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            22 -> {
                o as SortState
                Unit
            }
            23 -> {
                val scope = o as LayoutScope
                // The upper 32 bits of the packed size hold the width.
                scope.set(SemanticsKeys.WIDTH, (scope.size().packedValue() shr 32).toInt())
                scope.set(SemanticsKeys.OFFSET, 0.0f)
                Unit
            }
            24 -> {
                // Kinds 24, 25 and 28 set role 0, kind 26 sets role 1, and kind 27 marks the
                // builder as a heading.
                SemanticsHelpers.setRole(o as SemanticsBuilder, 0)
                Unit
            }
            25 -> {
                SemanticsHelpers.setRole(o as SemanticsBuilder, 0)
                Unit
            }
            26 -> {
                SemanticsHelpers.setRole(o as SemanticsBuilder, 1)
                Unit
            }
            27 -> {
                SemanticsHelpers.setHeading(o as SemanticsBuilder)
                Unit
            }
            28 -> {
                SemanticsHelpers.setRole(o as SemanticsBuilder, 0)
                Unit
            }
            else -> {
                // Casts to SemanticsBuilder, which throws for any other type, and reads
                // Dimens.DEFAULT without using it.
                o as SemanticsBuilder
                val _unusedDimen: Float = Dimens.DEFAULT
                Unit
            }
        }
    }

    /**
     * Maps every remaining row of an already prepared DbAlraLor query into a list, stepping until
     * the statement runs out. The caller owns the statement and must close it, as kinds 8 and 13
     * do in their finally blocks. Columns are found by name, so any query that returns these
     * columns works, whatever their order or sort.
     */
    private fun readSingleStickers(_stmt: SqlStatement): ArrayList<DbAlraLor> {
        val _columnIndexOfId: Int = CursorUtil.columnIndexOf(_stmt, "id")
        val _columnIndexOfFileName: Int = CursorUtil.columnIndexOf(_stmt, "fileName")
        val _columnIndexOfIsSynced: Int = CursorUtil.columnIndexOf(_stmt, "isSynced")
        val _columnIndexOfName: Int = CursorUtil.columnIndexOf(_stmt, "name")
        val _columnIndexOfDescription: Int = CursorUtil.columnIndexOf(_stmt, "description")
        val _columnIndexOfIsPublic: Int = CursorUtil.columnIndexOf(_stmt, "isPublic")
        val _columnIndexOfServerId: Int = CursorUtil.columnIndexOf(_stmt, "serverId")
        val _columnIndexOfServerUrl: Int = CursorUtil.columnIndexOf(_stmt, "serverUrl")
        val _columnIndexOfStatus: Int = CursorUtil.columnIndexOf(_stmt, "status")
        val _columnIndexOfIsAllowDerivative: Int = CursorUtil.columnIndexOf(_stmt, "isAllowDerivative")
        val _columnIndexOfTopics: Int = CursorUtil.columnIndexOf(_stmt, "topics")
        val _columnIndexOfCreatedAt: Int = CursorUtil.columnIndexOf(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = CursorUtil.columnIndexOf(_stmt, "updatedAt")
        val _columnIndexOfUploadedAt: Int = CursorUtil.columnIndexOf(_stmt, "uploadedAt")
        val _result = ArrayList<DbAlraLor>()
        while (_stmt.step()) {
            val _item: DbAlraLor
            val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpFileName: String?
            if (_stmt.isNull(_columnIndexOfFileName)) {
                _tmpFileName = null
            } else {
                _tmpFileName = _stmt.getText(_columnIndexOfFileName)
            }
            val _tmpIsSynced: Boolean
            // isSynced, isPublic and isAllowDerivative all follow the rule that 0 is false and any
            // other integer is true.
            val _tmp: Int = _stmt.getLong(_columnIndexOfIsSynced).toInt()
            _tmpIsSynced = _tmp != 0
            val _tmpName: String = _stmt.getText(_columnIndexOfName)
            val _tmpDescription: String = _stmt.getText(_columnIndexOfDescription)
            val _tmpIsPublic: Boolean
            val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsPublic).toInt()
            _tmpIsPublic = _tmp_1 != 0
            val _tmpServerId: String?
            if (_stmt.isNull(_columnIndexOfServerId)) {
                _tmpServerId = null
            } else {
                _tmpServerId = _stmt.getText(_columnIndexOfServerId)
            }
            val _tmpServerUrl: String?
            if (_stmt.isNull(_columnIndexOfServerUrl)) {
                _tmpServerUrl = null
            } else {
                _tmpServerUrl = _stmt.getText(_columnIndexOfServerUrl)
            }
            val _tmpStatus: String = _stmt.getText(_columnIndexOfStatus)
            val _tmpIsAllowDerivative: Boolean
            val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsAllowDerivative).toInt()
            _tmpIsAllowDerivative = _tmp_2 != 0
            val _tmpTopics: List<String>
            // topics is stored as a single text value, and Converters.parseTopics turns it into a
            // List<String>.
            val _tmpValue: String = _stmt.getText(_columnIndexOfTopics)
            _tmpTopics = Converters.parseTopics(_tmpValue)
            val _tmpCreatedAt: Date?
            _tmpCreatedAt = Converters.fromTimestamp(if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getLong(_columnIndexOfCreatedAt))
            // createdAt and updatedAt are required, and a null in either throws
            // IllegalStateException and aborts the whole list. uploadedAt is passed through even
            // when null.
            if (_tmpCreatedAt == null) {
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
                val _tmpUpdatedAt: Date?
                _tmpUpdatedAt = Converters.fromTimestamp(if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getLong(_columnIndexOfUpdatedAt))
                if (_tmpUpdatedAt == null) {
                    error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                } else {
                    val _tmpUploadedAt: Date?
                    _tmpUploadedAt = Converters.fromTimestamp(if (_stmt.isNull(_columnIndexOfUploadedAt)) null else _stmt.getLong(_columnIndexOfUploadedAt))
                    _item = DbAlraLor(_tmpId, _tmpFileName, _tmpIsSynced, _tmpName, _tmpDescription, _tmpIsPublic, _tmpServerId, _tmpServerUrl, _tmpStatus, _tmpIsAllowDerivative, _tmpTopics, _tmpCreatedAt, _tmpUpdatedAt, _tmpUploadedAt)
                }
            }
            // _item is assigned whenever this line runs, because both null-date branches throw.
            _result.add(_item)
        }
        return _result
    }
}

package app.db

import androidx.room.EntityInsertAdapter
import app.data.StickerRepository
import com.renneren.myapp.models.DbAlraLor

// The database's sticker DAO (AppDatabase.stickerDao()) and its rows under the names its generated
// class gives them.
typealias StickerDaoImpl = StickerRepository
typealias StickerEntity = DbAlraLor

/** The DAO's insert of one row. */
val StickerRepository.insertAdapter: EntityInsertAdapter<DbAlraLor>
    get() = inserter

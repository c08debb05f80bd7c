/*
 * Two function objects adapt callbacks. One formats a label with the held context and passes it,
 * with the block's source, to the view model's requestPrompt. The other inserts the held entity on
 * a given connection through the dao's insert adapter.
 */
package app.stickers

import android.content.Context
import androidx.sqlite.SQLiteConnection
import app.ads.LabelFormatter
import app.db.StickerDaoImpl
import app.db.StickerEntity
import app.db.insertAdapter
import app.viewmodel.PremiumPromptViewModel

class DeferredAction(private val viewModel: PremiumPromptViewModel, private val context: Context) :
    (LabelFormatter) -> Unit {
    override fun invoke(block: LabelFormatter) {
        val label = block.format(context)
        viewModel.requestPrompt(block.source, label)
    }
}

class InsertEntityAction(private val dao: StickerDaoImpl, private val entity: StickerEntity) :
    (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.insertAdapter.insert(connection, entity)
    }
}

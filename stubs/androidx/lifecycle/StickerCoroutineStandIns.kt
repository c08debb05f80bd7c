// Stand-in for a lost DAO of the app's database (a count of unviewed items) that only block 20 of
// the merged suspend lambda
// reaches: androidx.lifecycle.StickerCoroutine, which no code of the project builds (its kinds the
// app runs are served by the androidx.lifecycle.q_2 fills). It carries the members that block
// calls; nothing tells what they do, so they throw UnsupportedOperationException.
// The database holds no table such a count could read.
package androidx.lifecycle

import com.renneren.myapp.database.AppDatabase

class UsageDao {
    fun countUnviewed(): Int = throw UnsupportedOperationException()
}

fun AppDatabase.usageDao(): UsageDao = UsageDao()

/*
 * Picks an InstalledPackRepository field by operation code and calls it with the connection and
 * pack: 0 insertSender, 1 userDeleter, any other value inserter.
 */
package app.data

import com.renneren.myapp.models.DbInstalledPack
import t9.B
import t9.y

class InstalledPackTransaction(val repository: InstalledPackRepository, val pack: DbInstalledPack, val operation: Int) :
    Function1<ca.a_2, Unit> {
        override fun invoke(connection: ca.a_2) {
            when (operation) {
                0 -> repository.insertSender.B(connection, pack)
                1 -> repository.userDeleter.B(connection, pack)
                else -> repository.inserter.y(connection, pack)
            }
        }
    }

/*
 * Maps an operation code to one of StickerRepository's fields for a DbAlraLor: 0 deleter, 1
 * inserter, anything else updater. Only code 1 returns its call's result; the others return Unit,
 * hence Any?.
 */
package app.data

import com.renneren.myapp.models.DbAlraLor
import t9.B
import t9.z

class StickerTransaction(val repository: StickerRepository, val sticker: DbAlraLor, val operation: Int) :
    Function1<ca.a_2, Any?> {
        override fun invoke(connection: ca.a_2): Any? {
            when (operation) {
                0 -> {
                    repository.deleter.B(connection, sticker)
                    return Unit
                }

                1 -> {
                    return repository.inserter.z(connection, sticker)
                }
                else -> {
                    repository.updater.B(connection, sticker)
                    return Unit
                }
            }
        }
    }

/*
 * Maps an operation code to one of CollectionRepository's adapter fields and calls it with the
 * connection and collection. As a Function1 it fits the callback slot that CollectionRepository
 * passes to y9.a_2.g.
 */
package app.data

import com.renneren.myapp.models.DbCollection
import t9.B
import t9.y

class CollectionTransaction(val repository: CollectionRepository, val collection: DbCollection, val operation: Int) :
    Function1<ca.a_2, Unit> {
        override fun invoke(connection: ca.a_2) {
            when (operation) {
                0 -> repository.collectionUpdater.B(connection, collection)
                1 -> repository.collectionInserter.y(connection, collection)
                else -> repository.collectionDeleter.B(connection, collection)
            }
        }

    }

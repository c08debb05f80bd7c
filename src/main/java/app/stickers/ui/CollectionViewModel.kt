/*
 * ViewModel that only holds a CollectionSyncer passed to its constructor.
 */
package app.stickers.ui

import androidx.lifecycle.ViewModel
import app.sync.CollectionSyncer

class CollectionViewModel(
    private val collectionService: CollectionSyncer,
) : ViewModel()

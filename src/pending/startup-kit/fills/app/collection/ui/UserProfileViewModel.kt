package app.collection.ui

import androidx.lifecycle.ViewModel
import app.sync.CollectionSyncer
import app.sync.StickerPackCache

/** A user's profile screen: their collections and packs come from the syncer and the pack cache. */
class UserProfileViewModel(
    internal val syncer: CollectionSyncer,
    internal val cache: StickerPackCache,
) : ViewModel()

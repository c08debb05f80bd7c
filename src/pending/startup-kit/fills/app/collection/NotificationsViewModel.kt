package app.collection

import androidx.lifecycle.ViewModel
import app.sync.StickerPackCache

/** The activity (notifications) screen; the packs it shows come from the pack cache. */
class NotificationsViewModel(internal val cache: StickerPackCache) : ViewModel()

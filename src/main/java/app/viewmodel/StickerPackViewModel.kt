package app.viewmodel

import androidx.lifecycle.ViewModel
import app.sync.StickerPackCache

/**
 * Only holds the StickerPackCache; it declares no state or methods.
 */
class StickerPackViewModel(val stickerPackCache: StickerPackCache) : ViewModel()

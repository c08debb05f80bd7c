package app.viewmodel

import com.renneren.myapp.models.DbAlraLor

/** The view model of the market single-sticker screen (TopicComponents.StickerDetailScreen) under its name there. */
typealias StickerViewModel = StickerListViewModel

/** The premium prompt, which runs the add to WhatsApp after an ad, as the single-sticker screen names it. */
typealias WhatsAppViewModel = PremiumPromptViewModel

/** True once the sticker's upload is finalized (isSynced, as StickerUploadJob names it). */
var DbAlraLor.synced: Boolean
    get() = isSynced
    set(value) {
        isSynced = value
    }

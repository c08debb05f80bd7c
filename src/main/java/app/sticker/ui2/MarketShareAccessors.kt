package app.sticker.ui2

import com.renneren.myapp.models.DbStickerPack

// The pack fields under the getter and setter names the market share flow uses.

fun DbStickerPack.getServerId(): String? = serverId

fun DbStickerPack.setSharedToMarket(shared: Boolean) {
    isSharedToMarket = shared
}

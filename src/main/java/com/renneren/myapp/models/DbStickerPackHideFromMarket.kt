/*
 * Asks the market API to unpublish the given pack's id, using this pack's accessKey.
 */
package com.renneren.myapp.models

import com.renneren.myapp.network.ApiResponse
import com.renneren.myapp.network.RenneRenApi

suspend fun DbStickerPack.hideFromMarket(pack: StickerPack): ApiResponse<StickerPack> {
    return RenneRenApi.market.marketUnpublishStickerPack(
        pack.id,
        accessKey
    )
}

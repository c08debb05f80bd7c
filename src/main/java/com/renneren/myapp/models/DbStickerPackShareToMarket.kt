/*
 * Publishes the given pack's id through the market API with this pack's accessKey, sending topicId
 * and requestedTopicTitle as the body.
 */
package com.renneren.myapp.models

import com.renneren.myapp.network.ApiResponse
import com.renneren.myapp.network.MarketPublishBody
import com.renneren.myapp.network.RenneRenApi

suspend fun DbStickerPack.shareToMarket(pack: StickerPack): ApiResponse<StickerPack> {
    return RenneRenApi.market.marketPublishStickerPack(
        pack.id,
        accessKey,
        MarketPublishBody(topicId, requestedTopicTitle)
    )
}

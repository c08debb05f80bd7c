package com.renneren.myapp.models

import android.content.Context
import app.ads.StickerTypeRegistry

/**
 * The local pack [local] brought up to date with the server's copy [serverPack]: its title, author
 * and tags, and the server JSON the pack screens read. The local stickers stay.
 */
fun DbStickerPack(serverPack: StickerPack, context: Context, local: DbStickerPack): DbStickerPack {
    val entity = local.copy()
    entity.serverPackJson = StickerTypeRegistry.adapter.adapter(StickerPack::class.java).toJson(serverPack)
    entity.serverPack = serverPack
    entity.serverId = serverPack.id
    entity.title = serverPack.title
    entity.author = serverPack.author
    entity.tags = serverPack.tags
    entity.hasFinalChecked = local.hasFinalChecked
    entity.publishedAt = local.publishedAt
    return entity
}

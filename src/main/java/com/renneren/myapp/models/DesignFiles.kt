package com.renneren.myapp.models

import android.content.Context
import app.ads.AdsHelper
import java.io.File

// AdsHelper's design-file lookups, called with the sticker or pack as first argument.
fun AdsHelper.getStickerFile(sticker: DbSticker, context: Context): File? = sticker.getStickerFile(context)

fun AdsHelper.getPackCoverFile(pack: DbStickerPack, context: Context): File? = pack.getPackCoverFile(context)

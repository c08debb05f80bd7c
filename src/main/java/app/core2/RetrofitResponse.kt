package app.core2

// Retrofit's Response under the shrunk name app.sticker4.StickerCache's call kinds pass on.
typealias p0_2 = retrofit2.Response<Any?>

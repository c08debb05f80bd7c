package imaging

/** The sticker decoder of the image loader: animated PNG stickers. */
typealias StickerDecoderFactory = app.coroutine2.ApngDecoderFactory

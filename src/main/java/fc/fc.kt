package fc

// Glide's load options under the shrunk name app.sticker4.StickerCache's encoder kinds take.
typealias h_2 = com.bumptech.glide.load.Options

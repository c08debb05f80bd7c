package hc

// Glide's resource (get gives the resource's object) under the shrunk name
// app.sticker4.StickerCache's drawable encoder kind reads.
typealias b0_2 = com.bumptech.glide.load.engine.Resource<*>

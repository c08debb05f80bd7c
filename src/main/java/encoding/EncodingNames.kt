package encoding

/** Glide's Options, as an encoder receives them. */
typealias EncodeOptions = com.bumptech.glide.load.Options

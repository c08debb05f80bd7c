package engine

/** Glide's Resource, as an encoder receives it. */
typealias HeldResource = com.bumptech.glide.load.engine.Resource<*>

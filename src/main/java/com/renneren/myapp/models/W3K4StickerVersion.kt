package com.renneren.myapp.models

/**
 * The sticker's version, as read by pack sync into each local sticker row: the number that ends
 * its URL (Sticker.getVersion; a member property would clash with that getter on the JVM).
 */
val Sticker.version: Int get() = getVersion()

package app.sticker3

import app.ads.UserRepository

/** The title filter of the latest list: none, so the query leaves it out. */
internal fun UserRepository.getTitle(): String? = null

package util

import app.ads.UserRepository

/** The signed-in user's session: UserRepository under the name StickerPack uses. */
typealias UserSession = UserRepository

/** The user's ID token, refreshed only when the cached one has expired. */
suspend fun UserRepository.getIdToken(): String? = getIdToken(forceRefresh = false)

package app.sticker3

import app.ads.UserRepository
import com.renneren.myapp.models.Artist
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

fun ArtistActionCoroutine(artist: Artist, caseIndex: Int): suspend CoroutineScope.() -> Unit = {
    if (caseIndex == 0) {
        UserRepository.followArtist(artist)
    } else {
        UserRepository.unfollowArtist(artist)
    }
}

/** The same action as a class, in the form Java code launches (the completion slot is unused). */
class ArtistActionCoroutine(
    private val artist: Artist,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ArtistActionCoroutine(artist, caseIndex)(scope)
}

package app.sticker3

import app.ads.UserRepository
import com.renneren.myapp.models.Artist
import kotlinx.coroutines.CoroutineScope

fun ArtistActionCoroutine(artist: Artist, caseIndex: Int): suspend CoroutineScope.() -> Unit = {
    if (caseIndex == 0) {
        UserRepository.followArtist(artist)
    } else {
        UserRepository.unfollowArtist(artist)
    }
}

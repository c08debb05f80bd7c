package app.stickers.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.renneren.myapp.models.Artist

/** artistCard, called as a composable. */
@Composable
fun ArtistCard(artist: Artist, onClick: () -> Unit) {
    artistCard(artist, onClick, currentComposer, 0)
}

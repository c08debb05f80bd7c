package com.renneren.myapp.models

import com.renneren.myapp.network.ApiTestSession
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class ArtistTest {
    @Test(expected = ArtistNotFoundException::class)
    fun unknownArtistIsNotFound() {
        ApiTestSession.signIn()
        // One pack counted but none loaded, so loading more asks the server.
        val artist = Artist("x", "no_such_artist", SocialMedia(), 0, 1, emptyList())
        runBlocking { artist.loadMorePacks() }
    }
}

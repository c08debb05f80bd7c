package app.ads

import com.renneren.myapp.models.RenneRenUser
import com.renneren.myapp.network.ApiTestSession
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class UserRepositoryTest {
    private lateinit var uid: String

    @Before
    fun setUp() {
        uid = ApiTestSession.signIn()
    }

    private suspend fun serverFollowing() = RenneRenApi.user.getServerUserInfo(uid).data.following

    @Test
    fun followsAndUnfollowsArtistUserAndTopic() = runBlocking {
        ApiTestSession.otherUser("drawer")
        ApiTestSession.otherUser("friend")
        UserRepository.waitForServerUser()
        val artist = RenneRenApi.artist.fetchArtist("drawer", System.currentTimeMillis()).data
        UserRepository.followArtist(artist)
        val friend = RenneRenUser("other_friend", "friend", 0, 0, emptyList(), null)
        UserRepository.followUser(friend)
        assertEquals(setOf("drawer", "friend"), serverFollowing().toSet())
        assertEquals(setOf("drawer", "friend"), UserRepository.waitForServerUser()!!.following.toSet())
        UserRepository.unfollowArtist(artist)
        UserRepository.unfollowUser(friend)
        assertEquals(emptyList<String>(), serverFollowing())

        val topicId = ApiTestSession.server.addTopic("Birds")
        assertTrue(RenneRenApi.topic.followTopic(topicId).isSuccessful)
        assertTrue(RenneRenApi.topic.getTopicFollowStatus(topicId).data)
        assertTrue(RenneRenApi.topic.unfollowTopic(topicId).isSuccessful)
        assertFalse(RenneRenApi.topic.getTopicFollowStatus(topicId).data)
    }

    @Test
    fun refusedFollowIsRolledBack() = runBlocking {
        UserRepository.waitForServerUser()
        UserRepository.followUser(RenneRenUser("x", "nobody_here", 0, 0, emptyList(), null))
        assertFalse("nobody_here" in UserRepository.waitForServerUser()!!.following)
    }

    @Test
    fun takenUsernameIsReported() = runBlocking {
        ApiTestSession.otherUser("taken_name")
        assertFalse(RenneRenApi.user.checkUsername("taken_name").data)
        assertTrue(RenneRenApi.user.checkUsername("free_name").data)
    }
}

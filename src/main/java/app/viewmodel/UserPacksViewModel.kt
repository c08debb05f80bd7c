package app.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync.StickerPackCache
import com.renneren.myapp.models.RenneRenUser
import com.renneren.myapp.models.RenneRenUserNotFoundException
import com.renneren.myapp.models.RenneRenUserUnknownException
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi
import mt.a

class UserPacksViewModel(val renneRenCacheService: StickerPackCache) : ViewModel() {

  val packsList = mutableStateListOf<StickerPack>()
  val packsFlow = packsList

  val loadingState = mutableStateOf(false)

  /** packsList under the name the user page reads. */
  val packs get() = packsList

  /** loadingState under the name the user page reads. */
  val isLoading get() = loadingState

  suspend fun loadUserPacks(userName: String): List<StickerPack> {
    // Fetch user
    try {
      // A missing user skips the refresh. updatedUser!! then throws, and the catch turns that into
      // RenneRenUserUnknownException.
      fetchUser(userName).value?.let { user ->
        user.loadMorePacks()
        renneRenCacheService.putUser(user)
      }

      val updatedUser = fetchUser(userName).value

      return updatedUser!!.packs
    } catch (ex: Exception) {
      if (ex is RenneRenUserNotFoundException) throw ex
      // A not-found from fetchUser or a 404 from mt.n_2 becomes not-found; any other failure becomes unknown.
      if (ex is mt.n_2) {
        if (ex.a == 404) {
          throw RenneRenUserNotFoundException("RenneRenUser $userName not found")
        }
      }
      throw RenneRenUserUnknownException("Unknown error loading RenneRenUser $userName")
    }
  }

  @Throws(RenneRenUserNotFoundException::class, RenneRenUserUnknownException::class)
  suspend fun fetchUser(userName: String): State<RenneRenUser?> {
    val existingUser = renneRenCacheService.userFlow(userName)
    // A cached user returns early, so packsList is only appended on a cache miss.
    if (existingUser.value != null) return existingUser
    return try {
      val userResponse = RenneRenApi.user.fetchRenneRenUser(userName)
      val serverUser = userResponse.data
      val packsResponse = RenneRenApi.user.fetchUserStickerPacks(serverUser.id)
      val packs = packsResponse.data
      val packCount = packs.size
      // The username falls back to the requested name when the server returns null; packCount is
      // the number of packs fetched here.
      val user = RenneRenUser(serverUser.id, serverUser.username ?: userName, serverUser.numFollowers, packCount, packs, serverUser.profile)
      // Add the packs to the observable list
      packsList.addAll(packs)
      renneRenCacheService.putUser(user)
      // Return the cached state for this user
      renneRenCacheService.userFlow(userName)
    } catch (ex: Exception) {
      if (ex is mt.n_2) {
        if (ex.a == 404) {
          throw RenneRenUserNotFoundException("RenneRenUser $userName not found")
        }
      }
      throw RenneRenUserUnknownException("Unknown error loading server user $userName")
    }
  }

}

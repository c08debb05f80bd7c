package app.sticker

import androidx.compose.animation.core.AnimationVector2D
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.network.ArtistApiService
import com.renneren.myapp.network.CollectionApiService
import com.renneren.myapp.network.DnsSelector
import com.renneren.myapp.network.MarketApiService
import com.renneren.myapp.network.MeApiService
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.SearchApiService
import com.renneren.myapp.network.SingleApiService
import com.renneren.myapp.network.StickerPackApiService
import com.renneren.myapp.network.TopicApiService
import com.renneren.myapp.network.UserApiService
import com.renneren.myapp.network.retrofit
import java.net.InetAddress

// Names that ValueSupplier and MappingFunction call: the bodies of lambdas R8 merged into them.

/** The lazy initialisers of RenneRenApi's services (ValueSupplier kinds 10 to 18): each creates its service. */
fun RenneRenApi.marketApi(): MarketApiService = retrofit.create(MarketApiService::class.java)
fun RenneRenApi.stickerPackApi(): StickerPackApiService = retrofit.create(StickerPackApiService::class.java)
fun RenneRenApi.userApi(): UserApiService = retrofit.create(UserApiService::class.java)
fun RenneRenApi.collectionApi(): CollectionApiService = retrofit.create(CollectionApiService::class.java)
fun RenneRenApi.searchApi(): SearchApiService = retrofit.create(SearchApiService::class.java)
fun RenneRenApi.artistApi(): ArtistApiService = retrofit.create(ArtistApiService::class.java)
fun RenneRenApi.singleApi(): SingleApiService = retrofit.create(SingleApiService::class.java)
fun RenneRenApi.topicApi(): TopicApiService = retrofit.create(TopicApiService::class.java)
fun RenneRenApi.meApi(): MeApiService = retrofit.create(MeApiService::class.java)

/** The default status callbacks of DbStickerPack's submit, submitEdited and submitNew (kinds 22 to 24): they ignore the state. */
fun DbStickerPack.Companion.ignoreStatus(state: DbStickerPack.SubmitState) = Unit
fun DbStickerPack.Companion.ignoreNewStatus(state: DbStickerPack.SubmitState) = Unit
fun DbStickerPack.Companion.ignoreEditedStatus(state: DbStickerPack.SubmitState) = Unit

/** How DnsSelector logs one address of a lookup (kind 25). */
fun DnsSelector.Companion.selectAddress(address: InetAddress): String = address.toString()

/** The two components of an offset's animation vector (kinds 11 and 12): a is x, b is y. */
val AnimationVector2D.a: Float
    get() = v1
val AnimationVector2D.b: Float
    get() = v2

/*
 * Builds objects on demand for a dependency graph: each ServiceProvider is fixed to one table by
 * switchingData and one entry by switchingId, and get() constructs a fresh instance for that pair.
 * Table 0 holds services; any other value selects the view models and fetchers, which pull their
 * services from the component's other providers and cast the untyped results to concrete types. An
 * id with no entry throws AssertionError carrying the id.
 */
package app.ads

import app.core.FixedPool
import app.sticker3.StickerPackPager
import app.viewmodel.AccountStateViewModel
import app.viewmodel.CachedPacksViewModel
import app.viewmodel.StickerPackViewModel
import app.viewmodel.StickerShareViewModel
import app.viewmodel.UiCustomizationViewModel
import app.sync.BooleanStateHolder
import app.sync.CollectionSyncer
import app.sync.MessagingSettings
import app.sync.NullableStateHolder
import app.sync.OfferSchedule
import app.sync.PackCommentPromptService
import app.sync.PaywallController
import app.sync.StickerPackCache
import app.sync.StickerShareService
import app.sync.StickerSync
import app.stickers.ui.CollectionViewModel

/**
 * Both selectors are fixed at construction, so one instance always produces the same kind of
 * object.
 */
class ServiceProvider(
    private val applicationComponent: ApplicationComponent,
    private val switchingId: Int,
    private val switchingData: Int,
) : nn.c_2<Any?> {

    /**
     * Nothing is cached here: every call runs a constructor again.
     */
    override fun get(): Any {
        // Only 0 selects the service table; for example switchingData 1 with switchingId 4 yields
        // a StickerPackViewModel built on the cache from stickerPackCacheProvider.
        return when (switchingData) {
            0 -> when (switchingId) {
                0 -> StickerPackCache()

                1 -> {
                    // The OfferSchedule comes from the component's offerScheduleProvider; the cast
                    // throws ClassCastException if that provider yields another type.
                    val offerSchedule = applicationComponent.offerScheduleProvider.get() as OfferSchedule
                    PaywallController(applicationComponent.module.b, offerSchedule)
                }

                2 -> OfferSchedule(applicationComponent.module.b)
                3 -> CollectionSyncer()
                4 -> NullableStateHolder(applicationComponent.module.b)
                5 -> StickerSync(applicationComponent.module.b)
                6 -> BooleanStateHolder()
                7 -> PackCommentPromptService(applicationComponent.module.b)
                8 -> StickerShareService(applicationComponent.module.b)
                // Entries 0, 3, 6 and 9 of this table take no arguments; every other entry here
                // uses module.b, and entry 1 also takes an OfferSchedule.
                9 -> MessagingSettings()
                else -> throw AssertionError(switchingId)
            }

            else -> when(switchingId) {
                // Gets its own FixedPool(10) on each call; entry 22 below builds another separate
                // pool the same way.
                0 -> app.viewmodel.StatusViewModel(
                    appContext = applicationComponent.module.b,
                    repository = FixedPool(10),
                )
                // Entries 1, 16, 19 and 29 of this table take no constructor arguments.
                1 ->  app.viewmodel.ActivityViewModel()
                // Every dependency below is read from a component provider and cast; a provider
                // yielding another type makes get() throw ClassCastException.
                2 -> CollectionViewModel(applicationComponent.collectionSyncerProvider.get() as CollectionSyncer)
                3 -> app.viewmodel.ArtistViewModel(renneRenCacheService = applicationComponent.stickerPackCacheProvider.get() as StickerPackCache)
                4 -> StickerPackViewModel(applicationComponent.stickerPackCacheProvider.get() as StickerPackCache)
                5 -> app.viewmodel.CollectionListViewModel(applicationComponent.collectionSyncerProvider.get() as CollectionSyncer)
                6 -> StickerPackPager(applicationComponent.stickerPackCacheProvider.get() as StickerPackCache)
                7 -> app.viewmodel.CacheViewModel(applicationComponent.stickerPackCacheProvider.get() as StickerPackCache)
                8 -> app.viewmodel.DiscordBotViewModel(applicationComponent.nullableStateHolderProvider.get() as NullableStateHolder)
                9 -> app.sticker3.MarketPacksFetcher(packCache = applicationComponent.stickerPackCacheProvider.get() as StickerPackCache)
                // Needs both the syncer and the cache, fetched from two separate providers.
                10 -> app.collection.ui.UserProfileViewModel(
                    syncer = applicationComponent.collectionSyncerProvider.get() as CollectionSyncer,
                    cache = applicationComponent.stickerPackCacheProvider.get() as StickerPackCache
                )
                11 -> app.collection.ui.MyCollectionPackListViewModel(applicationComponent.stickerPackCacheProvider.get() as StickerPackCache)
                12 -> app.collection.NotificationsViewModel(applicationComponent.stickerPackCacheProvider.get() as StickerPackCache)
                13 -> app.viewmodel.DiscoverState(applicationComponent.stickerSyncProvider.get() as StickerSync)
                14 -> app.viewmodel.StickerSyncViewModel(applicationComponent.stickerSyncProvider.get() as StickerSync)
                15 -> app.viewmodel.LocalStickerPackViewModel(applicationComponent.booleanStateHolderProvider.get() as BooleanStateHolder)
                16 -> app.viewmodel.NotificationSettingsViewModel()
                17 -> app.viewmodel.PackCommentPromptViewModel(applicationComponent.packCommentPromptServiceProvider.get() as PackCommentPromptService)
                18 -> app.viewmodel.PremiumPromptViewModel(applicationComponent.paywallControllerProvider.get() as PaywallController)
                19 -> app.viewmodel.ProfileViewModel()
                20 -> app.sticker3.RecommendedPacksSource(renneRenCacheService = applicationComponent.stickerPackCacheProvider.get() as StickerPackCache)
                21 -> app.stickers.PackListViewModel(applicationComponent.stickerPackCacheProvider.get() as StickerPackCache)
                22 -> AccountStateViewModel(FixedPool(10))
                23 -> app.viewmodel.UserPacksViewModel(applicationComponent.stickerPackCacheProvider.get() as StickerPackCache)
                24 -> CachedPacksViewModel(applicationComponent.stickerPackCacheProvider.get() as StickerPackCache)
                25 -> StickerShareViewModel(applicationComponent.stickerShareServiceProvider.get() as StickerShareService)
                26 -> app.sticker3.MarketTopPacksViewModel(applicationComponent.stickerPackCacheProvider.get() as StickerPackCache)
                27 -> app.sticker3.TrendingPacksFetcher(applicationComponent.stickerPackCacheProvider.get() as StickerPackCache)
                28 -> UiCustomizationViewModel(applicationComponent.messagingSettingsProvider.get() as MessagingSettings)
                // Highest entry; ids outside 0..29 here, or outside 0..9 in the service table,
                // reach the AssertionError branch.
                29 -> app.viewmodel.WebImageSearchViewModel()
                else -> throw AssertionError(switchingId)
            }
        }
    }
}

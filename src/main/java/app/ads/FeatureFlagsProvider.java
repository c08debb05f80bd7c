/*
 * Serves as the activity-level component for the main, premium and share activities, holding the
 * application component and the retained component as parents. ActivityInjector casts an
 * activity's generated component to this type to reach appComponent's providers. The view model
 * factory is built from two parts made here: a map naming every view model class the factory may
 * create, and a builder for the view model component bound to both parents. Nothing is cached, so
 * each call builds these parts anew.
 */
package app.ads;

import app.stickers.ui.CollectionViewModel;
import app.stickers.PackListViewModel;
import app.sticker3.StickerPackPager;
import collect.CollectPreconditions;
import com.google.common.collect.ImmutableMap;
import components.GeneratedComponent;
import hilt.ActivityEntryPoint;
import jn.FactoryEntryPoint;
import inject.LazyClassKeyMap;
import app.sticker3.TopicComponents;
import app.sticker3.MarketPacksFetcher;
import app.sticker3.MarketTopPacksViewModel;
import app.sticker3.RecommendedPacksSource;
import app.sticker3.TrendingPacksFetcher;
import app.hilt.ViewModelComponentBuilderImpl;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.Map;

public final class FeatureFlagsProvider implements MainActivityComponent, PremiumActivityComponent, ShareActivityComponent, ActivityEntryPoint, FactoryEntryPoint, GeneratedComponent {
    /**
     * Parent component whose providers ActivityInjector reads, such as provider1 for the main
     * activity's PaywallController.
     */
    public final ApplicationComponent appComponent;
    /**
     * Retained component passed along to every view model component builder.
     */
    public final ScopedComponent activityComponent;

    public FeatureFlagsProvider(ApplicationComponent applicationComponent, ScopedComponent scopedComponent) {
        this.appComponent = applicationComponent;
        this.activityComponent = scopedComponent;
    }

    /**
     * Maps the fully qualified name of each view model class to TRUE, 30 entries in all, then
     * wraps the immutable map in a LazyClassKeyMap.
     */
    public final LazyClassKeyMap buildFeatureFlags() {
        CollectPreconditions.checkNonnegative(30, "expectedSize");
        // The expected size of 30 only presizes the builder, and more entries still fit. A name
        // added twice makes build throw IllegalArgumentException, since Guava's ImmutableMap
        // rejects duplicate keys.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(30);
        Boolean enabled = Boolean.TRUE;
        builder.put("app.viewmodel.StatusViewModel", enabled);
        builder.put("app.viewmodel.ActivityViewModel", enabled);
        int collectionStable = CollectionViewModel.$stable;
        // The two CollectionViewModel entries differ by package, so they are separate keys.
        builder.put("app.stickers.ui.CollectionViewModel", enabled);
        builder.put("app.viewmodel.ArtistViewModel", enabled);
        builder.put("app.viewmodel.StickerPackViewModel", enabled);
        builder.put("app.viewmodel.CollectionViewModel", enabled);
        int stickerStable = StickerPackPager.$stable;
        builder.put("app.sticker3.StickerPackPager", enabled);
        builder.put("app.viewmodel.CacheViewModel", enabled);
        builder.put("app.viewmodel.DiscordBotViewModel", enabled);
        int stickerStable2 = MarketPacksFetcher.$stable;
        builder.put("app.sticker3.MarketPacksFetcher", enabled);
        int topicStable = TopicComponents.$stable;
        builder.put("app.collection.ui.UserProfileViewModel", enabled);
        int topicStable2 = TopicComponents.$stable;
        builder.put("app.collection.ui.MyCollectionPackListViewModel", enabled);
        builder.put("app.collection.NotificationsViewModel", enabled);
        builder.put("app.viewmodel.DiscoverState", enabled);
        builder.put("app.viewmodel.StickerListViewModel", enabled);
        builder.put("app.viewmodel.LocalStickerPackViewModel", enabled);
        builder.put("app.viewmodel.NotificationSettingsViewModel", enabled);
        builder.put("app.viewmodel.PackCommentPromptViewModel", enabled);
        builder.put("app.viewmodel.PremiumPromptViewModel", enabled);
        builder.put("app.viewmodel.ProfileViewModel", enabled);
        int stickerStable3 = RecommendedPacksSource.$stable;
        builder.put("app.sticker3.RecommendedPacksSource", enabled);
        int mainScreenStable = PackListViewModel.$stable;
        builder.put("app.stickers.PackListViewModel", enabled);
        builder.put("app.viewmodel.AccountStateViewModel", enabled);
        builder.put("app.viewmodel.UserPacksViewModel", enabled);
        builder.put("app.viewmodel.RenneRenCacheViewModel", enabled);
        builder.put("app.viewmodel.StickerShareViewModel", enabled);
        int stickerStable4 = MarketTopPacksViewModel.$stable;
        builder.put("app.sticker3.MarketTopPacksViewModel", enabled);
        int stickerStable5 = TrendingPacksFetcher.$stable;
        builder.put("app.sticker3.TrendingPacksFetcher", enabled);
        builder.put("app.viewmodel.UiCustomizationViewModel", enabled);
        builder.put("app.viewmodel.WebImageSearchViewModel", enabled);
        ImmutableMap map = builder.build();
        return new LazyClassKeyMap(map);
    }

    /** The view model keys, as Hilt's view model factory asks for them (hiltViewModel()). */
    @Override
    @SuppressWarnings("unchecked")
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Builds a fresh 30-entry map on every call.
        return buildFeatureFlags();
    }

    /** A builder of the view model component, on this activity's parent components. */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Binds the new builder to the same application and retained components that this activity
        // component holds, so the view model components it creates share them.
        return new ViewModelComponentBuilderImpl(appComponent, activityComponent);
    }

    /** The factory factory behind the activity's default view model factory. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls both methods above, so each request for the factory factory rebuilds the key map
        // and makes a new builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }
}

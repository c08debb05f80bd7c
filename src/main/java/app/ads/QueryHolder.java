/*
 * Builds thirty view model providers on one application component and returns them as a map keyed
 * by view model class name, plus an empty map for assisted view models. getHiltViewModelMap reads
 * the fields on every call, so it needs the constructor to have run first. A field replaced later
 * is what the next map picks up.
 */
package app.ads;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import inject.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Thirty public mutable provider fields, one per view model; the constructor sets them all.
 */
public final class QueryHolder implements jn.d_2, mn.a_2 {
    /**
     * queryUpperA to queryUpperD take ids 0 to 3 and queryA to queryZ take 4 to 29, so the letter
     * does not give the id; for example, queryK is id 14.
     */
    public ServiceProvider queryUpperA;
    public ServiceProvider queryUpperB;
    public ServiceProvider queryUpperC;
    public ServiceProvider queryUpperD;
    public ServiceProvider queryA;
    public ServiceProvider queryB;
    public ServiceProvider queryC;
    public ServiceProvider queryD;
    public ServiceProvider queryE;
    public ServiceProvider queryF;
    public ServiceProvider queryG;
    public ServiceProvider queryH;
    public ServiceProvider queryI;
    public ServiceProvider queryJ;
    public ServiceProvider queryK;
    public ServiceProvider queryL;
    public ServiceProvider queryM;
    public ServiceProvider queryN;
    public ServiceProvider queryO;
    public ServiceProvider queryP;
    public ServiceProvider queryQ;
    public ServiceProvider queryR;
    public ServiceProvider queryS;
    public ServiceProvider queryT;
    public ServiceProvider queryU;
    public ServiceProvider queryV;
    public ServiceProvider queryW;
    public ServiceProvider queryX;
    public ServiceProvider queryY;
    public ServiceProvider queryZ;

    /**
     * The view model component of one view model: field k provides the view model of
     * ServiceProvider id k, each built anew on the application component's services.
     */
    public QueryHolder(ApplicationComponent appComponent) {
        // Every provider gets the same component and the same trailing 1; only the id differs, and
        // the ids run from 0 to 29 with no gaps or repeats.
        this.queryUpperA = new ServiceProvider(appComponent, 0, 1);
        this.queryUpperB = new ServiceProvider(appComponent, 1, 1);
        this.queryUpperC = new ServiceProvider(appComponent, 2, 1);
        this.queryUpperD = new ServiceProvider(appComponent, 3, 1);
        this.queryA = new ServiceProvider(appComponent, 4, 1);
        this.queryB = new ServiceProvider(appComponent, 5, 1);
        this.queryC = new ServiceProvider(appComponent, 6, 1);
        this.queryD = new ServiceProvider(appComponent, 7, 1);
        this.queryE = new ServiceProvider(appComponent, 8, 1);
        this.queryF = new ServiceProvider(appComponent, 9, 1);
        this.queryG = new ServiceProvider(appComponent, 10, 1);
        this.queryH = new ServiceProvider(appComponent, 11, 1);
        this.queryI = new ServiceProvider(appComponent, 12, 1);
        this.queryJ = new ServiceProvider(appComponent, 13, 1);
        this.queryK = new ServiceProvider(appComponent, 14, 1);
        this.queryL = new ServiceProvider(appComponent, 15, 1);
        this.queryM = new ServiceProvider(appComponent, 16, 1);
        this.queryN = new ServiceProvider(appComponent, 17, 1);
        this.queryO = new ServiceProvider(appComponent, 18, 1);
        this.queryP = new ServiceProvider(appComponent, 19, 1);
        this.queryQ = new ServiceProvider(appComponent, 20, 1);
        this.queryR = new ServiceProvider(appComponent, 21, 1);
        this.queryS = new ServiceProvider(appComponent, 22, 1);
        this.queryT = new ServiceProvider(appComponent, 23, 1);
        this.queryU = new ServiceProvider(appComponent, 24, 1);
        this.queryV = new ServiceProvider(appComponent, 25, 1);
        this.queryW = new ServiceProvider(appComponent, 26, 1);
        this.queryX = new ServiceProvider(appComponent, 27, 1);
        this.queryY = new ServiceProvider(appComponent, 28, 1);
        this.queryZ = new ServiceProvider(appComponent, 29, 1);
    }

    /**
     * The view model providers by class, for Hilt's view model factory; the class names are
     * FeatureFlagsProvider's view model keys, in the same order.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The value 30 matches the entries below but is only a sizing hint; Guava's build() still
        // throws IllegalArgumentException if two puts use the same name.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(30);
        // The keys are names as strings, not Class objects, so renaming or moving a view model
        // class leaves its entry stale with no compile error. The puts follow ids 0 to 29, and
        // ImmutableMap keeps that order; for example, the fifteenth put links
        // app.viewmodel.StickerListViewModel to queryK.
        builder.put("app.viewmodel.StatusViewModel", queryUpperA);
        builder.put("app.viewmodel.ActivityViewModel", queryUpperB);
        builder.put("app.stickers.ui.CollectionViewModel", queryUpperC);
        builder.put("app.viewmodel.ArtistViewModel", queryUpperD);
        builder.put("app.viewmodel.StickerPackViewModel", queryA);
        builder.put("app.viewmodel.CollectionViewModel", queryB);
        builder.put("app.sticker3.StickerPackPager", queryC);
        builder.put("app.viewmodel.CacheViewModel", queryD);
        builder.put("app.viewmodel.DiscordBotViewModel", queryE);
        builder.put("app.sticker3.MarketPacksFetcher", queryF);
        builder.put("app.collection.ui.UserProfileViewModel", queryG);
        builder.put("app.collection.ui.MyCollectionPackListViewModel", queryH);
        builder.put("app.collection.NotificationsViewModel", queryI);
        builder.put("app.viewmodel.DiscoverState", queryJ);
        builder.put("app.viewmodel.StickerListViewModel", queryK);
        builder.put("app.viewmodel.LocalStickerPackViewModel", queryL);
        builder.put("app.viewmodel.NotificationSettingsViewModel", queryM);
        builder.put("app.viewmodel.PackCommentPromptViewModel", queryN);
        builder.put("app.viewmodel.PremiumPromptViewModel", queryO);
        builder.put("app.viewmodel.ProfileViewModel", queryP);
        builder.put("app.sticker3.RecommendedPacksSource", queryQ);
        builder.put("app.stickers.PackListViewModel", queryR);
        builder.put("app.viewmodel.AccountStateViewModel", queryS);
        builder.put("app.viewmodel.UserPacksViewModel", queryT);
        builder.put("app.viewmodel.RenneRenCacheViewModel", queryU);
        builder.put("app.viewmodel.StickerShareViewModel", queryV);
        builder.put("app.sticker3.MarketTopPacksViewModel", queryW);
        builder.put("app.sticker3.TrendingPacksFetcher", queryX);
        builder.put("app.viewmodel.UiCustomizationViewModel", queryY);
        builder.put("app.viewmodel.WebImageSearchViewModel", queryZ);
        // The raw builder lets string keys into a map declared as keyed by Class, so a lookup by
        // class relies on LazyClassKeyMap matching it to these names. A new map is built on each
        // call.
        return new LazyClassKeyMap(builder.build());
    }

    /** No view model here is built with assisted injection. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so a caller that tries to add an entry gets
        // UnsupportedOperationException.
        return Collections.emptyMap();
    }
}

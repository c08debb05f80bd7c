package app.ads;

import app.collection.ui.CollectionScreens;
import app.compose.screens.RtspResponse;
import app.stickers.MainScreenKt;
import app.stickers.ui.StickerPackScreens;
import collect.CollectPreconditions;
import collect.ImmutableMap;
import components.GeneratedComponent;
import hilt.ActivityEntryPoint;
import jn.FactoryEntryPoint;
import inject.LazyClassKeyMap;
import app.sticker3.TopicComponents;

/**
 * One object serves as the component for all three activity types and as several entry points.
 * Both parent components are shared, not copied.
 */
public final class FeatureFlagsProvider implements MainActivityComponent, PremiumActivityComponent, ShareActivityComponent, ActivityEntryPoint, FactoryEntryPoint, GeneratedComponent {
    public final ApplicationComponent appComponent;
    public final ScopedComponent activityComponent;

    public FeatureFlagsProvider(ApplicationComponent applicationComponent, ScopedComponent scopedComponent) {
        this.appComponent = applicationComponent;
        this.activityComponent = scopedComponent;
    }

    public final LazyClassKeyMap buildFeatureFlags() {
        // The expected size, 30, equals the number of entries put below. Adding or removing a key
        // means changing this number too.
        CollectPreconditions.checkNonnegative(30, "expectedSize");
        RtspResponse builder = new RtspResponse(30);
        // Every key maps to TRUE; no key here is set to false.
        Boolean enabled = Boolean.TRUE;
        builder.put("km.a", enabled);
        builder.put("km.d", enabled);
        int collectionStable = CollectionScreens.$stable;
        builder.put("rl.c", enabled);
        builder.put("km.j", enabled);
        builder.put("km.k", enabled);
        builder.put("km.o", enabled);
        int stickerStable = StickerPackScreens.$stable;
        builder.put("hm.s", enabled);
        builder.put("km.q", enabled);
        builder.put("km.r", enabled);
        int stickerStable2 = StickerPackScreens.$stable;
        builder.put("hm.w", enabled);
        int topicStable = TopicComponents.$stable;
        builder.put("pl.a0", enabled);
        int topicStable2 = TopicComponents.$stable;
        builder.put("pl.g0", enabled);
        builder.put("bm.h", enabled);
        builder.put("km.z", enabled);
        builder.put("km.c0", enabled);
        builder.put("km.f0", enabled);
        builder.put("km.o0", enabled);
        builder.put("km.q0", enabled);
        builder.put("km.u0", enabled);
        builder.put("km.x0", enabled);
        int stickerStable3 = StickerPackScreens.$stable;
        builder.put("hm.i0", enabled);
        int mainScreenStable = MainScreenKt.$stable;
        builder.put("zl.g0", enabled);
        builder.put("km.y0", enabled);
        builder.put("km.d1", enabled);
        builder.put("km.g1", enabled);
        builder.put("km.i1", enabled);
        int stickerStable4 = StickerPackScreens.$stable;
        builder.put("hm.a1", enabled);
        int stickerStable5 = StickerPackScreens.$stable;
        builder.put("hm.o1", enabled);
        builder.put("km.j1", enabled);
        builder.put("km.l1", enabled);
        // The map is fixed at build time, so later changes need a new call to this method.
        ImmutableMap map = builder.build();
        return new LazyClassKeyMap(map);
    }
}

/*
 * Builds the shared Moshi instance once at class load. EmojiAdapter goes in first, then an mm.e_2
 * adapter given matching label and class lists, then PackCountAdapter, PackStatsAdapter and
 * mm.f_2(6). Moshi consults adapters in the order they were added, so this order decides which
 * adapter wins for a type.
 */
package app.ads;

import com.renneren.myapp.PackCountAdapter;
import com.renneren.myapp.PackStatsAdapter;
import com.renneren.myapp.models.EmojiAdapter;
import com.renneren.myapp.models.FeaturedItem;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class StickerTypeRegistry {
    public static final Moshi adapter;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new EmojiAdapter());
        List list = Collections.EMPTY_LIST;
        // Each label is appended to a fresh copy only if it is not already present, keeping labels
        // and classes aligned by index: "stickerPack" pairs with FeaturedStickerPack at 0,
        // "collection" with FeaturedCollection at 1.
        if (list.contains("stickerPack")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList<String> arrayList = new ArrayList<String>(list);
        arrayList.add("stickerPack");
        ArrayList arrayList2 = new ArrayList(list);
        arrayList2.add(FeaturedItem.FeaturedStickerPack.class);
        if (arrayList.contains("collection")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList arrayList3 = new ArrayList(arrayList);
        arrayList3.add("collection");
        ArrayList arrayList4 = new ArrayList(arrayList2);
        arrayList4.add(FeaturedItem.FeaturedCollection.class);
        builder.add(new mm.e_2(1, arrayList3, arrayList4));
        builder.add(new PackCountAdapter());
        builder.add(new PackStatsAdapter());
        builder.add(new mm.f_2(6));
        adapter = builder.build();
    }
}

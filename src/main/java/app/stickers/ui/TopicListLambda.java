/*
 * Holds an item list, a Function1 and three click actions, and forwards them in that order to one
 * of two composables. Mode 0 calls StickerPackScreensKt.StickerPackList, and any other mode calls
 * DiscordComposables.ShareModalSheet. Both get the Composer from invoke and flags m1.h_2.H(1). The
 * Number argument is read but unused, and invoke returns kotlin.Unit.INSTANCE.
 */
package app.stickers.ui;

import app.discord.DiscordComposables;

import java.util.ArrayList;

public final class TopicListLambda implements kotlin.jvm.functions.Function2 {
    public final ArrayList $items;
    public final int mode;
    public final kotlin.jvm.functions.Function0 $onEmail;
    public final kotlin.jvm.functions.Function0 $onInstagram;
    public final kotlin.jvm.functions.Function0 $onWebsite;
    public final kotlin.jvm.functions.Function1 $title;

    /**
     * The int i is ignored and i2 becomes mode. The three Function0 arguments are kept in the
     * order given, and both callees receive them in that order.
     */
    public TopicListLambda(ArrayList arrayList, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function0 clickAction2, kotlin.jvm.functions.Function0 clickAction3, int i, int i2) {
        this.mode = i2;
        this.$items = arrayList;
        this.$title = function1;
        this.$onInstagram = clickAction;
        this.$onEmail = clickAction2;
        this.$onWebsite = clickAction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                StickerPackScreensKt.StickerPackList(this.$items, this.$title, this.$onInstagram, this.$onEmail, this.$onWebsite, composer, m1.h_2.H(1));
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                DiscordComposables.ShareModalSheet(this.$items, this.$title, this.$onInstagram, this.$onEmail, this.$onWebsite, composer2, m1.h_2.H(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.stickers.ui;

import app.discord.DiscordComposables;

import java.util.ArrayList;

public final class TopicListLambda implements pp.n_2 {
    public final ArrayList $items;
    public final int mode;
    public final pp.a_2 $onEmail;
    public final pp.a_2 $onInstagram;
    public final pp.a_2 $onWebsite;
    public final pp.k_2 $title;

    /**
     * The sixth argument is ignored; i2 sets the mode. The three actions are stored in the order
     * they are given.
     */
    public TopicListLambda(ArrayList arrayList, pp.k_2 function1, pp.a_2 clickAction, pp.a_2 clickAction2, pp.a_2 clickAction3, int i, int i2) {
        this.mode = i2;
        this.$items = arrayList;
        this.$title = function1;
        this.$onInstagram = clickAction;
        this.$onEmail = clickAction2;
        this.$onWebsite = clickAction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 shows StickerPackList, and any other mode shows ShareModalSheet. Both receive the
        // same five values in the same order.
        switch (this.mode) {
            case 0:
                m1.r composer = (m1.r) obj;
                ((Number) obj2).intValue();
                // The incoming flags are ignored; m1.h_2.H(1) is passed in both branches.
                StickerPackScreensKt.StickerPackList(this.$items, this.$title, this.$onInstagram, this.$onEmail, this.$onWebsite, composer, m1.h_2.H(1));
                break;
            default:
                m1.r composer2 = (m1.r) obj;
                ((Number) obj2).intValue();
                DiscordComposables.ShareModalSheet(this.$items, this.$title, this.$onInstagram, this.$onEmail, this.$onWebsite, composer2, m1.h_2.H(1));
                break;
        }
        return bp.c0_2.a;
    }
}

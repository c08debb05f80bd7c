package app.stickers.ui;

import com.renneren.myapp.models.Topic;

import java.util.List;

public final class TopicContentScreen implements pp.n_2 {
    public final int $$changed;
    public final int $$default;
    public final pp.a_2 $onStickerClick;
    public final boolean $showHeader;
    public final a2.t_2 $theme;
    public final Topic $topic;
    public final List $topicStickers;

    public TopicContentScreen(Topic topic, List list, boolean z, pp.a_2 clickAction, a2.t_2 modifier, int i, int i2) {
        this.$topic = topic;
        this.$topicStickers = list;
        this.$showHeader = z;
        this.$onStickerClick = clickAction;
        this.$theme = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, but its value is never used.
        m1.r composer = (m1.r) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changed flags before the call; the default flags are passed
        // through as given.
        PackTopicsKt.TopicSection(this.$topic, this.$topicStickers, this.$showHeader, this.$onStickerClick, this.$theme, composer, m1.h_2.H(this.$$changed | 1), this.$$default);
        return bp.c0_2.a;
    }
}

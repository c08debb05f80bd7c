/*
 * Holds every argument of one PackTopicsKt.TopicSection call: the topic, the sticker list, the
 * header flag, the click action, the androidx.compose.ui.Modifier and both flag ints. invoke
 * repeats that call with whatever Composer it is given. The Number argument is read but not used,
 * and the result is always kotlin.Unit.INSTANCE.
 */
package app.stickers.ui;

import com.renneren.myapp.models.Topic;

import java.util.List;

public final class TopicContentScreen implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final kotlin.jvm.functions.Function0 $onStickerClick;
    public final boolean $showHeader;
    public final androidx.compose.ui.Modifier $theme;
    public final Topic $topic;
    public final List $topicStickers;

    public TopicContentScreen(Topic topic, List list, boolean z, kotlin.jvm.functions.Function0 clickAction, androidx.compose.ui.Modifier modifier, int i, int i2) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // $$changed is ORed with 1 before m1.h_2.H and $$default passes through unchanged: a
        // stored changed value of 6 goes in as 7.
        PackTopicsKt.TopicSection(this.$topic, this.$topicStickers, this.$showHeader, this.$onStickerClick, this.$theme, composer, m1.h_2.H(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}

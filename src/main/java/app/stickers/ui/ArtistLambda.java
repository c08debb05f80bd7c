/*
 * Adapts ArtistCardKt.artistCard to a two-argument function that a Composer invokes with the
 * stored artist and click action. Both mode branches make the same call with flags m1.h_2.H(1),
 * read the Number argument without using it, and return kotlin.Unit.INSTANCE.
 */
package app.stickers.ui;

import com.renneren.myapp.models.Artist;

public final class ArtistLambda implements kotlin.jvm.functions.Function2 {
    public final Artist $artist;
    public final int mode;
    public final kotlin.jvm.functions.Function0 $onFollow;

    /**
     * The third int is not stored; only the fourth becomes mode, and no value of it changes the
     * call made.
     */
    public ArtistLambda(Artist artist, kotlin.jvm.functions.Function0 clickAction, int i, int i2) {
        this.mode = i2;
        this.$artist = artist;
        this.$onFollow = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                ArtistCardKt.artistCard(this.$artist, this.$onFollow, composer, m1.h_2.H(1));
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                ArtistCardKt.artistCard(this.$artist, this.$onFollow, composer2, m1.h_2.H(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

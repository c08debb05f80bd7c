/*
 * A Compose content lambda that passes one captured SocialMedia and the Composer to
 * StickerPackScreenKt.socialMediaLinks. Both branches make that call the same way.
 */
package app.sticker3;

import com.renneren.myapp.models.SocialMedia;

public final class SocialLinksSection implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SocialMedia media;

    public SocialLinksSection(SocialMedia media, int unused, int kind) {
        this.kind = kind;
        this.media = media;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast and p2 is null-checked before the switch, so a bad argument throws whichever
        // branch kind selects.
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                int marker0 = m1.h_2.H(1);
                StickerPackScreenKt.socialMediaLinks(this.media, composer, marker0);
                break;
            default:
                int marker = m1.h_2.H(1);
                StickerPackScreenKt.socialMediaLinks(this.media, composer, marker);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
